package com.example.secure;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.InfoKt;

/**
 * Small contents of the chat screen that read one state.
 * Case 3: the error dialog's "Close" button, which clears the error.
 * Case 4: the sign-out dialog's "Cancel" button, which closes it.
 * Case 5: the about icon, in the accent color until the welcome has been seen.
 * Case 6: the attach icon, described by whether a file is attached.
 */
public final class IconContent implements SuspendFunction2<Object, Object, Object> {
    public final int caseId;
    public final StateHolder state;

    public IconContent(int caseId, StateHolder state) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        switch (caseId) {
            case 3:
                ChatTexts.button("Close", new DismissAction(14, state), composer);
                break;
            case 4:
                ChatTexts.button("Cancel", new DismissAction(17, state), composer);
                break;
            case 5: {
                boolean seen = (Boolean) state.getValue();
                IconWidget.render(new ImageVector(InfoKt.getInfo(Icons.Filled.INSTANCE)), "About DRISHTI", null,
                        seen ? Colors.WHITE : ThemeColors.PRIMARY_TINT, composer, 0, 0);
                break;
            }
            default:
                IconWidget.render(new ImageVector(AddKt.getAdd(Icons.Filled.INSTANCE)),
                        state.getValue() != null ? "Change attached file" : "Attach file", null, Colors.WHITE, composer, 0, 0);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
