/*
 * Draws its one captured text in 12 sp with 12 dp padding and a fixed color when the composer lets
 * the body run, and otherwise skips the group; each call returns Unit.
 */
package com.example.secure;

import kotlin.Unit;

/**
 * Card content showing one text (case 2: an error message, in the card's red).
 */
public final class TextLambda implements TriFunction {
    public final String text;
    public final int caseId;

    public TextLambda(String text, int caseId) {
        this.text = text;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        // The first argument is the low bit of flags, and the second is false only when flags & 17
        // equals 16. So flags 16 gives (0, false), flags 17 gives (1, true), and a false answer
        // leads to skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Texts.text(text, androidx.compose.foundation.layout.a.h(EmptyModifier.INSTANCE, 12.0F),
                    ColorFactory.fromArgb(4294919270L), Units.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131056);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
