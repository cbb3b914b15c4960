/*
 * Renders one of thirty fixed UI content blocks (text labels, spacers, plan cards, banners) behind
 * a single three-argument entry point, with the integer stored at construction choosing the block.
 * invoke casts its three Object arguments to a receiver, an ExecutionScope and an Integer flag
 * word, then hands them to one private render method and returns that method's result, which is
 * Unit.INSTANCE in each case. Each render method calls scope.shouldExecute to decide whether to
 * emit content; when it returns false the method calls skipToGroupEnd instead. Methods that emit
 * layout nodes keep one call order on the scope: startNode, then createNode or useNode, then the
 * node setters, then the children, then one endGroup(true) per opened node.
 */
package com.example.secure;

import java.util.List;

import kotlin.Unit;

/**
 * Composable content blocks shared by several screens; the index chosen at construction selects the block.
 */
public final class FixedContentBlocks implements TriFunction {
    /**
     * Selects the block for the lifetime of the instance; it is final, so one instance always
     * renders the same block. Values 0 to 28 pick a specific method and any other value, including
     * negatives, falls to the default branch.
     */
    public final int caseIndex;

    /**
     * Stores the index without checking it, so an out-of-range value is accepted here and only
     * takes effect in invoke as the default (copy-link text) block.
     */
    public FixedContentBlocks(int i) {
        this.caseIndex = i;
    }

    /**
     * Entry point from the TriFunction contract. p2 is cast to Integer and auto-unboxed into the
     * int parameter, so a null p2 throws NullPointerException. p0 must match the receiver type
     * that the chosen case casts to, or a ClassCastException is thrown before anything is emitted.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The receiver type depends on the case: the lazy-package receiver for 0, 17, 20, 21 and
        // 22, ComposeScope for 1, 9, 13, 14, 15 and 16, and LayoutWeightFactory for the rest.
        // Callers must pass the matching p0.
        switch (this.caseIndex) {
        case 0: return renderDrawerEmpty((androidx.compose.foundation.lazy.a) p0, (ExecutionScope) p1, (Integer) p2);
        case 1: return renderStoreRestrictedBanner((ComposeScope) p0, (ExecutionScope) p1, (Integer) p2);
        case 2: return renderOpenText((LayoutWeightFactory) p0, (ExecutionScope) p1, (Integer) p2);
        case 3: return renderUpdateText((LayoutWeightFactory) p0, (ExecutionScope) p1, (Integer) p2);
        case 4: return renderCancelText((LayoutWeightFactory) p0, (ExecutionScope) p1, (Integer) p2);
        case 5: return renderUnderstoodText((LayoutWeightFactory) p0, (ExecutionScope) p1, (Integer) p2);
        case 6: return renderSignOutText((LayoutWeightFactory) p0, (ExecutionScope) p1, (Integer) p2);
        case 7: return renderCancelDialog((LayoutWeightFactory) p0, (ExecutionScope) p1, (Integer) p2);
        case 8: return renderGotItText((LayoutWeightFactory) p0, (ExecutionScope) p1, (Integer) p2);
        case 9: return renderDownloadHeader((ComposeScope) p0, (ExecutionScope) p1, (Integer) p2);
        case 10: return renderCloseText((LayoutWeightFactory) p0, (ExecutionScope) p1, (Integer) p2);
        case 11: return renderFollowText((LayoutWeightFactory) p0, (ExecutionScope) p1, (Integer) p2);
        case 12: return renderLaterText((LayoutWeightFactory) p0, (ExecutionScope) p1, (Integer) p2);
        case 13: return renderPaidPlansSection((ComposeScope) p0, (ExecutionScope) p1, (Integer) p2);
        case 14: return renderProPlanCard((ComposeScope) p0, (ExecutionScope) p1, (Integer) p2);
        case 15: return renderPlansDivider((ComposeScope) p0, (ExecutionScope) p1, (Integer) p2);
        case 16: return renderUltimatePlanCard((ComposeScope) p0, (ExecutionScope) p1, (Integer) p2);
        case 17: return renderSpacer((androidx.compose.foundation.lazy.a) p0, (ExecutionScope) p1, (Integer) p2);
        case 18: return renderPasteText((LayoutWeightFactory) p0, (ExecutionScope) p1, (Integer) p2);
        case 19: return renderUpgradePremiumText((LayoutWeightFactory) p0, (ExecutionScope) p1, (Integer) p2);
        case 20: return renderGreeting((androidx.compose.foundation.lazy.a) p0, (ExecutionScope) p1, (Integer) p2);
        case 21: return renderIconRow((androidx.compose.foundation.lazy.a) p0, (ExecutionScope) p1, (Integer) p2);
        case 22: return renderPromptSpacer((androidx.compose.foundation.lazy.a) p0, (ExecutionScope) p1, (Integer) p2);
        case 23: return renderDeleteText((LayoutWeightFactory) p0, (ExecutionScope) p1, (Integer) p2);
        case 24: return renderMutedCancelText((LayoutWeightFactory) p0, (ExecutionScope) p1, (Integer) p2);
        case 25: return renderCloseDialogText((LayoutWeightFactory) p0, (ExecutionScope) p1, (Integer) p2);
        case 26: return renderHistoryText((LayoutWeightFactory) p0, (ExecutionScope) p1, (Integer) p2);
        case 27: return renderSelectFileText((LayoutWeightFactory) p0, (ExecutionScope) p1, (Integer) p2);
        case 28: return renderUploadText((LayoutWeightFactory) p0, (ExecutionScope) p1, (Integer) p2);
        // Catches every index outside 0 to 28, for example 29 or -1, so invoke never falls through
        // without a result.
        default: return renderCopyText((LayoutWeightFactory) p0, (ExecutionScope) p1, (Integer) p2);
        }
    }

    /**
     * Shows a centred box holding a faded "No active support sessions found." line. It is the one
     * block besides renderGreeting that feeds its receiver into the emitted modifier, so it also
     * folds a receiver-change bit into the flag word.
     */
    private Object renderDrawerEmpty(androidx.compose.foundation.lazy.a receiver, ExecutionScope scope, int i) {
        // Only when the caller left bits 2 and 4 both clear does the method compute them itself: 4
        // if scope.changed reports the receiver changed, otherwise 2. Example: i = 16 with an
        // unchanged receiver becomes 18; with a changed receiver it becomes 20.
        if ((i & 6) == 0) i |= (scope.changed(receiver) ? 4 : 2);
        // The second argument is false only when i & 19 equals 18, meaning bit 16 is set, bit 2 is
        // set and bit 1 is clear. Tracing the example above, 18 gives false and 20 gives true (20
        // & 19 = 16), so a changed receiver always passes true.
        if (scope.shouldExecute(i & 1, (i & 19) != 18)) {
            // The measure policy and key hash are taken before startNode because the setters after
            // node creation consume them. The modifier chain passes the receiver through the
            // lazy-package helper and then applies a 16.0f value.
            MeasurePolicy boxPolicy = Boxes.box(SharedConstants.CENTER, false);
            int keyHash = ComposeUtils.getKeyHash(scope);
            Density density = scope.currentDensity();
            Modifiers aM = Preconditions.materialize(scope, androidx.compose.foundation.layout.a.h(androidx.compose.foundation.lazy.a.a(receiver), 16.0f));
            NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            // startNode opens the node group. createNode builds a new node from the factory only
            // while the scope is inserting; otherwise the existing node is reused. Exactly one of
            // the two must run between startNode and the setters.
            scope.startNode();
            if (scope.inserting) {
                scope.createNode(factory);
            } else {
                scope.useNode();
            }
            // The measure policy, density, layout-direction reconcile and modifier are applied in
            // this order each time the block executes, so a new density or modifier reaches the
            // node on the next pass.
            Updater.set(scope, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(scope, ComposeNodeKeys.SET_DENSITY, density);
            NodeKey node = ComposeNodeKeys.SET_LAYOUT_DIRECTION;
            boolean gate = scope.inserting;
            // The reconcile runs whenever a node is being inserted, or when the next slot no
            // longer matches this key hash. When neither holds, the stored value is left as it is.
            if (gate || !FilterableTextView.matches(scope.nextSlot(), keyHash)) {
                KeyReconciler.reconcile(keyHash, scope, keyHash, node);
            }
            Updater.set(scope, ComposeNodeKeys.SET_MODIFIER, aM);
            // Body text at size 13 in the theme text colour passed through withAlpha with 0.5f.
            // The trailing integer arguments are passed unchanged to TextComposables.text.
            TextComposables.text("No active support sessions found.", null, ThemeColors.withAlpha(ThemeColors.TEXT, 0.5f), ComposeUtils.textSize(13), null, null, 0, null, null, 0, 0, false, 0, 0, null, scope, 3462, 0, 131058);
            // Closes the box opened by startNode. Each startNode needs a matching endGroup(true),
            // or the scope's group nesting is left unbalanced.
            scope.endGroup(true);
        } else {
            // Taken when shouldExecute returns false; no child is emitted and the group contents
            // are skipped as a whole.
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Greeting block: a box built from the receiver's modifier holds a centred column with an
     * escaped headline string, a spacer and a faded follow-up line. It uses the same
     * receiver-change bit logic as renderDrawerEmpty.
     */
    private Object renderGreeting(androidx.compose.foundation.lazy.a receiver, ExecutionScope scope, int i) {
        if ((i & 6) == 0) i |= (scope.changed(receiver) ? 4 : 2);
        if (scope.shouldExecute(i & 1, (i & 19) != 18)) {
            // Only the outer box uses the receiver-derived modifier; the inner column is
            // materialized from EmptyModifier.
            Modifiers aM = androidx.compose.foundation.lazy.a.a(receiver);
            MeasurePolicy boxPolicy = Boxes.box(SharedConstants.CENTER, false);
            int keyHash = ComposeUtils.getKeyHash(scope);
            Density density = scope.currentDensity();
            Modifiers aM2 = Preconditions.materialize(scope, aM);
            NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            scope.startNode();
            if (scope.inserting) {
                scope.createNode(factory);
            } else {
                scope.useNode();
            }
            NodeKey measureKey = ComposeNodeKeys.SET_MEASURE_POLICY;
            Updater.set(scope, measureKey, boxPolicy);
            NodeKey densityKey = ComposeNodeKeys.SET_DENSITY;
            Updater.set(scope, densityKey, density);
            NodeKey node2 = ComposeNodeKeys.SET_LAYOUT_DIRECTION;
            // Same reconcile rule as the outer node, but against keyHash and density read before
            // the outer node was opened.
            if (scope.inserting || !FilterableTextView.matches(scope.nextSlot(), keyHash)) {
                KeyReconciler.reconcile(keyHash, scope, keyHash, node2);
            }
            NodeKey modifierKey = ComposeNodeKeys.SET_MODIFIER;
            Updater.set(scope, modifierKey, aM2);
            ZSpec zSpec = SharedConstants.CENTER_WEIGHT;
            // The column policy is computed after the outer node's setters so it becomes the first
            // child of the box. keyHash2 and density2 are read afresh for this inner node.
            ColumnPolicy columnPolicy = Layouts.layout(Arrangements.VERTICAL_CENTER, zSpec, scope, 48);
            int keyHash2 = ComposeUtils.getKeyHash(scope);
            Density density2 = scope.currentDensity();
            // EmptyModifier is reused both for the inner column and as the base of the 6.0f spacer
            // between the two text lines.
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifiers aM3 = Preconditions.materialize(scope, emptyModifier);
            scope.startNode();
            if (scope.inserting) {
                scope.createNode(factory);
            } else {
                scope.useNode();
            }
            Updater.set(scope, measureKey, columnPolicy);
            Updater.set(scope, densityKey, density2);
            if (scope.inserting || !FilterableTextView.matches(scope.nextSlot(), keyHash2)) {
                KeyReconciler.reconcile(keyHash2, scope, keyHash2, node2);
            }
            Updater.set(scope, modifierKey, aM3);
            long textColor = ThemeColors.TEXT;
            // The headline is a fixed escaped string rendered semi-bold at size 18 in the full
            // theme text colour. The 200070 flag differs from the 3462 used by the plain lines
            // below, matching the extra font-weight argument.
            TextComposables.text("\u0928\u092e\u0938\u094d\u0924\u0947! \u092e DRISHTI\u0964", null, textColor, ComposeUtils.textSize(18), FontWeightValues.SEMI_BOLD, null, 0, null, null, 0, 0, false, 0, 0, null, scope, 200070, 0, 131026);
            SpacerComposables.spacer(scope, androidx.compose.foundation.layout.b.g(emptyModifier, 6.0f));
            TextComposables.text("How can I help you today, darling?", null, ThemeColors.withAlpha(textColor, 0.5f), ComposeUtils.textSize(13), null, null, 0, null, null, 0, 0, false, 0, 0, null, scope, 3462, 0, 131058);
            // Two endGroup(true) calls close the inner column first and then the outer box,
            // mirroring the two startNode calls in reverse order.
            scope.endGroup(true);
            scope.endGroup(true);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row with a clipped icon, an 8.0f spacer and a surface with a click handler. The receiver is
     * never read, so unlike renderGreeting there is no changed check and the flag word is used as
     * passed.
     */
    private Object renderIconRow(androidx.compose.foundation.lazy.a receiver, ExecutionScope scope, int i) {
        // The second argument is false only when bit 16 is set and bit 1 is clear. Example: i = 16
        // gives false, while i = 17 or i = 0 gives true.
        if (scope.shouldExecute(i & 1, (i & 17) != 16)) {
            EmptyModifier weightModifier = EmptyModifier.INSTANCE;
            Modifiers aM = androidx.compose.foundation.layout.b.e(weightModifier, 1.0f);
            RowPolicy rowPolicy = RowComposables.rowPolicy(Arrangements.HORIZONTAL_START, SharedConstants.START_ALIGNMENT, scope, 6);
            int keyHash = ComposeUtils.getKeyHash(scope);
            Density density = scope.currentDensity();
            Modifiers aM2 = Preconditions.materialize(scope, aM);
            NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            scope.startNode();
            if (scope.inserting) {
                scope.createNode(factory);
            } else {
                scope.useNode();
            }
            Updater.set(scope, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(scope, ComposeNodeKeys.SET_DENSITY, density);
            NodeKey node2 = ComposeNodeKeys.SET_LAYOUT_DIRECTION;
            if (scope.inserting || !FilterableTextView.matches(scope.nextSlot(), keyHash)) {
                KeyReconciler.reconcile(keyHash, scope, keyHash, node2);
            }
            Updater.set(scope, ComposeNodeKeys.SET_MODIFIER, aM2);
            ImageVector watchIcon = ComposeUtils.defaultIcon();
            long watchTint = Palette.ICON_TINT;
            // The icon modifier takes EmptyModifier, applies a 28.0f value, clips it to the
            // default corners, then adds the SURFACE background with Preconditions.shape and a
            // 4.0f value.
            Modifiers watchModifier = LazyValue.clip(androidx.compose.foundation.layout.b.l(weightModifier, 28.0f), ShapeCorners.DEFAULT_CORNERS);
            long watchBg = Palette.SURFACE;
            Modifiers aM3 = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(watchModifier, watchBg, Preconditions.shape), 4.0f);
            IconComposables.icon(watchIcon, null, aM3, watchTint, scope, 3120, 0);
            SpacerComposables.spacer(scope, androidx.compose.foundation.layout.b.o(8.0f));
            // The surface uses 16.0f uniform corners and a content colour derived from the same
            // SURFACE value as the icon background, so both share one base colour.
            // CoroutineBuilders.clickHandler is passed as its handler.
            Surfaces.surface(null, ShapeCorners.uniformCorners(16.0f), ContentColors.contentColor(watchBg, scope, 6), null, null, CoroutineBuilders.clickHandler, scope, 196608, 25);
            // Closes the row; the icon, spacer and surface emitted above are its children.
            scope.endGroup(true);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a single 12.0f spacer on EmptyModifier. It does the same as renderSpacer and ignores
     * its receiver.
     */
    private Object renderPromptSpacer(androidx.compose.foundation.lazy.a receiver, ExecutionScope scope, int i) {
        if (scope.shouldExecute(i & 1, (i & 17) != 16)) {
            SpacerComposables.spacer(scope, androidx.compose.foundation.layout.b.g(EmptyModifier.INSTANCE, 12.0f));
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bold paste label at size 12. The text block methods from here on emit one text call and
     * differ only in string, colour, size and weight.
     */
    private Object renderPasteText(LayoutWeightFactory weightScope, ExecutionScope scope, int i) {
        if (scope.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComposables.text("\uD83D\uDCCB Paste", null, ThemeColors.TEXT, ComposeUtils.textSize(12), FontWeightValues.BOLD, null, 0, null, null, 0, 0, false, 0, 0, null, scope, 200070, 0, 131026);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bold upgrade prompt at size 12 in the ACCENT colour.
     */
    private Object renderUpgradePremiumText(LayoutWeightFactory weightScope, ExecutionScope scope, int i) {
        if (scope.shouldExecute(i & 1, (i & 17) != 16)) {
            long textColor = ThemeColors.ACCENT;
            TextComposables.text("\uD83D\uDC51 UPGRADE TO DRISHTI PREMIUM TO DOWNLOAD", null, textColor, ComposeUtils.textSize(12), FontWeightValues.BOLD, null, 0, null, null, 0, 0, false, 0, 0, null, scope, 200070, 0, 131026);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same output as renderPromptSpacer: one 12.0f spacer with the receiver unused.
     */
    private Object renderSpacer(androidx.compose.foundation.lazy.a receiver, ExecutionScope scope, int i) {
        if (scope.shouldExecute(i & 1, (i & 17) != 16)) {
            SpacerComposables.spacer(scope, androidx.compose.foundation.layout.b.g(EmptyModifier.INSTANCE, 12.0f));
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Column of feature lines: a bold heading, then one row per list entry. The rows are wrapped
     * in an extra group because the loop emits a repeating sequence of nodes.
     */
    private Object renderPaidPlansSection(ComposeScope columnScope, ExecutionScope scope, int i) {
        if (scope.shouldExecute(i & 1, (i & 17) != 16)) {
            Modifiers aM = androidx.compose.foundation.layout.a.h(EmptyModifier.INSTANCE, 14.0f);
            // Uses an 8.0f DpValue with START_WEIGHT for the column, unlike the VERTICAL_CENTER
            // arrangement used by the plan cards.
            ColumnPolicy columnPolicy = Layouts.layout(new DpValue(8.0f), SharedConstants.START_WEIGHT, scope, 6);
            int keyHash = ComposeUtils.getKeyHash(scope);
            Density density = scope.currentDensity();
            Modifiers aM2 = Preconditions.materialize(scope, aM);
            NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            scope.startNode();
            if (scope.inserting) {
                scope.createNode(factory);
            } else {
                scope.useNode();
            }
            Updater.set(scope, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(scope, ComposeNodeKeys.SET_DENSITY, density);
            NodeKey node = ComposeNodeKeys.SET_LAYOUT_DIRECTION;
            if (scope.inserting || !FilterableTextView.matches(scope.nextSlot(), keyHash)) {
                KeyReconciler.reconcile(keyHash, scope, keyHash, node);
            }
            Updater.set(scope, ComposeNodeKeys.SET_MODIFIER, aM2);
            TextComposables.text("\u2728 Premium Included Superpowers:", null, ColorUtils.color(4278251775L), ComposeUtils.textSize(13), FontWeightValues.BOLD, null, 0, null, null, 0, 0, false, 0, 0, null, scope, 200070, 0, 131026);
            // The list has twelve fixed bullet strings, so the loop below always opens twelve
            // rows. Adding or removing an entry changes only the row count, not the group
            // structure.
            List superpowers = KotlinUtils.listOf(new String[]{"\u2022 100% Ad-Free Experience (No popups or banners)", "\u2022 Unlimited Gemini Live Voice Calls (Zack & Drishti personas)", "\u2022 Universal Media Downloader (FB, Insta, TikTok, Spotify & more)", "\u2022 5GB Secure Cloud Share (Password Protected)", "\u2022 AI Voice Keyboard (Auto-transcribe & smart emojis)", "\u2022 Full Access to DRISHTI App & Game Store Catalog", "\u2022 Real-Time Live Camera Vision & Screen Share", "\u2022 Smart Home Appliance Control (Voice Command)", "\u2022 Premium Web Search & Advanced Voice Assistant", "\u2022 Offline Local AI Model (No Internet Required)", "\u2022 Custom Plugin Engine & Store Package Access", "\u2022 Document Reader & Biometric Voice Security"});
            // Opens a group keyed by the fixed number around the loop so the rows emitted inside
            // it are grouped under one key. It is closed by endGroup(false) after the loop, not
            // endGroup(true), because it is a plain group rather than a node.
            scope.startGroup(-809443744);
            // Each iteration builds a full row node (policy, key hash, density, modifier) and
            // closes it with endGroup(true) before the next one, so rows never nest.
            for (String str : (List<String>) superpowers) {
                a20 centerAlignment = SharedConstants.CENTER_ALIGNMENT;
                RowPolicy rowPolicy = RowComposables.rowPolicy(Arrangements.HORIZONTAL_START, centerAlignment, scope, 48);
                int keyHash2 = ComposeUtils.getKeyHash(scope);
                Density density2 = scope.currentDensity();
                Modifiers aM3 = Preconditions.materialize(scope, EmptyModifier.INSTANCE);
                NodeFactory factory2 = ComposeNodeKeys.CONSTRUCTOR;
                scope.startNode();
                if (scope.inserting) {
                    scope.createNode(factory2);
                } else {
                    scope.useNode();
                }
                Updater.set(scope, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
                Updater.set(scope, ComposeNodeKeys.SET_DENSITY, density2);
                NodeKey node2 = ComposeNodeKeys.SET_LAYOUT_DIRECTION;
                if (scope.inserting || !FilterableTextView.matches(scope.nextSlot(), keyHash2)) {
                    KeyReconciler.reconcile(keyHash2, scope, keyHash2, node2);
                }
                Updater.set(scope, ComposeNodeKeys.SET_MODIFIER, aM3);
                // Each row shows its string at size 11 in TEXT passed through withAlpha with
                // 0.88f. textSize(16) is passed in the tenth argument slot, and the flags differ
                // from the heading's (3456, 6, 130034).
                TextComposables.text(str, null, ThemeColors.withAlpha(ThemeColors.TEXT, 0.88f), ComposeUtils.textSize(11), null, null, 0, null, null, ComposeUtils.textSize(16), 0, false, 0, 0, null, scope, 3456, 6, 130034);
                scope.endGroup(true);
            }
            // Closes the loop group first, then the next call closes the outer column. Reversing
            // these two calls would unbalance the nesting.
            scope.endGroup(false);
            scope.endGroup(true);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Box using BOTTOM_LEFT alignment that holds a single divider drawn in ICON_TINT, with 16.0f
     * and 2.0f passed to Dividers.divider.
     */
    private Object renderPlansDivider(ComposeScope columnScope, ExecutionScope scope, int i) {
        if (scope.shouldExecute(i & 1, (i & 17) != 16)) {
            Modifiers aM = androidx.compose.foundation.layout.a.h(EmptyModifier.INSTANCE, 12.0f);
            MeasurePolicy boxPolicy = Boxes.box(SharedConstants.BOTTOM_LEFT, false);
            int keyHash = ComposeUtils.getKeyHash(scope);
            Density density = scope.currentDensity();
            Modifiers aM2 = Preconditions.materialize(scope, aM);
            NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            scope.startNode();
            if (scope.inserting) {
                scope.createNode(factory);
            } else {
                scope.useNode();
            }
            Updater.set(scope, ComposeNodeKeys.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(scope, ComposeNodeKeys.SET_DENSITY, density);
            NodeKey node = ComposeNodeKeys.SET_LAYOUT_DIRECTION;
            if (scope.inserting || !FilterableTextView.matches(scope.nextSlot(), keyHash)) {
                KeyReconciler.reconcile(keyHash, scope, keyHash, node);
            }
            Updater.set(scope, ComposeNodeKeys.SET_MODIFIER, aM2);
            long tint = Palette.ICON_TINT;
            Dividers.divider(androidx.compose.foundation.layout.b.l(EmptyModifier.INSTANCE, 16.0f), tint, 2.0f, 0L, 0, scope, 438, 24);
            scope.endGroup(true);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plan card column: a coloured title, a price line, a faded currency line, a 6.0f spacer and a
     * three-line bullet text. renderProPlanCard has the same structure and differs only in strings
     * and title colour.
     */
    private Object renderUltimatePlanCard(ComposeScope columnScope, ExecutionScope scope, int i) {
        if (scope.shouldExecute(i & 1, (i & 17) != 16)) {
            Modifiers aM = androidx.compose.foundation.layout.a.h(EmptyModifier.INSTANCE, 12.0f);
            ZSpec zSpec = SharedConstants.CENTER_WEIGHT;
            ColumnPolicy columnPolicy = Layouts.layout(Arrangements.VERTICAL_CENTER, zSpec, scope, 48);
            int keyHash = ComposeUtils.getKeyHash(scope);
            Density density = scope.currentDensity();
            Modifiers aM2 = Preconditions.materialize(scope, aM);
            NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            scope.startNode();
            if (scope.inserting) {
                scope.createNode(factory);
            } else {
                scope.useNode();
            }
            Updater.set(scope, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(scope, ComposeNodeKeys.SET_DENSITY, density);
            NodeKey node = ComposeNodeKeys.SET_LAYOUT_DIRECTION;
            if (scope.inserting || !FilterableTextView.matches(scope.nextSlot(), keyHash)) {
                KeyReconciler.reconcile(keyHash, scope, keyHash, node);
            }
            Updater.set(scope, ComposeNodeKeys.SET_MODIFIER, aM2);
            TextComposables.text("ULTIMATE VIP", null, ColorUtils.color(4294956800L), ComposeUtils.textSize(12), FontWeightValues.BOLD, null, 0, null, null, 0, 0, false, 0, 0, null, scope, 200070, 0, 131026);
            // The local named warningColor is simply ThemeColors.TEXT and is reused, through
            // withAlpha, for the lower lines.
            long warningColor = ThemeColors.TEXT;
            TextComposables.text("NPR 500 / mo", null, warningColor, ComposeUtils.textSize(15), FontWeightValues.MEDIUM, null, 0, null, null, 0, 0, false, 0, 0, null, scope, 200070, 0, 131026);
            TextComposables.text("($3.99 USD)", null, ThemeColors.withAlpha(warningColor, 0.5f), ComposeUtils.textSize(10), null, null, 0, null, null, 0, 0, false, 0, 0, null, scope, 3462, 0, 131058);
            SpacerComposables.spacer(scope, androidx.compose.foundation.layout.b.g(EmptyModifier.INSTANCE, 6.0f));
            // The newline-separated bullets are passed with TextLayoutSpec(3) and textSize(14) in
            // the later argument slots, which is why this call's trailing flags (6, 129522) differ
            // from the lines above.
            TextComposables.text("\u2022 All Pro Features\n\u2022 Offline Gemma GPU Model\n\u2022 Store Publishing Access", null, ThemeColors.withAlpha(warningColor, 0.7f), ComposeUtils.textSize(10), null, null, 0, null, new TextLayoutSpec(3), ComposeUtils.textSize(14), 0, false, 0, 0, null, scope, 3462, 6, 129522);
            scope.endGroup(true);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same layout and call order as renderUltimatePlanCard, with its own title colour, price
     * strings and bullet text.
     */
    private Object renderProPlanCard(ComposeScope columnScope, ExecutionScope scope, int i) {
        if (scope.shouldExecute(i & 1, (i & 17) != 16)) {
            Modifiers aM = androidx.compose.foundation.layout.a.h(EmptyModifier.INSTANCE, 12.0f);
            ZSpec zSpec = SharedConstants.CENTER_WEIGHT;
            ColumnPolicy columnPolicy = Layouts.layout(Arrangements.VERTICAL_CENTER, zSpec, scope, 48);
            int keyHash = ComposeUtils.getKeyHash(scope);
            Density density = scope.currentDensity();
            Modifiers aM2 = Preconditions.materialize(scope, aM);
            NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            scope.startNode();
            if (scope.inserting) {
                scope.createNode(factory);
            } else {
                scope.useNode();
            }
            Updater.set(scope, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(scope, ComposeNodeKeys.SET_DENSITY, density);
            NodeKey node = ComposeNodeKeys.SET_LAYOUT_DIRECTION;
            if (scope.inserting || !FilterableTextView.matches(scope.nextSlot(), keyHash)) {
                KeyReconciler.reconcile(keyHash, scope, keyHash, node);
            }
            Updater.set(scope, ComposeNodeKeys.SET_MODIFIER, aM2);
            TextComposables.text("PRO PLAN", null, ColorUtils.color(4278255496L), ComposeUtils.textSize(12), FontWeightValues.BOLD, null, 0, null, null, 0, 0, false, 0, 0, null, scope, 200070, 0, 131026);
            long warningColor = ThemeColors.TEXT;
            TextComposables.text("NPR 250 / mo", null, warningColor, ComposeUtils.textSize(15), FontWeightValues.MEDIUM, null, 0, null, null, 0, 0, false, 0, 0, null, scope, 200070, 0, 131026);
            TextComposables.text("($1.99 USD)", null, ThemeColors.withAlpha(warningColor, 0.5f), ComposeUtils.textSize(10), null, null, 0, null, null, 0, 0, false, 0, 0, null, scope, 3462, 0, 131058);
            SpacerComposables.spacer(scope, androidx.compose.foundation.layout.b.g(EmptyModifier.INSTANCE, 6.0f));
            TextComposables.text("\u2022 Unlimited Calls & Vision\n\u2022 Smart Home Control\n\u2022 Zero Ads", null, ThemeColors.withAlpha(warningColor, 0.7f), ComposeUtils.textSize(10), null, null, 0, null, new TextLayoutSpec(3), ComposeUtils.textSize(14), 0, false, 0, 0, null, scope, 3462, 6, 129522);
            scope.endGroup(true);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Column with a 4.0f DpValue and START_WEIGHT: a bold label at size 10 with textSize(1) in its
     * seventh argument, then a longer instruction line at size 10 with textSize(14) in the tenth
     * slot.
     */
    private Object renderDownloadHeader(ComposeScope columnScope, ExecutionScope scope, int i) {
        if (scope.shouldExecute(i & 1, (i & 17) != 16)) {
            Modifiers aM = androidx.compose.foundation.layout.a.h(EmptyModifier.INSTANCE, 10.0f);
            ColumnPolicy columnPolicy = Layouts.layout(new DpValue(4.0f), SharedConstants.START_WEIGHT, scope, 6);
            int keyHash = ComposeUtils.getKeyHash(scope);
            Density density = scope.currentDensity();
            Modifiers aM2 = Preconditions.materialize(scope, aM);
            NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            scope.startNode();
            if (scope.inserting) {
                scope.createNode(factory);
            } else {
                scope.useNode();
            }
            Updater.set(scope, ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(scope, ComposeNodeKeys.SET_DENSITY, density);
            NodeKey node = ComposeNodeKeys.SET_LAYOUT_DIRECTION;
            if (scope.inserting || !FilterableTextView.matches(scope.nextSlot(), keyHash)) {
                KeyReconciler.reconcile(keyHash, scope, keyHash, node);
            }
            Updater.set(scope, ComposeNodeKeys.SET_MODIFIER, aM2);
            // Because textSize(1) fills a slot the other labels leave at 0, the flags here
            // (12782982, 130898) differ from the usual bold-label pair.
            TextComposables.text("IMPORTANT NOTE:", null, ColorUtils.color(4294901887L), ComposeUtils.textSize(10), FontWeightValues.BOLD, null, ComposeUtils.textSize(1), null, null, 0, 0, false, 0, 0, null, scope, 12782982, 0, 130898);
            TextComposables.text("Please do not call and send voice messages. Send only text messages. I will reply soon as possible.", null, ThemeColors.withAlpha(ThemeColors.TEXT, 0.9f), ComposeUtils.textSize(10), null, null, 0, null, null, ComposeUtils.textSize(14), 0, false, 0, 0, null, scope, 3462, 6, 130034);
            scope.endGroup(true);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row with a leading escaped symbol, a 10.0f spacer and a nested column holding a coloured
     * bold heading and a faded explanation. Two nodes are opened, so two endGroup(true) calls
     * close them.
     */
    private Object renderStoreRestrictedBanner(ComposeScope columnScope, ExecutionScope scope, int i) {
        if (scope.shouldExecute(i & 1, (i & 17) != 16)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifiers aM = androidx.compose.foundation.layout.a.h(emptyModifier, 12.0f);
            a20 centerAlignment = SharedConstants.CENTER_ALIGNMENT;
            RowPolicy rowPolicy = RowComposables.rowPolicy(Arrangements.HORIZONTAL_START, centerAlignment, scope, 48);
            int keyHash = ComposeUtils.getKeyHash(scope);
            Density density = scope.currentDensity();
            Modifiers aM2 = Preconditions.materialize(scope, aM);
            NodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            scope.startNode();
            if (scope.inserting) {
                scope.createNode(factory);
            } else {
                scope.useNode();
            }
            NodeKey measureKey = ComposeNodeKeys.SET_MEASURE_POLICY;
            Updater.set(scope, measureKey, rowPolicy);
            NodeKey densityKey = ComposeNodeKeys.SET_DENSITY;
            Updater.set(scope, densityKey, density);
            NodeKey node = ComposeNodeKeys.SET_LAYOUT_DIRECTION;
            if (scope.inserting || !FilterableTextView.matches(scope.nextSlot(), keyHash)) {
                KeyReconciler.reconcile(keyHash, scope, keyHash, node);
            }
            NodeKey modifierKey = ComposeNodeKeys.SET_MODIFIER;
            Updater.set(scope, modifierKey, aM2);
            // Passes 0L as the colour and no font weight, leaving those to TextComposables.text's
            // own handling. The flags 3078 and 131062 differ from the other text calls.
            TextComposables.text("\uD83D\uDD12", null, 0L, ComposeUtils.textSize(22), null, null, 0, null, null, 0, 0, false, 0, 0, null, scope, 3078, 0, 131062);
            SpacerComposables.spacer(scope, androidx.compose.foundation.layout.b.o(10.0f));
            // The nested column is built after the symbol and spacer, so it is the row's third
            // child. It reuses the row's factory and setter keys, but reads its own key hash and
            // density.
            ColumnPolicy columnPolicy = Layouts.layout(Arrangements.VERTICAL_CENTER, SharedConstants.START_WEIGHT, scope, 0);
            int keyHash2 = ComposeUtils.getKeyHash(scope);
            Density density2 = scope.currentDensity();
            Modifiers aM3 = Preconditions.materialize(scope, emptyModifier);
            scope.startNode();
            if (scope.inserting) {
                scope.createNode(factory);
            } else {
                scope.useNode();
            }
            Updater.set(scope, measureKey, columnPolicy);
            Updater.set(scope, densityKey, density2);
            if (scope.inserting || !FilterableTextView.matches(scope.nextSlot(), keyHash2)) {
                KeyReconciler.reconcile(keyHash2, scope, keyHash2, node);
            }
            Updater.set(scope, modifierKey, aM3);
            TextComposables.text("App Store Access Restricted to Premium Users", null, ColorUtils.color(4294956800L), ComposeUtils.textSize(12), FontWeightValues.BOLD, null, 0, null, null, 0, 0, false, 0, 0, null, scope, 200070, 0, 131026);
            TextComposables.text("Upgrade to Pro or Ultimate to install apps and download NVDA addons freely.", null, ThemeColors.withAlpha(ThemeColors.TEXT, 0.7f), ComposeUtils.textSize(10), null, null, 0, null, null, 0, 0, false, 0, 0, null, scope, 3462, 0, 131058);
            // The first endGroup closes the inner column and the second closes the row, in the
            // reverse of the order they were opened.
            scope.endGroup(true);
            scope.endGroup(true);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain label at size 13 in TEXT passed through withAlpha with 0.7f, with no font weight.
     */
    private Object renderLaterText(LayoutWeightFactory weightScope, ExecutionScope scope, int i) {
        if (scope.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComposables.text("Later", null, ThemeColors.withAlpha(ThemeColors.TEXT, 0.7f), ComposeUtils.textSize(13), null, null, 0, null, null, 0, 0, false, 0, 0, null, scope, 3462, 0, 131058);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bold label at size 13 in the full theme text colour.
     */
    private Object renderFollowText(LayoutWeightFactory weightScope, ExecutionScope scope, int i) {
        if (scope.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComposables.text("Follow Page", null, ThemeColors.TEXT, ComposeUtils.textSize(13), FontWeightValues.BOLD, null, 0, null, null, 0, 0, false, 0, 0, null, scope, 200070, 0, 131026);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bold upper-case label at size 11 in TEXT passed through withAlpha with 0.8f.
     */
    private Object renderCloseText(LayoutWeightFactory weightScope, ExecutionScope scope, int i) {
        if (scope.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComposables.text("CLOSE", null, ThemeColors.withAlpha(ThemeColors.TEXT, 0.8f), ComposeUtils.textSize(11), FontWeightValues.BOLD, null, 0, null, null, 0, 0, false, 0, 0, null, scope, 200070, 0, 131026);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bold label in the HIGHLIGHT colour, with 0 passed in the size slot instead of a textSize
     * value.
     */
    private Object renderGotItText(LayoutWeightFactory weightScope, ExecutionScope scope, int i) {
        if (scope.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComposables.text("Got It", null, Palette.HIGHLIGHT, 0, FontWeightValues.BOLD, null, 0, null, null, 0, 0, false, 0, 0, null, scope, 196998, 0, 131034);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Despite the name, it only emits a plain "Cancel" label in the full theme text colour, with 0
     * in the size slot and no weight.
     */
    private Object renderCancelDialog(LayoutWeightFactory weightScope, ExecutionScope scope, int i) {
        if (scope.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComposables.text("Cancel", null, ThemeColors.TEXT, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, scope, 390, 0, 131066);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bold label at size 15 in the ACCENT colour.
     */
    private Object renderUnderstoodText(LayoutWeightFactory weightScope, ExecutionScope scope, int i) {
        if (scope.shouldExecute(i & 1, (i & 17) != 16)) {
            long accentColor = ThemeColors.ACCENT;
            TextComposables.text("I Understand", null, accentColor, ComposeUtils.textSize(15), FontWeightValues.BOLD, null, 0, null, null, 0, 0, false, 0, 0, null, scope, 200070, 0, 131026);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bold label in a colour built by ColorUtils.color from a fixed long, with 0 in the size slot.
     * renderDeleteText uses the same colour value.
     */
    private Object renderSignOutText(LayoutWeightFactory weightScope, ExecutionScope scope, int i) {
        if (scope.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComposables.text("Sign Out", null, ColorUtils.color(4294919270L), 0, FontWeightValues.BOLD, null, 0, null, null, 0, 0, false, 0, 0, null, scope, 196998, 0, 131034);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * "Cancel" label in TEXT passed through withAlpha with 0.6f; otherwise the same call as
     * renderCancelDialog.
     */
    private Object renderCancelText(LayoutWeightFactory weightScope, ExecutionScope scope, int i) {
        if (scope.shouldExecute(i & 1, (i & 17) != 16)) {
            long alertColor = ThemeColors.withAlpha(ThemeColors.TEXT, 0.6f);
            TextComposables.text("Cancel", null, alertColor, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, scope, 390, 0, 131066);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * "Cancel" label in the MUTED theme colour; it is the third "Cancel" variant, differing from
     * the other two only in colour.
     */
    private Object renderMutedCancelText(LayoutWeightFactory weightScope, ExecutionScope scope, int i) {
        if (scope.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComposables.text("Cancel", null, ThemeColors.MUTED, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, scope, 390, 0, 131066);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain "Close" label in the full theme text colour, with 0 in the size slot.
     */
    private Object renderCloseDialogText(LayoutWeightFactory weightScope, ExecutionScope scope, int i) {
        if (scope.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComposables.text("Close", null, ThemeColors.TEXT, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, scope, 390, 0, 131066);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bold "Delete" label sharing renderSignOutText's colour value and flags.
     */
    private Object renderDeleteText(LayoutWeightFactory weightScope, ExecutionScope scope, int i) {
        if (scope.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComposables.text("Delete", null, ColorUtils.color(4294919270L), 0, FontWeightValues.BOLD, null, 0, null, null, 0, 0, false, 0, 0, null, scope, 196998, 0, 131034);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain label in the full theme text colour, with 0 in the size slot and no weight.
     */
    private Object renderHistoryText(LayoutWeightFactory weightScope, ExecutionScope scope, int i) {
        if (scope.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComposables.text("View Upload History", null, ThemeColors.TEXT, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, scope, 390, 0, 131066);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes 0L for the colour and 0 for the size, with the smallest flag value (6) of any text
     * call here, so those arguments are left to TextComposables.text.
     */
    private Object renderSelectFileText(LayoutWeightFactory weightScope, ExecutionScope scope, int i) {
        if (scope.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComposables.text("Select File", null, 0L, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, scope, 6, 0, 131070);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bold label at size 16 in the ACCENT colour.
     */
    private Object renderUploadText(LayoutWeightFactory weightScope, ExecutionScope scope, int i) {
        if (scope.shouldExecute(i & 1, (i & 17) != 16)) {
            long accentColor = ThemeColors.ACCENT;
            TextComposables.text("Upload Securely", null, accentColor, ComposeUtils.textSize(16), FontWeightValues.BOLD, null, 0, null, null, 0, 0, false, 0, 0, null, scope, 200070, 0, 131026);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Medium-weight label at size 13 in ACCENT, prefixed with an escaped symbol; renderUpdateText
     * has the same form with a different string.
     */
    private Object renderOpenText(LayoutWeightFactory weightScope, ExecutionScope scope, int i) {
        if (scope.shouldExecute(i & 1, (i & 17) != 16)) {
            long accentColor = ThemeColors.ACCENT;
            TextComposables.text("\u25B6 OPEN", null, accentColor, ComposeUtils.textSize(13), FontWeightValues.MEDIUM, null, 0, null, null, 0, 0, false, 0, 0, null, scope, 200070, 0, 131026);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Medium-weight label at size 13 in ACCENT with its own escaped prefix.
     */
    private Object renderUpdateText(LayoutWeightFactory weightScope, ExecutionScope scope, int i) {
        if (scope.shouldExecute(i & 1, (i & 17) != 16)) {
            long accentColor = ThemeColors.ACCENT;
            TextComposables.text("\uD83D\uDD04 UPDATE", null, accentColor, ComposeUtils.textSize(13), FontWeightValues.MEDIUM, null, 0, null, null, 0, 0, false, 0, 0, null, scope, 200070, 0, 131026);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from invoke's default branch for every unmatched index. It renders a bold label in
     * the full theme text colour with 0 in the size slot.
     */
    private Object renderCopyText(LayoutWeightFactory weightScope, ExecutionScope scope, int i) {
        if (scope.shouldExecute(i & 1, (i & 17) != 16)) {
            TextComposables.text("Copy Link", null, ThemeColors.TEXT, 0, FontWeightValues.BOLD, null, 0, null, null, 0, 0, false, 0, 0, null, scope, 196998, 0, 131034);
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
