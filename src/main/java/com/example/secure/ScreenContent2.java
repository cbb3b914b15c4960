/*
 * Bundles five unrelated callbacks behind one TriFunction: the kind fixed at construction picks a
 * branch of invoke, and firstArg and secondArg are cast to whatever that branch expects, so a pair
 * of the wrong types fails with a ClassCastException on the first call. Kinds 0 to 3 build UI
 * trees through the UiComposer passed as invoke's second argument: a list row, a contact panel, an
 * install-permission prompt and a detail block. Each node they emit goes through the same start,
 * create-or-reuse, set-properties, end sequence. Any other kind reads invoke's arguments as a
 * style plus start and end offsets, resolves a typeface and sets it as a span on a Spannable.
 */
package com.example.secure;

import android.graphics.Typeface;
import android.text.Spannable;

/**
 * All three fields are final and set only in the constructor, so one instance always takes the
 * same branch with the same two references.
 */
public final class ScreenContent2 implements TriFunction {
    /**
     * Branch selector for invoke: 0 list row, 1 contact panel, 2 permission prompt, 3 detail
     * block, any other value the font-span branch.
     */
    public final int kind;
    /**
     * Per kind: ListEntry for 0, the bottom button's ActionFunction for 1, the first button's
     * ActionFunction for 2, DetailItem for 3, and the target Spannable otherwise.
     */
    public final Object firstArg;
    /**
     * Per kind: subtitle String for 0, the Callback3 shared by all contact click actions for 1,
     * the second button's ActionFunction for 2, body String for 3, and a SpanFontContext
     * otherwise.
     */
    public final Object secondArg;

    /**
     * Stores the arguments without checking them; their types are only tested by the casts in
     * invoke, so a wrong combination surfaces when invoke runs rather than here.
     */
    public ScreenContent2(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * For kinds 0 to 3 the arguments are a ComposeScope, a UiComposer and an Integer of change
     * flags; in the default branch they are a FontSpanStyle and Integer start and end offsets.
     * Every branch returns UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Base value from which every modifier chain in the UI branches is built.
        EmptyModifier companion = EmptyModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        // kind selects which content block this lambda renders
        switch (kind) {
            case 0: {
                // Row data: title and detail fill the middle text column, and showBadge decides
                // whether the trailing column gets an indicator box.
                final ListEntry info = (ListEntry) firstArg;
                final String subtitle = (String) secondArg;
                ComposeScope scope = (ComposeScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                // getClass() only forces a NullPointerException on a null scope; the scope is not
                // read anywhere else in this branch, and the other UI branches do the same.
                scope.getClass();
                // The second argument is false only when bit 4 of flags is set and bit 0 is clear:
                // flags 16 gives 16 & 17 == 16, so false, while 0 or 17 give true. When
                // shouldExecute returns false, nothing is emitted and the composer is sent to
                // skipToGroupEnd instead.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Outer row; this branch opens five nodes nested as row > (leading column >
                    // (icon box, text column), trailing column), and every startNode below is
                    // matched by one end(true).
                    Transformable padded = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.b.e(companion, 1.0f), 14.0f);
                    VerticalAlign alignment = SharedConstants.CENTER_ALIGNMENT;
                    SharedConstants horizontal = Arrangements.CENTER;
                    RowMeasure rowMeasure = RowPolicies.rowPolicy(horizontal, alignment, composer, 54);
                    // Key hash, locals and materialized modifier are captured before startNode and
                    // written into the node right after it is created or reused.
                    int rowKey = ComposeUtils.currentKeyHash(composer);
                    LocalMap rowLocals = composer.currentLocals();
                    Transformable rowContent = ModifierSupport.materialize(composer, padded);
                    ComposeNode.COMPANION.getClass();
                    NodeFactory nodeCtor = NodeSetters.CONSTRUCTOR;
                    // A fresh node is built from nodeCtor only while the composer is inserting; on
                    // recomposition the existing node is reused and only its properties are
                    // rewritten below.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeCtor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasure = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasure, rowMeasure);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered value no
                    // longer matches rowKey, so an unchanged node skips that update; the same test
                    // guards every node in this file.
                    if (composer.inserting || !FilterableTextView.matches(composer.rememberedValue(), rowKey)) {
                        NodeKeys.applyKeyHash(rowKey, composer, rowKey, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, rowContent);
                    Transformable fill = LayoutWeightFactory.fillWeight();
                    // The leading column reuses nodeCtor and the setters fetched for the row; only
                    // its measure policy, locals and modifier differ.
                    RowMeasure columnMeasure = RowPolicies.rowPolicy(Arrangements.START, alignment, composer, 48);
                    int columnKey = ComposeUtils.currentKeyHash(composer);
                    LocalMap columnLocals = composer.currentLocals();
                    Transformable columnContent = ModifierSupport.materialize(composer, fill);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeCtor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasure, columnMeasure);
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !FilterableTextView.matches(composer.rememberedValue(), columnKey)) {
                        NodeKeys.applyKeyHash(columnKey, composer, columnKey, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, columnContent);
                    // The icon box background is the base color at 0.08 alpha, a faint tint of the
                    // title's text color, clipped with the DEFAULT_CORNERS that the badge below
                    // reuses.
                    Transformable spacer = androidx.compose.foundation.layout.b.l(companion, 36.0f);
                    CornerRadii defaultCorners = ShapeCorners.DEFAULT_CORNERS;
                    Transformable clipped = LazyValue.clip(spacer, defaultCorners);
                    long baseColor = ColorUtils.BASE;
                    long tintColor = ColorUtils.withAlpha(baseColor, 0.08f);
                    RectangleOutlineFactory outline = ModifierSupport.RECTANGLE;
                    Transformable tinted = androidx.compose.foundation.a.b(clipped, tintColor, outline);
                    BoxMeasure boxMeasure = Boxes.boxPolicy(SharedConstants.CENTER, false);
                    int boxKey = ComposeUtils.currentKeyHash(composer);
                    LocalMap boxLocals = composer.currentLocals();
                    Transformable boxContent = ModifierSupport.materialize(composer, tinted);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeCtor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasure, boxMeasure);
                    NodeUpdater.set(composer, setLocals, boxLocals);
                    if (composer.inserting || !FilterableTextView.matches(composer.rememberedValue(), boxKey)) {
                        NodeKeys.applyKeyHash(boxKey, composer, boxKey, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, boxContent);
                    // The icon is drawn in the accent color, and the end(true) right after it
                    // closes the box, so the spacer and text column that follow are siblings of
                    // the box inside the leading column.
                    IconImage icon = AppIcons.mainIcon();
                    long iconTint = AccentColors.ACCENT;
                    IconRenderer.draw(icon, null, androidx.compose.foundation.layout.b.l(companion, 20.0f), iconTint, composer, 3504, 0);
                    composer.end(true);
                    PairArrayFactory.spacer(composer, androidx.compose.foundation.layout.b.o(12.0f));

                    ColumnMeasure centerRow = ColumnPolicies.columnPolicy(Arrangements.TOP, SharedConstants.START_WEIGHT, composer, 0);
                    int textKey = ComposeUtils.currentKeyHash(composer);
                    LocalMap textLocals = composer.currentLocals();
                    Transformable textContent = ModifierSupport.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeCtor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasure, centerRow);
                    NodeUpdater.set(composer, setLocals, textLocals);
                    if (composer.inserting || !FilterableTextView.matches(composer.rememberedValue(), textKey)) {
                        NodeKeys.applyKeyHash(textKey, composer, textKey, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, textContent);

                    // Title is bold at 14 sp; the 2, false, 1 values in the middle slots are
                    // passed identically for the detail line, which differs only in 0.6 alpha and
                    // 12 sp.
                    TextRenderer.text(info.title, null, baseColor, ComposeUtils.sp(14), FontWeightValue.BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
                    PairArrayFactory.spacer(composer, androidx.compose.foundation.layout.b.g(companion, 2.0f));
                    TextRenderer.text(info.detail, null, ColorUtils.withAlpha(baseColor, 0.6f), ComposeUtils.sp(12), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3456, 3120, 120818);
                    // Closes the text column; the next end(true) closes the leading column, so the
                    // following spacer sits directly in the outer row.
                    composer.end(true);

                    composer.end(true);
                    PairArrayFactory.spacer(composer, androidx.compose.foundation.layout.b.o(8.0f));

                    // Trailing column takes the row's centered arrangement and holds the subtitle
                    // above the optional badge.
                    ColumnMeasure endRow = ColumnPolicies.columnPolicy(horizontal, SharedConstants.END_WEIGHT, composer, 54);
                    int endKey = ComposeUtils.currentKeyHash(composer);
                    LocalMap endLocals = composer.currentLocals();
                    Transformable endContent = ModifierSupport.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeCtor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasure, endRow);
                    NodeUpdater.set(composer, setLocals, endLocals);
                    if (composer.inserting || !FilterableTextView.matches(composer.rememberedValue(), endKey)) {
                        NodeKeys.applyKeyHash(endKey, composer, endKey, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, endContent);
                    // getClass() throws NullPointerException for a null subtitle before it reaches
                    // TextRenderer.
                    subtitle.getClass();
                    // Subtitle is drawn at 0.4 alpha and 10 sp, fainter and smaller than both
                    // lines in the text column.
                    TextRenderer.text(subtitle, null, ColorUtils.withAlpha(baseColor, 0.4f), ComposeUtils.sp(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    PairArrayFactory.spacer(composer, androidx.compose.foundation.layout.b.g(companion, 6.0f));

                    // Both branches open a replace group, each with its own key, so the end(false)
                    // below closes whichever one was opened; the empty group keeps the structure
                    // balanced when no badge is shown.
                    if (info.showBadge) {
                        composer.startReplaceGroup(1109337280);
                        Boxes.box(androidx.compose.foundation.a.b(LazyValue.clip(androidx.compose.foundation.layout.b.l(companion, 10.0f), defaultCorners), AccentColors.INDICATOR, outline), composer, 0);
                    } else {
                        composer.startReplaceGroup(1085563163);
                    }
                    composer.end(false);

                    // Closes the trailing column and then the outer row, the two nodes still open
                    // at this point.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // On skip no node is started or updated in this branch.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Action for the full-width bottom button; the contact rows use the Callback3 from
                // secondArg instead.
                final ActionFunction action = (ActionFunction) firstArg;
                final Callback3 callback = (Callback3) secondArg;
                ComposeScope scope = (ComposeScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Transformable padded = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.b.e(companion, 1.0f), 16.0f);
                    HorizontalAlign startWeight = SharedConstants.CENTER_WEIGHT;
                    // Outer column, centered with gaps of 12, holds in order: title, divider,
                    // scrolling list, divider, bottom button.
                    ColumnMeasure column = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0f), startWeight, composer, 54);
                    int columnKey = ComposeUtils.currentKeyHash(composer);
                    LocalMap columnLocals = composer.currentLocals();
                    Transformable columnContent = ModifierSupport.materialize(composer, padded);
                    ComposeNode.COMPANION.getClass();
                    NodeFactory nodeCtor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeCtor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasure = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasure, column);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !FilterableTextView.matches(composer.rememberedValue(), columnKey)) {
                        NodeKeys.applyKeyHash(columnKey, composer, columnKey, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, columnContent);
                    long titleSize = ComposeUtils.sp(16);
                    FontWeightValue titleFont = FontWeightValue.BOLD;
                    long titleLetterSpacing = ComposeUtils.sp(2);
                    // Title uses explicit letter spacing and TextAlignment(3); its color value is
                    // reused for the website row and for kind 2's second button.
                    TextRenderer.text("CONTACT DEVELOPER", null, ColorFactory.fromArgb(4278251775L), titleSize, titleFont, null, titleLetterSpacing, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130386);
                    Transformable divider = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(companion, 1.0f), 1.0f);
                    long baseColor = ColorUtils.BASE;
                    long dividerColor = ColorUtils.withAlpha(baseColor, 0.1f);
                    RectangleOutlineFactory dividerOutline = ModifierSupport.RECTANGLE;
                    // Divider in the base color at 0.1 alpha; an identical one follows the list,
                    // so the list sits between two dividers.
                    Boxes.box(androidx.compose.foundation.a.b(divider, dividerColor, dividerOutline), composer, 6);
                    // The inner list scrolls through StateUpdater.verticalScroll with a state from
                    // StateUpdater.rememberScroll, and spaces its children 8 apart.
                    Transformable cardModifier = StateUpdater.verticalScroll(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.e(companion, 1.0f), 360.0f), StateUpdater.rememberScroll(composer));
                    ColumnMeasure gapColumn = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0f), SharedConstants.START_WEIGHT, composer, 6);
                    int gapKey = ComposeUtils.currentKeyHash(composer);
                    LocalMap gapLocals = composer.currentLocals();
                    Transformable gapContent = ModifierSupport.materialize(composer, cardModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeCtor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasure, gapColumn);
                    NodeUpdater.set(composer, setLocals, gapLocals);
                    if (composer.inserting || !FilterableTextView.matches(composer.rememberedValue(), gapKey)) {
                        NodeKeys.applyKeyHash(gapKey, composer, gapKey, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, gapContent);
                    CornerRadii cardRadius = ShapeCorners.uniformCorners(12.0f);
                    // Card colors and border are computed on every pass that is not skipped; only
                    // the click actions below are cached in the composer.
                    CardColorSet cardColors = Buttons.cardColors(ColorFactory.fromArgb(4281078816L), composer, 6);
                    BorderSpec cardBorder = LazyValue.border(ColorUtils.withAlpha(ColorFactory.fromArgb(4294901887L), 0.3f), 1.0f);
                    // The card body is the static ContactLambdas.CARD_CONTENT and does not depend
                    // on this instance's arguments.
                    Cards.card(androidx.compose.foundation.layout.b.e(companion, 1.0f), cardRadius, cardColors, null, cardBorder, ContactLambdas.CARD_CONTENT, composer, 221190, 8);
                    PairArrayFactory.spacer(composer, androidx.compose.foundation.layout.b.g(companion, 4.0f));
                    long facebookColor = ColorFactory.fromArgb(4279793650L);
                    // Each of the eight rows caches a ContactClickAction in the composer: a new
                    // one, carrying row index 0 to 7, is created only when the callback changed or
                    // the remembered value is still Slots.EMPTY, and is otherwise reused.
                    boolean facebookChanged = composer.changed(callback);
                    Object facebookClick = composer.rememberedValue();
                    EmptyMarker emptySlot = Slots.EMPTY;
                    // Both conditions matter: changed(callback) rebuilds the action once a
                    // different callback arrives, and the EMPTY check covers the case where no
                    // value has been stored yet.
                    if (facebookChanged || facebookClick == emptySlot) {
                        facebookClick = new ContactClickAction(callback, 0);
                        composer.updateRememberedValue(facebookClick);
                    }
                    // Rows must keep this order: each changed and rememberedValue pair reads the
                    // next position in the composer, so moving a row, or dropping one without its
                    // remember block, shifts every later cached action.
                    LogsKt.contactRow("Facebook Page", "Nova Team", facebookColor, (ActionFunction) facebookClick, composer, 438);
                    long instagramColor = ColorFactory.fromArgb(4292948076L);
                    boolean instagramChanged = composer.changed(callback);
                    Object instagramClick = composer.rememberedValue();
                    if (instagramChanged || instagramClick == emptySlot) {
                        instagramClick = new ContactClickAction(callback, 1);
                        composer.updateRememberedValue(instagramClick);
                    }
                    LogsKt.contactRow("Instagram", "@sample_coder", instagramColor, (ActionFunction) instagramClick, composer, 438);
                    long telegramColor = ColorFactory.fromArgb(4278225100L);
                    boolean telegramChanged = composer.changed(callback);
                    Object telegramClick = composer.rememberedValue();
                    if (telegramChanged || telegramClick == emptySlot) {
                        telegramClick = new ContactClickAction(callback, 2);
                        composer.updateRememberedValue(telegramClick);
                    }
                    LogsKt.contactRow("Telegram", "@sample_user", telegramColor, (ActionFunction) telegramClick, composer, 438);
                    long whatsappColor = ColorFactory.fromArgb(4280669030L);
                    boolean whatsappChanged = composer.changed(callback);
                    Object whatsappClick = composer.rememberedValue();
                    if (whatsappChanged || whatsappClick == emptySlot) {
                        whatsappClick = new ContactClickAction(callback, 3);
                        composer.updateRememberedValue(whatsappClick);
                    }
                    // Every row's action wraps the same callback; only the index passed to
                    // ContactClickAction, 0 for the first row up to 7 for the last, tells them
                    // apart.
                    LogsKt.contactRow("WhatsApp", "5550100123", whatsappColor, (ActionFunction) whatsappClick, composer, 438);
                    long emailColor = ColorFactory.fromArgb(4292101688L);
                    boolean emailChanged = composer.changed(callback);
                    Object emailClick = composer.rememberedValue();
                    if (emailChanged || emailClick == emptySlot) {
                        emailClick = new ContactClickAction(callback, 4);
                        composer.updateRememberedValue(emailClick);
                    }
                    LogsKt.contactRow("Gmail / Email", "alex@mail.example", emailColor, (ActionFunction) emailClick, composer, 438);
                    long websiteColor = ColorFactory.fromArgb(4278251775L);
                    boolean websiteChanged = composer.changed(callback);
                    Object websiteClick = composer.rememberedValue();
                    if (websiteChanged || websiteClick == emptySlot) {
                        websiteClick = new ContactClickAction(callback, 5);
                        composer.updateRememberedValue(websiteClick);
                    }
                    LogsKt.contactRow("Nova Website", "nova.alex.example", websiteColor, (ActionFunction) websiteClick, composer, 438);
                    long portfolioColor = ColorFactory.fromArgb(4294901887L);
                    boolean portfolioChanged = composer.changed(callback);
                    Object portfolioClick = composer.rememberedValue();
                    if (portfolioChanged || portfolioClick == emptySlot) {
                        portfolioClick = new ContactClickAction(callback, 6);
                        composer.updateRememberedValue(portfolioClick);
                    }
                    LogsKt.contactRow("Alex Portfolio", "alex.example", portfolioColor, (ActionFunction) portfolioClick, composer, 438);
                    long lessonsColor = ColorFactory.fromArgb(4288587519L);
                    boolean lessonsChanged = composer.changed(callback);
                    Object lessonsClick = composer.rememberedValue();
                    if (lessonsChanged || lessonsClick == emptySlot) {
                        lessonsClick = new ContactClickAction(callback, 7);
                        composer.updateRememberedValue(lessonsClick);
                    }
                    LogsKt.contactRow("Lessons & Programs", "alex.lessons.example", lessonsColor, (ActionFunction) lessonsClick, composer, 438);
                    // Closes the scrolling list; the second divider and the button after it belong
                    // to the outer column.
                    composer.end(true);
                    Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(companion, 1.0f), 1.0f), ColorUtils.withAlpha(baseColor, 0.1f), dividerOutline), composer, 6);
                    ButtonPadding buttonPadding = ButtonStyles.CONTENT_PADDING;
                    // Same style as kind 2's first button: the same color value passed to
                    // ButtonStyles.colors, a 0.15-alpha border and 12 corner radius.
                    ButtonColorSet actionColors = ButtonStyles.colors(ColorFactory.fromArgb(4280163130L), composer);
                    BorderSpec actionBorder = LazyValue.border(ColorUtils.withAlpha(baseColor, 0.15f), 1.0f);
                    CornerRadii actionRadius = ShapeCorners.uniformCorners(12.0f);
                    // Runs firstArg with ContactLambdas.BUTTON_CONTENT as its label; the end(true)
                    // that follows closes the outer column.
                    Buttons.button(action, androidx.compose.foundation.layout.b.e(companion, 1.0f), false, actionRadius, actionColors, null, actionBorder, null, ContactLambdas.BUTTON_CONTENT, composer, 806879280, 420);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // firstArg and secondArg drive the first and second buttons of the row at the end
                // of this panel.
                final ActionFunction action = (ActionFunction) firstArg;
                final ActionFunction secondAction = (ActionFunction) secondArg;
                ComposeScope scope = (ComposeScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Transformable padded = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.b.e(companion, 1.0f), 16.0f);
                    HorizontalAlign startWeight = SharedConstants.CENTER_WEIGHT;
                    // Column, centered with gaps of 14, stacks title, divider, message and button
                    // row.
                    ColumnMeasure column = ColumnPolicies.columnPolicy(new SpacedArrangement(14.0f), startWeight, composer, 54);
                    int columnKey = ComposeUtils.currentKeyHash(composer);
                    LocalMap columnLocals = composer.currentLocals();
                    Transformable columnContent = ModifierSupport.materialize(composer, padded);
                    ComposeNode.COMPANION.getClass();
                    NodeFactory nodeCtor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeCtor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasure = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasure, column);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !FilterableTextView.matches(composer.rememberedValue(), columnKey)) {
                        NodeKeys.applyKeyHash(columnKey, composer, columnKey, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, columnContent);
                    long titleSize = ComposeUtils.sp(15);
                    FontWeightValue titleFont = FontWeightValue.BOLD;
                    // Title reuses the color value of kind 1's card border and last-but-one
                    // contact row, and the same TextAlignment(3) as kind 1's title.
                    TextRenderer.text("INSTALL PERMISSION REQUIRED", null, ColorFactory.fromArgb(4294901887L), titleSize, titleFont, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 200070, 0, 130514);
                    Transformable divider = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(companion, 1.0f), 1.0f);
                    long baseColor = ColorUtils.BASE;
                    Boxes.box(androidx.compose.foundation.a.b(divider, ColorUtils.withAlpha(baseColor, 0.1f), ModifierSupport.RECTANGLE), composer, 6);
                    long bodySize = ComposeUtils.sp(11);
                    long bodyColor = ColorUtils.withAlpha(baseColor, 0.8f);
                    // Despite its name, bodyLetterSpacing fills the tenth argument of
                    // TextRenderer.text, not the seventh where kind 1's title passes its letter
                    // spacing.
                    long bodyLetterSpacing = ComposeUtils.sp(16);
                    TextRenderer.text("To install the downloaded APK update, Android requires NOVA to have the 'Install Unknown Apps' permission.\n\nPlease enable it in the next settings screen.", null, bodyColor, bodySize, null, null, 0L, null, new TextAlignment(3), bodyLetterSpacing, 0, false, 0, 0, null, composer, 3462, 6, 129522);
                    Transformable buttonRow = androidx.compose.foundation.layout.b.e(companion, 1.0f);
                    // Both buttons get a LayoutWeightFactory.fillWeight() modifier, and the row
                    // places them 12 apart.
                    RowMeasure buttonMeasure = RowPolicies.rowPolicy(new SpacedArrangement(12.0f), SharedConstants.START_ALIGNMENT, composer, 6);
                    int buttonKey = ComposeUtils.currentKeyHash(composer);
                    LocalMap buttonLocals = composer.currentLocals();
                    Transformable buttonContent = ModifierSupport.materialize(composer, buttonRow);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeCtor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasure, buttonMeasure);
                    NodeUpdater.set(composer, setLocals, buttonLocals);
                    if (composer.inserting || !FilterableTextView.matches(composer.rememberedValue(), buttonKey)) {
                        NodeKeys.applyKeyHash(buttonKey, composer, buttonKey, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, buttonContent);
                    ButtonPadding buttonPadding = ButtonStyles.CONTENT_PADDING;
                    ButtonColorSet primaryColors = ButtonStyles.colors(ColorFactory.fromArgb(4280163130L), composer);
                    BorderSpec primaryBorder = LazyValue.border(ColorUtils.withAlpha(baseColor, 0.15f), 1.0f);
                    CornerRadii primaryRadius = ShapeCorners.uniformCorners(12.0f);
                    // First button runs firstArg and shows PermissionLambdas.SECONDARY_LABEL with
                    // a 0.15-alpha border; the second runs secondArg with PRIMARY_LABEL, another
                    // color value and no border.
                    Buttons.button(action, LayoutWeightFactory.fillWeight(), false, primaryRadius, primaryColors, null, primaryBorder, null, PermissionLambdas.SECONDARY_LABEL, composer, 806879232, 420);
                    ButtonColorSet secondaryColors = ButtonStyles.colors(ColorFactory.fromArgb(4278251775L), composer);
                    CornerRadii secondaryRadius = ShapeCorners.uniformCorners(12.0f);
                    Buttons.button(secondAction, LayoutWeightFactory.fillWeight(), false, secondaryRadius, secondaryColors, null, null, null, PermissionLambdas.PRIMARY_LABEL, composer, 805306368, 484);
                    // Closes the button row, then the column.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // DetailItem supplies the title and description lines; body becomes the
                // accent-colored footer line.
                final DetailItem id = (DetailItem) firstArg;
                final String body = (String) secondArg;
                ComposeScope scope = (ComposeScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Padding is applied straight to the base modifier, with none of the
                    // full-width step the other UI branches use first.
                    Transformable padded = androidx.compose.foundation.layout.a.h(companion, 16.0f);
                    ColumnMeasure column = ColumnPolicies.columnPolicy(Arrangements.TOP, SharedConstants.START_WEIGHT, composer, 0);
                    int columnKey = ComposeUtils.currentKeyHash(composer);
                    LocalMap columnLocals = composer.currentLocals();
                    Transformable columnContent = ModifierSupport.materialize(composer, padded);
                    ComposeNode.COMPANION.getClass();
                    NodeFactory nodeCtor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeCtor);
                    } else {
                        composer.useNode();
                    }
                    // Setters are read inline because this branch opens only one node.
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, column);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, columnLocals);
                    NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !FilterableTextView.matches(composer.rememberedValue(), columnKey)) {
                        NodeKeys.applyKeyHash(columnKey, composer, columnKey, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, columnContent);

                    String titleText = id.title;
                    long baseColor = ColorUtils.BASE;
                    TextRenderer.text(titleText, null, baseColor, ComposeUtils.sp(15), FontWeightValue.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    PairArrayFactory.spacer(composer, androidx.compose.foundation.layout.b.g(companion, 4.0f));
                    // Description passes sp(18) in the tenth argument, the slot the title leaves
                    // at 0L.
                    TextRenderer.text(id.description, null, ColorUtils.withAlpha(baseColor, 0.7f), ComposeUtils.sp(13), null, null, 0L, null, null, ComposeUtils.sp(18), 0, false, 0, 0, null, composer, 3456, 6, 130034);
                    PairArrayFactory.spacer(composer, androidx.compose.foundation.layout.b.g(companion, 8.0f));
                    // getClass() throws NullPointerException for a null body before it is drawn.
                    body.getClass();
                    // Footer uses the accent color at 0.8 alpha with MEDIUM weight, which sets it
                    // apart from the base-colored title and description.
                    TextRenderer.text(body, null, ColorUtils.withAlpha(AccentColors.ACCENT, 0.8f), ComposeUtils.sp(10), FontWeightValue.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Resolves the span's font and applies it as a typeface span
                final Spannable spannable = (Spannable) firstArg;
                final SpanFontContext keyColorText = (SpanFontContext) secondArg;
                // The arguments change roles here: invoke's first argument is the FontSpanStyle
                // and its Integer second and third are the span's start and end, while the stored
                // fields hold the Spannable and the SpanFontContext.
                final FontSpanStyle styleArgs = (FontSpanStyle) scopeArg;
                final int start = ((Integer) composerArg).intValue();
                final int end = ((Integer) changedArg).intValue();
                FontFamilyRef family = styleArgs.family;
                FontWeightValue weight = styleArgs.weight;
                // Missing attributes get defaults before the lookup: weight NORMAL, style value 0
                // and synthesis 65535, so a style that sets only a family still resolves, as
                // family, NORMAL, 0, 65535.
                if (weight == null) {
                    weight = FontWeightValue.NORMAL;
                }
                FontStyleValue style = styleArgs.style;
                int styleValue = style != null ? style.value : 0;
                FontSynthesisValue synthesis = styleArgs.synthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                // The context's state must be a FontResolverState whose resolver is a FontLookup;
                // any other type fails these casts.
                FontResolverState resolverState = (FontResolverState) keyColorText.state;
                FontLookup fontLookup = (FontLookup) resolverState.resolver;
                ResolvedTypeface resolved = fontLookup.resolve(family, weight, styleValue, synthesisValue);
                Typeface typeface;
                // A ResolvedTypeface result supplies its value directly; otherwise a
                // PayloadBuilder linking the result to the previous lastResult becomes the new
                // lastResult, its result is used, and the state keeps a chain of these builders.
                if (resolved instanceof ResolvedTypeface) {
                    Object value = resolved.value;
                    // Both paths call getClass() before casting to Typeface, so a null value
                    // throws instead of reaching the span.
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    PayloadBuilder previous = resolverState.lastResult;
                    PayloadBuilder builder = new PayloadBuilder(resolved, previous);
                    resolverState.lastResult = builder;
                    Object result = builder.result;
                    result.getClass();
                    typeface = (Typeface) result;
                }
                // Each call sets a new FontSpan object, so repeated calls over the same range add
                // spans rather than replace an earlier one.
                spannable.setSpan(new FontSpan(typeface, 1), start, end, 33);
                return unit;
            }
        }
    }
}
