/*
 * Packs eight small callbacks into one TriFunction, whose invoke switches on lambdaKind and casts
 * captured to the type that branch needs. Kinds 0, 2, 3, 4 and 6 emit Compose UI through the
 * UiComposer passed as the second argument: a guide step card, a labelled code block, a markdown
 * table, a setup guide with a button, and a release-notes column. When shouldRun returns false,
 * they call skipToGroupEnd instead. Kind 5 shows a card only while an observed string is non-null,
 * and kind 1 forwards a Throwable to a CapturedAction. Kind 7 clears an OwnedLock's owner and
 * releases it, and every other kind releases a Semaphore, with all branches returning
 * UnitValue.INSTANCE.
 */
package com.example.secure;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.Semaphore;

/**
 * Composable bodies and completion callbacks, selected by {@link #lambdaKind}.
 */
public final class GuideScreenLambda implements TriFunction {
    /**
     * Fixed at construction. It picks the invoke branch and so decides which runtime type captured
     * must have.
     */
    public final int lambdaKind;
    /**
     * The one object the chosen branch reads. Depending on lambdaKind it is a GuideStep,
     * CapturedAction, CodeBlock, ListSection, Context, ObservableState, ReleaseInfo, OwnedLock or
     * Semaphore. A mismatch shows up only when invoke runs, as a ClassCastException.
     */
    public final Object captured;

    // The select argument is not needed by the unlock callback.
    public GuideScreenLambda(OwnedLock lock, SelectInstance select) {
        // Ties the lock to branch 7, which clears the owner field before releasing.
        lambdaKind = 7;
        this.captured = lock;
    }

    /**
     * Only kind 1 reads obj, as the Throwable. The UI kinds read obj2 as the UiComposer, and all
     * but kind 5 read obj3 as an Integer of flags, so a null obj3 there fails on unboxing. Kind 7
     * and the default ignore all three arguments.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any kind outside 0 to 7 falls to the default branch. There, captured must be a
        // Semaphore, or the cast throws ClassCastException.
        switch (lambdaKind) {
            case 0:
                {
                    GuideStep step = (GuideStep) captured;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    // The second argument is false only when bit 4 of the flags is set and bit 0
                    // is clear. Flags 16 give 16 & 17 = 16, so false; flags 17 or 0 give true. Bit
                    // 0 alone goes in as the first argument.
                    if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                        // Outer column with 12 of padding on every side; the step's row,
                        // description and note are all placed inside it.
                        UiModifier padded = androidx.compose.foundation.layout.a.h(BaseModifier.INSTANCE, 12.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.COLUMN_ARRANGEMENT,
                                SharedConstants.START_WEIGHT, composer, 0);
                        int keyHash = ComposeSupport.compositeKeyHash(composer);
                        ScopeMap scopeMap = composer.currentScopeMap();
                        UiModifier composed = ModifierSupport.materialize(composer, padded);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        // A node is built with the factory only while the composer is inserting
                        // new content. On recomposition the node already at this position is
                        // reused and only updated by the setters that follow.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeSetter setScopeMap = NodeSetters.SET_SCOPE_MAP;
                        NodeUpdater.set(composer, setScopeMap, scopeMap);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is pushed only on first insertion or when it differs from
                        // the value remembered at this slot, so an unchanged position costs no
                        // update.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, composed);
                        UiModifier fullWidth = androidx.compose.foundation.layout.b.e(BaseModifier.INSTANCE, 1.0F);
                        // The semantics block is rebuilt only when step changed or nothing has
                        // been remembered yet. Recomposing with the same step keeps the same
                        // CapturedAction instance.
                        boolean changed = composer.changed(step);
                        Object semantics = composer.rememberedValue();
                        if (changed || semantics == RememberSentinel.EMPTY) {
                            semantics = new CapturedAction(step, 2);
                            composer.updateRememberedValue(semantics);
                        }
                        // The row's modifier is full width and carries the remembered block
                        // through mergeSemantics, with the flag set to true.
                        UiModifier rowModifier = SemanticsModifiers.mergeSemantics(fullWidth, true,
                                (SemanticsBlock) semantics);
                        RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.ROW_ARRANGEMENT,
                                SharedConstants.START_ALIGNMENT, composer, 6);
                        int rowKeyHash = ComposeSupport.compositeKeyHash(composer);
                        ScopeMap rowScopeMap = composer.currentScopeMap();
                        UiModifier rowComposed = ModifierSupport.materialize(composer, rowModifier);
                        // Second node, nested inside the column, for the row holding the title and
                        // the stars.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, setPolicy, rowPolicy);
                        NodeUpdater.set(composer, setScopeMap, rowScopeMap);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            NodeSupport.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, rowComposed);
                        String title = step.title;
                        long foreground = ColorPalette.FOREGROUND;
                        FontWeightValue emphasized = FontWeightValue.EMPHASIZED;
                        long titleSize = ComposeSupport.sp(12);
                        // No input is compared here, so ActionLabelHandler(7) is created only when
                        // the slot is still empty and then kept for as long as the slot lives.
                        Object titleSemantics = composer.rememberedValue();
                        if (titleSemantics == RememberSentinel.EMPTY) {
                            titleSemantics = new ActionLabelHandler(7);
                            composer.updateRememberedValue(titleSemantics);
                        }
                        Texts.text(title, SemanticsModifiers.clearSemantics(BaseModifier.INSTANCE,
                                (SemanticsBlock) titleSemantics), foreground, titleSize, emphasized, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                        // The number of repetitions of the star character comes from step.level,
                        // so the row's second text grows with the level.
                        String stars = StringOps.repeat(step.level, "\u2605");
                        long starColor = ColorFactory.fromArgb(4294956800L);
                        long starSize = ComposeSupport.sp(11);
                        // Same create-once pattern as the title, with ActionLabelHandler(8) for
                        // the star text.
                        Object starSemantics = composer.rememberedValue();
                        if (starSemantics == RememberSentinel.EMPTY) {
                            starSemantics = new ActionLabelHandler(8);
                            composer.updateRememberedValue(starSemantics);
                        }
                        Texts.text(stars, SemanticsModifiers.clearSemantics(BaseModifier.INSTANCE,
                                (SemanticsBlock) starSemantics), starColor, starSize, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 3456, 0, 131056);
                        // Closes the row node. The spacer, description and note that follow belong
                        // to the outer column.
                        composer.endGroup(true);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.g(BaseModifier.INSTANCE, 4.0F));
                        // The description is drawn in the foreground colour at 0.8 alpha and a
                        // slightly smaller size than the title.
                        Texts.text(step.description, null, ColorPalette.withAlpha(foreground, 0.8F),
                                ComposeSupport.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                3456, 0, 131058);
                        String note = step.note;
                        long noteColor = ColorPalette.withAlpha(foreground, 0.4F);
                        long noteSize = ComposeSupport.sp(9);
                        // The note is pushed to the end side by HorizontalAlignElement and faded
                        // to 0.4 alpha of the foreground colour.
                        Texts.text(note, new HorizontalAlignElement(SharedConstants.END_WEIGHT), noteColor,
                                noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                                131056);
                        // Closes the column. Each of the two startNode calls in this branch is
                        // matched by exactly one endGroup(true).
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    CapturedAction action = (CapturedAction) captured;
                    // A null obj casts to Throwable without error and is passed on as null.
                    Throwable th = (Throwable) obj;
                    action.invoke(th);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    CodeBlock labeled = (CodeBlock) captured;
                    String label = labeled.label;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                        BaseModifier base = BaseModifier.INSTANCE;
                        // Column with 10 of padding; the optional label and the code text stack
                        // inside it.
                        UiModifier padded = androidx.compose.foundation.layout.a.h(base, 10.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.COLUMN_ARRANGEMENT,
                                SharedConstants.START_WEIGHT, composer, 0);
                        int keyHash = ComposeSupport.compositeKeyHash(composer);
                        ScopeMap scopeMap = composer.currentScopeMap();
                        UiModifier composed = ModifierSupport.materialize(composer, padded);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        NodeUpdater.set(composer, NodeSetters.SET_SCOPE_MAP, scopeMap);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, composed);
                        // Each branch opens a replace group under its own key, so the label and
                        // no-label layouts occupy different groups. The endGroup(false) after the
                        // if closes whichever one was opened.
                        if (label.length() > 0) {
                            composer.startReplaceGroup(-1842404692);
                            // Locale.ROOT keeps upper-casing independent of the device language.
                            // For example, "i" always becomes "I" and not a dotted capital, as it
                            // would under a Turkish locale.
                            String upperCase = label.toUpperCase(Locale.ROOT);
                            long labelSize = ComposeSupport.sp(9);
                            FontWeightValue emphasized = FontWeightValue.EMPHASIZED;
                            long accent = AccentColors.ACCENT;
                            // Only bottom padding of 4 separates the label from the code text
                            // beneath it.
                            Texts.text(upperCase, androidx.compose.foundation.layout.a.l(base, 0.0F, 0.0F, 0.0F,
                                    4.0F, 7), accent, labelSize, emphasized, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 200112, 0, 131024);
                        } else {
                            composer.startReplaceGroup(-1854920229);
                        }
                        composer.endGroup(false);
                        String text = labeled.text;
                        long textSize = ComposeSupport.sp(12);
                        long textColor = ColorFactory.fromArgb(4292927712L);
                        // The code text scrolls sideways rather than wrapping and uses
                        // FontFamilies.CODE. Its scroll state comes from rememberScrollState on
                        // this composer.
                        Texts.text(text, ComposeExtras.scrollHorizontally(base,
                                ComposeExtras.rememberScrollState(composer)), textColor, textSize, null,
                                FontFamilies.CODE, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 130992);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    ListSection table = (ListSection) captured;
                    // header must be non-null, because isEmpty is called on it below. rows is
                    // iterated regardless, so it must be non-null too.
                    ArrayList header = table.header;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                        // Modifiers apply from the inside out: full width first, then horizontal
                        // scrolling, then padding of 8.
                        UiModifier padded = androidx.compose.foundation.layout.a.h(ComposeExtras.scrollHorizontally(
                                androidx.compose.foundation.layout.b.e(BaseModifier.INSTANCE, 1.0F),
                                ComposeExtras.rememberScrollState(composer)), 8.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.COLUMN_ARRANGEMENT,
                                SharedConstants.START_WEIGHT, composer, 0);
                        int keyHash = ComposeSupport.compositeKeyHash(composer);
                        ScopeMap scopeMap = composer.currentScopeMap();
                        UiModifier composed = ModifierSupport.materialize(composer, padded);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeSetter setScopeMap = NodeSetters.SET_SCOPE_MAP;
                        NodeUpdater.set(composer, setScopeMap, scopeMap);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, composed);
                        // The header row and its divider are emitted only when there is at least
                        // one header cell. An empty header adds nothing visible.
                        if (!header.isEmpty()) {
                            composer.startReplaceGroup(-1398467516);
                            // The header background is the foreground colour at 0.05 alpha, on a
                            // rectangle, with padding of 6.
                            UiModifier headerModifier = androidx.compose.foundation.layout.a.h(
                                    androidx.compose.foundation.a.b(BaseModifier.INSTANCE,
                                            ColorPalette.withAlpha(ColorPalette.FOREGROUND, 0.05F),
                                            ModifierSupport.RECTANGLE), 6.0F);
                            // SpacedArrangement(12.0F) puts 12 between neighbouring cells, in both
                            // the header row and the body rows.
                            RowPolicy headerPolicy = RowPolicies.measurePolicy(new SpacedArrangement(12.0F),
                                    SharedConstants.START_ALIGNMENT, composer, 6);
                            int headerKeyHash = ComposeSupport.compositeKeyHash(composer);
                            ScopeMap headerScopeMap = composer.currentScopeMap();
                            UiModifier headerComposed = ModifierSupport.materialize(composer, headerModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.reuseNode();
                            }
                            NodeUpdater.set(composer, setPolicy, headerPolicy);
                            NodeUpdater.set(composer, setScopeMap, headerScopeMap);
                            if (composer.inserting
                                    || !Equality.areEqual(composer.rememberedValue(), headerKeyHash)) {
                                NodeSupport.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, headerComposed);
                            composer.startReplaceGroup(1241311484);
                            // Each header string goes through buildMarkdownString and is drawn in
                            // the accent colour with emphasized weight. Body cells use the plain
                            // foreground colour and no weight.
                            Iterator iterator = header.iterator();
                            while (iterator.hasNext()) {
                                AnnotatedString cell = LogsKt.buildMarkdownString((String) iterator.next());
                                long cellSize = ComposeSupport.sp(12);
                                FontWeightValue emphasized = FontWeightValue.EMPHASIZED;
                                long accent = AccentColors.ACCENT;
                                Texts.annotatedText(cell, androidx.compose.foundation.layout.b.p(), accent, cellSize,
                                        emphasized, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 200112, 262096);
                            }
                            // Closes the replace group for the header cells, then the header row
                            // node.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            // The divider under the header is drawn at 0.15 alpha of the
                            // foreground colour, which is stronger than the 0.05 used between body
                            // rows.
                            LogsKt.renderSpacer(null, 0.0F, ColorPalette.withAlpha(ColorPalette.FOREGROUND, 0.15F),
                                    (ComposeContext) composer, 384, 3);
                        } else {
                            // A separate key for the empty-header case keeps the group structure
                            // apart from the header layout.
                            composer.startReplaceGroup(-1408138090);
                        }
                        // Closes whichever header replace group the if or else opened.
                        composer.endGroup(false);
                        composer.startReplaceGroup(1478934075);
                        // Every element of rows must be a List and every cell a String, or the
                        // casts in these loops throw ClassCastException. Body rows use
                        // CENTER_ALIGNMENT, while the header uses START_ALIGNMENT.
                        for (List row : (ArrayList<List>) table.rows) {
                            UiModifier rowPadding = androidx.compose.foundation.layout.a.h(BaseModifier.INSTANCE, 6.0F);
                            RowPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(12.0F),
                                    SharedConstants.CENTER_ALIGNMENT, composer, 54);
                            int rowKeyHash = ComposeSupport.compositeKeyHash(composer);
                            ScopeMap rowScopeMap = composer.currentScopeMap();
                            UiModifier rowComposed = ModifierSupport.materialize(composer, rowPadding);
                            NodeFactory rowFactory = NodeSetters.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.reuseNode();
                            }
                            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                            NodeUpdater.set(composer, NodeSetters.SET_SCOPE_MAP, rowScopeMap);
                            NodeSetter rowSetKeyHash = NodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                NodeSupport.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, rowComposed);
                            // Each row wraps its cells in its own replace group, which is closed
                            // before the row node.
                            composer.startReplaceGroup(-752564350);
                            for (String cellText : (List<String>) row) {
                                AnnotatedString cell = LogsKt.buildMarkdownString(cellText);
                                long cellSize = ComposeSupport.sp(12);
                                long cellColor = ColorPalette.FOREGROUND;
                                Texts.annotatedText(cell, androidx.compose.foundation.layout.b.p(), cellColor,
                                        cellSize, null, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 3504,
                                        262128);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                            // A divider follows every body row, including the last.
                            LogsKt.renderSpacer(null, 0.0F, ColorPalette.withAlpha(ColorPalette.FOREGROUND, 0.05F),
                                    (ComposeContext) composer, 384, 3);
                        }
                        // Closes the replace group around all rows, then the outer column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    Context context = (Context) captured;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                        // Column with 16 of padding, holding the heading, the button and the
                        // explanation text.
                        UiModifier padded = androidx.compose.foundation.layout.a.h(BaseModifier.INSTANCE, 16.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.COLUMN_ARRANGEMENT,
                                SharedConstants.START_WEIGHT, composer, 0);
                        int keyHash = ComposeSupport.compositeKeyHash(composer);
                        ScopeMap scopeMap = composer.currentScopeMap();
                        UiModifier composed = ModifierSupport.materialize(composer, padded);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        NodeUpdater.set(composer, NodeSetters.SET_SCOPE_MAP, scopeMap);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, composed);
                        Texts.text("1. Long-press Home Button", null, ColorFactory.fromArgb(4278255496L),
                                ComposeSupport.sp(14), FontWeightValue.EMPHASIZED, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 200070, 0, 131026);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.g(BaseModifier.INSTANCE, 6.0F));
                        // The button colours are built from the same ARGB value as the heading
                        // text.
                        ButtonColorSet buttonColors = ButtonStyles.colors(ColorFactory.fromArgb(4278255496L), composer);
                        RoundedShape buttonShape = ShapeFactory.rounded(8.0F);
                        UiModifier fullWidth = androidx.compose.foundation.layout.b.e(BaseModifier.INSTANCE, 1.0F);
                        // The click action is rebuilt only when changedInstance reports a
                        // different context or nothing has been remembered yet. Otherwise the
                        // remembered ContextAction is reused.
                        boolean changed = composer.changedInstance(context);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == RememberSentinel.EMPTY) {
                            onClick = new ContextAction(context, 6);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button takes the remembered action, full width and a corner radius
                        // of 8, and its inner content is GuideContent.BUTTON_CONTENT.
                        LifecycleBase.button((ClickAction) onClick, fullWidth, false, buttonShape, buttonColors, null,
                                null, null, GuideContent.BUTTON_CONTENT, composer, 805306416, 484);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.g(BaseModifier.INSTANCE, 4.0F));
                        long fontSize = ComposeSupport.sp(11);
                        // The fixed instruction text is drawn at 0.6 alpha of the foreground
                        // colour, under the button.
                        Texts.text("You can map DRISHTI as your default digital assistant app in your phone's Settings. Then, long-pressing the Home button (or swiping up from a corner) triggers DRISHTI instantly.\n\nGo to Settings -> Apps -> Default Apps -> Assist App -> Choose DRISHTI.",
                                null, ColorPalette.withAlpha(ColorPalette.FOREGROUND, 0.6F), fontSize, null, null, 0L,
                                null, null, ComposeSupport.sp(16), 0, false, 0, 0, null, composer, 3462, 6, 130034);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    // This branch runs no shouldRun check and ignores obj3. It reads the state's
                    // current value each time it is invoked.
                    ObservableState state = (ObservableState) captured;
                    UiComposer composer = (UiComposer) obj2;
                    String value = (String) state.getValue();
                    // A null value still opens and closes a keyed replace group, so the slot
                    // layout stays consistent while the card is hidden.
                    if (value == null) {
                        composer.startReplaceGroup(467911111);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(467911112);
                        // The card is built from surface colours, a 1-wide border at 0.3 alpha and
                        // a corner radius of 12.
                        SurfaceColors cardColors = MaterialWidgets.surfaceColors(ColorFactory.fromArgb(4279896594L),
                                composer, 6);
                        BorderLine border = BorderLines.of(ColorPalette.withAlpha(ColorFactory.fromArgb(4294919270L),
                                0.3F), 1.0F);
                        RoundedShape cardShape = ShapeFactory.rounded(12.0F);
                        // The card is full width, with padding of 20 and 8. Its content is
                        // TextLambda(value, 2), wrapped by composableLambda under a fixed key so
                        // it can be composed as the card body.
                        Cards.card(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.b.e(
                                BaseModifier.INSTANCE, 1.0F), 20.0F, 8.0F), cardShape, cardColors, null, border,
                                ComposeExtras.composableLambda(-855350260, new TextLambda(value, 2), composer),
                                composer, 221190, 8);
                        composer.endGroup(false);
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    ReleaseInfo release = (ReleaseInfo) captured;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                        // The scroll state is obtained before the modifier that uses it, so
                        // scrolling takes the remembered position.
                        ScrollPosition scroll = ComposeExtras.rememberScrollState(composer);
                        // The column gets vertical scrolling first and padding of 14 inside that.
                        UiModifier sectionModifier = androidx.compose.foundation.layout.a.h(
                                ComposeExtras.scrollVertically(androidx.compose.foundation.layout.b.c, scroll), 14.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.COLUMN_ARRANGEMENT,
                                SharedConstants.START_WEIGHT, composer, 0);
                        int keyHash = ComposeSupport.compositeKeyHash(composer);
                        ScopeMap scopeMap = composer.currentScopeMap();
                        UiModifier changelogColumn = ModifierSupport.materialize(composer, sectionModifier);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        NodeUpdater.set(composer, NodeSetters.SET_SCOPE_MAP, scopeMap);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, changelogColumn);
                        // The heading is assembled from release.version; for example, version
                        // "2.1" gives "WHAT'S NEW IN v2.1:".
                        String heading = Texts.concat("WHAT'S NEW IN v", release.version, ":");
                        long headingSize = ComposeSupport.sp(11);
                        FontWeightValue emphasized = FontWeightValue.EMPHASIZED;
                        long headingColor = ColorFactory.fromArgb(4294901887L);
                        long letterSpacing = ComposeSupport.sp(1);
                        // The heading has bottom padding of 6 and letter spacing from
                        // ComposeSupport.sp(1).
                        Texts.text(heading, androidx.compose.foundation.layout.a.l(BaseModifier.INSTANCE, 0.0F,
                                0.0F, 0.0F, 6.0F, 7), headingColor, headingSize, emphasized, null, letterSpacing, null,
                                null, 0L, 0, false, 0, 0, null, composer, 12783024, 0, 130896);
                        String changelog = release.changelog;
                        // When StringChecks.isBlank reports the changelog as blank, a fixed
                        // generic sentence is shown instead, so the body text is never left empty.
                        String str = StringChecks.isBlank(changelog)
                                ? "Performance enhancements, bug fixes, and stability improvements." : changelog;
                        long bodySize = ComposeSupport.sp(12);
                        Texts.text(str, null, ColorPalette.withAlpha(ColorPalette.FOREGROUND, 0.9F), bodySize,
                                null, null, 0L, null, null, ComposeSupport.sp(16), 0, false, 0, 0, null, composer,
                                3456, 6, 130034);
                        // Closes the single column node opened in this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    OwnedLock lock = (OwnedLock) captured;
                    // The owner is cleared before release. Setting it afterwards could overwrite
                    // the owner recorded by a thread that acquired the lock in between.
                    OwnedLock.OWNER_UPDATER.set(lock, null);
                    lock.release(null);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Semaphore releasable = (Semaphore) captured;
                    // kotlinx Semaphore.release throws IllegalStateException when it is called
                    // more times than acquire, so this callback must run at most once per acquired
                    // permit.
                    releasable.release();
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Nothing checks that obj matches the type branch i expects. A mismatch shows up only when
     * invoke casts captured.
     */
    public GuideScreenLambda(Object obj, int i) {
        lambdaKind = i;
        captured = obj;
    }
}
