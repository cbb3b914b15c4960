package com.example.secure;

/**
 * The announcement dialog's button labels, held once: "Cancel" (SettingsDialogContent case 6) and
 * "Send" (SendButtonLabel case 0).
 */
public final class ComposeCore {
    public static final ComposableLambdaImpl defaultBorder = new ComposableLambdaImpl(-1471250231, new SettingsDialogContent(6), false);
    public static final ComposableLambdaImpl defaultShape = new ComposableLambdaImpl(-1471250232, new SendButtonLabel(0), false);

    private ComposeCore() {
    }

    /** An index outside 0 until size throws IndexOutOfBoundsException. */
    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }
}
