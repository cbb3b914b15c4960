/*
 * Renders one fixed piece of UI content, chosen by the index set at construction, each time invoke
 * is called with an ExecutionScope and a Number of flags. Every branch first asks the scope
 * through shouldExecute whether to run, using bit 1 and the bits in 17 of the flags. If the answer
 * is no, it calls skipToGroupEnd and draws nothing. Most branches make one TextWidget.render call,
 * and some add an IconWidget and a spacer. Branches 9, 14 and 16 open layout nodes with startNode,
 * set the policy, locals, key hash and modifier, emit children, and close each node with
 * endGroup(true). Only branch 18 calls updateRememberedValue directly, and every call returns
 * UnitResult.INSTANCE.
 */
package com.example.secure;

/* Text, icon and card contents for buttons and cards, chosen by index. */
public final class SettingsDialogContent implements TriFunction {
    /**
     * Selects the branch that invoke runs, and is fixed for the instance's life because it is
     * final. Any int is accepted: 0 to 28 each have their own case, and every other value,
     * negatives included, falls to the default branch. That branch draws the same faded "Later"
     * text as case 22.
     */
    public final int index;

    /**
     * Stores i without any range check, so an index such as 40 is legal and simply reaches the
     * default branch on every invoke.
     */
    public SettingsDialogContent(int i) {
        this.index = i;
    }

    /**
     * Expects obj2 to be an ExecutionScope and obj3 a Number. Any other type makes the cast in the
     * chosen branch throw ClassCastException before anything is drawn. A null obj3 throws
     * NullPointerException at intValue, and a null obj2 throws it at shouldExecute.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts, checks, draws and then breaks, so no case falls into the next. A new
        // case needs its own break, or it would also run the code of the case below it.
        switch (this.index) {
            case 0:
                ExecutionScope executionScope = (ExecutionScope) obj2;
                // The flags are read through Number.intValue, so a Long or Integer both work. Only
                // the low bits 1 and 16 are tested below.
                final int i = ((Number) obj3).intValue();
                // The first argument is the low bit, and the second is false only when bit 16 is
                // set and bit 1 is clear. Traced: for flags 16, 16 & 1 gives 0 and 16 & 17 gives
                // 16, so false is passed. For 17 the values are 1 and 17, so true. For 0 they are
                // 0 and 0, so true again.
                if (executionScope.shouldExecute(i & 1, (i & 17) != 16)) {
                    // Across this file the last two int arguments track which optional arguments
                    // are filled. Calls with a weight but no size, like this one, pass 196998 and
                    // 131034. Calls with both size and weight pass 200070 and 131026. Changing an
                    // argument without changing its flag words breaks that pattern.
                    TextWidget.render("Share Link", null, ColorPalette.FOREGROUND, 0L, FontWeightValue.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope, 196998, 0, 131034);
                } else {
                    // Every branch ends in either its render path or this call, never both and
                    // never neither, so the scope sees one outcome per invoke.
                    executionScope.skipToGroupEnd();
                }
                break;
            case 1:
                ExecutionScope executionScope2 = (ExecutionScope) obj2;
                final int i2 = ((Number) obj3).intValue();
                if (executionScope2.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    // With no size and no weight given, this call uses 390 and 131066. Cases 2, 5,
                    // 6, 22, 27 and the default share that pairing.
                    TextWidget.render("Upload Another File", null, ColorPalette.FOREGROUND, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope2, 390, 0, 131066);
                } else {
                    executionScope2.skipToGroupEnd();
                }
                break;
            case 2:
                ExecutionScope executionScope3 = (ExecutionScope) obj2;
                final int i3 = ((Number) obj3).intValue();
                if (executionScope3.shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    TextWidget.render("Close", null, ColorPalette.FOREGROUND, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope3, 390, 0, 131066);
                } else {
                    executionScope3.skipToGroupEnd();
                }
                break;
            case 3:
                ExecutionScope executionScope4 = (ExecutionScope) obj2;
                final int i4 = ((Number) obj3).intValue();
                if (executionScope4.shouldExecute(i4 & 1, (i4 & 17) != 16)) {
                    // The size comes from ComposeUtils.sp(12) and goes in the fourth slot with no
                    // weight. That case pairs with 3462 and 131058, as in cases 23 and 24 and the
                    // inner text of case 14.
                    long sp = ComposeUtils.sp(12);
                    TextWidget.render("Copy", null, ColorPalette.FOREGROUND, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope4, 3462, 0, 131058);
                } else {
                    executionScope4.skipToGroupEnd();
                }
                break;
            case 4:
                ExecutionScope executionScope5 = (ExecutionScope) obj2;
                final int i5 = ((Number) obj3).intValue();
                if (executionScope5.shouldExecute(i5 & 1, (i5 & 17) != 16)) {
                    // This is the only call that leaves the color slot at 0L as well as size and
                    // weight. It is also the only one to pass 6 and 131070, so just the text and
                    // scope are supplied.
                    TextWidget.render("Clear & Continue", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope5, 6, 0, 131070);
                } else {
                    executionScope5.skipToGroupEnd();
                }
                break;
            case 5:
                ExecutionScope executionScope6 = (ExecutionScope) obj2;
                final int i6 = ((Number) obj3).intValue();
                if (executionScope6.shouldExecute(i6 & 1, (i6 & 17) != 16)) {
                    // The color comes from ColorUtils.fromArgb on a literal rather than from a
                    // palette constant. It is computed on every pass where the branch runs.
                    long Color = ColorUtils.fromArgb(4294919270L);
                    TextWidget.render("Sign Out", null, Color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope6, 390, 0, 131066);
                } else {
                    executionScope6.skipToGroupEnd();
                }
                break;
            case 6:
                ExecutionScope executionScope7 = (ExecutionScope) obj2;
                final int i7 = ((Number) obj3).intValue();
                if (executionScope7.shouldExecute(i7 & 1, (i7 & 17) != 16)) {
                    TextWidget.render("Cancel", null, ColorPalette.FOREGROUND, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope7, 390, 0, 131066);
                } else {
                    executionScope7.skipToGroupEnd();
                }
                break;
            case 7:
                ExecutionScope executionScope8 = (ExecutionScope) obj2;
                final int i8 = ((Number) obj3).intValue();
                if (executionScope8.shouldExecute(i8 & 1, (i8 & 17) != 16)) {
                    // Case 7 emits three children, an icon, a spacer and a label, straight into
                    // the caller's current group. It opens no node of its own, so their layout
                    // depends on the container the caller has open.
                    IconImage shareIcon = ShareIcons.getShareIcon();
                    long color6 = ColorPalette.FOREGROUND;
                    // The icon and the label share color6, so a color change here must stay in
                    // step for both. Cases 11 and 12 repeat the same flags, 3120 and 4.
                    IconWidget.render(shareIcon, null, null, color6, executionScope8, 3120, 4);
                    // The spacer between icon and label is built from b.o with 8.0f. Cases 11 and
                    // 12 use the same call, so all three rows keep the same gap.
                    PairArrayFactory.spacer(executionScope8, androidx.compose.foundation.layout.b.o(8.0f));
                    TextWidget.render("SAVE PROFILE", null, color6, 0L, FontWeightValue.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope8, 196998, 0, 131034);
                } else {
                    executionScope8.skipToGroupEnd();
                }
                break;
            case 8:
                ExecutionScope executionScope9 = (ExecutionScope) obj2;
                final int i9 = ((Number) obj3).intValue();
                if (executionScope9.shouldExecute(i9 & 1, (i9 & 17) != 16)) {
                    long color7 = ColorValues.BLACK;
                    FontWeightValue fontStyles = FontWeightValue.EMPHASIZED;
                    // This call uses black text at size 11 with weight, so it takes the 200070 and
                    // 131026 flag words, as do most of the later button labels.
                    TextWidget.render("SET AS DEFAULT ASSISTANT", null, color7, ComposeUtils.sp(11), fontStyles, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope9, 200070, 0, 131026);
                } else {
                    executionScope9.skipToGroupEnd();
                }
                break;
            case 9:
                ExecutionScope executionScope10 = (ExecutionScope) obj2;
                final int i15 = ((Number) obj3).intValue();
                if (executionScope10.shouldExecute(i15 & 1, (i15 & 17) != 16)) {
                    // The modifier is built from BaseModifier.INSTANCE and 16.0f before any node
                    // exists. It is handed to ModifierMaterializer once the scope is known.
                    UiModifier modifierH = androidx.compose.foundation.layout.a.h(BaseModifier.INSTANCE, 16.0f);
                    // The column policy gets the scope and a trailing 0. Case 16 passes 6 in that
                    // slot together with a different arrangement.
                    final ColumnPolicy measurePolicyA = ColumnPolicies.of(Arrangements.COLUMN_ARRANGEMENT, Alignments.START, executionScope10, 0);
                    // The key hash, the locals and the materialized modifier are all read before
                    // startNode. They are applied to the node only after it has been created or
                    // reused.
                    int currentCompositeKeyHash = ComposeUtils.compositeKeyHash(executionScope10);
                    final LocalValues applier = executionScope10.currentLocals();
                    final UiModifier modifierMaterialize = ModifierMaterializer.materialize(executionScope10, modifierH);
                    final NodeConstructor constructor = NodeOps.constructor;
                    // This opens a node for the column. The matching endGroup(true) after the
                    // children closes it, and each startNode in this file is paired with exactly
                    // one endGroup(true).
                    executionScope10.startNode();
                    // When the scope is inserting, a fresh node is built from NodeOps.constructor.
                    // Otherwise the existing node is reused, and the setters below update it in
                    // place.
                    if (executionScope10.inserting) {
                        executionScope10.createNode(constructor);
                    } else {
                        executionScope10.useNode();
                    }
                    // The measure policy and the locals are pushed through NodeUpdater.set on
                    // every pass. The key hash below is the only value that is set conditionally.
                    NodeUpdater.set(executionScope10, NodeOps.setMeasurePolicy, measurePolicyA);
                    NodeUpdater.set(executionScope10, NodeOps.setLocalMap, applier);
                    final NodeSetter nodeSetter3 = NodeOps.setCompositeKeyHash;
                    // The hash is rewritten only for a new node or when the remembered value no
                    // longer equals the current hash. A reused node whose stored hash already
                    // matches skips applyKeyHash.
                    if (executionScope10.inserting || !FilterableTextView.equalsHash(executionScope10.rememberedValue(), currentCompositeKeyHash)) {
                        ComposerHelpers.applyKeyHash(currentCompositeKeyHash, executionScope10, currentCompositeKeyHash, nodeSetter3);
                    }
                    // The modifier is set last, after the policy, locals and hash. Cases 14 and 16
                    // keep this same order.
                    NodeUpdater.set(executionScope10, NodeOps.setModifier, modifierMaterialize);
                    long Color2 = ColorUtils.fromArgb(4278251775L);
                    TextWidget.render("2. Volume Button Combinations", null, Color2, ComposeUtils.sp(14), FontWeightValue.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope10, 200070, 0, 131026);
                    // A spacer built by b.g from BaseModifier.INSTANCE and 4.0f separates the
                    // heading from the body text inside the column.
                    PairArrayFactory.spacer(executionScope10, androidx.compose.foundation.layout.b.g(BaseModifier.INSTANCE, 4.0f));
                    long sp3 = ComposeUtils.sp(11);
                    // This is the only call that fills the tenth slot, here with sp(16). It is
                    // also the only one whose middle flag word is 6 rather than 0, and its last
                    // flag word, 130034, also differs from every other call.
                    TextWidget.render("Ensure the DRISHTI Accessibility Service is enabled in system settings. You can trigger calls with:\n\u2022 Pressing both Volume Up & Volume Down together\n\u2022 Long-pressing (holding) Volume Up or Down for 1 second", null, ColorPalette.withAlpha(ColorPalette.FOREGROUND, 0.6f), sp3, null, null, 0L, null, null, ComposeUtils.sp(16), 0, false, 0, 0, null, executionScope10, 3456, 6, 130034);
                    // This closes the column opened above, so the two texts and the spacer end up
                    // as its children.
                    executionScope10.endGroup(true);
                } else {
                    executionScope10.skipToGroupEnd();
                }
                break;
            case 10:
                ExecutionScope executionScope11 = (ExecutionScope) obj2;
                final int i22 = ((Number) obj3).intValue();
                if (executionScope11.shouldExecute(i22 & 1, (i22 & 17) != 16)) {
                    long sp4 = ComposeUtils.sp(11);
                    TextWidget.render("RESET TO NORMAL VOICE (1.0x)", null, ColorPalette.FOREGROUND, sp4, FontWeightValue.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope11, 200070, 0, 131026);
                } else {
                    executionScope11.skipToGroupEnd();
                }
                break;
            case 11:
                ExecutionScope executionScope12 = (ExecutionScope) obj2;
                final int i23 = ((Number) obj3).intValue();
                if (executionScope12.shouldExecute(i23 & 1, (i23 & 17) != 16)) {
                    IconImage offlineModelIcon = BitUtils.getOfflineModelIcon();
                    long color9 = ColorValues.BLACK;
                    IconWidget.render(offlineModelIcon, null, null, color9, executionScope12, 3120, 4);
                    PairArrayFactory.spacer(executionScope12, androidx.compose.foundation.layout.b.o(8.0f));
                    FontWeightValue fontStyles2 = FontWeightValue.EMPHASIZED;
                    TextWidget.render("DOWNLOAD OFFLINE LLM MODEL (~1.3 GB)", null, color9, ComposeUtils.sp(11), fontStyles2, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope12, 200070, 0, 131026);
                } else {
                    executionScope12.skipToGroupEnd();
                }
                break;
            case 12:
                ExecutionScope executionScope13 = (ExecutionScope) obj2;
                final int i24 = ((Number) obj3).intValue();
                if (executionScope13.shouldExecute(i24 & 1, (i24 & 17) != 16)) {
                    IconImage deleteIcon = DeleteIcons.getDeleteIcon();
                    long color10 = ColorPalette.FOREGROUND;
                    IconWidget.render(deleteIcon, null, null, color10, executionScope13, 3120, 4);
                    PairArrayFactory.spacer(executionScope13, androidx.compose.foundation.layout.b.o(8.0f));
                    FontWeightValue fontStyles3 = FontWeightValue.EMPHASIZED;
                    TextWidget.render("DELETE OFFLINE MODEL (FREE UP STORAGE)", null, color10, ComposeUtils.sp(11), fontStyles3, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope13, 200070, 0, 131026);
                } else {
                    executionScope13.skipToGroupEnd();
                }
                break;
            case 13:
                ExecutionScope executionScope14 = (ExecutionScope) obj2;
                final int i25 = ((Number) obj3).intValue();
                if (executionScope14.shouldExecute(i25 & 1, (i25 & 17) != 16)) {
                    TextWidget.render("Grant Permission", null, ColorValues.BLACK, 0L, FontWeightValue.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope14, 196998, 0, 131034);
                } else {
                    executionScope14.skipToGroupEnd();
                }
                break;
            case 14:
                ExecutionScope executionScope15 = (ExecutionScope) obj2;
                final int i26 = ((Number) obj3).intValue();
                if (executionScope15.shouldExecute(i26 & 1, (i26 & 17) != 16)) {
                    // Case 14 nests two nodes: a row holding a large glyph, a spacer and a column
                    // with two lines of text.
                    UiModifier modifierH2 = androidx.compose.foundation.layout.a.h(BaseModifier.INSTANCE, 14.0f);
                    a20 centerVertically = Alignments.CENTER_VERTICALLY;
                    // The row policy takes the vertical-centre alignment and a trailing 48, unlike
                    // the 0 and 6 passed to the column policies.
                    final RowPolicy measurePolicyA2 = RowPolicies.of(Arrangements.ROW_ARRANGEMENT, centerVertically, executionScope15, 48);
                    int currentCompositeKeyHash2 = ComposeUtils.compositeKeyHash(executionScope15);
                    final LocalValues applier2 = executionScope15.currentLocals();
                    final UiModifier modifierMaterialize2 = ModifierMaterializer.materialize(executionScope15, modifierH2);
                    // The same constructor is kept in a local and used again for the inner column.
                    // The row and the column are therefore built the same way.
                    final NodeConstructor constructor2 = NodeOps.constructor;
                    executionScope15.startNode();
                    if (executionScope15.inserting) {
                        executionScope15.createNode(constructor2);
                    } else {
                        executionScope15.useNode();
                    }
                    // The setters are held in locals so the inner column can reuse them. They run
                    // in the same order as for the outer row.
                    final NodeSetter nodeSetter5 = NodeOps.setMeasurePolicy;
                    NodeUpdater.set(executionScope15, nodeSetter5, measurePolicyA2);
                    final NodeSetter nodeSetter6 = NodeOps.setLocalMap;
                    NodeUpdater.set(executionScope15, nodeSetter6, applier2);
                    final NodeSetter nodeSetter7 = NodeOps.setCompositeKeyHash;
                    if (executionScope15.inserting || !FilterableTextView.equalsHash(executionScope15.rememberedValue(), currentCompositeKeyHash2)) {
                        ComposerHelpers.applyKeyHash(currentCompositeKeyHash2, executionScope15, currentCompositeKeyHash2, nodeSetter7);
                    }
                    NodeSetter nodeSetter8 = NodeOps.setModifier;
                    NodeUpdater.set(executionScope15, nodeSetter8, modifierMaterialize2);
                    long sp7 = ComposeUtils.sp(22);
                    // The glyph is drawn at size 22 with color left at 0L. That matches the 3078
                    // and 131062 flag words, which no other call uses.
                    TextWidget.render("⚡", null, 0L, sp7, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope15, 3078, 0, 131062);
                    // The gap between the glyph and the text column comes from b.o with 10.0f,
                    // wider than the 8.0f used by the icon rows.
                    PairArrayFactory.spacer(executionScope15, androidx.compose.foundation.layout.b.o(10.0f));
                    // The inner column's values are read after the row node has started. They
                    // therefore belong to the row's scope, not to the caller's.
                    final ColumnPolicy measurePolicyA3 = ColumnPolicies.of(Arrangements.COLUMN_ARRANGEMENT, Alignments.START, executionScope15, 0);
                    int currentCompositeKeyHash3 = ComposeUtils.compositeKeyHash(executionScope15);
                    final LocalValues applier3 = executionScope15.currentLocals();
                    // The inner column gets the plain BaseModifier.INSTANCE, so it adds nothing of
                    // its own on top of the row's modifier.
                    final UiModifier modifierMaterialize3 = ModifierMaterializer.materialize(executionScope15, BaseModifier.INSTANCE);
                    executionScope15.startNode();
                    if (executionScope15.inserting) {
                        executionScope15.createNode(constructor2);
                    } else {
                        executionScope15.useNode();
                    }
                    NodeUpdater.set(executionScope15, nodeSetter5, measurePolicyA3);
                    NodeUpdater.set(executionScope15, nodeSetter6, applier3);
                    // The same reuse rule applies to the inner node: its hash is compared with the
                    // value now remembered at its own position.
                    if (executionScope15.inserting || !FilterableTextView.equalsHash(executionScope15.rememberedValue(), currentCompositeKeyHash3)) {
                        ComposerHelpers.applyKeyHash(currentCompositeKeyHash3, executionScope15, currentCompositeKeyHash3, nodeSetter7);
                    }
                    NodeUpdater.set(executionScope15, nodeSetter8, modifierMaterialize3);
                    long Color3 = ColorUtils.fromArgb(4278255496L);
                    TextWidget.render("Local Android Voice Bridge", null, Color3, ComposeUtils.sp(13), FontWeightValue.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope15, 200070, 0, 131026);
                    long sp8 = ComposeUtils.sp(10);
                    // The body text sits at size 10, with withAlpha at 0.7f over the foreground
                    // color, and takes the size-without-weight flag words.
                    TextWidget.render("ACTIVE: Voice commands trigger Google Home & Smart Life apps automatically on your phone.", null, ColorPalette.withAlpha(ColorPalette.FOREGROUND, 0.7f), sp8, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope15, 3462, 0, 131058);
                    // The first endGroup closes the inner column and the second closes the row.
                    // Swapping them or dropping one would leave the node nesting unbalanced.
                    executionScope15.endGroup(true);
                    executionScope15.endGroup(true);
                } else {
                    executionScope15.skipToGroupEnd();
                }
                break;
            case 15:
                ExecutionScope executionScope16 = (ExecutionScope) obj2;
                final int i30 = ((Number) obj3).intValue();
                if (executionScope16.shouldExecute(i30 & 1, (i30 & 17) != 16)) {
                    long color12 = ColorValues.BLACK;
                    FontWeightValue fontStyles4 = FontWeightValue.EMPHASIZED;
                    TextWidget.render("LINK SMART LIFE / TUYA ACCOUNT (1-TAP)", null, color12, ComposeUtils.sp(11), fontStyles4, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope16, 200070, 0, 131026);
                } else {
                    executionScope16.skipToGroupEnd();
                }
                break;
            case 16:
                ExecutionScope executionScope17 = (ExecutionScope) obj2;
                final int i31 = ((Number) obj3).intValue();
                if (executionScope17.shouldExecute(i31 & 1, (i31 & 17) != 16)) {
                    UiModifier modifierH3 = androidx.compose.foundation.layout.a.h(BaseModifier.INSTANCE, 12.0f);
                    // This column uses a new SpacedArrangement(4.0f) on every pass and passes 6
                    // where case 9 passes 0. The two texts are spaced by the arrangement instead
                    // of a spacer call.
                    final ColumnPolicy measurePolicyA4 = ColumnPolicies.of(new SpacedArrangement(4.0f), Alignments.START, executionScope17, 6);
                    int currentCompositeKeyHash4 = ComposeUtils.compositeKeyHash(executionScope17);
                    final LocalValues applier4 = executionScope17.currentLocals();
                    final UiModifier modifierMaterialize4 = ModifierMaterializer.materialize(executionScope17, modifierH3);
                    final NodeConstructor constructor3 = NodeOps.constructor;
                    executionScope17.startNode();
                    if (executionScope17.inserting) {
                        executionScope17.createNode(constructor3);
                    } else {
                        executionScope17.useNode();
                    }
                    NodeUpdater.set(executionScope17, NodeOps.setMeasurePolicy, measurePolicyA4);
                    NodeUpdater.set(executionScope17, NodeOps.setLocalMap, applier4);
                    final NodeSetter nodeSetter9 = NodeOps.setCompositeKeyHash;
                    if (executionScope17.inserting || !FilterableTextView.equalsHash(executionScope17.rememberedValue(), currentCompositeKeyHash4)) {
                        ComposerHelpers.applyKeyHash(currentCompositeKeyHash4, executionScope17, currentCompositeKeyHash4, nodeSetter9);
                    }
                    NodeUpdater.set(executionScope17, NodeOps.setModifier, modifierMaterialize4);
                    long sp10 = ComposeUtils.sp(9);
                    // The faded color is withAlpha at 0.4f over the foreground color. It is used
                    // only by the first, smaller label.
                    long faded = ColorPalette.withAlpha(ColorPalette.FOREGROUND, 0.4f);
                    // One weight value is shared by both labels, so both take the 200070 and
                    // 131026 flag words.
                    FontWeightValue fontStyles5 = FontWeightValue.EMPHASIZED;
                    TextWidget.render("Lead Developer & Architect", null, faded, sp10, fontStyles5, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope17, 200070, 0, 131026);
                    long sp11 = ComposeUtils.sp(14);
                    long Color4 = ColorUtils.fromArgb(4278251775L);
                    TextWidget.render("Jordan Avery with AI", null, Color4, sp11, fontStyles5, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope17, 200070, 0, 131026);
                    // This closes the column opened above, which holds the two labels.
                    executionScope17.endGroup(true);
                } else {
                    executionScope17.skipToGroupEnd();
                }
                break;
            case 17:
                ExecutionScope executionScope18 = (ExecutionScope) obj2;
                final int i32 = ((Number) obj3).intValue();
                if (executionScope18.shouldExecute(i32 & 1, (i32 & 17) != 16)) {
                    long color13 = ColorValues.BLACK;
                    FontWeightValue fontStyles6 = FontWeightValue.EMPHASIZED;
                    TextWidget.render("Open Full Privacy Policy (policy.example)", null, color13, ComposeUtils.sp(12), fontStyles6, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope18, 200070, 0, 131026);
                } else {
                    executionScope18.skipToGroupEnd();
                }
                break;
            case 18:
                ExecutionScope executionScope19 = (ExecutionScope) obj2;
                final int i33 = ((Number) obj3).intValue();
                if (executionScope19.shouldExecute(i33 & 1, (i33 & 17) != 16)) {
                    long sp12 = ComposeUtils.sp(11);
                    FontWeightValue fontStyles7 = FontWeightValue.EMPHASIZED;
                    long Color5 = ColorUtils.fromArgb(4294901887L);
                    long letterSpacing = ComposeUtils.sp(1);
                    // The semantics block is created once and kept across recompositions.
                    Object rememberedValue = executionScope19.rememberedValue();
                    // The stored value is compared by reference with ComposerMarkers.EMPTY. Only
                    // on the first pass is a new SemanticsAction(2) built and stored. The cast to
                    // Callback3 below assumes nothing else of another type was ever stored in this
                    // slot.
                    if (rememberedValue == ComposerMarkers.EMPTY) {
                        rememberedValue = new SemanticsAction(2);
                        executionScope19.updateRememberedValue(rememberedValue);
                    }
                    UiModifier modifierClickable = SemanticsModifiers.semantics(BaseModifier.INSTANCE, (Callback3) rememberedValue);
                    // Other calls pass null in the second slot and 0L in the seventh. This one
                    // fills both with the semantics modifier and the letter spacing, and its flag
                    // words differ from every other call to match.
                    TextWidget.render("CLEAR DIARY DATA", modifierClickable, Color5, sp12, fontStyles7, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, executionScope19, 12782982, 0, 130896);
                } else {
                    executionScope19.skipToGroupEnd();
                }
                break;
            case 19:
                ExecutionScope executionScope20 = (ExecutionScope) obj2;
                final int i34 = ((Number) obj3).intValue();
                if (executionScope20.shouldExecute(i34 & 1, (i34 & 17) != 16)) {
                    long color15 = ColorValues.BLACK;
                    FontWeightValue fontStyles8 = FontWeightValue.EMPHASIZED;
                    TextWidget.render("UPGRADE MEMBERSHIP (NPR 250 / MO)", null, color15, ComposeUtils.sp(12), fontStyles8, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope20, 200070, 0, 131026);
                } else {
                    executionScope20.skipToGroupEnd();
                }
                break;
            case 20:
                ExecutionScope executionScope21 = (ExecutionScope) obj2;
                final int i35 = ((Number) obj3).intValue();
                if (executionScope21.shouldExecute(i35 & 1, (i35 & 17) != 16)) {
                    long color16 = ColorPalette.FOREGROUND;
                    FontWeightValue fontStyles9 = FontWeightValue.EMPHASIZED;
                    // The same "CANCEL" text appears in case 25, but there it uses a 0.8f alpha at
                    // size 11, while this one uses the plain foreground color at size 12.
                    TextWidget.render("CANCEL", null, color16, ComposeUtils.sp(12), fontStyles9, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope21, 200070, 0, 131026);
                } else {
                    executionScope21.skipToGroupEnd();
                }
                break;
            case 21:
                ExecutionScope executionScope22 = (ExecutionScope) obj2;
                final int i36 = ((Number) obj3).intValue();
                if (executionScope22.shouldExecute(i36 & 1, (i36 & 17) != 16)) {
                    long sp13 = ComposeUtils.sp(13);
                    FontWeightValue fontStyles10 = FontWeightValue.EMPHASIZED;
                    TextWidget.render("⚡ UPDATE & INSTALL NOW", null, ColorValues.BLACK, sp13, fontStyles10, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope22, 200070, 0, 131026);
                } else {
                    executionScope22.skipToGroupEnd();
                }
                break;
            case 22:
                ExecutionScope executionScope23 = (ExecutionScope) obj2;
                final int i37 = ((Number) obj3).intValue();
                if (executionScope23.shouldExecute(i37 & 1, (i37 & 17) != 16)) {
                    // This case matches the default branch exactly in text, color and flag words,
                    // so indexes outside 0 to 28 look the same as index 22.
                    TextWidget.render("Later", null, ColorPalette.withAlpha(ColorPalette.FOREGROUND, 0.5f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope23, 390, 0, 131066);
                } else {
                    executionScope23.skipToGroupEnd();
                }
                break;
            case 23:
                ExecutionScope executionScope24 = (ExecutionScope) obj2;
                final int i38 = ((Number) obj3).intValue();
                if (executionScope24.shouldExecute(i38 & 1, (i38 & 17) != 16)) {
                    long sp14 = ComposeUtils.sp(12);
                    // The text uses withAlpha at 0.9f at size 12 with no weight, so it pairs with
                    // the 3462 and 131058 flag words.
                    TextWidget.render("🌐 Open in Web Browser / Store", null, ColorPalette.withAlpha(ColorPalette.FOREGROUND, 0.9f), sp14, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope24, 3462, 0, 131058);
                } else {
                    executionScope24.skipToGroupEnd();
                }
                break;
            case 24:
                ExecutionScope executionScope25 = (ExecutionScope) obj2;
                final int i39 = ((Number) obj3).intValue();
                if (executionScope25.shouldExecute(i39 & 1, (i39 & 17) != 16)) {
                    long sp15 = ComposeUtils.sp(12);
                    // The same "Exit Application" text appears in case 27, but case 27 uses the
                    // plain foreground color with no size. This one is faded with 0.5f at size 12.
                    TextWidget.render("Exit Application", null, ColorPalette.withAlpha(ColorPalette.FOREGROUND, 0.5f), sp15, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope25, 3462, 0, 131058);
                } else {
                    executionScope25.skipToGroupEnd();
                }
                break;
            case 25:
                ExecutionScope executionScope26 = (ExecutionScope) obj2;
                final int i40 = ((Number) obj3).intValue();
                if (executionScope26.shouldExecute(i40 & 1, (i40 & 17) != 16)) {
                    long sp16 = ComposeUtils.sp(11);
                    FontWeightValue fontStyles11 = FontWeightValue.EMPHASIZED;
                    TextWidget.render("CANCEL", null, ColorPalette.withAlpha(ColorPalette.FOREGROUND, 0.8f), sp16, fontStyles11, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope26, 200070, 0, 131026);
                } else {
                    executionScope26.skipToGroupEnd();
                }
                break;
            case 26:
                ExecutionScope executionScope27 = (ExecutionScope) obj2;
                final int i41 = ((Number) obj3).intValue();
                if (executionScope27.shouldExecute(i41 & 1, (i41 & 17) != 16)) {
                    long sp17 = ComposeUtils.sp(11);
                    FontWeightValue fontStyles12 = FontWeightValue.EMPHASIZED;
                    TextWidget.render("GRANT", null, ColorValues.BLACK, sp17, fontStyles12, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope27, 200070, 0, 131026);
                } else {
                    executionScope27.skipToGroupEnd();
                }
                break;
            case 27:
                ExecutionScope executionScope28 = (ExecutionScope) obj2;
                final int i42 = ((Number) obj3).intValue();
                if (executionScope28.shouldExecute(i42 & 1, (i42 & 17) != 16)) {
                    TextWidget.render("Exit Application", null, ColorPalette.FOREGROUND, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope28, 390, 0, 131066);
                } else {
                    executionScope28.skipToGroupEnd();
                }
                break;
            case 28:
                ExecutionScope executionScope29 = (ExecutionScope) obj2;
                final int i43 = ((Number) obj3).intValue();
                if (executionScope29.shouldExecute(i43 & 1, (i43 & 17) != 16)) {
                    // This label matches case 13 in color, weight and flag words, and only its
                    // text differs.
                    TextWidget.render("Grant Storage Access", null, ColorValues.BLACK, 0L, FontWeightValue.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope29, 196998, 0, 131034);
                } else {
                    executionScope29.skipToGroupEnd();
                }
                break;
            default:
                ExecutionScope executionScope30 = (ExecutionScope) obj2;
                final int i44 = ((Number) obj3).intValue();
                if (executionScope30.shouldExecute(i44 & 1, (i44 & 17) != 16)) {
                    // This is reached by any index other than 0 to 28. It draws the faded "Later"
                    // text, just as case 22 does.
                    TextWidget.render("Later", null, ColorPalette.withAlpha(ColorPalette.FOREGROUND, 0.5f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope30, 390, 0, 131066);
                } else {
                    executionScope30.skipToGroupEnd();
                }
                break;
        }
        // Every branch, drawn or skipped, returns the same UnitResult.INSTANCE. Callers get no
        // sign of which path ran.
        return UnitResult.INSTANCE;
    }
}
