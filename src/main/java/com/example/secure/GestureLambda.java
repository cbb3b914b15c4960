package com.example.secure;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * Pointer handler of the chat column while a dialog is busy (case 4): every pointer event is
 * consumed, so the screen under the dialog takes no touches.
 */
public final class GestureLambda implements Callback3 {
    public final int caseId;

    public GestureLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object event) {
        for (PointerInputChange change : ((PointerEvent) event).getChanges()) {
            change.consume();
        }
        return UnitValue.INSTANCE;
    }
}
