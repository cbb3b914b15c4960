/*
 * Draws the label of a send button as composable content: the switch has only a default branch, so
 * every caseId renders the same emphasized "Send" text in the foreground color.
 */
package com.example.secure;

/* Text contents of send buttons, chosen by caseId. */
public final class SendButtonLabel implements TriFunction {
    public final int caseId;

    public SendButtonLabel(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.caseId) {
            default:
                // The announcement dialog's send button.
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The text is drawn only when the composer says the group must run; otherwise the
                // earlier output is kept by skipping to the group's end.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    TextWidget.render("Send", null, ColorPalette.FOREGROUND, 0L, FontWeightValue.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
        }
    }
}
