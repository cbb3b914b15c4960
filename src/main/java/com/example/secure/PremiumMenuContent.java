/*
 * Builds a scrollable menu panel by emitting nodes through a UiComposer: a header with a title and
 * a close button, an upgrade card, six clickable icon-and-label rows, a chat history list between
 * two dividers, and a final sign-out row. The constructor stores a view, a coroutine scope, a
 * MenuAction, a user id, a context and thirteen StateHolders, and invoke hands them out to the
 * click objects and to the list content it creates. Each click object is kept in the composer's
 * remembered slot and rebuilt only when the inputs it is checked against change, or when the slot
 * still holds Sentinels.EMPTY. Every row follows the same sequence: start a node, set its measure
 * policy, locals, key hash and modifier, emit its children, then close it with end(true).
 */
package com.example.secure;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements TriFunction, so the composer scope, the composer and the change flags all come into
 * invoke as plain Objects and are cast there.
 */
public final class PremiumMenuContent implements TriFunction {
    /**
     * The action, the view and the scope are the three inputs whose change checks decide, for
     * almost every row, whether its remembered click object is rebuilt.
     */
    public final MenuAction $action;
    public final View $anchorView;
    public final Context $appContext;
    public final CoroutineScope $host;
    /**
     * Each StateHolder is only passed on, never read here: some go into MenuItemClick or
     * MenuPanelClick, five go into ChatHistoryContent, and $onChatOpen goes into the sign-out
     * ViewStateAction.
     */
    public final StateHolder $onChatHistory;
    public final StateHolder $onChatOpen;
    public final StateHolder $onContactMe;
    public final StateHolder $onHelp;
    public final StateHolder $onHelpFeedback;
    public final StateHolder $onHome;
    public final StateHolder $onManageWidgets;
    public final StateHolder $onSettingsClick;
    public final StateHolder $onSignOut;
    public final StateHolder $onSmartHome;
    public final StateHolder $onSmartHomeControl;
    public final StateHolder $onSupport;
    public final StateHolder $onUpgrade;
    /**
     * Used only by the chat history list, where a change to it rebuilds the list content.
     */
    public final String $userId;

    /**
     * Stores every argument as given, with no null checks, so a null here only shows up later in
     * whichever click object or list content receives it.
     */
    public PremiumMenuContent(View anchorView, CoroutineScope host, MenuAction action, String userId, Context appContext, StateHolder onHome, StateHolder onUpgrade, StateHolder onSmartHome, StateHolder onManageWidgets, StateHolder onHelpFeedback, StateHolder onSupport, StateHolder onSettingsClick, StateHolder onSmartHomeControl, StateHolder onHelp, StateHolder onContactMe, StateHolder onChatHistory, StateHolder onSignOut, StateHolder onChatOpen) {
        this.$anchorView = anchorView;
        this.$host = host;
        this.$action = action;
        this.$userId = userId;
        this.$appContext = appContext;
        this.$onHome = onHome;
        this.$onUpgrade = onUpgrade;
        this.$onSmartHome = onSmartHome;
        this.$onManageWidgets = onManageWidgets;
        this.$onHelpFeedback = onHelpFeedback;
        this.$onSupport = onSupport;
        this.$onSettingsClick = onSettingsClick;
        this.$onSmartHomeControl = onSmartHomeControl;
        this.$onHelp = onHelp;
        this.$onContactMe = onContactMe;
        this.$onChatHistory = onChatHistory;
        this.$onSignOut = onSignOut;
        this.$onChatOpen = onChatOpen;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The casts fail with ClassCastException if the caller passes other types; unboxing
        // flagsArg fails with NullPointerException if it is null.
        ColumnLayoutScope breathingModifier = (ColumnLayoutScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // When neither the 2 bit nor the 4 bit is set, the scope's change state is added to the
        // flags. For example, flags 0 becomes 4 if composer.changed reports the scope changed and
        // 2 if it did not; flags already holding 4 are left as they are.
        if ((flags & 6) == 0) {
            flags |= composer.changed(breathingModifier) ? 4 : 2;
        }
        // The second argument is false only when, among bits 1, 2 and 16, exactly 2 and 16 are
        // set. For example flags 18 gives 18 & 0x13 = 18, so false; flags 4 gives 0, so true. When
        // shouldExecute returns false, nothing is emitted and the group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // Title bar with close button
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.g(base, 16.0F));
            // The header row is a row node whose measure policy uses Arrangements.BETWEEN with
            // vertical centering, so the title and the close button sit at opposite ends.
            UiModifier headerModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.e(base, 1.0F), 16.0F, 0.0F, 2);
            LayoutSpec centerVertically = Arrangements.BETWEEN;
            Alignment.Vertical arrangement = LayoutSpec.CENTER_VERTICAL;
            RowMeasurePolicy headerPolicy = RowPolicies.of(centerVertically, arrangement, composer, 54);
            // The key hash, current locals and materialized modifier are all read from the
            // composer before startNode, then written onto the node once it exists.
            int headerKey = ComposeUtils.compositeKeyHash(composer);
            LocalValueMap headerLocals = composer.currentLocals();
            UiModifier headerNode = ModifierUtils.materialize(composer, headerModifier);
            NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
            // Every startNode in this method is matched by a composer.end(true). When the composer
            // is inserting, a new node is built from NodeOps.CONSTRUCTOR; otherwise the existing
            // node is reused and then updated by the setters below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setter objects are fetched once here and reused for every later row, which all
            // apply policy, locals, key hash and modifier in this same order.
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, headerLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged reused node skips this update.
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), headerKey)) {
                KeyHashUpdater.update(headerKey, composer, headerKey, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, headerNode);
            long foreground = UiColor.FOREGROUND;
            TextWeight bold = TextWeight.BOLD;
            Texts.text("DRISHTI AI", null, foreground, ComposeUtils.sp(18), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // The three checks are joined with the non-short-circuit |, so changedInstance and
            // changed are each called on every pass even after an earlier one has returned true.
            View anchorView = this.$anchorView;
            boolean anchorChanged = composer.changedInstance(anchorView);
            CoroutineScope host = this.$host;
            boolean hostChanged = anchorChanged | composer.changedInstance(host);
            MenuAction action = this.$action;
            boolean closeChanged = hostChanged | composer.changed(action);
            // The close handler is taken from the remembered slot; it is replaced when any of the
            // three inputs changed or when the slot still holds the EMPTY sentinel, as on first
            // composition.
            Object closeClick = composer.rememberedValue();
            StateHolder onHome = this.$onHome;
            StateHolder onUpgrade = this.$onUpgrade;
            EmptyMarker empty = Sentinels.EMPTY;
            if (closeChanged || closeClick == empty) {
                // The close handler gets onHome and onUpgrade with selector 0. Other MenuItemClick
                // rows use 1 through 4 with different holders.
                MenuItemClick click = new MenuItemClick(anchorView, host, onHome, onUpgrade, action, 0);
                composer.updateRememberedValue(click);
                closeClick = click;
            }
            // The remembered value is cast to Callback, so the slot must hold the MenuItemClick
            // created above. The button's content is a ComposableLambda wrapping ScreenLambda(21).
            HeaderButtons.iconButton((Callback) closeClick, null, false, null, new ComposableLambda(0, new ScreenLambda(21), false), composer, 196608, 30);
            // Closes the header row node opened at startNode above.
            composer.end(true);
            // Premium upgrade card
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.g(base, 16.0F));
            // The upgrade card is clipped to a 10-unit rounded shape and later given a border of
            // width 1 using the same shape, so the clip and the border outline match.
            UiModifier upgradeClipped = ModifierExtras.clip(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.e(base, 1.0F), 8.0F, 0.0F, 2), Shapes.rounded(10.0F));
            // Two colors, with alpha 0.25 and 0.2, form the horizontal gradient used as the card
            // background.
            UiColor[] gradientColors = {new UiColor(UiColor.withAlpha(ComposeHelpers.colorOf(4294956800L), 0.25F)), new UiColor(UiColor.withAlpha(ComposeHelpers.colorOf(4278255496L), 0.2F))};
            UiModifier upgradeBackground = ModifierUtils.border(androidx.compose.foundation.a.a(upgradeClipped, Gradients.horizontal(ListUtils.listOf(gradientColors)), null, 6), 1.0F, UiColor.withAlpha(ComposeHelpers.colorOf(4294956800L), 0.5F), Shapes.rounded(10.0F));
            // This is the same three-input change check used by the header, evaluated again, and
            // it decides whether the upgrade card's click object is rebuilt.
            boolean upgradeChanged = composer.changedInstance(anchorView) | composer.changedInstance(host) | composer.changed(action);
            Object upgradeClick = composer.rememberedValue();
            StateHolder onSmartHome = this.$onSmartHome;
            if (upgradeChanged || upgradeClick == empty) {
                // Unlike the close handler, the card's click gets onSmartHome and onManageWidgets
                // with selector 1.
                upgradeClick = new MenuItemClick(anchorView, host, onSmartHome, this.$onManageWidgets, action, 1);
                composer.updateRememberedValue(upgradeClick);
            }
            UiModifier upgradeModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(upgradeBackground, false, null, (Callback) upgradeClick, 7), 12.0F, 10.0F);
            Arrangement.Horizontal start = Arrangements.START;
            // The card row starts its children from Arrangements.START and centers them vertically
            // using the alignment from the header.
            RowMeasurePolicy upgradePolicy = RowPolicies.of(start, arrangement, composer, 48);
            int upgradeKey = ComposeUtils.compositeKeyHash(composer);
            LocalValueMap upgradeLocals = composer.currentLocals();
            UiModifier upgradeNode = ModifierUtils.materialize(composer, upgradeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, upgradePolicy);
            NodeUpdater.set(composer, setLocals, upgradeLocals);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), upgradeKey)) {
                KeyHashUpdater.update(upgradeKey, composer, upgradeKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, upgradeNode);
            Texts.text("\ud83d\udc51", null, 0L, ComposeUtils.sp(18), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.o(10.0F));
            // A nested column node holds the two text lines of the card; it sits inside the card
            // row, so two nodes are open at once here.
            ColumnMeasurePolicy textPolicy = ColumnPolicies.of(Arrangements.TOP, LayoutSpec.START, composer, 0);
            int textKey = ComposeUtils.compositeKeyHash(composer);
            LocalValueMap textLocals = composer.currentLocals();
            UiModifier textNode = ModifierUtils.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, textPolicy);
            NodeUpdater.set(composer, setLocals, textLocals);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), textKey)) {
                KeyHashUpdater.update(textKey, composer, textKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, textNode);
            Texts.text("Upgrade Premium", null, ComposeHelpers.colorOf(4294956800L), ComposeUtils.sp(13), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            Texts.text("Unlimited Calls & Zero Ads", null, UiColor.withAlpha(foreground, 0.7F), ComposeUtils.sp(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // The first end closes the inner text column and the second closes the card row;
            // swapping or dropping one would leave the wrong node open for the settings row.
            composer.end(true);
            composer.end(true);
            // Settings row
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.g(base, 8.0F));
            // The settings row and the next five rows share the same shape: full-width base
            // modifier, 8-unit rounded clip, and a remembered click attached before materializing.
            UiModifier settingsClipped = ModifierExtras.clip(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.e(base, 1.0F), 8.0F, 0.0F, 2), Shapes.rounded(8.0F));
            boolean settingsChanged = composer.changedInstance(anchorView) | composer.changedInstance(host) | composer.changed(action);
            Object settingsClick = composer.rememberedValue();
            StateHolder onHelpFeedback = this.$onHelpFeedback;
            StateHolder onSupport = this.$onSupport;
            if (settingsChanged || settingsClick == empty) {
                // Built as MenuPanelClick selector 0 with onSmartHome, onHelpFeedback and
                // onSupport. The widgets and smart home rows reuse these three holders with
                // selectors 1 and 2.
                MenuPanelClick click = new MenuPanelClick(anchorView, host, onSmartHome, onHelpFeedback, onSupport, action, 0);
                composer.updateRememberedValue(click);
                settingsClick = click;
            }
            UiModifier settingsModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(settingsClipped, false, null, (Callback) settingsClick, 7), 12.0F, 10.0F);
            RowMeasurePolicy settingsPolicy = RowPolicies.of(start, arrangement, composer, 48);
            int settingsKey = ComposeUtils.compositeKeyHash(composer);
            LocalValueMap settingsLocals = composer.currentLocals();
            UiModifier settingsNode = ModifierUtils.materialize(composer, settingsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, settingsPolicy);
            NodeUpdater.set(composer, setLocals, settingsLocals);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), settingsKey)) {
                KeyHashUpdater.update(settingsKey, composer, settingsKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, settingsNode);
            VectorIcon settingsIcon = SettingsIcons.settings();
            long accent = ThemeColors.ACCENT;
            // The settings icon is tinted with ThemeColors.ACCENT at size 20, and the label uses
            // the shared foreground color at 13 sp normal weight.
            IconComposables.icon(settingsIcon, null, androidx.compose.foundation.layout.b.l(base, 20.0F), accent, composer, 3504, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.o(12.0F));
            long labelSize = ComposeUtils.sp(13);
            TextWeight normal = TextWeight.NORMAL;
            Texts.text("Settings & Customizations", null, foreground, labelSize, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            composer.end(true);
            // Help & support feedback row
            UiModifier feedbackClipped = ModifierExtras.clip(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.e(base, 1.0F), 8.0F, 0.0F, 2), Shapes.rounded(8.0F));
            // Same three-input check as the rows above. This row's click is a MenuItemClick with
            // selector 2 that receives onSettingsClick.
            boolean feedbackChanged = composer.changedInstance(anchorView) | composer.changedInstance(host) | composer.changed(action);
            Object feedbackClick = composer.rememberedValue();
            if (feedbackChanged || feedbackClick == empty) {
                feedbackClick = new MenuItemClick(anchorView, host, onSmartHome, this.$onSettingsClick, action, 2);
                composer.updateRememberedValue(feedbackClick);
            }
            UiModifier feedbackModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(feedbackClipped, false, null, (Callback) feedbackClick, 7), 12.0F, 10.0F);
            RowMeasurePolicy feedbackPolicy = RowPolicies.of(start, arrangement, composer, 48);
            int feedbackKey = ComposeUtils.compositeKeyHash(composer);
            LocalValueMap feedbackLocals = composer.currentLocals();
            UiModifier feedbackNode = ModifierUtils.materialize(composer, feedbackModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, feedbackPolicy);
            NodeUpdater.set(composer, setLocals, feedbackLocals);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), feedbackKey)) {
                KeyHashUpdater.update(feedbackKey, composer, feedbackKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, feedbackNode);
            // The info icon is also used later by the help row; here it is tinted with its own
            // color value.
            VectorIcon feedbackIcon = CommonUtils.infoIcon();
            long cyan = ComposeHelpers.colorOf(4278251775L);
            IconComposables.icon(feedbackIcon, null, androidx.compose.foundation.layout.b.l(base, 20.0F), cyan, composer, 3504, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.o(12.0F));
            Texts.text("Help & Support Feedback", null, foreground, ComposeUtils.sp(13), normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            composer.end(true);
            // Manage top widgets row
            UiModifier widgetsClipped = ModifierExtras.clip(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.e(base, 1.0F), 8.0F, 0.0F, 2), Shapes.rounded(8.0F));
            // The widgets row click is the MenuPanelClick with selector 1, built from the same
            // three holders as the settings row.
            boolean widgetsChanged = composer.changedInstance(anchorView) | composer.changedInstance(host) | composer.changed(action);
            Object widgetsClick = composer.rememberedValue();
            if (widgetsChanged || widgetsClick == empty) {
                MenuPanelClick click = new MenuPanelClick(anchorView, host, onSmartHome, onHelpFeedback, onSupport, action, 1);
                composer.updateRememberedValue(click);
                widgetsClick = click;
            }
            UiModifier widgetsModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(widgetsClipped, false, null, (Callback) widgetsClick, 7), 12.0F, 10.0F);
            RowMeasurePolicy widgetsPolicy = RowPolicies.of(start, arrangement, composer, 48);
            int widgetsKey = ComposeUtils.compositeKeyHash(composer);
            LocalValueMap widgetsLocals = composer.currentLocals();
            UiModifier widgetsNode = ModifierUtils.materialize(composer, widgetsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, widgetsPolicy);
            NodeUpdater.set(composer, setLocals, widgetsLocals);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), widgetsKey)) {
                KeyHashUpdater.update(widgetsKey, composer, widgetsKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, widgetsNode);
            // FeatureIcons.feature() is also used for the smart home row; only the tint and the
            // label tell the two rows apart.
            VectorIcon widgetsIcon = FeatureIcons.feature();
            long gold = ComposeHelpers.colorOf(4294956800L);
            IconComposables.icon(widgetsIcon, null, androidx.compose.foundation.layout.b.l(base, 20.0F), gold, composer, 3504, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.o(12.0F));
            Texts.text("Manage Top Widgets", null, ComposeHelpers.colorOf(4294956800L), ComposeUtils.sp(14), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            composer.end(true);
            // Smart home control row
            UiModifier smartHomeClipped = ModifierExtras.clip(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.e(base, 1.0F), 8.0F, 0.0F, 2), Shapes.rounded(8.0F));
            boolean smartHomeChanged = composer.changedInstance(anchorView) | composer.changedInstance(host) | composer.changed(action);
            Object smartHomeClick = composer.rememberedValue();
            if (smartHomeChanged || smartHomeClick == empty) {
                // The smart home row click is the MenuPanelClick with selector 2.
                MenuPanelClick click = new MenuPanelClick(anchorView, host, onSmartHome, onHelpFeedback, onSupport, action, 2);
                composer.updateRememberedValue(click);
                smartHomeClick = click;
            }
            UiModifier smartHomeModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(smartHomeClipped, false, null, (Callback) smartHomeClick, 7), 12.0F, 10.0F);
            RowMeasurePolicy smartHomePolicy = RowPolicies.of(start, arrangement, composer, 48);
            int smartHomeKey = ComposeUtils.compositeKeyHash(composer);
            LocalValueMap smartHomeLocals = composer.currentLocals();
            UiModifier smartHomeNode = ModifierUtils.materialize(composer, smartHomeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, smartHomePolicy);
            NodeUpdater.set(composer, setLocals, smartHomeLocals);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), smartHomeKey)) {
                KeyHashUpdater.update(smartHomeKey, composer, smartHomeKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, smartHomeNode);
            VectorIcon smartHomeIcon = FeatureIcons.feature();
            long green = ComposeHelpers.colorOf(4278255496L);
            IconComposables.icon(smartHomeIcon, null, androidx.compose.foundation.layout.b.l(base, 20.0F), green, composer, 3504, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.o(12.0F));
            Texts.text("Smart Home Control", null, ComposeHelpers.colorOf(4278255496L), ComposeUtils.sp(14), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            composer.end(true);
            // Help row
            UiModifier helpClipped = ModifierExtras.clip(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.e(base, 1.0F), 8.0F, 0.0F, 2), Shapes.rounded(8.0F));
            boolean helpChanged = composer.changedInstance(anchorView) | composer.changedInstance(host) | composer.changed(action);
            Object helpClick = composer.rememberedValue();
            if (helpChanged || helpClick == empty) {
                // The help row click is MenuItemClick selector 3 and receives onSmartHomeControl.
                MenuItemClick click = new MenuItemClick(anchorView, host, onSmartHome, this.$onSmartHomeControl, action, 3);
                composer.updateRememberedValue(click);
                helpClick = click;
            }
            UiModifier helpModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(helpClipped, false, null, (Callback) helpClick, 7), 12.0F, 10.0F);
            RowMeasurePolicy helpPolicy = RowPolicies.of(start, arrangement, composer, 48);
            int helpKey = ComposeUtils.compositeKeyHash(composer);
            LocalValueMap helpLocals = composer.currentLocals();
            UiModifier helpNode = ModifierUtils.materialize(composer, helpModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, helpPolicy);
            NodeUpdater.set(composer, setLocals, helpLocals);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), helpKey)) {
                KeyHashUpdater.update(helpKey, composer, helpKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, helpNode);
            VectorIcon helpIcon = CommonUtils.infoIcon();
            // The help icon tint is the foreground color at alpha 0.8, and the contact row below
            // uses the same value.
            long helpTint = UiColor.withAlpha(foreground, 0.8F);
            IconComposables.icon(helpIcon, null, androidx.compose.foundation.layout.b.l(base, 20.0F), helpTint, composer, 3504, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.o(12.0F));
            Texts.text("Help", null, foreground, ComposeUtils.sp(14), normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            composer.end(true);
            // Contact row
            UiModifier contactClipped = ModifierExtras.clip(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.e(base, 1.0F), 8.0F, 0.0F, 2), Shapes.rounded(8.0F));
            boolean contactChanged = composer.changedInstance(anchorView) | composer.changedInstance(host) | composer.changed(action);
            Object contactClick = composer.rememberedValue();
            if (contactChanged || contactClick == empty) {
                // The contact row click is MenuItemClick selector 4 and receives onHelp.
                contactClick = new MenuItemClick(anchorView, host, onSmartHome, this.$onHelp, action, 4);
                composer.updateRememberedValue(contactClick);
            }
            UiModifier contactModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(contactClipped, false, null, (Callback) contactClick, 7), 12.0F, 10.0F);
            RowMeasurePolicy contactPolicy = RowPolicies.of(start, arrangement, composer, 48);
            int contactKey = ComposeUtils.compositeKeyHash(composer);
            LocalValueMap contactLocals = composer.currentLocals();
            UiModifier contactNode = ModifierUtils.materialize(composer, contactModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, contactPolicy);
            NodeUpdater.set(composer, setLocals, contactLocals);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), contactKey)) {
                KeyHashUpdater.update(contactKey, composer, contactKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, contactNode);
            VectorIcon contactIcon = ContactIcons.contact();
            long contactTint = UiColor.withAlpha(foreground, 0.8F);
            IconComposables.icon(contactIcon, null, androidx.compose.foundation.layout.b.l(base, 20.0F), contactTint, composer, 3504, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.o(12.0F));
            Texts.text("Contact Me", null, foreground, ComposeUtils.sp(14), normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            composer.end(true);
            // Chat history section
            Dividers.horizontal(androidx.compose.foundation.layout.a.j(base, 0.0F, 8.0F, 1), 0.0F, UiColor.withAlpha(foreground, 0.1F), composer, 390, 2);
            long sectionColor = UiColor.SECTION_HEADER;
            long sectionSize = ComposeUtils.sp(11);
            Texts.text("Chat History", androidx.compose.foundation.layout.a.i(base, 16.0F, 4.0F), sectionColor, sectionSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
            // This is the only place the column scope from invoke is used to build a modifier,
            // applying fillRemaining to the full-width base modifier for the list.
            UiModifier listModifier = androidx.compose.foundation.layout.a.j(ColumnLayoutScope.fillRemaining(breathingModifier, androidx.compose.foundation.layout.b.e(base, 1.0F)), 8.0F, 0.0F, 2);
            SpacedArrangement spacing = new SpacedArrangement(4.0F);
            // The list content is rebuilt if any of five inputs changes: the view, the scope, the
            // action, the user id or the app context.
            boolean listBaseChanged = composer.changedInstance(anchorView) | composer.changedInstance(host) | composer.changed(action);
            String userId = this.$userId;
            boolean userChanged = listBaseChanged | composer.changed(userId);
            Context appContext = this.$appContext;
            boolean listChanged = userChanged | composer.changedInstance(appContext);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                // The list content receives five holders (onContactMe, onHome, onChatHistory,
                // onUpgrade and onSignOut) together with the view, the scope, the action, the user
                // id and the context.
                ChatHistoryContent content = new ChatHistoryContent(this.$onContactMe, anchorView, host, action, userId, appContext, onHome, this.$onChatHistory, onUpgrade, this.$onSignOut);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            // The remembered value is cast to ListContent, and items in the lazy column are spaced
            // 4 units apart by the SpacedArrangement.
            ComposeHelpers.lazyColumn(listModifier, null, null, spacing, null, null, false, (ListContent) listContent, composer, 24576, 238);
            Dividers.horizontal(androidx.compose.foundation.layout.a.j(base, 0.0F, 8.0F, 1), 0.0F, UiColor.withAlpha(foreground, 0.1F), composer, 390, 2);
            // Sign out row
            UiModifier signOutClipped = ModifierExtras.clip(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.b.e(base, 1.0F), 8.0F, 12.0F), Shapes.rounded(8.0F));
            // Only anchorView is checked here, because the ViewStateAction receives just the view,
            // $onChatOpen and selector 2; a change to the scope or the action leaves this click
            // object as it is.
            boolean signOutChanged = composer.changedInstance(anchorView);
            Object signOutClick = composer.rememberedValue();
            if (signOutChanged || signOutClick == empty) {
                signOutClick = new ViewStateAction(anchorView, this.$onChatOpen, 2);
                composer.updateRememberedValue(signOutClick);
            }
            UiModifier signOutModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(signOutClipped, false, null, (Callback) signOutClick, 7), 12.0F, 10.0F);
            RowMeasurePolicy signOutPolicy = RowPolicies.of(start, arrangement, composer, 48);
            int signOutKey = ComposeUtils.compositeKeyHash(composer);
            LocalValueMap signOutLocals = composer.currentLocals();
            UiModifier signOutNode = ModifierUtils.materialize(composer, signOutModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, signOutPolicy);
            NodeUpdater.set(composer, setLocals, signOutLocals);
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), signOutKey)) {
                KeyHashUpdater.update(signOutKey, composer, signOutKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, signOutNode);
            VectorIcon signOutIcon = ModifierExtras.exitIcon();
            // The icon tint and the label color of this row use the same color value.
            long red = ComposeHelpers.colorOf(4294919270L);
            IconComposables.icon(signOutIcon, null, androidx.compose.foundation.layout.b.l(base, 20.0F), red, composer, 3504, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.o(12.0F));
            Texts.text("Sign Out", null, ComposeHelpers.colorOf(4294919270L), ComposeUtils.sp(14), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // Closes the sign-out row, the last of the ten nodes opened in this method.
            composer.end(true);
        } else {
            // Reached when shouldExecute returns false: no nodes, texts or remembered values are
            // touched, and the composer jumps past the whole group.
            composer.skipToGroupEnd();
        }
        // Returns UnitValue.INSTANCE on both branches, so callers get no information from the
        // return value.
        return UnitValue.INSTANCE;
    }
}
