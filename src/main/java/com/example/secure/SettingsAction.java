package com.example.secure;

/**
 * Button of the settings panel (case 0): the view model's settings go back to their defaults.
 */
public final class SettingsAction implements ActionFunction {
    public final ChatViewModel viewModel;
    public final int caseId;

    public SettingsAction(ChatViewModel viewModel, int caseId) {
        this.viewModel = viewModel;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        viewModel.reset();
        return UnitValue.INSTANCE;
    }
}
