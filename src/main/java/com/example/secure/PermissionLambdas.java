package com.example.secure;

/**
 * The install-permission dialog's (ScreenContent2 case 2) button labels: "GRANT" on the accent
 * button and "CANCEL" (SettingsDialogContent cases 26 and 25).
 */
public final class PermissionLambdas {
    public static final ComposableLambdaImpl PRIMARY_LABEL = new ComposableLambdaImpl(-1285913746, new SettingsDialogContent(26), false);
    public static final ComposableLambdaImpl SECONDARY_LABEL = new ComposableLambdaImpl(-1285913745, new SettingsDialogContent(25), false);

    private PermissionLambdas() {
    }
}
