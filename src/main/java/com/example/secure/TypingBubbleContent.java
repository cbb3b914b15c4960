package com.example.secure;

import kotlin.Unit;

/*
 * Content of the chat's "assistant is typing" bubble: the card beside the assistant's avatar
 * shown while a reply is awaited (FixedContentBlocks case 21). The first commit holds only its
 * call site, so the body is a short text.
 */
public final class TypingBubbleContent implements TriFunction {
    public final int caseId;

    public TypingBubbleContent(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        ExecutionScope composer = (ExecutionScope) composerObject;
        int changed = (Integer) changedFlags;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextKt.Text("Typing\u2026", androidx.compose.foundation.layout.a.i(EmptyModifier.INSTANCE, 14.0f, 10.0f), ThemeColors.withAlpha(ThemeColors.TEXT, 0.7f), ComposeUtils.textSize(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131056);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
