package com.example.secure;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The help dialog the drawer opens: the user guide (its title ScreenLambda 27 and its content
 * GuideScreenLambda 4), with a "Close" button.
 */
public final class ChatDialogs {
    private ChatDialogs() {
    }

    public static void bannerDialog(ActionFunction onClose, UiComposer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ModalHost.show(onClose, null, new ComposableLambdaImpl(0, (SuspendFunction2<Object, Object, Object>) (c, flags) -> {
            Cards.card(androidx.compose.foundation.layout.a.h(EmptyModifier.INSTANCE, 16.0F), null, null, null, null,
                    new ComposableLambdaImpl(0, (TriFunction) (scope, c2, flags2) -> {
                        UiComposer panel = (UiComposer) c2;
                        new ScreenLambda(27).invoke(panel, 0);
                        new GuideScreenLambda(context, 4).invoke(scope, panel, 0);
                        ChatTexts.button("Close", onClose, panel);
                        return UnitValue.INSTANCE;
                    }, true), (UiComposer) c, 0, 0);
            return UnitValue.INSTANCE;
        }, true), composer, 0, 0);
    }
}
