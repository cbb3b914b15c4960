package com.example.secure;

/**
 * The assistant guide's button label, held once: "SET AS DEFAULT ASSISTANT" (SettingsDialogContent
 * case 8).
 */
public final class GuideContent {
    public static final ComposableLambdaImpl BUTTON_CONTENT = new ComposableLambdaImpl(1905216043, new SettingsDialogContent(8), false);

    private GuideContent() {
    }
}
