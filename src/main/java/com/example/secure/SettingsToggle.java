package com.example.secure;

/**
 * Switch callbacks of the settings panel: case 0 sets the view model's mode, case 1 its history
 * setting.
 */
public final class SettingsToggle implements Callback3 {
    public final ChatViewModel viewModel;
    public final int caseId;

    public SettingsToggle(ChatViewModel viewModel, int caseId) {
        this.viewModel = viewModel;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object checked) {
        switch (caseId) {
            case 0:
                viewModel.setMode((Boolean) checked);
                break;
            default:
                viewModel.setHistory((Boolean) checked);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
