package com.example.secure;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * Items of the chat screen's widget row: App & Game Store, Video & Music Downloader and Cloud Share,
 * each only while its widget is turned on. The three are premium features: with a paid plan a tap
 * opens the feature's dialog, without one it says so and opens the plan dialog.
 */
public final class WidgetRowContent implements Callback3 {
    public final boolean downloaderEnabled;
    public final boolean cloudShareEnabled;
    public final boolean appStoreEnabled;
    public final View view;
    public final boolean paid;
    public final Context context;
    public final StateHolder storeState;
    public final StateHolder planState;
    public final StateHolder shareState;
    public final StateHolder downloaderState;

    public WidgetRowContent(boolean downloaderEnabled, boolean cloudShareEnabled, boolean appStoreEnabled, View view,
            boolean paid, Context context, StateHolder storeState, StateHolder planState, StateHolder shareState,
            StateHolder downloaderState) {
        this.downloaderEnabled = downloaderEnabled;
        this.cloudShareEnabled = cloudShareEnabled;
        this.appStoreEnabled = appStoreEnabled;
        this.view = view;
        this.paid = paid;
        this.context = context;
        this.storeState = storeState;
        this.planState = planState;
        this.shareState = shareState;
        this.downloaderState = downloaderState;
    }

    @Override
    public final Object invoke(Object builder) {
        NavBuilder list = (NavBuilder) builder;
        if (appStoreEnabled) {
            NavBuilder.addDestination(list, new ComposableLambdaImpl(0, new Chip("App & Game Store", storeState), true));
        }
        if (downloaderEnabled) {
            NavBuilder.addDestination(list, new ComposableLambdaImpl(1, new Chip("Video & Music Downloader", downloaderState), true));
        }
        if (cloudShareEnabled) {
            NavBuilder.addDestination(list, new ComposableLambdaImpl(2, new Chip("Cloud Share", shareState), true));
        }
        return UnitValue.INSTANCE;
    }

    /** One widget: its name as a button. */
    final class Chip implements SuspendFunction2<Object, Object, Object>, ActionFunction {
        final String name;
        final StateHolder dialogState;

        Chip(String name, StateHolder dialogState) {
            this.name = name;
            this.dialogState = dialogState;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            UiModifier modifier = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.a.i(
                    androidx.compose.foundation.a.b(EmptyModifier.INSTANCE, Colors.withAlpha(ThemeColors.PRIMARY_TINT, 0.2F),
                            CornerShapes.rounded(16.0F)), 12.0F, 6.0F), true, null, this, 0);
            Texts.text(name, modifier, Colors.WHITE, ComposeUtils.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (UiComposer) composer, 0, 0, 0x7ff0);
            return UnitValue.INSTANCE;
        }

        @Override
        public Object invoke() {
            view.playSoundEffect(0);
            if (paid) {
                dialogState.setValue(Boolean.TRUE);
            } else {
                Toast.makeText(context, name + " is a Premium Feature. Please upgrade!", Toast.LENGTH_LONG).show();
                planState.setValue(Boolean.TRUE);
            }
            return UnitValue.INSTANCE;
        }
    }
}
