package com.example.secure;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SendKt;

/**
 * The send button's icon (case 1): in the accent color while there is something to send, dimmed
 * otherwise.
 */
public final class SendIcon implements SuspendFunction2<Object, Object, Object> {
    public final boolean canSend;
    public final int caseId;

    public SendIcon(boolean canSend, int caseId) {
        this.canSend = canSend;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        long tint = canSend ? ThemeColors.PRIMARY_TINT : Colors.withAlpha(Colors.WHITE, 0.4F);
        IconWidget.render(new ImageVector(SendKt.getSend(Icons.Filled.INSTANCE)), "Send message", null, tint,
                (UiComposer) composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
