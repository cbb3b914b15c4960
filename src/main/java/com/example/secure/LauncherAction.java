package com.example.secure;

import android.view.View;

/**
 * The attach button (case 1): after a felt key click, the system picker opens for any file.
 */
public final class LauncherAction implements ActionFunction {
    public final int caseId;
    public final View view;
    public final PermissionLauncher launcher;

    public LauncherAction(int caseId, View view, PermissionLauncher launcher) {
        this.caseId = caseId;
        this.view = view;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        view.performHapticFeedback(1);
        launcher.launch("*/*");
        return UnitValue.INSTANCE;
    }
}
