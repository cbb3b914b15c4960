package com.example.secure;

/**
 * The contact dialog's (ScreenContent2 case 1) card, "Lead Developer & Architect" (SettingsDialogContent
 * case 16), and its button's label, "Close" (case 2).
 */
public final class ContactLambdas {
    public static final ComposableLambdaImpl CARD_CONTENT = new ComposableLambdaImpl(-1285913756, new SettingsDialogContent(16), false);
    public static final ComposableLambdaImpl BUTTON_CONTENT = new ComposableLambdaImpl(-1285913768, new SettingsDialogContent(2), false);

    private ContactLambdas() {
    }
}
