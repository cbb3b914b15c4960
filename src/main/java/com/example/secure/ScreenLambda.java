/*
 * Implements a two-argument function whose behaviour is picked by an integer fixed at
 * construction. Two branches turn the result of Comparisons.compare on a pair of Entry values into
 * -1, 0 or 1, in opposite directions. One branch joins a String accumulator with a
 * CoroutineContext.Element. All remaining branches draw Compose content through the Composer: each
 * first asks shouldExecute whether to run and calls skipToGroupEnd if not. Layout nodes follow a
 * fixed call order: startNode, then createNode or useNode, then four setters, then endNode. Three
 * branches build vector icons on first use and keep them in static fields of other classes, so
 * later calls reuse them.
 */
package com.example.secure;

import com.example.secure.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/* Composable content lambdas and comparators, selected by {@link #index}. */
public final class ScreenLambda implements SuspendFunction2 {

    /**
     * Picks which branch of invoke runs and is fixed at construction. Indexes 0 and 1 take two
     * Entry values, index 2 takes a String and a CoroutineContext.Element, and every other index takes a
     * Composer and an Integer. Arguments of any other type fail the casts with ClassCastException.
     */
    public final int index;

    /**
     * Stores the selector as it is, with no range check, so an out-of-range value only shows up
     * later, when invoke falls into its default branch.
     */
    public ScreenLambda(int i) {
        this.index = i;
    }

    /**
     * Backs index 28 and returns Unit.INSTANCE. It emits one outer node holding seven child nodes,
     * and each child holds a heading Text, a Spacer and a body Text. Every startNode here is
     * matched by an endNode(true): there are eight starts, seven ends close the children, and the
     * last end closes the outer node. Adding or removing a section therefore means adding or
     * removing a whole start/end pair.
     */
    private final Object composeSettings(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // Only the two low bits of the Integer matter here. Bit 0 is passed through, and the
        // second argument is false just when those bits read binary 10. For example, 2 gives (0,
        // false), 3 gives (1, true) and 0 gives (0, true). When shouldExecute returns false, the
        // body is skipped with skipToGroupEnd and none of the node calls below run.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            // The base modifier that every child node uses directly; the outer node builds a
            // longer chain on top of it.
            ModifierCompanion modifier = ModifierCompanion.Instance;
            // The base modifier passes through two calls on class b, first with 1.0f and then with
            // 480.0f. StateUpdater.verticalScroll then wraps that result together with a state
            // from rememberScrollState on this same composer.
            Modifier2 modifier2VerticalScroll = StateUpdater.verticalScroll(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.e(modifier, 1.0f), 480.0f), StateUpdater.rememberScrollState(composer));
            // The outer node's policy gets a SpacedArrangement of 16.0f, while each child node
            // below uses ColumnDefaults.Horizontal instead.
            SpacedArrangement dp = new SpacedArrangement(16.0f);
            // START_WEIGHT is the alignment passed for the outer node and for all seven child
            // nodes.
            HorizontalAlignment startWeight = SharedConstants.START_WEIGHT;
            MeasurePolicy measurePolicyRememberMeasurePolicy = ColumnPolicies.rememberMeasurePolicy(dp, startWeight, composer, 6);
            // The hash, the local map and the Box modifier are all read before startNode; the
            // setters below then apply them to the node that startNode opens.
            int hash = ComposeUtils.currentHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier2 modifier3Box = ComposedModifiers.Box(composer, modifier2VerticalScroll);
            ComposeNodeCompanion.Instance.getClass();
            // This NodeFactory and the four NodeSetter values fetched below are fetched once and
            // reused for all eight nodes in this method.
            NodeFactory constructor = ComposeUiNode.Constructor;
            // Exactly one of createNode or useNode follows each startNode, chosen by
            // composer.inserting: a new node is built while inserting, and otherwise the existing
            // one is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            // Updater.set writes each value through its setter onto the node just started. The
            // order measure policy, local map, key hash, modifier is the same for every node in
            // this class.
            Updater.set(composer, setMeasurePolicy, measurePolicyRememberMeasurePolicy);
            NodeSetter setDensity = ComposeUiNode.SetDensity;
            Updater.set(composer, setDensity, localMap);
            NodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only for a freshly inserted node, or when the composer's
            // stored hash no longer equals the one read above. An unchanged node keeps its hash
            // without another write.
            if (composer.inserting || !FilterableTextView.equalsHash(composer.compositeKeyHash(), hash)) {
                CompositionHelper.reconcileKey(hash, composer, hash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, modifier3Box);
            VerticalArrangement columnArrangement = ColumnDefaults.Horizontal;
            // Each child asks for its own policy with columnArrangement and the same alignment,
            // passing 0 where the outer node passed 6.
            MeasurePolicy measurePolicyRememberMeasurePolicy1 = ColumnPolicies.rememberMeasurePolicy(columnArrangement, startWeight, composer, 0);
            int hash1 = ComposeUtils.currentHash(composer);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalScope();
            // Child nodes take the plain base modifier through Box, not the outer node's scroll
            // chain.
            Modifier2 modifierChildBox = ComposedModifiers.Box(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, measurePolicyRememberMeasurePolicy1);
            Updater.set(composer, setDensity, localMap1);
            if (composer.inserting || !FilterableTextView.equalsHash(composer.compositeKeyHash(), hash1)) {
                CompositionHelper.reconcileKey(hash1, composer, hash1, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, modifierChildBox);
            // title and style hold the colour and style shared by all seven headings. The bodies
            // instead use ComposeColors.TEXT at 0.8 alpha.
            long title = Palette.BACKGROUND;
            TextDefaults style = TextDefaults.Default;
            // Headings use font size 14. The trailing three ints are passed unchanged and are
            // identical for every heading call in this method.
            TextKt.Text("User Settings (Name & Bio)", null, title, ComposeUtils.fontSize(14), style, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // Each spacer's modifier is the base modifier passed through b.g with 4.0f, the same
            // value in all seven sections.
            PairArrayFactory.Spacer(composer, androidx.compose.foundation.layout.b.g(modifier, 4.0f));
            long text = ComposeColors.TEXT;
            TextKt.Text("\u2022 Customize how your companion addresses you by editing your name (e.g. Ramesh, Priya, Babe).\n\u2022 Add your background context/bio (e.g. 'I live in Kathmandu, studying Artificial Intelligence'). This acts as permanent memory, which your companion recalls dynamically in future voice calls.", null, ComposeColors.withAlpha(text, 0.8f), ComposeUtils.fontSize(12), null, null, 0L, null, null, ComposeUtils.fontSize(16), 0, false, 0, 0, null, composer, 3456, 6, 130034);
            // Closes the first child node. Each section ends its node before the next section
            // starts one, so the sections are siblings under the outer node rather than nested.
            composer.endNode(true);
            // The second section repeats the same node steps, with a fresh policy, hash, local map
            // and modifier read for its own position.
            MeasurePolicy measurePolicyRememberMeasurePolicy2 = ColumnPolicies.rememberMeasurePolicy(columnArrangement, startWeight, composer, 0);
            int hash2 = ComposeUtils.currentHash(composer);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalScope();
            Modifier2 modifier4Box = ComposedModifiers.Box(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, measurePolicyRememberMeasurePolicy2);
            Updater.set(composer, setDensity, localMap2);
            if (composer.inserting || !FilterableTextView.equalsHash(composer.compositeKeyHash(), hash2)) {
                CompositionHelper.reconcileKey(hash2, composer, hash2, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, modifier4Box);
            TextKt.Text("Companion Voice Setup", null, title, ComposeUtils.fontSize(14), style, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            PairArrayFactory.Spacer(composer, androidx.compose.foundation.layout.b.g(modifier, 4.0f));
            TextKt.Text("\u2022 Choose the vocal persona you want to speak with.\n\u2022 Female voice cores represent DRISHTI, and male voice cores represent ZACK, your playful digital boyfriend.\n\u2022 Personas include: Kore (playful & sharp-witted), Charon, Puck, Fenrir, and others.", null, ComposeColors.withAlpha(text, 0.8f), ComposeUtils.fontSize(12), null, null, 0L, null, null, ComposeUtils.fontSize(16), 0, false, 0, 0, null, composer, 3456, 6, 130034);
            composer.endNode(true);
            MeasurePolicy measurePolicyRememberMeasurePolicy3 = ColumnPolicies.rememberMeasurePolicy(columnArrangement, startWeight, composer, 0);
            int hash3 = ComposeUtils.currentHash(composer);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalScope();
            Modifier2 modifier5Box = ComposedModifiers.Box(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, measurePolicyRememberMeasurePolicy3);
            Updater.set(composer, setDensity, localMap3);
            if (composer.inserting || !FilterableTextView.equalsHash(composer.compositeKeyHash(), hash3)) {
                CompositionHelper.reconcileKey(hash3, composer, hash3, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, modifier5Box);
            TextKt.Text("Speech Style Persona", null, title, ComposeUtils.fontSize(14), style, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            PairArrayFactory.Spacer(composer, androidx.compose.foundation.layout.b.g(modifier, 4.0f));
            TextKt.Text("You can shape your companion's entire tone, humor, and personality. Choose from 12 distinct speech styles:\n\u2022 Polite & Respectful: Calm, polite, and formal (Default).\n\u2022 Flirty & Sassy: Playful, charmingly sarcastic, and sassy.\n\u2022 Loving & Caring: Nurturing, warm, and gentle.\n\u2022 Helpful & Smart: Highly intelligent and informative.\n\u2022 Sarcastic & Roast Master: Witty roasts and snarky comments.\n\u2022 Nepali Cultural Guide: Deeply aware of Nepali traditions.\n\u2022 Others: Storyteller, Calm & Comforting, Motivational Coach, Mentor, and Humorous.", null, ComposeColors.withAlpha(text, 0.8f), ComposeUtils.fontSize(12), null, null, 0L, null, null, ComposeUtils.fontSize(16), 0, false, 0, 0, null, composer, 3456, 6, 130034);
            composer.endNode(true);
            // The fourth section follows the same pattern; across the sections only the heading
            // and body strings, and one trailing int, change.
            MeasurePolicy measurePolicyRememberMeasurePolicy4 = ColumnPolicies.rememberMeasurePolicy(columnArrangement, startWeight, composer, 0);
            int hash4 = ComposeUtils.currentHash(composer);
            CompositionLocalMap localMap4 = composer.currentCompositionLocalScope();
            Modifier2 modifier6Box = ComposedModifiers.Box(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, measurePolicyRememberMeasurePolicy4);
            Updater.set(composer, setDensity, localMap4);
            if (composer.inserting || !FilterableTextView.equalsHash(composer.compositeKeyHash(), hash4)) {
                CompositionHelper.reconcileKey(hash4, composer, hash4, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, modifier6Box);
            TextKt.Text("Speech Language", null, title, ComposeUtils.fontSize(14), style, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            PairArrayFactory.Spacer(composer, androidx.compose.foundation.layout.b.g(modifier, 4.0f));
            // This body and the flashlight body pass 3462 where the other bodies pass 3456; both
            // values are forwarded as they stand.
            TextKt.Text("Choose the language your companion understands and replies in. Supports English (US), Nepali, Hindi, Japanese, Korean, Spanish, French, and German.", null, ComposeColors.withAlpha(text, 0.8f), ComposeUtils.fontSize(12), null, null, 0L, null, null, ComposeUtils.fontSize(16), 0, false, 0, 0, null, composer, 3462, 6, 130034);
            composer.endNode(true);
            MeasurePolicy measurePolicyRememberMeasurePolicy5 = ColumnPolicies.rememberMeasurePolicy(columnArrangement, startWeight, composer, 0);
            int hash5 = ComposeUtils.currentHash(composer);
            CompositionLocalMap localMap5 = composer.currentCompositionLocalScope();
            Modifier2 modifier7Box = ComposedModifiers.Box(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, measurePolicyRememberMeasurePolicy5);
            Updater.set(composer, setDensity, localMap5);
            if (composer.inserting || !FilterableTextView.equalsHash(composer.compositeKeyHash(), hash5)) {
                CompositionHelper.reconcileKey(hash5, composer, hash5, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, modifier7Box);
            TextKt.Text("Hardware Shortcuts", null, title, ComposeUtils.fontSize(14), style, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            PairArrayFactory.Spacer(composer, androidx.compose.foundation.layout.b.g(modifier, 4.0f));
            TextKt.Text("Enable two quick methods to activate voice calls without tapping the screen:\n1. Long-press Home Button: Go to system Settings -> Apps -> Default Apps -> Assist App, and set DRISHTI as your default digital assistant. Now long-pressing home triggers it.\n2. Volume Keys: Enable DRISHTI Accessibility Service in system settings. You can now press Volume Up & Down together, or hold either key for 1 second to start a call.", null, ComposeColors.withAlpha(text, 0.8f), ComposeUtils.fontSize(12), null, null, 0L, null, null, ComposeUtils.fontSize(16), 0, false, 0, 0, null, composer, 3456, 6, 130034);
            composer.endNode(true);
            MeasurePolicy measurePolicyRememberMeasurePolicy6 = ColumnPolicies.rememberMeasurePolicy(columnArrangement, startWeight, composer, 0);
            int hash6 = ComposeUtils.currentHash(composer);
            CompositionLocalMap localMap6 = composer.currentCompositionLocalScope();
            Modifier2 modifier8Box = ComposedModifiers.Box(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, measurePolicyRememberMeasurePolicy6);
            Updater.set(composer, setDensity, localMap6);
            if (composer.inserting || !FilterableTextView.equalsHash(composer.compositeKeyHash(), hash6)) {
                CompositionHelper.reconcileKey(hash6, composer, hash6, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, modifier8Box);
            TextKt.Text("Auto Flashlight (Night Vision)", null, title, ComposeUtils.fontSize(14), style, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            PairArrayFactory.Spacer(composer, androidx.compose.foundation.layout.b.g(modifier, 4.0f));
            TextKt.Text("Turn on 'Auto Flashlight' in Settings to let DRISHTI trigger your phone's physical flashlight when using the camera under dark lighting conditions. Perfect for hands-free visual assistant tasks at night.", null, ComposeColors.withAlpha(text, 0.8f), ComposeUtils.fontSize(12), null, null, 0L, null, null, ComposeUtils.fontSize(16), 0, false, 0, 0, null, composer, 3462, 6, 130034);
            composer.endNode(true);
            MeasurePolicy measurePolicyRememberMeasurePolicy7 = ColumnPolicies.rememberMeasurePolicy(columnArrangement, startWeight, composer, 0);
            int hash7 = ComposeUtils.currentHash(composer);
            CompositionLocalMap localMap7 = composer.currentCompositionLocalScope();
            Modifier2 modifier9Box = ComposedModifiers.Box(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, measurePolicyRememberMeasurePolicy7);
            Updater.set(composer, setDensity, localMap7);
            if (composer.inserting || !FilterableTextView.equalsHash(composer.compositeKeyHash(), hash7)) {
                CompositionHelper.reconcileKey(hash7, composer, hash7, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, modifier9Box);
            TextKt.Text("Privacy Safeguards", null, title, ComposeUtils.fontSize(14), style, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            PairArrayFactory.Spacer(composer, androidx.compose.foundation.layout.b.g(modifier, 4.0f));
            TextKt.Text("\u2022 Zero Voice Storage: Your raw microphone voice input is parsed in real-time to generate text and is never recorded or stored on any server.\n\u2022 Clear AI Memory: Tap 'Clear AI Memory' in Settings to request instant deletion of your chat history and memory cache from the server.", null, ComposeColors.withAlpha(text, 0.8f), ComposeUtils.fontSize(12), null, null, 0L, null, null, ComposeUtils.fontSize(16), 0, false, 0, 0, null, composer, 3456, 6, 130034);
            // Closes the seventh and last child node.
            composer.endNode(true);
            // Closes the outer node opened before the first section; without this call the outer
            // startNode would be left unmatched.
            composer.endNode(true);
        } else {
            // Skipping moves the composer past this whole group, so none of the eight nodes are
            // started or ended on this path.
            composer.skipToGroupEnd();
        }
        // Both paths return Unit.INSTANCE; the caller gets no value back from the content.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both are read once before the switch. Only cases 18, 19, 23 and 27 use
        // modifierCompanion. unit is the return value of every Composer case except 28, which
        // returns whatever composeSettings returns.
        ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Entry entry1 = (Entry) obj;
                Entry entry2 = (Entry) obj2;
                // Maps the ordinal of the comparison result to a sign: ordinal 0 becomes 1,
                // ordinal 2 becomes -1, and any other ordinal becomes 0. For instance, an ordinal
                // of 1 gives 0.
                int i = Comparisons.compare(entry1, entry2).ordinal();
                return Integer.valueOf(i != 0 ? (i != 2 ? 0 : -1) : 1);
            case 1:
                Entry entry12 = (Entry) obj;
                Entry entry22 = (Entry) obj2;
                int i2 = Comparisons.compare(entry12, entry22).ordinal();
                // The same mapping with the signs swapped: ordinal 0 becomes -1 and ordinal 2
                // becomes 1. Sorting with index 1 therefore gives the reverse order of index 0,
                // and any other ordinal still yields 0.
                return Integer.valueOf(i2 != 0 ? (i2 != 2 ? 0 : 1) : -1);
            case 2:
                String acc = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // Works as a fold step. An empty accumulator yields just the element; a non-empty
                // one gets ", " and the element appended. Folding A then B from "" gives "A" and
                // then "A, B", with no leading separator. A null accumulator throws
                // NullPointerException at length().
                if (acc.length() != 0) {
                    return acc + ", " + element;
                }
                // The text comes from CoroutineContext.Element.toString, as it does in the concatenation
                // above.
                return element.toString();
            case 3:
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // Same gate as every Composer case: bit 0 of the flag word, and whether its low
                // two bits differ from binary 10, decide between drawing and skipping.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // No content description is given here, unlike cases 6 and 16, which draw the
                    // same icon with "Back".
                    IconKt.Icon(ChannelUtils.close(), null, null, ComposeColors.TEXT, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Tinted with ComposeColors.TEXT at 0.7 alpha; case 19 draws the same icon
                    // with its own tint, a size modifier and a description.
                    IconKt.Icon(LogsKt.getFilledMic(), null, null, ComposeColors.withAlpha(ComposeColors.TEXT, 0.7f), composer2, 3120, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = (Integer) obj2;
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    IconKt.Icon(BitUtils.trailingIcon(), null, null, ComposeColors.TEXT, composer3, 3120, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = (Integer) obj2;
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // Cases 6 and 16 produce identical output.
                    IconKt.Icon(ChannelUtils.close(), "Back", null, ComposeColors.TEXT, composer4, 3120, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer5 = (Composer) obj;
                int iIntValue5 = (Integer) obj2;
                if (composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    // Built once on first use, then cached.
                    ImageVector moreVert = MoreIcons.moreVert;
                    // The static field is read once into a local. Only when it is null is a new
                    // vector built, stored back into MoreIcons.moreVert and then drawn, so later
                    // calls skip every path step below.
                    if (moreVert == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MoreVert", false);
                        int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush fill = new SolidBrush(ComposeColors.ICON_FILL);
                        // Three closed subpaths, each a circle of radius 2 on x = 12. The first
                        // starts at (12, 8) and its relative curves pass (14, 6), (12, 4) and (10,
                        // 6) before returning to (12, 8), which centres it at (12, 6). The next
                        // two are centred at (12, 12) and (12, 18).
                        PathCommands path = CompositionHelper.startPath(12.0f, 8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        // moveTo after each close starts a new subpath, so the three circles stay
                        // separate shapes within one path.
                        path.moveTo(12.0f, 10.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(12.0f, 16.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // All three circles go in through a single addPath call with one
                        // SolidBrush fill.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        moreVert = builder.build();
                        MoreIcons.moreVert = moreVert;
                    }
                    // Drawn with the "More Options" description and TEXT tint, whether the vector
                    // was just built or came from the static field.
                    IconKt.Icon(moreVert, "More Options", null, ComposeColors.TEXT, composer5, 3120, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer6 = (Composer) obj;
                int iIntValue6 = (Integer) obj2;
                if (composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    // The emoji is part of the label string, so no separate icon is emitted. The
                    // colour literal here is the same one used in cases 9, 18 and 19.
                    TextKt.Text("📤 Upload App / Addon", null, ColorKt.Color(4278255496L), ComposeUtils.fontSize(13), TextDefaults.Default, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 200070, 0, 131026);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer7 = (Composer) obj;
                int iIntValue7 = (Integer) obj2;
                if (composer7.shouldExecute(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    IconKt.Icon(IconsUpload.upload(), "Upload", null, ColorKt.Color(4278255496L), composer7, 3120, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer8 = (Composer) obj;
                int iIntValue8 = (Integer) obj2;
                if (composer8.shouldExecute(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    // No style argument is given here, unlike case 8, and different trailing ints
                    // are passed.
                    TextKt.Text("🌐 Open Web Upload Portal", null, ColorKt.Color(4278251775L), ComposeUtils.fontSize(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 3462, 0, 131058);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer9 = (Composer) obj;
                int iIntValue9 = (Integer) obj2;
                if (composer9.shouldExecute(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    // Built once on first use, then cached.
                    ImageVector language = BitUtils.languageIcon;
                    // Same lazy pattern as case 7, but the vector is kept in
                    // BitUtils.languageIcon.
                    if (language == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Language", false);
                        int fillType2 = PathDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush fill2 = new SolidBrush(ComposeColors.ICON_FILL);
                        // The first subpath is the outer ring. From (11.99, 2) it curves through
                        // (2, 12), (11.99, 22) and (22, 12) back to the start, a circle of radius
                        // about 10 around (12, 12). Every later subpath is a closed region inside
                        // it.
                        PathCommands path2 = CompositionHelper.startPath(11.99f, 2.0f);
                        path2.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path2.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        path2.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path2.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                        path2.close();
                        path2.moveTo(18.92f, 8.0f);
                        path2.horizontalLineToRelative(-2.95f);
                        path2.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                        path2.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                        path2.close();
                        path2.moveTo(12.0f, 4.04f);
                        path2.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                        path2.horizontalLineToRelative(-3.82f);
                        path2.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                        path2.close();
                        path2.moveTo(4.26f, 14.0f);
                        path2.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                        path2.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f);
                        path2.horizontalLineToRelative(3.38f);
                        path2.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                        path2.curveToRelative(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f);
                        // An absolute lineTo brings this subpath back to its start at (4.26, 14)
                        // before close.
                        path2.lineTo(4.26f, 14.0f);
                        path2.close();
                        path2.moveTo(5.08f, 16.0f);
                        path2.horizontalLineToRelative(2.95f);
                        path2.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                        path2.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                        path2.close();
                        path2.moveTo(8.03f, 8.0f);
                        path2.lineTo(5.08f, 8.0f);
                        path2.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                        path2.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                        path2.close();
                        path2.moveTo(12.0f, 19.96f);
                        path2.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                        path2.horizontalLineToRelative(3.82f);
                        path2.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                        path2.close();
                        path2.moveTo(14.34f, 14.0f);
                        path2.lineTo(9.66f, 14.0f);
                        path2.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                        path2.curveToRelative(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f);
                        path2.horizontalLineToRelative(4.68f);
                        path2.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                        path2.curveToRelative(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f);
                        path2.close();
                        path2.moveTo(14.59f, 19.56f);
                        path2.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                        path2.horizontalLineToRelative(2.95f);
                        path2.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                        path2.close();
                        path2.moveTo(16.36f, 14.0f);
                        path2.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                        path2.curveToRelative(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f);
                        path2.horizontalLineToRelative(3.38f);
                        path2.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                        path2.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
                        path2.horizontalLineToRelative(-3.38f);
                        path2.close();
                        // Every subpath of the ring goes in through one addPath call with a single
                        // brush.
                        ImageVectorBuilder.addPath(builder2, path2.nodes, fill2);
                        language = builder2.build();
                        BitUtils.languageIcon = language;
                    }
                    // Shown with the "Web Portal" description and the same colour literal as the
                    // label in case 10 and the icon in case 17.
                    IconKt.Icon(language, "Web Portal", null, ColorKt.Color(4278251775L), composer9, 3120, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer10 = (Composer) obj;
                int iIntValue10 = (Integer) obj2;
                if (composer10.shouldExecute(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    // The colour literal matches the icon in case 13, so the label and icon are
                    // tinted alike.
                    TextKt.Text("👑 Open Admin Portal (/admin)", null, ColorKt.Color(4294956800L), ComposeUtils.fontSize(13), TextDefaults.Default, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 200070, 0, 131026);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer11 = (Composer) obj;
                int iIntValue11 = (Integer) obj2;
                if (composer11.shouldExecute(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    // Built once on first use, then cached.
                    ImageVector adminPanel = AdminIcons.adminPanelIcon;
                    // Same lazy pattern again, with the vector kept in AdminIcons.adminPanelIcon.
                    if (adminPanel == null) {
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Filled.AdminPanelSettings", false);
                        int fillType3 = PathDefaults.DEFAULT_FILL_TYPE;
                        // fillColor is held in a local so that the two brushes below share it;
                        // each addPath call gets its own SolidBrush made from it.
                        long fillColor = ComposeColors.ICON_FILL;
                        SolidBrush fill3 = new SolidBrush(fillColor);
                        // The first path starts at (17, 11) and runs through (18, 6.27), (10.5, 3)
                        // and (3, 6.27) down to (10.5, 21). Its last two curves pass through (11,
                        // 17) and return to (17, 11), bending around the region the second path
                        // fills.
                        PathCommands shield = CompositionHelper.startPath(17.0f, 11.0f);
                        shield.curveToRelative(0.34f, 0.0f, 0.67f, 0.04f, 1.0f, 0.09f);
                        shield.verticalLineTo(6.27f);
                        shield.lineTo(10.5f, 3.0f);
                        shield.lineTo(3.0f, 6.27f);
                        shield.verticalLineToRelative(4.91f);
                        shield.curveToRelative(0.0f, 4.54f, 3.2f, 8.79f, 7.5f, 9.82f);
                        shield.curveToRelative(0.55f, -0.13f, 1.08f, -0.32f, 1.6f, -0.55f);
                        shield.curveTo(11.41f, 19.47f, 11.0f, 18.28f, 11.0f, 17.0f);
                        shield.curveTo(11.0f, 13.69f, 13.69f, 11.0f, 17.0f, 11.0f);
                        shield.close();
                        ImageVectorBuilder.addPath(builder3, shield.nodes, fill3);
                        SolidBrush fill4 = new SolidBrush(fillColor);
                        // The second path is a circle of radius 4 around (17, 17), traced from
                        // (17, 13) via (13, 17), (17, 21) and (21, 17). It is followed by a circle
                        // of radius 1.12 around (17, 15.5) and a closed shape along the bottom
                        // starting at (17, 19.75).
                        PathCommands badge = CompositionHelper.startPath(17.0f, 13.0f);
                        badge.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        badge.curveToRelative(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
                        badge.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                        badge.curveTo(21.0f, 14.79f, 19.21f, 13.0f, 17.0f, 13.0f);
                        badge.close();
                        badge.moveTo(17.0f, 14.38f);
                        badge.curveToRelative(0.62f, 0.0f, 1.12f, 0.51f, 1.12f, 1.12f);
                        badge.reflectiveCurveToRelative(-0.51f, 1.12f, -1.12f, 1.12f);
                        badge.reflectiveCurveToRelative(-1.12f, -0.51f, -1.12f, -1.12f);
                        badge.reflectiveCurveTo(16.38f, 14.38f, 17.0f, 14.38f);
                        badge.close();
                        badge.moveTo(17.0f, 19.75f);
                        badge.curveToRelative(-0.93f, 0.0f, -1.74f, -0.46f, -2.24f, -1.17f);
                        badge.curveToRelative(0.05f, -0.72f, 1.51f, -1.08f, 2.24f, -1.08f);
                        badge.reflectiveCurveToRelative(2.19f, 0.36f, 2.24f, 1.08f);
                        badge.curveTo(18.74f, 19.29f, 17.93f, 19.75f, 17.0f, 19.75f);
                        badge.close();
                        // Added as a separate path after the first, so the two are recorded in
                        // that order within the vector.
                        ImageVectorBuilder.addPath(builder3, badge.nodes, fill4);
                        adminPanel = builder3.build();
                        AdminIcons.adminPanelIcon = adminPanel;
                    }
                    IconKt.Icon(adminPanel, "Admin Portal", null, ColorKt.Color(4294956800L), composer11, 3120, 4);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer12 = (Composer) obj;
                int iIntValue12 = (Integer) obj2;
                if (composer12.shouldExecute(iIntValue12 & 1, (iIntValue12 & 3) != 2)) {
                    TextKt.Text("🔄 Refresh Catalog", null, ComposeColors.TEXT, ComposeUtils.fontSize(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 3462, 0, 131058);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer13 = (Composer) obj;
                int iIntValue13 = (Integer) obj2;
                if (composer13.shouldExecute(iIntValue13 & 1, (iIntValue13 & 3) != 2)) {
                    IconKt.Icon(SnapshotState.refresh(), "Refresh", null, ComposeColors.TEXT, composer13, 3120, 4);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer14 = (Composer) obj;
                int iIntValue14 = (Integer) obj2;
                if (composer14.shouldExecute(iIntValue14 & 1, (iIntValue14 & 3) != 2)) {
                    IconKt.Icon(ChannelUtils.close(), "Back", null, ComposeColors.TEXT, composer14, 3120, 4);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer15 = (Composer) obj;
                int iIntValue15 = (Integer) obj2;
                if (composer15.shouldExecute(iIntValue15 & 1, (iIntValue15 & 3) != 2)) {
                    // Same icon as the default branch, but with a literal colour and the "Share
                    // App" description.
                    IconKt.Icon(ShareIcons.share(), "Share App", null, ColorKt.Color(4278251775L), composer15, 3120, 4);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer16 = (Composer) obj;
                int iIntValue16 = (Integer) obj2;
                if (composer16.shouldExecute(iIntValue16 & 1, (iIntValue16 & 3) != 2)) {
                    // The row's policy is built from ColumnDefaults.TopStart and this centre
                    // alignment, with 48 as the last argument.
                    a20 centerVertical = SharedConstants.CENTER_ALIGNMENT;
                    RowPolicy measurePolicyRememberRowPolicy = RowPolicies.rememberRowPolicy(ColumnDefaults.TopStart, centerVertical, composer16, 48);
                    // Same node protocol as in composeSettings: read the hash and local map, call
                    // startNode, then createNode or useNode depending on inserting, apply four
                    // setters, and finish with endNode(true) after the children.
                    int hash = ComposeUtils.currentHash(composer16);
                    CompositionLocalMap localMap = composer16.currentCompositionLocalScope();
                    Modifier2 modifier2Box = ComposedModifiers.Box(composer16, modifierCompanion);
                    ComposeNodeCompanion.Instance.getClass();
                    NodeFactory constructor = ComposeUiNode.Constructor;
                    composer16.startNode();
                    if (composer16.inserting) {
                        composer16.createNode(constructor);
                    } else {
                        composer16.useNode();
                    }
                    Updater.set(composer16, ComposeUiNode.SetMeasurePolicy, measurePolicyRememberRowPolicy);
                    Updater.set(composer16, ComposeUiNode.SetDensity, localMap);
                    NodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer16.inserting || !FilterableTextView.equalsHash(composer16.compositeKeyHash(), hash)) {
                        CompositionHelper.reconcileKey(hash, composer16, hash, setCompositeKeyHash);
                    }
                    Updater.set(composer16, ComposeUiNode.SetModifier, modifier2Box);
                    // The children are emitted between the setters and endNode, so the icon,
                    // spacer and text all land inside this row node.
                    IconKt.Icon(IconsUpload.upload(), null, null, ColorKt.Color(4278255496L), composer16, 3120, 4);
                    // This spacer's modifier comes from b.o with 8.0f rather than from the base
                    // modifier, unlike the spacers in composeSettings.
                    PairArrayFactory.Spacer(composer16, androidx.compose.foundation.layout.b.o(8.0f));
                    TextKt.Text("Upload & Publish Item", null, ComposeColors.TEXT, ComposeUtils.fontSize(16), TextDefaults.Default, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 200070, 0, 131026);
                    composer16.endNode(true);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer17 = (Composer) obj;
                int iIntValue17 = (Integer) obj2;
                if (composer17.shouldExecute(iIntValue17 & 1, (iIntValue17 & 3) != 2)) {
                    ImageVector voiceSearch = LogsKt.getFilledMic();
                    long green = ColorKt.Color(4278255496L);
                    // Sized through b.l with 20.0f on the base modifier. It passes 3504 and 0
                    // where the icons without a modifier argument pass 3120 and 4.
                    IconKt.Icon(voiceSearch, "Voice Search", androidx.compose.foundation.layout.b.l(modifierCompanion, 20.0f), green, composer17, 3504, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer18 = (Composer) obj;
                int iIntValue18 = (Integer) obj2;
                if (composer18.shouldExecute(iIntValue18 & 1, (iIntValue18 & 3) != 2)) {
                    // Draws the ✕ character as text, not as an icon, at font size 16 in TEXT with
                    // 0.6 alpha.
                    TextKt.Text("✕", null, ComposeColors.withAlpha(ComposeColors.TEXT, 0.6f), ComposeUtils.fontSize(16), TextDefaults.Default, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 200070, 0, 131026);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer19 = (Composer) obj;
                int iIntValue19 = (Integer) obj2;
                if (composer19.shouldExecute(iIntValue19 & 1, (iIntValue19 & 3) != 2)) {
                    // Tinted with Palette.BACKGROUND, the colour composeSettings uses for its
                    // headings.
                    IconKt.Icon(ChatIcons.newChat(), "New Chat", null, Palette.BACKGROUND, composer19, 3120, 4);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer20 = (Composer) obj;
                int iIntValue20 = (Integer) obj2;
                if (composer20.shouldExecute(iIntValue20 & 1, (iIntValue20 & 3) != 2)) {
                    // This and cases 24, 25 and 26 pass 0L where other texts pass a fontSize
                    // value, and they share the trailing ints 390, 0 and 131066.
                    TextKt.Text("Delete Chat History?", null, ComposeColors.TEXT, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 390, 0, 131066);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer21 = (Composer) obj;
                int iIntValue21 = (Integer) obj2;
                if (composer21.shouldExecute(iIntValue21 & 1, (iIntValue21 & 3) != 2)) {
                    ImageVector deleteIcon = AdminIcons.delete();
                    // MUTED at 0.6 alpha, with the icon sized through b.l with 16.0f.
                    long mutedColor = ComposeColors.withAlpha(ComposeColors.MUTED, 0.6f);
                    IconKt.Icon(deleteIcon, "Delete", androidx.compose.foundation.layout.b.l(modifierCompanion, 16.0f), mutedColor, composer21, 3504, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer22 = (Composer) obj;
                int iIntValue22 = (Integer) obj2;
                if (composer22.shouldExecute(iIntValue22 & 1, (iIntValue22 & 3) != 2)) {
                    TextKt.Text("Are you sure you want to delete this chat session? This action cannot be undone.", null, ComposeColors.withAlpha(ComposeColors.TEXT, 0.8f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 390, 0, 131066);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer23 = (Composer) obj;
                int iIntValue23 = (Integer) obj2;
                if (composer23.shouldExecute(iIntValue23 & 1, (iIntValue23 & 3) != 2)) {
                    TextKt.Text("Sign Out", null, ComposeColors.TEXT, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 390, 0, 131066);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer24 = (Composer) obj;
                int iIntValue24 = (Integer) obj2;
                if (composer24.shouldExecute(iIntValue24 & 1, (iIntValue24 & 3) != 2)) {
                    TextKt.Text("Are you sure you want to sign out?", null, ComposeColors.withAlpha(ComposeColors.TEXT, 0.8f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 390, 0, 131066);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer25 = (Composer) obj;
                int iIntValue25 = (Integer) obj2;
                if (composer25.shouldExecute(iIntValue25 & 1, (iIntValue25 & 3) != 2)) {
                    a20 centerVertical2 = SharedConstants.CENTER_ALIGNMENT;
                    // Unlike case 18, this row places a SpacedArrangement of 8.0f between its
                    // children instead of a Spacer, and passes 54 as the last argument.
                    RowPolicy measurePolicyRememberRowPolicy2 = RowPolicies.rememberRowPolicy(new SpacedArrangement(8.0f), centerVertical2, composer25, 54);
                    int hash2 = ComposeUtils.currentHash(composer25);
                    CompositionLocalMap localMap2 = composer25.currentCompositionLocalScope();
                    Modifier2 modifier2Box2 = ComposedModifiers.Box(composer25, modifierCompanion);
                    ComposeNodeCompanion.Instance.getClass();
                    NodeFactory constructor2 = ComposeUiNode.Constructor;
                    composer25.startNode();
                    if (composer25.inserting) {
                        composer25.createNode(constructor2);
                    } else {
                        composer25.useNode();
                    }
                    Updater.set(composer25, ComposeUiNode.SetMeasurePolicy, measurePolicyRememberRowPolicy2);
                    Updater.set(composer25, ComposeUiNode.SetDensity, localMap2);
                    NodeSetter setCompositeKeyHash2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer25.inserting || !FilterableTextView.equalsHash(composer25.compositeKeyHash(), hash2)) {
                        CompositionHelper.reconcileKey(hash2, composer25, hash2, setCompositeKeyHash2);
                    }
                    Updater.set(composer25, ComposeUiNode.SetModifier, modifier2Box2);
                    // The icon is tinted with Palette.SURFACE, sized through b.l with 24.0f, and
                    // given no content description.
                    ImageVector guideIcon = FilterableTextView.guide();
                    long surface = Palette.SURFACE;
                    IconKt.Icon(guideIcon, null, androidx.compose.foundation.layout.b.l(modifierCompanion, 24.0f), surface, composer25, 3504, 0);
                    long textColor = ComposeColors.TEXT;
                    TextDefaults bold = TextDefaults.Default;
                    // The title uses font size 20, the largest size passed anywhere in this class.
                    TextKt.Text("DRISHTI User Guide", null, textColor, ComposeUtils.fontSize(20), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 200070, 0, 131026);
                    // Closes the row; without it the startNode above would be left unmatched.
                    composer25.endNode(true);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 28:
                // The settings content lives in its own method, which also returns Unit.INSTANCE.
                return composeSettings(obj, obj2);
            default:
                // Catches every index not listed above, negatives and values over 28 included, and
                // draws the share icon.
                Composer composer26 = (Composer) obj;
                int iIntValue26 = (Integer) obj2;
                if (composer26.shouldExecute(iIntValue26 & 1, (iIntValue26 & 3) != 2)) {
                    // Same icon as case 17, but tinted with ComposeColors.SUBTLE and described as
                    // "Share text".
                    IconKt.Icon(ShareIcons.share(), "Share text", null, ComposeColors.SUBTLE, composer26, 3120, 4);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
        }
    }
}
