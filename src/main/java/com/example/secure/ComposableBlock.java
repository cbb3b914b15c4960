/*
 * Holds the body of one of three composable lambdas, chosen by kind, which each constructor fixes:
 * 0 renders the chat screen, 1 draws a rounded card and 2 draws a panel surface. The nine fields
 * are shared slots whose meaning depends on kind. invoke casts each slot back to the type its
 * constructor stored there. invoke takes the composer and the changed flags as its two arguments
 * and returns Unit on every path. Kinds 1 and 2 nest their inner content in a ScreenContent lambda
 * built from the same captured values.
 */
package com.example.secure;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.BorderStroke;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableBlock implements SuspendFunction2 {
    /**
     * Only 0 and 1 have their own case in invoke; any other value takes the panel branch.
     */
    public final int kind;
    public final Object label;
    public final Object context;
    public final String title;
    public final Object content;
    public final Object handler;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 0 slots: label and detail go to label and context, the two callbacks to handler and
     * content, and the rest to first, second and third. invoke reads them back in this layout, so
     * moving an argument to another slot makes its cast fail with a ClassCastException.
     */
    public ComposableBlock(String title, String label, String detail, ActionFunction onNegative, ActionFunction onPositive, Callback3 negativeState, Modifier2 modifier, ChatViewModel onBack, int flags) {
        this.kind = 0;
        this.title = title;
        this.label = label;
        this.context = detail;
        this.handler = onNegative;
        this.content = onPositive;
        this.first = negativeState;
        this.second = modifier;
        this.third = onBack;
    }

    /**
     * Kind 1 slots: the scope goes to context and the Android Context goes to content, the reverse
     * of what the field names suggest.
     */
    public ComposableBlock(Context context, CoroutineScope scope, ActionFunction sendAction, MutableLiveData textSizeLive, MutableLiveData categoryLive, MutableLiveData trimLive, String title, String label) {
        this.kind = 1;
        this.context = scope;
        this.title = title;
        this.label = label;
        this.content = context;
        this.handler = sendAction;
        this.first = textSizeLive;
        this.second = categoryLive;
        this.third = trimLive;
    }

    /**
     * Kind 2 slots: the View goes to label, and the four live-data values fill content, first,
     * second and third in that order.
     */
    public ComposableBlock(View view, CoroutineScope scope, DrawerActions action, String title, MutableLiveData primaryLive, MutableLiveData secondaryLive, MutableLiveData tertiaryLive, MutableLiveData quaternaryLive) {
        this.kind = 2;
        this.label = view;
        this.context = scope;
        this.handler = action;
        this.title = title;
        this.content = primaryLive;
        this.first = secondaryLive;
        this.second = tertiaryLive;
        this.third = quaternaryLive;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object contentValue = this.content;
        Object handlerValue = this.handler;
        Object contextValue = this.context;
        Object labelValue = this.label;
        String titleText = this.title;
        switch (kind) {
            case 0:
                String placeholderText = (String) labelValue;
                String submitLabel = (String) contextValue;
                ActionFunction onNegative = (ActionFunction) handlerValue;
                ActionFunction onPositive = (ActionFunction) contentValue;
                Callback3 negativeState = (Callback3) firstValue;
                Modifier2 iconName = (Modifier2) secondValue;
                ChatViewModel onBack = (ChatViewModel) thirdValue;
                ExecutionScope dialogComposer = (ExecutionScope) composerArg;
                Integer changed = (Integer) changedArg;
                // The incoming changed value is unboxed but not used; the flags passed on come
                // only from updateChangedFlags applied to a fixed constant.
                changed.intValue();
                int updatedChanged = BitUtils.updateChangedFlags(199681);
                LogsKt.renderChatScreen(titleText, placeholderText, submitLabel, onNegative, onPositive, negativeState, (Transformable) iconName, (ChatViewModel) onBack, (ComposeContext) dialogComposer, updatedChanged);
                return unit;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) contextValue;
                String labelText = (String) labelValue;
                Context hostContext = (Context) contentValue;
                ActionFunction sendAction = (ActionFunction) handlerValue;
                MutableLiveData textSizeLive = (MutableLiveData) firstValue;
                MutableLiveData categoryLive = (MutableLiveData) secondValue;
                MutableLiveData trimLive = (MutableLiveData) thirdValue;
                ExecutionScope composer = (ExecutionScope) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                // The second argument is false only when the low two bits of changedFlags are
                // exactly 2, for example 6 (binary 110), and true otherwise. When shouldExecute
                // returns false, nothing is drawn and skipRemaining is called.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : fallback)) {
                    CornerRadii cornerRadii = ShapeCorners.uniformCorners(20.0f);
                    SurfaceColors gradiantBorerWidth = ColorDefaults.colorsFor(ColorUtils.fromArgb(4279439400L), composer, 6);
                    long searchTextColor = ColorUtils.fromArgb(4278251775L);
                    float gradiantBackgroundColor = 1.0f;
                    float accentColor = 0.3f;
                    // The border stroke is 1.0 wide and uses the fromArgb colour above at alpha
                    // 0.3.
                    BorderStroke gradiantButtonColor = LazyValue.stroke(ColorOps.withAlpha(searchTextColor, accentColor), gradiantBackgroundColor);
                    // The card has corners of radius 20 on every side, the colours from colorsFor,
                    // null in the fourth slot and the border built above. Its content is a
                    // ScreenContent lambda over the same eight values this branch unpacked.
                    CardLayout.card(androidx.compose.foundation.layout.b.e(EmptyModifier.INSTANCE, 0.95f), cornerRadii, gradiantBorerWidth, null, gradiantButtonColor, StateUpdater.composableLambda(759132024, new ScreenContent(hostContext, coroutineScope, sendAction, textSizeLive, categoryLive, trimLive, titleText, labelText), composer), composer, 221190, 8);
                    return unit;
                } else {
                    composer.skipRemaining();
                    return unit;
                }
            default:
                View hostView = (View) labelValue;
                CoroutineScope panelScope = (CoroutineScope) contextValue;
                DrawerActions panelAction = (DrawerActions) handlerValue;
                MutableLiveData primaryLive = (MutableLiveData) contentValue;
                MutableLiveData secondaryLive = (MutableLiveData) firstValue;
                MutableLiveData tertiaryLive = (MutableLiveData) secondValue;
                MutableLiveData quaternaryLive = (MutableLiveData) thirdValue;
                ExecutionScope panelComposer = (ExecutionScope) composerArg;
                int panelChanged = ((Integer) changedArg).intValue();
                if (panelComposer.shouldExecute(panelChanged & 1, (panelChanged & 3) != 2 ? true : fallback)) {
                    long panelBackground = ColorUtils.fromArgb(4278848026L);
                    // panelWidth is the modifier built from 280.0f. It goes to surface with the
                    // background colour and a ScreenContent lambda over this branch's values,
                    // under the same skip test as kind 1.
                    Modifier2 panelWidth = androidx.compose.foundation.layout.b.o(280.0f);
                    PanelSurface.surface(1573254, panelBackground, 0L, StateUpdater.composableLambda(209462023, new ScreenContent(hostView, panelScope, panelAction, titleText, primaryLive, secondaryLive, tertiaryLive, quaternaryLive), panelComposer), panelComposer, panelWidth, null, null);
                } else {
                    panelComposer.skipRemaining();
                }
                return unit;
        }
    }
}
