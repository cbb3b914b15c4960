package com.example.secure;

/**
 * Text callback of the settings panel: the new text goes to the view model.
 */
public final class SettingsTextChange implements TextChangeCallback {
    public final ChatViewModel viewModel;

    public SettingsTextChange(ChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object text) {
        viewModel.setSuggestions((String) text);
        return UnitValue.INSTANCE;
    }
}
