/*
 * Packs four behaviours into one three-argument callback, chosen by the kind field. Kind 0, kind 2
 * and every other value draw Compose UI: a sign-in/register button label, a model status panel and
 * an announcement editor. Kind 1 handles upload progress reports. Every branch casts the four
 * stored states to its own expected types, so the constructor and kind used to build an instance
 * must match the branch it will run. Each branch returns VoidResult.INSTANCE.
 */
package com.example.secure;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SecureScreenContent implements ThreeArgCallback {
    /**
     * Values 0, 1 and 2 select their own branches, and any other value falls through to the
     * announcement editor.
     */
    public final int kind;
    /**
     * The four state slots are untyped, and what each one holds depends on kind.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;

    /**
     * Used for the upload callback: kind is fixed at 1 and the context goes into stateA.
     */
    public SecureScreenContent(Context context, MutableState progressState, MutableState uploadingState, MutableState linkState) {
        this.kind = 1;
        this.stateA = context;
        this.stateB = progressState;
        this.stateC = uploadingState;
        this.stateD = linkState;
    }

    /**
     * The argument order is rotated: first to third go into stateB to stateD and fourth into
     * stateA. For kind 0, passing loading, account, now and lockUntil makes lockUntil land in
     * stateA, which is where the branch reads it.
     */
    public SecureScreenContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.stateB = first;
        this.stateC = second;
        this.stateD = third;
        this.stateA = fourth;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        VoidResult result = VoidResult.INSTANCE;
        Object valueA = this.stateA;
        Object valueD = this.stateD;
        Object valueB = this.stateB;
        Object valueC = this.stateC;
        switch (this.kind) {
            case 0:
                ValueState loadingState = (MutableState) valueB;
                MutableState accountState = (MutableState) valueC;
                ValueState nowState = (MutableState) valueD;
                ValueState lockUntilState = (MutableState) valueA;
                ComposeScope scope = (ComposeScope) first;
                UiComposer composer = (UiComposer) second;
                // third carries the composer's change flags, and bits 0 and 4 decide whether to
                // render.
                int intValue = ((Integer) third).intValue();
                int lowBit = intValue & 1;
                // The second argument is false only when the masked bits equal exactly 16, which
                // is bit 4 set and bit 0 clear; when shouldRender says no, the group is skipped
                // below.
                if (composer.shouldRender(lowBit, (intValue & 17) != 16)) {
                    boolean booleanValue = ((Boolean) loadingState.getValue()).booleanValue();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // While loading, a 24-unit divider is drawn in place of the label. The two
                    // sides use different group keys so the composer tells them apart.
                    if (booleanValue) {
                        composer.startGroup(1032153492);
                        Dividers.divider(androidx.compose.foundation.layout.b.l(modifierCompanion, 24.0f), ColorPalette.FOREGROUND, 2.0f, 0L, 0, composer, 438, 24);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1032454223);
                        // Without an account the label stays Register; with one, it becomes either
                        // a lock countdown or Sign In.
                        boolean hasValue = KotlinUtils.isTrue(accountState);
                        String label = "Register";
                        if (hasValue) {
                            // The button counts as locked while now is still before lockUntil. For
                            // example, 2500 ms left gives 2500 / 1000 = 2, plus 1, so 3 is shown.
                            if (((Number) nowState.getValue()).longValue() < ((Number) lockUntilState.getValue()).longValue()) {
                                // Remaining lock time in whole seconds, rounded up
                                label = "Locked (" + ((((Number) lockUntilState.getValue()).longValue() - ((Number) nowState.getValue()).longValue()) / 1000L + 1L) + "";
                            } else {
                                label = "Sign In";
                            }
                        }
                        Texts.text(label, null, ColorPalette.FOREGROUND, ComposeUtils.sp(16), FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        composer.endGroup(false);
                    }
                } else {
                    // Nothing changed, so the existing content of the group is kept as is.
                    composer.skipToGroupEnd();
                }
                return result;
            case 1:
                Context context = (Context) valueA;
                MutableState progressState = (MutableState) valueB;
                MutableState uploadingState = (MutableState) valueC;
                MutableState linkState = (MutableState) valueD;
                // first is the progress fraction, second the share link and third an error
                // message, and either text may be null.
                float floatValue = ((Float) first).floatValue();
                String link = (String) second;
                String error = (String) third;
                // Progress is stored before any checks, so every report updates it, even one
                // carrying an error.
                progressState.setValue(Float.valueOf(floatValue));
                // An error takes priority: uploading stops and any link in the same call is
                // ignored.
                if (error != null) {
                    uploadingState.setValue(Boolean.FALSE);
                } else if (link != null && link.length() != 0) {
                    linkState.setValue(link);
                    uploadingState.setValue(Boolean.FALSE);
                    Object systemService = context.getSystemService("clipboard");
                    // Calling getClass acts as a null check, throwing NullPointerException if no
                    // clipboard service is returned.
                    systemService.getClass();
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Share Link", link));
                    Toast.makeText(context, "Upload Complete! Link copied to clipboard.", Toast.LENGTH_LONG).show();
                }
                return result;
            case 2:
                ComposeScope scope2 = (ComposeScope) first;
                UiComposer composer2 = (UiComposer) second;
                int intValue2 = ((Integer) third).intValue();
                // This dereference fails fast if the scope argument is null.
                scope2.getClass();
                if (composer2.shouldRender(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The outer node gets 16 units of padding, and its policy spaces children 8
                    // units apart.
                    Transformable paddedModifier = androidx.compose.foundation.layout.a.h(ModifierCompanion.INSTANCE, 16.0f);
                    RowMeasurePolicy rowMeasurePolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0f), SharedConstants.START_WEIGHT, composer2, 6);
                    int keyHash = ComposerUtils.currentCompositeKeyHash(composer2);
                    LocalValueMap locals = composer2.currentLocals();
                    Transformable materialize = ModifierMaterializer.materialize(composer2, paddedModifier);
                    ComposerHolder.INSTANCE.getClass();
                    NodeConstructor composeNodeApplier = NodeOps.constructor;
                    // On first composition a node is created; on later ones the existing node is
                    // reused and only its properties are updated.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeApplier);
                    } else {
                        composer2.reuseNode();
                    }
                    Updater.set(composer2, NodeOps.setMeasurePolicy, rowMeasurePolicy);
                    Updater.set(composer2, NodeOps.setLocalMap, locals);
                    NodeSetter nodeSetter = NodeOps.setCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from the current hash, which avoids needless updates.
                    if (composer2.inserting || !FilterableTextView.areEqual(composer2.rememberedValue(), keyHash)) {
                        GroupHelper.updateCompositeKeyHash(keyHash, composer2, keyHash, nodeSetter);
                    }
                    Updater.set(composer2, NodeOps.setModifier, materialize);
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    a20 alignmentHorizontal = SharedConstants.CENTER_ALIGNMENT;
                    // The inner node centres its children and holds only the model status line.
                    ColumnMeasurePolicy rememberMeasurePolicy = RowPolicies.rowPolicy(LayoutDefaults.START, alignmentHorizontal, composer2, 48);
                    int keyHash2 = ComposerUtils.currentCompositeKeyHash(composer2);
                    LocalValueMap locals2 = composer2.currentLocals();
                    Transformable materialize2 = ModifierMaterializer.materialize(composer2, modifierCompanion2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeApplier);
                    } else {
                        composer2.reuseNode();
                    }
                    Updater.set(composer2, NodeOps.setMeasurePolicy, rememberMeasurePolicy);
                    Updater.set(composer2, NodeOps.setLocalMap, locals2);
                    if (composer2.inserting || !FilterableTextView.areEqual(composer2.rememberedValue(), keyHash2)) {
                        GroupHelper.updateCompositeKeyHash(keyHash2, composer2, keyHash2, nodeSetter);
                    }
                    Updater.set(composer2, NodeOps.setModifier, materialize2);
                    // For this kind, stateB holds the status text, stateA the model-active flag,
                    // stateC the downloading flag and stateD the download fraction.
                    ObjectRef dataHolder = (ObjectRef) valueB;
                    BooleanRef modelState = (BooleanRef) valueA;
                    boolean modelActive = modelState.element;
                    // The text and its colour both follow the model-active flag.
                    Texts.text(modelActive ? "🟢 MODEL ACTIVE" : "🔴 NO OFFLINE MODEL", null, modelActive ? ColorFactory.of(4278255496L) : ColorFactory.of(4294901887L), ComposeUtils.sp(13), FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                    // Closes the inner status node, so the following text is placed in the outer
                    // node below it.
                    composer2.endGroup(true);
                    Texts.text((String) dataHolder.element, null, ColorPalette.withAlpha(ColorPalette.FOREGROUND, 0.7f), ComposeUtils.sp(11), null, null, 0L, null, null, ComposeUtils.sp(16), 0, false, 0, 0, null, composer2, 3456, 6, 130034);
                    BooleanRef initState = (BooleanRef) valueC;
                    // The progress bar and percentage appear only while the downloading flag is
                    // set.
                    if (initState.element) {
                        composer2.startGroup(993429476);
                        Spacers.spacer(composer2, androidx.compose.foundation.layout.b.g(ModifierCompanion.INSTANCE, 4.0f));
                        ProgressIndicators.linearProgress(((FloatRef) valueD).element, androidx.compose.foundation.layout.b.e(ModifierCompanion.INSTANCE, 1.0f), ColorFactory.of(4278255496L), ColorPalette.withAlpha(ColorPalette.FOREGROUND, 0.1f), 0, composer2, 3504);
                        // The percentage is truncated, not rounded: a fraction of 0.456 becomes
                        // (int) 45.6 = 45.
                        Texts.text(StringConcat.join((int) (((FloatRef) valueD).element * 100.0f), "Downloading Gemma 2B: ", "%"), null, ColorFactory.of(4278255496L), ComposeUtils.sp(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
                    } else {
                        // The else side opens an empty group under a different key, so the
                        // endGroup that follows stays balanced either way.
                        composer2.startGroup(829731682);
                    }
                    composer2.endGroup(false);
                    // Closes the outer node opened for the panel.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return result;
            default:
                // For this kind, stateB is the title, stateC the body, stateD the secondary button
                // action and stateA the target that sending calls.
                MutableState titleState = (MutableState) valueB;
                MutableState bodyState = (MutableState) valueC;
                ActionFunction secondaryAction = (ActionFunction) valueD;
                SuspendFunction2 announcementTarget = (SuspendFunction2) valueA;
                ComposeScope scope3 = (ComposeScope) first;
                UiComposer composer3 = (UiComposer) second;
                int intValue3 = ((Integer) third).intValue();
                int lowBit2 = intValue3 & 1;
                if (composer3.shouldRender(lowBit2, (intValue3 & 17) != 16)) {
                    // The editor is a column with 20 units of padding whose content is centred.
                    Transformable paddedModifier2 = androidx.compose.foundation.layout.a.h(ModifierCompanion.INSTANCE, 20.0f);
                    z10 alignmentVertical = SharedConstants.CENTER_WEIGHT;
                    RowMeasurePolicy rowMeasurePolicy2 = ColumnPolicies.columnPolicy(LayoutDefaults.CENTER, alignmentVertical, composer3, 48);
                    int keyHash3 = ComposerUtils.currentCompositeKeyHash(composer3);
                    LocalValueMap locals3 = composer3.currentLocals();
                    Transformable materialize3 = ModifierMaterializer.materialize(composer3, paddedModifier2);
                    ComposerHolder.INSTANCE.getClass();
                    NodeConstructor composeNodeApplier2 = NodeOps.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeApplier2);
                    } else {
                        composer3.reuseNode();
                    }
                    Updater.set(composer3, NodeOps.setMeasurePolicy, rowMeasurePolicy2);
                    Updater.set(composer3, NodeOps.setLocalMap, locals3);
                    NodeSetter nodeSetter2 = NodeOps.setCompositeKeyHash;
                    if (composer3.inserting || !FilterableTextView.areEqual(composer3.rememberedValue(), keyHash3)) {
                        GroupHelper.updateCompositeKeyHash(keyHash3, composer3, keyHash3, nodeSetter2);
                    }
                    Updater.set(composer3, NodeOps.setModifier, materialize3);
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                    long primary = ColorPalette.FOREGROUND;
                    Texts.text("New Announcement", null, primary, ComposeUtils.sp(18), FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 200070, 0, 131026);
                    Spacers.spacer(composer3, androidx.compose.foundation.layout.b.g(modifierCompanion3, 16.0f));
                    String title = (String) titleState.getValue();
                    long withAlpha = ColorPalette.withAlpha(primary, 0.1f);
                    long gray = ColorConstants.GRAY;
                    Transformable titleModifier = androidx.compose.foundation.layout.b.e(modifierCompanion3, 1.0f);
                    // A slot holding the EMPTY marker means nothing has been remembered yet. The
                    // handler is built only then, so the same handler object is reused on every
                    // recomposition.
                    Object titleHandler = composer3.rememberedValue();
                    EmptyMarker marker = ComposerConstants.EMPTY;
                    if (titleHandler == marker) {
                        titleHandler = new TextChangeHandler(3, titleState);
                        composer3.updateRememberedValue(titleHandler);
                    }
                    CoroutineBuilders.textField("Announcement Title edit box", "Enter announcement title, e.g. System Update", title, (Callback3) titleHandler, titleModifier, "Title (e.g. System Update)", 0, true, withAlpha, gray, 0, null, null, composer3, 918776886, 0, 7232);
                    Spacers.spacer(composer3, androidx.compose.foundation.layout.b.g(modifierCompanion3, 12.0f));
                    String body = (String) bodyState.getValue();
                    long withAlpha2 = ColorPalette.withAlpha(primary, 0.1f);
                    // The body field fills the width and is given a height of 100 units.
                    Transformable bodyModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(modifierCompanion3, 1.0f), 100.0f);
                    Object bodyHandler = composer3.rememberedValue();
                    if (bodyHandler == marker) {
                        bodyHandler = new TextChangeHandler(5, bodyState);
                        composer3.updateRememberedValue(bodyHandler);
                    }
                    CoroutineBuilders.textField("Announcement Body edit box", "Enter announcement message body", body, (Callback3) bodyHandler, bodyModifier, "Message Body...", 0, false, withAlpha2, gray, 0, null, null, composer3, 918776886, 0, 7232);
                    Spacers.spacer(composer3, androidx.compose.foundation.layout.b.g(modifierCompanion3, 20.0f));
                    Transformable rowModifier = androidx.compose.foundation.layout.b.e(modifierCompanion3, 1.0f);
                    // The button row lines its buttons up at the end, with the outlined secondary
                    // button before the send button.
                    ColumnMeasurePolicy rememberMeasurePolicy2 = RowPolicies.rowPolicy(LayoutDefaults.END, SharedConstants.START_ALIGNMENT, composer3, 6);
                    int keyHash4 = ComposerUtils.currentCompositeKeyHash(composer3);
                    LocalValueMap locals4 = composer3.currentLocals();
                    Transformable materialize4 = ModifierMaterializer.materialize(composer3, rowModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeApplier2);
                    } else {
                        composer3.reuseNode();
                    }
                    Updater.set(composer3, NodeOps.setMeasurePolicy, rememberMeasurePolicy2);
                    Updater.set(composer3, NodeOps.setLocalMap, locals4);
                    if (composer3.inserting || !FilterableTextView.areEqual(composer3.rememberedValue(), keyHash4)) {
                        GroupHelper.updateCompositeKeyHash(keyHash4, composer3, keyHash4, nodeSetter2);
                    }
                    Updater.set(composer3, NodeOps.setModifier, materialize4);
                    ButtonHelper.outlinedButton(secondaryAction, null, false, null, null, null, ComposeCore.defaultBorder, composer3, 805306368, 510);
                    Spacers.spacer(composer3, androidx.compose.foundation.layout.b.o(8.0f));
                    // Sending is enabled only when both title and body are non-blank
                    boolean canSend = (StringTrimmer.isBlank((String) titleState.getValue()) ^ true) && (StringTrimmer.isBlank((String) bodyState.getValue()) ^ true);
                    ButtonColorSet buttonColors = ButtonStyles.colors(gray, composer3);
                    CornerRadii uniformCorners = ShapeCorners.uniformCorners(8.0f);
                    // The send action is rebuilt when the target changed or nothing is remembered
                    // yet. This way it always captures the current target together with the title
                    // and body states.
                    boolean targetChanged = composer3.changed(announcementTarget);
                    Object sendAction = composer3.rememberedValue();
                    if (targetChanged || sendAction == marker) {
                        sendAction = new ActionTask(announcementTarget, titleState, bodyState, 12);
                        composer3.updateRememberedValue(sendAction);
                    }
                    ButtonHelper.button((ActionFunction) sendAction, null, canSend, uniformCorners, buttonColors, null, null, null, ComposeCore.defaultShape, composer3, 805306368, 482);
                    // These two calls close the button row and then the outer column, in the
                    // reverse order from how they were opened.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return result;
        }
    }
}
