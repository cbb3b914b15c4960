package com.example.secure;

/**
 * The Cloud Share dialog: what the feature does, for the signed-in user, with a "Close" button.
 */
public final class UploadDialogContent implements SuspendFunction2<Object, Object, Object>, ActionFunction {
    public final String uid;
    public final boolean paid;
    public final StateHolder dialogState;

    public UploadDialogContent(String uid, boolean paid, StateHolder dialogState) {
        this.uid = uid;
        this.paid = paid;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Cards.card(androidx.compose.foundation.layout.a.h(EmptyModifier.INSTANCE, 16.0F), null, null, null, null,
                new ComposableLambdaImpl(0, (TriFunction) (scope, c, flags) -> {
                    ChatTexts.text("Cloud Share", Colors.WHITE, (UiComposer) c);
                    ChatTexts.text(paid ? "Upload a file and share its link." : "Cloud Share is a Premium Feature.",
                            Colors.withAlpha(Colors.WHITE, 0.8F), (UiComposer) c);
                    ChatTexts.button("Close", this, (UiComposer) c);
                    return UnitValue.INSTANCE;
                }, true), (UiComposer) composerArg, 0, 0);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        dialogState.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
