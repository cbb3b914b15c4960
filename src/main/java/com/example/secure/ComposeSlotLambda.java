/*
 * Draws one of thirteen small UI pieces, picked by the caseId fixed at construction; caseId 0 to
 * 11 each have their own body and any other value falls to the default body. Every body casts its
 * first argument to the composer and its second to an Integer of change bits, skips its group when
 * the composer says no work is needed, and otherwise draws UI that reads or acts on the shared
 * state object. Buttons keep their click action in the composer's remembered slot, so one action
 * object lasts across recompositions. Cases 5 and 9 and the default body build a layout node by
 * hand and must end it with end(true).
 */
package com.example.secure;

import kotlin.Unit;

/**
 * One instance serves one slot; the caseId never changes, so the same body runs on every call to
 * invoke.
 */
public final class ComposeSlotLambda implements SuspendFunction2 {
    /**
     * Picks the switch branch; values outside 0 to 11 run the default body.
     */
    public final int caseId;
    /**
     * Shared with the actions and content blocks built below; cases 1, 2, 5 and default read it as
     * a Boolean, case 6 as a String, so a value of another type throws ClassCastException there.
     */
    public final MutableLiveData state;

    public ComposeSlotLambda(int i, MutableLiveData stateVar) {
        this.caseId = i;
        this.state = stateVar;
    }

    // Each case renders a different composable slot, selected by caseId.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                ExecutionScope composer = (ExecutionScope) obj;
                // The low bit is passed on as is, and the second argument is false only when the
                // low two bits equal 2: changed = 2 gives (0, false), changed = 3 gives (1, true),
                // changed = 0 gives (0, true).
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    MutableLiveData stateVar = this.state;
                    // One radius value drives both the surface shape and the border corners, so
                    // the two outlines match.
                    float f = 20;
                    CornerRadii cornerRadii = ShapeCorners.uniformCorners(f);
                    ButtonColors buttonColors = ButtonKt.buttonColors(ColorLongs.fromLong(4278979105L), composer, 6);
                    // The border step gets a width of 1.0f, a colour at 30% alpha and its own
                    // corner set built from the same radius of 20.
                    Modifier2 surfaceModifier = Preconditions.fillSize(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.e(ModifierCompanion.INSTANCE, 0.9f), 0.8f), 1.0f, Colors.withAlpha(ColorLongs.fromLong(4283484280L), 0.3f), ShapeCorners.uniformCorners(f));
                    // The inner content is a separate block that shares the same state, keyed by a
                    // fixed group id so the composer can find it again on recomposition.
                    ComposableLambdaImpl content = StateUpdater.composableLambda(171687173, new StateContentBlocks(2, stateVar), composer);
                    // The trailing integers are flag values passed through unchanged to the
                    // surface call.
                    SurfaceKt.Surface(surfaceModifier, cornerRadii, buttonColors, null, null, content, composer, 196608, 24);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ExecutionScope composer = (ExecutionScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, !((changed & 3) == 2))) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon follows the state: true shows the on icon, false the off icon, and
                    // a null value throws when unboxed; the tint is the base colour at half alpha.
                    IconKt.Icon(((Boolean) this.state.getValue()).booleanValue() ? OnStateIcon.create() : OffStateIcon.create(), null, null, Colors.withAlpha(Colors.BASE, 0.5f), composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ExecutionScope composer = (ExecutionScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, !((changed & 3) == 2))) {
                    composer.skipToGroupEnd();
                } else {
                    // Same body as case 1, drawing the same icon chosen the same way.
                    IconKt.Icon(((Boolean) this.state.getValue()).booleanValue() ? OnStateIcon.create() : OffStateIcon.create(), null, null, Colors.withAlpha(Colors.BASE, 0.5f), composer, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ExecutionScope composer = (ExecutionScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The EMPTY sentinel marks a slot never filled, so the toggle action is made
                    // only on first composition and reused after; without this a new action would
                    // be made on every recomposition.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new ToggleAction(19, this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button's content is a fixed primary-action block, and the remembered
                    // toggle runs on click.
                    ButtonKt.IconButton((ActionFunction) remembered, null, false, null, null, null, CoroutineBuilders.PRIMARY_ACTION, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ExecutionScope composer = (ExecutionScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same remember pattern as case 3, with a different toggle kind and the
                    // secondary-action content.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new ToggleAction(21, this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonKt.IconButton((ActionFunction) remembered, null, false, null, null, null, CoroutineBuilders.SECONDARY_ACTION, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ExecutionScope composer = (ExecutionScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, !((changed & 3) == 2))) {
                    composer.skipToGroupEnd();
                } else {
                    BiasVector alignment = SharedConstants.BOTTOM_LEFT;
                    // The child layout stacks its content from the bottom-left alignment, so the
                    // badge below can sit over the icon.
                    MeasurePolicy measurePolicy = LayoutKt.rememberMeasurePolicy(alignment, false);
                    int compositeKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materializedModifier = Preconditions.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    ComposerHolder.INSTANCE.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeValues.Constructor;
                    // A node must be started before it is created or reused, and the end(true) at
                    // the close of this body balances it.
                    composer.startReusableNode();
                    // On first insertion a new node is made; on later passes the existing node is
                    // reused and only changed properties are written.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodeValues.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeNodeValues.SetDensity, localMap);
                    ComposeSetter composeSetter = ComposeNodeValues.SetCompositeKey;
                    // The composite key is written only when the node is new or the stored hash
                    // differs from the current one, which saves a write on ordinary
                    // recompositions.
                    if (composer.inserting || !FilterableTextView.equalsHash(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeUtils.updateNode(compositeKeyHash, composer, compositeKeyHash, composeSetter);
                    }
                    Updater.set(composer, ComposeNodeValues.SetModifier, materializedModifier);
                    // Bell-style icon at size 20 with a 70% alpha tint and a spoken label for
                    // accessibility.
                    IconKt.Icon(StateUpdater.notificationIcon(), "Open notifications menu", androidx.compose.foundation.layout.b.l(ModifierCompanion.INSTANCE, 20.0f), Colors.withAlpha(Colors.BASE, 0.7f), composer, 3504, 0);
                    // Small badge dot drawn over the icon while the flag is set.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell the badge and no-badge shapes apart when the flag flips.
                        composer.startReplaceGroup(34789383);
                        LayoutKt.Layout(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(LazyValue.clip(androidx.compose.foundation.layout.b.l(ModifierCompanion.INSTANCE, 6.0f), ShapeCorners.DEFAULT_CORNERS), Colors.SURFACE, Preconditions.CENTER_ALIGN), SharedConstants.BOTTOM_RIGHT), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-15324876);
                        composer.end(false);
                    }
                    // Closes the node opened by startReusableNode; leaving it out would unbalance
                    // the composer's group stack.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ExecutionScope composer = (ExecutionScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, !((changed & 3) == 2))) {
                    composer.skipToGroupEnd();
                } else {
                    Painter painterAttachIcon = CoroutineBuildersKt.attachIcon();
                    // A non-null String in the state means something is attached and gives the
                    // attachment tint; null falls back to the base colour at 70% alpha.
                    long tint = ((String) this.state.getValue()) != null ? Palette.ATTACHMENT_TINT : Colors.withAlpha(Colors.BASE, 0.7f);
                    IconKt.Icon(painterAttachIcon, "Attach File", androidx.compose.foundation.layout.b.l(ModifierCompanion.INSTANCE, 22.0f), tint, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ExecutionScope composer = (ExecutionScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        // Remembered once like the toggles, with the shared state handed to the
                        // action; the click opens the menu content shown by this button.
                        remembered = new OpenAction(2, this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonKt.IconButton((ActionFunction) remembered, null, false, null, null, null, IconDefaults.MENU_ICON, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ExecutionScope composer = (ExecutionScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        // Same pattern as the menu button, with a different action kind and the
                        // search icon.
                        remembered = new OpenAction(3, this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonKt.IconButton((ActionFunction) remembered, null, false, null, null, null, IconDefaults.SEARCH_ICON, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ExecutionScope composer = (ExecutionScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, !((changed & 3) == 2))) {
                    composer.skipToGroupEnd();
                } else {
                    // The style helper's result is what gets set as this node's measure policy
                    // below.
                    TextStyleHolder textStyleHolderDefaultStyle = TextDefaults.defaultStyle(TextStyles.BODY, SharedConstants.START_WEIGHT, composer, 0);
                    int compositeKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materializedModifier = Preconditions.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    ComposerHolder.INSTANCE.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeValues.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodeValues.SetMeasurePolicy, textStyleHolderDefaultStyle);
                    Updater.set(composer, ComposeNodeValues.SetDensity, localMap);
                    ComposeSetter composeSetter = ComposeNodeValues.SetCompositeKey;
                    if (composer.inserting || !FilterableTextView.equalsHash(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeUtils.updateNode(compositeKeyHash, composer, compositeKeyHash, composeSetter);
                    }
                    Updater.set(composer, ComposeNodeValues.SetModifier, materializedModifier);
                    // Static message text; the trailing three integers are flag values passed
                    // straight to the text call.
                    TextKt.Text("Please send this error to the developer:", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    Modifier2 buttonModifier = androidx.compose.foundation.layout.b.c(ModifierCompanion.INSTANCE, 0.7f);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        // The click callback is remembered on first composition only and then
                        // reused by the text button.
                        remembered = new StateUpdateCallback(27, this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button takes a modifier sized by a 0.7 fraction and the remembered
                    // callback as its click handler.
                    ColorLongs.textButton(buttonModifier, null, null, null, null, null, false, (Callback3) remembered, composer, 100663302, 254);
                    // Closes the node opened for the message column.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ExecutionScope composer = (ExecutionScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        // Same remember-then-reuse pattern as the other icon buttons, here opening
                        // with the settings icon.
                        remembered = new OpenAction(28, this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonKt.IconButton((ActionFunction) remembered, null, false, null, null, null, IconDefaults.SETTINGS_ICON, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ExecutionScope composer = (ExecutionScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        // Same pattern, with action kind 27 and the info icon.
                        remembered = new OpenAction(27, this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonKt.IconButton((ActionFunction) remembered, null, false, null, null, null, IconDefaults.INFO_ICON, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                ExecutionScope composer = (ExecutionScope) obj;
                int changed = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Built like case 5 but without a spoken label and with a larger icon.
                    MeasurePolicy measurePolicy = LayoutKt.rememberMeasurePolicy(SharedConstants.BOTTOM_LEFT, false);
                    int compositeKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materializedModifier = Preconditions.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    ComposerHolder.INSTANCE.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeValues.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodeValues.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeNodeValues.SetDensity, localMap);
                    ComposeSetter composeSetter = ComposeNodeValues.SetCompositeKey;
                    if (composer.inserting || !FilterableTextView.equalsHash(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeUtils.updateNode(compositeKeyHash, composer, compositeKeyHash, composeSetter);
                    }
                    Updater.set(composer, ComposeNodeValues.SetModifier, materializedModifier);
                    // Size 22 here against 20 in case 5, so the badge below uses 8 instead of 6 to
                    // suit the bigger icon.
                    IconKt.Icon(StateUpdater.notificationIcon(), null, androidx.compose.foundation.layout.b.l(ModifierCompanion.INSTANCE, 22.0f), Colors.withAlpha(Colors.BASE, 0.7f), composer, 3504, 0);
                    // Outlined badge dot drawn over the icon while the flag is set.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        composer.startReplaceGroup(2091598205);
                        Modifier2 badgeModifier = androidx.compose.foundation.layout.b.l(ModifierCompanion.INSTANCE, 8.0f);
                        CornerRadii defaultCorners = ShapeCorners.DEFAULT_CORNERS;
                        // The badge gets a 1.0f outline border in the outline colour on the same
                        // default corners used for its clip.
                        LayoutKt.Layout(Preconditions.fillSize(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(LazyValue.clip(badgeModifier, defaultCorners), Colors.SURFACE, Preconditions.CENTER_ALIGN), SharedConstants.BOTTOM_RIGHT), 1.0f, Colors.OUTLINE, defaultCorners), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2028006138);
                        composer.end(false);
                    }
                    // Ends the node opened by startReusableNode in this body, as in case 5.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
