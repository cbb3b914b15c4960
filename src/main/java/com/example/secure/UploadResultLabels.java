package com.example.secure;

/**
 * The upload result card's button labels, held once: "Share Link", "Copy" and "Upload Another
 * File" (SettingsDialogContent cases 0, 3 and 1).
 */
public final class UploadResultLabels {
    public static final ComposableLambdaImpl PRIMARY_ACTION = new ComposableLambdaImpl(-1285913770, new SettingsDialogContent(0), false);
    public static final ComposableLambdaImpl SECONDARY_ACTION = new ComposableLambdaImpl(-1285913767, new SettingsDialogContent(3), false);
    public static final ComposableLambdaImpl FINISH_ACTION = new ComposableLambdaImpl(-1285913769, new SettingsDialogContent(1), false);

    private UploadResultLabels() {
    }
}
