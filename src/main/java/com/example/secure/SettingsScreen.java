package com.example.secure;

/**
 * The settings panel the drawer opens: the view model's six texts, its two switches (each a
 * button saying its state), the text field that edits the last text, and the "Reset", "Sign Out"
 * and "Close" buttons. The screen name says which drawer entry opened it; the text callback of the
 * chat screen is not used here.
 */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void content(String first, String second, String third, String fourth, String fifth, String text,
            boolean mode, Callback3 onModeChange, boolean history, Callback3 onHistoryChange, String screen,
            TextChangeCallback onTextChange, ActionFunction onClose, Callback3 onTextSelect, ActionFunction onReset,
            ActionFunction onSignOut, UiComposer composer, int changed, int changed1, int defaults) {
        ModalHost.show(onClose, null, new ComposableLambdaImpl(0, (SuspendFunction2<Object, Object, Object>) (c, flags) -> {
            Cards.card(androidx.compose.foundation.layout.a.h(EmptyModifier.INSTANCE, 16.0F), null, null, null, null,
                    new ComposableLambdaImpl(0, (TriFunction) (scope, c2, flags2) -> {
                        UiComposer panel = (UiComposer) c2;
                        ChatTexts.text("main".equals(screen) ? "Settings" : "Settings: " + screen, Colors.WHITE, panel);
                        for (String value : new String[]{first, second, third, fourth, fifth}) {
                            if (!value.isEmpty()) {
                                ChatTexts.text(value, Colors.withAlpha(Colors.WHITE, 0.8F), panel);
                            }
                        }
                        ChatTexts.button(mode ? "Mode: on" : "Mode: off", () -> onModeChange.invoke(!mode), panel);
                        ChatTexts.button(history ? "History: on" : "History: off", () -> onHistoryChange.invoke(!history), panel);
                        ChatWidgets.inputField("Settings text", "Type the text for DRISHTI", text, onTextChange, null, "", 0, true,
                                Colors.withAlpha(Colors.WHITE, 0.15F), ThemeColors.PRIMARY_TINT, 0, null, null, panel, 0, 0, 0);
                        ChatTexts.button("Reset", onReset, panel);
                        ChatTexts.button("Sign Out", onSignOut, panel);
                        ChatTexts.button("Close", onClose, panel);
                        return UnitValue.INSTANCE;
                    }, true), (UiComposer) c, 0, 0);
            return UnitValue.INSTANCE;
        }, true), composer, 0, 0);
    }
}
