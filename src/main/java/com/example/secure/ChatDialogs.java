package com.example.secure;

/**
 * The help dialog the drawer opens: how to talk to DRISHTI, with a "Close" button.
 */
public final class ChatDialogs {
    private ChatDialogs() {
    }

    public static void bannerDialog(ActionFunction onClose, UiComposer composer, int changed) {
        ModalHost.show(onClose, null, new ComposableLambdaImpl(0, (SuspendFunction2<Object, Object, Object>) (c, flags) -> {
            Cards.card(androidx.compose.foundation.layout.a.h(EmptyModifier.INSTANCE, 16.0F), null, null, null, null,
                    new ComposableLambdaImpl(0, (TriFunction) (scope, c2, flags2) -> {
                        UiComposer panel = (UiComposer) c2;
                        ChatTexts.text("Help", Colors.WHITE, panel);
                        ChatTexts.text("Type or speak your question and press send. Open the menu for settings, your chat"
                                + " history and the widgets.", Colors.withAlpha(Colors.WHITE, 0.8F), panel);
                        ChatTexts.button("Close", onClose, panel);
                        return UnitValue.INSTANCE;
                    }, true), (UiComposer) c, 0, 0);
            return UnitValue.INSTANCE;
        }, true), composer, 0, 0);
    }
}
