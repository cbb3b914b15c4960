package com.example.secure;

import android.content.Context;
import android.view.View;

/**
 * Items of the chat screen's widget row: App & Game Store, Video & Music Downloader and Cloud Share,
 * each only while its widget is turned on. A tap runs PremiumFeatureClickAction: with a paid plan it
 * opens the feature (the store, the download dialog, the share screen), without one it says so and
 * opens the plan dialog.
 */
public final class WidgetRowContent implements Callback3 {
    public final boolean downloaderEnabled;
    public final boolean cloudShareEnabled;
    public final boolean appStoreEnabled;
    public final View view;
    public final boolean paid;
    public final Context context;
    public final StateHolder downloaderState;
    public final StateHolder planState;
    public final StateHolder shareState;
    public final StateHolder storeState;

    public WidgetRowContent(boolean downloaderEnabled, boolean cloudShareEnabled, boolean appStoreEnabled, View view,
            boolean paid, Context context, StateHolder downloaderState, StateHolder planState, StateHolder shareState,
            StateHolder storeState) {
        this.downloaderEnabled = downloaderEnabled;
        this.cloudShareEnabled = cloudShareEnabled;
        this.appStoreEnabled = appStoreEnabled;
        this.view = view;
        this.paid = paid;
        this.context = context;
        this.downloaderState = downloaderState;
        this.planState = planState;
        this.shareState = shareState;
        this.storeState = storeState;
    }

    @Override
    public final Object invoke(Object builder) {
        NavBuilder list = (NavBuilder) builder;
        if (appStoreEnabled) {
            NavBuilder.addDestination(list, new ComposableLambdaImpl(0, new Chip("App & Game Store", storeState, 1), true));
        }
        if (downloaderEnabled) {
            NavBuilder.addDestination(list, new ComposableLambdaImpl(1, new Chip("Video & Music Downloader", downloaderState, 2), true));
        }
        if (cloudShareEnabled) {
            NavBuilder.addDestination(list, new ComposableLambdaImpl(2, new Chip("Cloud Share", shareState, 0), true));
        }
        return UnitValue.INSTANCE;
    }

    /** One widget: its name as a button that runs the feature's click action. */
    final class Chip implements SuspendFunction2<Object, Object, Object> {
        final String name;
        final PremiumFeatureClickAction onClick;

        Chip(String name, StateHolder featureState, int kind) {
            this.name = name;
            this.onClick = new PremiumFeatureClickAction(view, paid, context, (ValueState) featureState, (ValueState) planState, kind);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            UiModifier modifier = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.a.i(
                    androidx.compose.foundation.a.b(EmptyModifier.INSTANCE, Colors.withAlpha(ThemeColors.PRIMARY_TINT, 0.2F),
                            CornerShapes.rounded(16.0F)), 12.0F, 6.0F), true, null, onClick, 0);
            Texts.text(name, modifier, Colors.WHITE, ComposeUtils.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (UiComposer) composer, 0, 0, 0x7ff0);
            return UnitValue.INSTANCE;
        }
    }
}
