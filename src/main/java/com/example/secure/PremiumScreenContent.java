/*
 * Emits the body of a premium-plan screen into a composer when it is invoked with a scope, a
 * composer and change flags. It builds a padded column. The column holds a header row (crown,
 * title and status, close button), a scrollable body of cards, and a full-width purchase button.
 * The body shows the active-subscription card only when isSubscribed is true, then two selectable
 * plan cards, pro and ultimate, whose look follows selectedPlan. Each layout node is opened with
 * startNode and closed with end(true), so every node must be opened and closed in matching pairs.
 */
package com.example.secure;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

public final class PremiumScreenContent implements TripleFunction {
    public final Context context;
    public final String productId;
    public final ActionFunction onClose;
    public final boolean isSubscribed;
    public final ObservableValue subscriptionTier;
    public final ObservableValue adVisibility;
    public final ObservableValue selectedPlan;
    public final CoroutineScope navigator;
    public final ObservableValue billingState;
    public final ObservableValue onPurchase;
    public final ObservableValue onRestore;

    public PremiumScreenContent(Context context, String productId, ActionFunction onClose, boolean isSubscribed, ObservableValue subscriptionTier, ObservableValue adVisibility, ObservableValue selectedPlan, CoroutineScope navigator, ObservableValue billingState, ObservableValue onPurchase, ObservableValue onRestore) {
        this.context = context;
        this.productId = productId;
        this.onClose = onClose;
        this.isSubscribed = isSubscribed;
        this.subscriptionTier = subscriptionTier;
        this.adVisibility = adVisibility;
        this.selectedPlan = selectedPlan;
        this.navigator = navigator;
        this.billingState = billingState;
        this.onPurchase = onPurchase;
        this.onRestore = onRestore;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ComposeScope scope = (ComposeScope) scopeObj;
        TreeComposer composer = (TreeComposer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // getClass() acts as a null check on the scope.
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Transformable paddedRoot = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.b.c, 20.0f);
            VerticalArrangement topArrangement = Arrangements.top;
            HorizontalAlignment startAlignment = Alignments.startAligned;
            ColumnPolicy rootPolicy = Columns.measurePolicy(topArrangement, startAlignment, composer, 0);
            int rootKey = ComposeUtils.compositeKeyHash(composer);
            LocalMap rootLocals = composer.currentLocalMap();
            Transformable rootModifier = ModifierMaterializer.materialize(composer, paddedRoot);
            NodeConstructor nodeConstructor = NodeOps.constructor;
            // Every layout node below repeats this sequence: start the node, create it when
            // inserting or reuse it otherwise, then set its measure policy, locals, key hash and
            // modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            Updater.set(composer, NodeOps.setMeasurePolicy, rootPolicy);
            Updater.set(composer, NodeOps.setLocalMap, rootLocals);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written only when inserting, or when the remembered value differs
            // from rootKey, so a reused node that has not changed is not rewritten.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rootKey)) {
                ComposerHelpers.applyKeyHash(rootKey, composer, rootKey, setKeyHash);
            }
            Updater.set(composer, NodeOps.setModifier, rootModifier);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The header row fills the width, spaces its children apart and centres them
            // vertically.
            Transformable headerFill = androidx.compose.foundation.layout.b.e(root, 1.0f);
            Alignment.Vertical centerAlignment = Alignments.centerVertically;
            RowPolicy headerPolicy = Rows.measurePolicy(Arrangements.spaceBetween, centerAlignment, composer, 54);
            int headerKey = ComposeUtils.compositeKeyHash(composer);
            LocalMap headerLocals = composer.currentLocalMap();
            Transformable headerModifier = ModifierMaterializer.materialize(composer, headerFill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            Updater.set(composer, NodeOps.setMeasurePolicy, headerPolicy);
            Updater.set(composer, NodeOps.setLocalMap, headerLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKey)) {
                ComposerHelpers.applyKeyHash(headerKey, composer, headerKey, setKeyHash);
            }
            Updater.set(composer, NodeOps.setModifier, headerModifier);
            // The brand row holds the crown, a spacer of 10 and the title column.
            RowPolicy brandPolicy = Rows.measurePolicy(Arrangements.start, centerAlignment, composer, 48);
            int brandKey = ComposeUtils.compositeKeyHash(composer);
            LocalMap brandLocals = composer.currentLocalMap();
            Transformable brandModifier = ModifierMaterializer.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            Updater.set(composer, NodeOps.setMeasurePolicy, brandPolicy);
            Updater.set(composer, NodeOps.setLocalMap, brandLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), brandKey)) {
                ComposerHelpers.applyKeyHash(brandKey, composer, brandKey, setKeyHash);
            }
            Updater.set(composer, NodeOps.setModifier, brandModifier);
            Texts.text("👑", null, 0L, ComposeUtils.sp(24), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.o(10.0f));
            ColumnPolicy titlePolicy = Columns.measurePolicy(topArrangement, startAlignment, composer, 0);
            int titleKey = ComposeUtils.compositeKeyHash(composer);
            LocalMap titleLocals = composer.currentLocalMap();
            Transformable titleModifier = ModifierMaterializer.materialize(composer, root);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            Updater.set(composer, NodeOps.setMeasurePolicy, titlePolicy);
            Updater.set(composer, NodeOps.setLocalMap, titleLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleKey)) {
                ComposerHelpers.applyKeyHash(titleKey, composer, titleKey, setKeyHash);
            }
            Updater.set(composer, NodeOps.setModifier, titleModifier);
            ObservableValue plan = this.selectedPlan;
            boolean subscribed = this.isSubscribed;
            Texts.text("NOVAVIEW PREMIUM", null, ColorMath.fromArgb(4294956800L), ComposeUtils.sp(17), FontWeights.black, null, ComposeUtils.sp(1), null, null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130898);
            ObservableValue tier = this.subscriptionTier;
            // The subtitle depends on isSubscribed. A subscriber sees the tier upper-cased with
            // Locale.ROOT, so the tier "pro" shows "Active Subscription: PRO". Other users see the
            // feature line at 60% white. The cast requires the tier value to be a String.
            Texts.text(subscribed ? "Active Subscription: " + ((String) tier.getValue()).toUpperCase(Locale.ROOT) : "No Ads • Unlimited Features", null, subscribed ? ColorMath.fromArgb(4278255496L) : ColorValues.withAlpha(ColorValues.white, 0.6f), ComposeUtils.sp(11), FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // These two ends close the title column and then the brand row, so the close button
            // that follows lands in the header row. The end after the button closes the header.
            composer.end(true);
            composer.end(true);
            HeaderButtons.iconButton(this.onClose, null, false, null, new ComposableLambda(0, new ScreenLambda(3), false), composer, 196608, 30);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.g(root, 14.0f));
            // The body takes weight 1 of the remaining height, scrolls vertically and puts 14
            // between its children.
            Transformable scrollModifier = ComposeKit.verticalScroll(new LayoutWeightElement(1.0f, true), ComposeKit.rememberScroll(composer));
            ColumnPolicy bodyPolicy = Columns.measurePolicy(new SpacedArrangement(14.0f), startAlignment, composer, 6);
            int bodyKey = ComposeUtils.compositeKeyHash(composer);
            LocalMap bodyLocals = composer.currentLocalMap();
            Transformable bodyModifier = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            Updater.set(composer, NodeOps.setMeasurePolicy, bodyPolicy);
            Updater.set(composer, NodeOps.setLocalMap, bodyLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), bodyKey)) {
                ComposerHelpers.applyKeyHash(bodyKey, composer, bodyKey, setKeyHash);
            }
            Updater.set(composer, NodeOps.setModifier, bodyModifier);
            // Each branch opens a replace group with its own key, and end(false) closes whichever
            // one was opened. When isSubscribed changes, the group is replaced rather than matched
            // by position.
            if (subscribed) {
                composer.startReplaceGroup(-878553798);
                Cards.card(androidx.compose.foundation.layout.b.e(root, 1.0f), null, MaterialKit.cardColors(ColorMath.fromArgb(4279184154L), composer, 6), null, Borders.stroke(ColorValues.withAlpha(ColorMath.fromArgb(4278255496L), 0.5f), 1.0f), ComposeKit.composableLambda(-586093098, new StateContentBlocks(5, this.adVisibility), composer), composer, 221190, 10);
            } else {
                composer.startReplaceGroup(-995013761);
            }
            composer.end(false);
            // The plan banner: the user's plan, or the free tier.
            Cards.card(androidx.compose.foundation.layout.b.e(root, 1.0f), null, MaterialKit.cardColors(ColorMath.fromArgb(4279833909L), composer, 6), null, null, new ComposableLambda(0, new PaywallContent((ValueState) tier, subscribed), false), composer, 196614, 26);
            // A card with fixed content, the same width and colour as the plan banner.
            Cards.card(androidx.compose.foundation.layout.b.e(root, 1.0f), null, MaterialKit.cardColors(ColorMath.fromArgb(4279833909L), composer, 6), null, null, new ComposableLambda(0, new FixedContentBlocks(13), false), composer, 196614, 26);
            long white = ColorValues.white;
            Texts.text("Select Premium Tier Plan:", null, white, ComposeUtils.sp(13), FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            Transformable planRowFill = androidx.compose.foundation.layout.b.e(root, 1.0f);
            Alignment.Vertical topAlignment = Alignments.topAligned;
            SpacedArrangement planSpacing = new SpacedArrangement(10.0f);
            // The plan row fills the width, aligns its children to the top and spaces them by 10;
            // each of the two cards below takes a row weight.
            RowPolicy planPolicy = Rows.measurePolicy(planSpacing, topAlignment, composer, 6);
            int planKey = ComposeUtils.compositeKeyHash(composer);
            LocalMap planLocals = composer.currentLocalMap();
            Transformable planModifier = ModifierMaterializer.materialize(composer, planRowFill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            Updater.set(composer, NodeOps.setMeasurePolicy, planPolicy);
            Updater.set(composer, NodeOps.setLocalMap, planLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), planKey)) {
                ComposerHelpers.applyKeyHash(planKey, composer, planKey, setKeyHash);
            }
            Updater.set(composer, NodeOps.setModifier, planModifier);
            Transformable proWeight = RowWeights.weighted();
            // The click handler is built only when the slot holds EMPTY, then reused. It captures
            // the selectedPlan holder rather than its value, so it stays valid when the plan
            // changes.
            Object proClick = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (proClick == empty) {
                proClick = new StateActionLambda(12, plan);
                composer.updateRememberedValue(proClick);
            }
            Transformable proModifier = androidx.compose.foundation.a.f(proWeight, false, null, (ActionFunction) proClick, 7);
            // The pro card is highlighted when selectedPlan equals "pro": it gets a different
            // container colour, a border of width 2 instead of 1, and a coloured border instead of
            // 10% white.
            CardPalette proColors = MaterialKit.cardColors(Checks.areEqual((String) plan.getValue(), "pro") ? ColorMath.fromArgb(4280491082L) : ColorMath.fromArgb(4279439400L), composer, 0);
            float proBorderWidth = Checks.areEqual((String) plan.getValue(), "pro") ? 2.0f : 1.0f;
            Cards.card(proModifier, null, proColors, null, Borders.stroke(Checks.areEqual((String) plan.getValue(), "pro") ? ColorMath.fromArgb(4278255496L) : ColorValues.withAlpha(white, 0.1f), proBorderWidth), new ComposableLambda(0, new FixedContentBlocks(14), false), composer, 196608, 10);
            Transformable ultimateWeight = RowWeights.weighted();
            Object ultimateClick = composer.rememberedValue();
            if (ultimateClick == empty) {
                ultimateClick = new StateActionLambda(13, plan);
                composer.updateRememberedValue(ultimateClick);
            }
            Transformable ultimateModifier = androidx.compose.foundation.a.f(ultimateWeight, false, null, (ActionFunction) ultimateClick, 7);
            // The ultimate card applies the same highlight rule to the value "ultimate", with its
            // own colours.
            CardPalette ultimateColors = MaterialKit.cardColors(Checks.areEqual((String) plan.getValue(), "ultimate") ? ColorMath.fromArgb(4281541908L) : ColorMath.fromArgb(4279439400L), composer, 0);
            float ultimateBorderWidth = Checks.areEqual((String) plan.getValue(), "ultimate") ? 2.0f : 1.0f;
            Cards.card(ultimateModifier, null, ultimateColors, null, Borders.stroke(Checks.areEqual((String) plan.getValue(), "ultimate") ? ColorMath.fromArgb(4294956800L) : ColorValues.withAlpha(white, 0.1f), ultimateBorderWidth), new ComposableLambda(0, new FixedContentBlocks(16), false), composer, 196608, 10);
            // Closes the plan row; the checkout card that follows belongs to the body column.
            composer.end(true);
            // The checkout card receives the navigator, the billing state, the purchase and
            // restore values, the tier, productId, context and ad visibility through
            // ScreenContent.
            Cards.card(androidx.compose.foundation.layout.b.e(root, 1.0f), null, MaterialKit.cardColors(ColorMath.fromArgb(4279636784L), composer, 6), null, null, ComposeKit.composableLambda(202861690, new ScreenContent(this.navigator, this.billingState, this.onPurchase, this.onRestore, tier, this.productId, this.context, this.adVisibility), composer), composer, 196614, 26);
            // Closes the body column; the spacer and button after it are children of the root
            // column.
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.g(root, 12.0f));
            ButtonDefaultsToken buttonDefaults = ButtonStyles.defaults;
            // The button uses the ultimate accent when "ultimate" is selected, and otherwise the
            // colour also used for the pro highlight border.
            ButtonPalette buttonColors = ButtonStyles.colors(Checks.areEqual((String) plan.getValue(), "ultimate") ? ColorMath.fromArgb(4294956800L) : ColorMath.fromArgb(4278255496L), composer);
            RoundedShape buttonShape = Shapes.rounded(14.0f);
            Transformable buttonModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(root, 1.0f), 52.0f);
            // The non-short-circuit | makes both comparisons run every time. The ActionTask is
            // rebuilt on first composition or when the context instance or productId changes;
            // otherwise the remembered one is reused.
            boolean inputsChanged = composer.changedInstance(this.context) | composer.changed(this.productId);
            Object purchaseClick = composer.rememberedValue();
            if (inputsChanged || purchaseClick == empty) {
                purchaseClick = new ActionTask(this.context, this.productId, plan, 2);
                composer.updateRememberedValue(purchaseClick);
            }
            // The button fills the width at height 52 with 14 rounded corners, and its label
            // content is built from the selected plan.
            MaterialKit.button((ActionFunction) purchaseClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, ComposeKit.composableLambda(212603145, new StateContentBlocks(6, plan), composer), composer, 805306416, 484);
            // Closes the root column opened at the start.
            composer.end(true);
        } else {
            // When nothing needs to run, the group's existing content is kept as it is.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
