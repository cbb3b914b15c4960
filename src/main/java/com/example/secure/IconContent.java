package com.example.secure;

/**
 * Small contents of the chat screen that read one state.
 * Case 3: the delete confirmation's "Cancel" button, which clears the pending session.
 * Case 4: the sign-out dialog's "Cancel" button, which closes it.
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
                new HeaderContent(5, new DismissAction(14, state)).invoke(composer, changed);
                break;
            default:
                new HeaderContent(7, new DismissAction(17, state)).invoke(composer, changed);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
