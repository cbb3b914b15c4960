/*
 * Supplies thirty composable UI fragments, cases 0 to 28 plus a default, and runs exactly one of
 * them per call according to the index fixed at construction. invoke treats its first argument as
 * the composer and its second as an Integer change mask. Every branch either emits content through
 * IconWidget or TextWidget or tells the composer to skip the group. Case 1 alone builds its own
 * nested row, box and column nodes before emitting text into them. Case 9 and the default build
 * vector icons on first use and keep them in static fields that later calls read. Every branch
 * returns Unit.INSTANCE.
 */
package com.example.secure;

import kotlin.Unit;

/**
 * Composable content lambdas for icons, labels and dialog texts, selected by {@link #index}.
 */
public final class SwitchedContentLambda implements SuspendFunction2 {
    /**
     * Selects the branch that invoke runs; being final, it makes a given instance always render
     * the same fragment. Any int is accepted, and values outside 0 to 28, negatives included, fall
     * to the default back-arrow branch.
     */
    public final int index;

    public SwitchedContentLambda(int index) {
        this.index = index;
    }

    /**
     * Receives the composer and the change mask as plain Objects and casts them inside each
     * branch. A first argument that is not an ExecutionScope throws ClassCastException, and a null
     * or non-Integer second argument fails when it is cast or unboxed. The result is always
     * Unit.INSTANCE; all visible work happens through calls on the composer.
     */
    @Override // SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        final int caseIndex = index;
        // Base modifier for the branches that take one. Case 1 materializes it directly for the
        // row and column and builds the badge from it. Cases 11, 12, 13, 21, 25 and 26 pass it
        // with a numeric value to androidx.compose.foundation.layout.b.l.
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
        final Unit output = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                final ExecutionScope composer = (ExecutionScope) composerArg;
                int i = ((Integer) changedArg).intValue();
                // Gate shared by every branch: the low bit of the mask, and whether its two low
                // bits differ from 2, go to shouldExecute. For a mask of 6, 6 & 1 is 0 and 6 & 3
                // is 2, so 0 and false are passed; for a mask of 7 the values are 1 and true. When
                // the call returns false, the branch emits nothing and skips the group instead.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Draws the menu icon with a null modifier; case 26 draws the same icon and
                    // description but passes a modifier built from companion and 22.0f.
                    IconWidget.render(ComposeUtils.menuIcon(), "Open Navigation Menu", null, Colors.WHITE, composer, 3120, 4);
                } else {
                    // Runs only on the skip path, so the composer moves past the content this
                    // group produced earlier rather than recomputing it.
                    composer.skipToGroupEnd();
                }
                return output;
            }
            case 1: {
                ExecutionScope composer = (ExecutionScope) composerArg;
                int i = ((Integer) changedArg).intValue();
                // Builds a row that holds a badge box and a two-line text column. Each of the
                // three nodes follows the same sequence: take the current key hash, locals and
                // materialized modifier, start a reusable node, create or reuse it, apply the
                // measure policy, locals, key hash and modifier through the setters, emit its
                // children, then call endNode(true).
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    a20 verticalAlignment = Alignments.CENTER_ALIGNMENT;
                    // Children of the row are spaced by 10.0f and aligned vertically by
                    // CENTER_ALIGNMENT.
                    RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0f), verticalAlignment, composer, 54);
                    int rowKeyHash = ComposeUtils.currentKeyHash(composer);
                    CompositionLocals rowLocals = composer.currentLocals();
                    // These values are captured before startReusableNode and are only written into
                    // the node after it is created or reused, through the setters below.
                    final Transformable rowModifier = Preconditions.materialize(composer, companion);
                    UiNode.COMPANION.getClass();
                    // One constructor and, further down, one set of setters serve all three nodes,
                    // so changing either here affects the row, the box and the column alike.
                    NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // While the composer is inserting there is no node at this position yet, so
                    // one is created; otherwise the node from the previous composition is reused
                    // and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Each setter is fetched once here and reused unchanged when the box and the
                    // column are configured.
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // Store the key hash only when the node is new or the hash changed
                    if (composer.inserting || !FilterableTextView.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposerHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, rowModifier);
                    // The badge modifier starts from companion with 38.0f and is clipped to
                    // DEFAULT_CORNERS. It is then passed, with the 4279793650L color at 0.2 alpha
                    // and BACKGROUND_SHAPE, to androidx.compose.foundation.a.b. The same color
                    // value appears again at full alpha for the letter inside the box and for the
                    // subtitle.
                    Transformable badgeModifier = androidx.compose.foundation.a.b(LazyValue.clip(androidx.compose.foundation.layout.b.l(companion, 38.0f), ShapeCorners.DEFAULT_CORNERS), Colors.withAlpha(GraphicsUtils.color(4279793650L), 0.2f), Preconditions.BACKGROUND_SHAPE);
                    // The box aligns its content with Alignments.CENTER; its only content is the
                    // single letter emitted below.
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
                    int boxKeyHash = ComposeUtils.currentKeyHash(composer);
                    CompositionLocals boxLocals = composer.currentLocals();
                    final Transformable boxModifier = Preconditions.materialize(composer, badgeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocals, boxLocals);
                    // Same conditional key-hash write as for the row, now comparing against
                    // boxKeyHash.
                    if (composer.inserting || !FilterableTextView.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposerHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, boxModifier);
                    // Computed once and used only for the letter; the subtitle calls
                    // GraphicsUtils.color with the same argument again.
                    final long facebookBlue = GraphicsUtils.color(4279793650L);
                    final long logoSize = ComposeUtils.sp(22);
                    final TextWeight titleWeight = TextWeight.TITLE;
                    // The badge content is a single letter drawn as text at sp(22) with the title
                    // weight, which titleWeight also supplies to the column title.
                    TextWidget.render("f", null, facebookBlue, logoSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // Closes the box, so the column started next becomes the row's second child
                    // rather than a child of the box.
                    composer.endNode(true);
                    // The column stacks the title over the subtitle, using Arrangements.VERTICAL
                    // and START_WEIGHT alignment.
                    final ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.VERTICAL, Alignments.START_WEIGHT, composer, 0);
                    int columnKeyHash = ComposeUtils.currentKeyHash(composer);
                    CompositionLocals columnLocals = composer.currentLocals();
                    final Transformable columnModifier = Preconditions.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !FilterableTextView.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposerHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, columnModifier);
                    final long titleSize = ComposeUtils.sp(17);
                    // The title is drawn in white at sp(17) with the shared title weight; the
                    // subtitle below is smaller at sp(11), uses TextWeight.SUBTITLE and takes the
                    // badge color.
                    TextWidget.render("Follow Nova AI", null, Colors.WHITE, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    TextWidget.render("Official Facebook Page", null, GraphicsUtils.color(4279793650L), ComposeUtils.sp(11), TextWeight.SUBTITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // Nodes close innermost first: this call closes the column and the next closes
                    // the row. Removing or reordering either would leave a started node without
                    // its matching end.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return output;
            }
            case 2: {
                ExecutionScope composer = (ExecutionScope) composerArg;
                int i = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // A single paragraph of body text in white at 0.85 alpha and sp(13). Unlike
                    // the short labels, it also passes sp(18) as the tenth argument, where the
                    // other calls pass 0L.
                    TextWidget.render("Follow our official Facebook page to get latest updates, new features, usage tips, and announcements directly from the developer!", null, Colors.withAlpha(Colors.WHITE, 0.85f), ComposeUtils.sp(13), null, null, 0L, null, null, ComposeUtils.sp(18), 0, false, 0, 0, null, composer, 3462, 6, 130034);
                } else {
                    composer.skipToGroupEnd();
                }
                return output;
            }
            case 3: {
                ExecutionScope composer = (ExecutionScope) composerArg;
                int i = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Cases 3 and 4 emit the same close icon with the description "Close" at 0.6
                    // alpha; case 5 differs only by using 0.7.
                    IconWidget.render(LogsKt.getFilledClose(), "Close", null, Colors.withAlpha(Colors.WHITE, 0.6f), composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return output;
            }
            case 4: {
                ExecutionScope composer = (ExecutionScope) composerArg;
                int i = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    IconWidget.render(LogsKt.getFilledClose(), "Close", null, Colors.withAlpha(Colors.WHITE, 0.6f), composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return output;
            }
            case 5: {
                ExecutionScope composer = (ExecutionScope) composerArg;
                int i = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    IconWidget.render(LogsKt.getFilledClose(), "Close", null, Colors.withAlpha(Colors.WHITE, 0.7f), composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return output;
            }
            case 6: {
                ExecutionScope composer = (ExecutionScope) composerArg;
                int i = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Cases 6, 8, 10, 17 and 27 render plain white labels whose arguments are
                    // identical apart from the text.
                    TextWidget.render("Regenerate", null, Colors.WHITE, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return output;
            }
            case 7: {
                ExecutionScope composer = (ExecutionScope) composerArg;
                int i = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The refresh icon is tinted with SECONDARY_TINT, whereas the copy icon in
                    // case 9 uses PRIMARY_TINT.
                    IconWidget.render(SnapshotState.refreshIcon(), "Regenerate reply", null, ThemeColors.SECONDARY_TINT, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return output;
            }
            case 8: {
                ExecutionScope composer = (ExecutionScope) composerArg;
                int i = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextWidget.render("Copy", null, Colors.WHITE, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return output;
            }
            case 9: {
                ExecutionScope composer = (ExecutionScope) composerArg;
                int i = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Reads the static cache; once it has been set, the path code below is skipped
                    // and the same ImageVector instance is rendered on every call.
                    ImageVector copyIcon = PairArrayFactory.copyIconCache;
                    // Build the icon once and cache it
                    if (copyIcon == null) {
                        IconBuilder iconBuilder = new IconBuilder("Filled.ContentCopy", false);
                        int viewport = VectorDefaults.FILL_TYPE;
                        SolidColor solidColor = new SolidColor(Colors.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(2, false);
                        // First subpath: from (16,1) left to (4,1), a rounded corner down to
                        // (2,3), down 14 to (2,17), right 2 to (4,17), up to (4,3), right 12 to
                        // (16,3), then back to (16,1). This outlines an L-shaped band two units
                        // thick.
                        pathBuilder.moveTo(16.0f, 1.0f);
                        pathBuilder.lineTo(4.0f, 1.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(4.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.lineTo(16.0f, 1.0f);
                        pathBuilder.close();
                        // Second subpath: a rectangle from (6,5) to (21,23) with rounded corners,
                        // traced from (19,5) through (8,5), (6,7), (6,21), (8,23), (19,23),
                        // (21,21) and (21,7).
                        pathBuilder.moveTo(19.0f, 5.0f);
                        pathBuilder.lineTo(8.0f, 5.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(11.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 7.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // Third subpath: the inner rectangle from (8,7) to (19,21), visited
                        // through (19,21), (8,21), (8,7) and (19,7), turning the opposite way to
                        // the second subpath.
                        pathBuilder.moveTo(19.0f, 21.0f);
                        pathBuilder.lineTo(8.0f, 21.0f);
                        pathBuilder.lineTo(8.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(11.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.close();
                        IconBuilder.addPath(iconBuilder, pathBuilder.nodes, solidColor);
                        // The built vector is stored before rendering, so on the next call the
                        // null check fails and the cached icon is reused.
                        copyIcon = iconBuilder.build();
                        PairArrayFactory.copyIconCache = copyIcon;
                    }
                    // Rendered with PRIMARY_TINT and the "Copy text" description, whether the icon
                    // came from the cache or was just built.
                    IconWidget.render(copyIcon, "Copy text", null, ThemeColors.PRIMARY_TINT, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return output;
            }
            case 10: {
                ExecutionScope composer = (ExecutionScope) composerArg;
                int i = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextWidget.render("Share", null, Colors.WHITE, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return output;
            }
            case 11: {
                ExecutionScope composer = (ExecutionScope) composerArg;
                int i = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // A smaller icon than in cases 12 and 13, with 16.0f against their 22.0f in
                    // the same modifier call, tinted with ACCENT at 0.8 alpha.
                    IconWidget.render(LogsKt.getFilledClose(), "Remove attachment", androidx.compose.foundation.layout.b.l(companion, 16.0f), Colors.withAlpha(Colors.ACCENT, 0.8f), composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return output;
            }
            case 12: {
                ExecutionScope composer = (ExecutionScope) composerArg;
                int i = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    IconWidget.render(LogsKt.getFilledMic(), "Voice Dictation", androidx.compose.foundation.layout.b.l(companion, 22.0f), ThemeColors.PRIMARY_TINT, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return output;
            }
            case 13: {
                ExecutionScope composer = (ExecutionScope) composerArg;
                int i = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The call icon is colored from GraphicsUtils.color(4278255496L); case 25 uses
                    // the same color value for its launch icon.
                    IconWidget.render(GraphicsUtils.callIcon(), "Start Live Voice Call", androidx.compose.foundation.layout.b.l(companion, 22.0f), GraphicsUtils.color(4278255496L), composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return output;
            }
            case 14: {
                ExecutionScope composer = (ExecutionScope) composerArg;
                int i = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // A title-weight label that passes 0L for the size, the same size value the
                    // plain labels pass.
                    TextWidget.render("My Uploads", null, Colors.WHITE, 0L, TextWeight.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return output;
            }
            case 15: {
                ExecutionScope composer = (ExecutionScope) composerArg;
                int i = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The close marker is drawn as the ✕ text character at sp(16), in white at 0.6
                    // alpha, instead of through IconWidget.
                    TextWidget.render("✕", null, Colors.withAlpha(Colors.WHITE, 0.6f), ComposeUtils.sp(16), TextWeight.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                } else {
                    composer.skipToGroupEnd();
                }
                return output;
            }
            case 16: {
                ExecutionScope composer = (ExecutionScope) composerArg;
                int i = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Unlike the other labels, this passes 0L for the color as well as the size,
                    // so only the text is specified.
                    TextWidget.render("App Crashed previously", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return output;
            }
            case 17: {
                ExecutionScope composer = (ExecutionScope) composerArg;
                int i = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextWidget.render("Sign Out", null, Colors.WHITE, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return output;
            }
            case 18: {
                ExecutionScope composer = (ExecutionScope) composerArg;
                int i = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Cases 18 and 28 render the same sign-out confirmation text in white at 0.8
                    // alpha.
                    TextWidget.render("Are you sure you want to sign out?", null, Colors.withAlpha(Colors.WHITE, 0.8f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return output;
            }
            case 19: {
                ExecutionScope composer = (ExecutionScope) composerArg;
                int i = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // A dialog title at sp(18) with the title weight; case 22 uses the same style
                    // for its title.
                    TextWidget.render("Storage & File Access Required", null, Colors.WHITE, ComposeUtils.sp(18), TextWeight.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                } else {
                    composer.skipToGroupEnd();
                }
                return output;
            }
            case 20: {
                ExecutionScope composer = (ExecutionScope) composerArg;
                int i = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Dialog body text at sp(13) and 0.8 alpha. It passes a TextAlignment built
                    // from 3 as the ninth argument, where the short labels pass null; case 23 uses
                    // the same arguments for its body.
                    TextWidget.render("To save videos, MP3 audio, and app packages directly to 'Internal Storage/NovaAI/', NOVA requires 'All Files Access' permission.", null, Colors.withAlpha(Colors.WHITE, 0.8f), ComposeUtils.sp(13), null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3462, 0, 130546);
                } else {
                    composer.skipToGroupEnd();
                }
                return output;
            }
            case 21: {
                ExecutionScope composer = (ExecutionScope) composerArg;
                int i = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // A decorative icon: the description argument is null, and the modifier is
                    // built from companion and 36.0f. Case 25 has the same shape with a different
                    // icon and color.
                    IconWidget.render(FilterableTextView.storageIcon(), null, androidx.compose.foundation.layout.b.l(companion, 36.0f), GraphicsUtils.color(4278251775L), composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return output;
            }
            case 22: {
                ExecutionScope composer = (ExecutionScope) composerArg;
                int i = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextWidget.render("Background Launch Required", null, Colors.WHITE, ComposeUtils.sp(18), TextWeight.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                } else {
                    composer.skipToGroupEnd();
                }
                return output;
            }
            case 23: {
                ExecutionScope composer = (ExecutionScope) composerArg;
                int i = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextWidget.render("To allow NOVA to open apps and websites directly from your Home Screen, your device needs the 'Display over other apps' (Screen Overlay) permission.", null, Colors.withAlpha(Colors.WHITE, 0.8f), ComposeUtils.sp(13), null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3462, 0, 130546);
                } else {
                    composer.skipToGroupEnd();
                }
                return output;
            }
            case 24: {
                ExecutionScope composer = (ExecutionScope) composerArg;
                int i = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // A close icon labelled "Close Menu"; otherwise its arguments match case 3.
                    IconWidget.render(LogsKt.getFilledClose(), "Close Menu", null, Colors.withAlpha(Colors.WHITE, 0.6f), composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return output;
            }
            case 25: {
                ExecutionScope composer = (ExecutionScope) composerArg;
                int i = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    IconWidget.render(BitUtils.launchIcon(), null, androidx.compose.foundation.layout.b.l(companion, 36.0f), GraphicsUtils.color(4278255496L), composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return output;
            }
            case 26: {
                ExecutionScope composer = (ExecutionScope) composerArg;
                int i = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    IconWidget.render(ComposeUtils.menuIcon(), "Open Navigation Menu", androidx.compose.foundation.layout.b.l(companion, 22.0f), Colors.WHITE, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return output;
            }
            case 27: {
                ExecutionScope composer = (ExecutionScope) composerArg;
                int i = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextWidget.render("Sign Out", null, Colors.WHITE, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return output;
            }
            case 28: {
                ExecutionScope composer = (ExecutionScope) composerArg;
                int i = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    TextWidget.render("Are you sure you want to sign out?", null, Colors.withAlpha(Colors.WHITE, 0.8f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return output;
            }
            // Reached for any index outside 0 to 28, including negative values.
            default: {
                ExecutionScope composer = (ExecutionScope) composerArg;
                int i = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Static cache for the back arrow, filled on first use in the same way as the
                    // copy icon in case 9.
                    ImageVector backIcon = LogsKt.cachedVectorIcon;
                    // Build the icon once and cache it
                    if (backIcon == null) {
                        IconBuilder iconBuilder = new IconBuilder("Filled.ArrowBack", false);
                        int viewport = VectorDefaults.FILL_TYPE;
                        SolidColor solidColor = new SolidColor(Colors.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(2, false);
                        // Arrow path: from (20,11) left to (7.83,11), up-right to (13.42,5.41),
                        // then to (12,4), diagonally down-left to the tip at (4,12), down-right to
                        // (12,20), to (13.41,18.59), back to (7.83,13), right to (20,13), and up 2
                        // to the start. The result is a left-pointing arrow.
                        pathBuilder.moveTo(20.0f, 11.0f);
                        pathBuilder.horizontalLineTo(7.83f);
                        pathBuilder.lineToRelative(5.59f, -5.59f);
                        pathBuilder.lineTo(12.0f, 4.0f);
                        pathBuilder.lineToRelative(-8.0f, 8.0f);
                        pathBuilder.lineToRelative(8.0f, 8.0f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(7.83f, 13.0f);
                        pathBuilder.horizontalLineTo(20.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        IconBuilder.addPath(iconBuilder, pathBuilder.nodes, solidColor);
                        backIcon = iconBuilder.build();
                        // The built ImageVector is cast to VectorIcon when it is stored in the
                        // static field.
                        LogsKt.cachedVectorIcon = (VectorIcon) backIcon;
                    }
                    // A white back arrow described as "Back", drawn with a null modifier.
                    IconWidget.render(backIcon, "Back", null, Colors.WHITE, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return output;
            }
        }
    }
}
