package com.example.secure;

/**
 * The chat screen's plain texts and text buttons, drawn with the screen's Text stand-in.
 */
final class ChatTexts {
    private ChatTexts() {
    }

    /** A line of text in the given color. */
    static void text(String text, long color, UiComposer composer) {
        Texts.text(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x7ffa);
    }

    /** A text button: the label, padded, runs the action when clicked. */
    static void button(String label, ActionFunction action, UiComposer composer) {
        UiModifier modifier = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.a.i(EmptyModifier.INSTANCE,
                12.0F, 8.0F), true, null, action, 0);
        Texts.text(label, modifier, ThemeColors.PRIMARY_TINT, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0x7ff8);
    }
}
