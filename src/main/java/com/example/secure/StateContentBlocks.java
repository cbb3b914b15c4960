/*
 * Renders one of ten small Compose UI blocks, chosen by the case number fixed at construction,
 * into the composer passed to invoke. invoke receives three untyped arguments, a receiver scope,
 * the composer and the changed-flags Integer, and each case casts them to the types it expects.
 * Each case either emits its content or calls skipToEnd, and every path returns the same
 * VoidResult singleton. Case 2 builds a nested layout by hand through the composer's node calls
 * and remembers click actions that write false into the shared state. Case 3 builds an email
 * vector icon once and keeps it in a static cache for later renders.
 */
package com.example.secure;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.solnofen.drishti.MainActivity;

/**
 * One class serves ten composable content blocks. caseIndex picks the block and state feeds its
 * text. Indexes 0 to 9 each have their own case, and any other value falls to the default section
 * header. Depending on the case, state must hold a Boolean or a String, or the casts below fail.
 */
public final class StateContentBlocks implements TriFunction {
    /**
     * Fixed for the lifetime of the object and never checked, so any int is accepted. A caller
     * that passes 10 or -1 gets the default section header, not an error.
     */
    public final int caseIndex;
    /**
     * Shared holder for the value the chosen block shows. Most cases only read it. The only writes
     * come from the two StateAction objects that case 2 remembers, and both of them set it to
     * Boolean.FALSE when clicked.
     */
    public final ValueState state;

    /**
     * Stores both arguments without checks. A null state does not fail here; it fails later, when
     * a reading case calls getValue during rendering.
     */
    public StateContentBlocks(int caseIndex, ValueState state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * obj1 is the receiver scope, obj2 the composer and obj3 the changed flags as an Integer. A
     * null obj3 throws on unboxing in every case, and a wrongly typed obj1 or obj2 throws
     * ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        // The empty base modifier. Case 2, case 3, case 5 and case 9 start their modifier chains
        // from it, so no layout settings carry over from the caller.
        final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Every branch returns this single instance, so callers can get nothing else back from
        // invoke.
        VoidResult unit = VoidResult.INSTANCE;
        ValueState state = this.state;
        // The receiver type depends on the case. Cases 0, 1, 3, 4, 6, 7 and 8 expect a
        // LayoutWeightFactory, cases 2, 5 and 9 a ComposeScope, and the default a lazy-list scope.
        // A case number paired with the wrong caller throws at the first cast.
        switch (caseIndex) {
            case 0: {
                LayoutWeightFactory $this$ADFilterRow = (LayoutWeightFactory) obj1;
                ExecutionScope $composer = (ExecutionScope) obj2;
                int $changed = (Integer) obj3;
                // getClass on a null reference throws NullPointerException. This call therefore
                // serves only as a null check on the receiver, and the same line in each case
                // works the same way.
                $this$ADFilterRow.getClass();
                // When shouldRender returns false, skipToEnd keeps the earlier output and state is
                // not read in this pass.
                if ($composer.shouldRender($changed & 1, ($changed & 17) != 16)) {
                    // state must hold a Boolean here, and a null value throws on unboxing. True
                    // shows the in-progress label instead of the action label.
                    Texts.text(((Boolean) state.getValue()).booleanValue() ? "Publishing..." : "PUBLISH ITEM", null, ColorValues.BLACK, 0L, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 196992, 0, 131034);
                } else {
                    // Taken when shouldRender returns false. With $changed 16 the arguments are 0
                    // and false, because 16 & 17 is 16, while 17 gives 1 and true. Nothing is
                    // emitted and state is not read.
                    $composer.skipToEnd();
                }
                return unit;
            }
            case 1: {
                LayoutWeightFactory $this$ADPrimaryButton = (LayoutWeightFactory) obj1;
                ExecutionScope $composer = (ExecutionScope) obj2;
                int $changed = (Integer) obj3;
                $this$ADPrimaryButton.getClass();
                if ($composer.shouldRender($changed & 1, ($changed & 17) != 16)) {
                    // Same Boolean rule as the publish label: true means a submit is in flight.
                    String label = ((Boolean) state.getValue()).booleanValue() ? "Submitting..." : "SUBMIT REVIEW";
                    long textColor = ColorValues.BLACK;
                    // The same Text call as case 0 apart from the explicit 11 sp size, which the
                    // block passes instead of the default size that case 0 leaves at 0L.
                    Texts.text(label, null, textColor, Units.sp(11), FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
                } else {
                    $composer.skipToEnd();
                }
                return unit;
            }
            case 2: {
                final ComposeScope $this$ADScreen = (ComposeScope) obj1;
                final ExecutionScope $composer4 = (ExecutionScope) obj2;
                int $changed = (Integer) obj3;
                // This block takes a ComposeScope receiver rather than the LayoutWeightFactory
                // used by the plain label cases, so its caller supplies a different scope type.
                $this$ADScreen.getClass();
                if ($composer4.shouldRender($changed & 1, ($changed & 17) != 16)) {
                    // The privacy screen is a column holding a header row, a weighted scrolling
                    // column and a full-width button. Every startNode below is closed by exactly
                    // one endNode in reverse order, so adding or removing a child means keeping
                    // that pairing intact.
                    final Transformable $this$padding$iv = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.b.c, 20.0f);
                    // This top arrangement and start alignment are reused at the scrolling column
                    // below, so both columns stack their children the same way.
                    VerticalArrangement alignment$iv$iv = LayoutDefaults.TOP;
                    HorizontalAlignment verticalArrangement$iv$iv = SharedConstants.START_WEIGHT;
                    ColumnPolicy columnPolicy$iv = ColumnPolicies.columnPolicy(alignment$iv$iv, verticalArrangement$iv$iv, $composer4, 0);
                    // The key hash is read before startNode and compared with the remembered value
                    // after the node is opened. Reading it later would pair it with a different
                    // group.
                    int $changed$iv$iv2 = Units.keyHash($composer4);
                    LocalsMap currentCompositionLocalMap$iv5 = $composer4.currentLocals();
                    // The padded modifier is materialized against this composer before the node
                    // opens. The result is handed to the SET_MODIFIER setter only after the
                    // policy, locals and key hash are set.
                    Transformable materializeModifier$iv6 = ModifierOps.materialize($composer4, $this$padding$iv);
                    NodeFactoryHolder.COMPANION.getClass();
                    // One constructor serves all five nodes this case opens: the outer column, the
                    // header row, the icon-and-title row, the scrolling column and the promise
                    // box. Each of them reaches a startNode and a matching endNode.
                    NodeConstructor constructor$iv$iv$iv$iv = NodeOps.CONSTRUCTOR;
                    // On first composition a new node is created. On later passes the existing
                    // node is reused and the setters below update it in place.
                    $composer4.startNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(constructor$iv$iv$iv$iv);
                    } else {
                        $composer4.useNode();
                    }
                    NodeSetter setMeasurePolicy$iv$iv$iv$iv = NodeOps.SET_MEASURE_POLICY;
                    // Every node in this method gets its measure policy, composition locals, key
                    // hash and modifier in this same order.
                    NodeUpdater.set($composer4, setMeasurePolicy$iv$iv$iv$iv, columnPolicy$iv);
                    NodeSetter setResolvedCompositionLocals$iv$iv$iv$iv = NodeOps.SET_LOCALS;
                    NodeUpdater.set($composer4, setResolvedCompositionLocals$iv$iv$iv$iv, currentCompositionLocalMap$iv5);
                    NodeSetter setCompositeKeyHash$iv$iv$iv$iv = NodeOps.SET_KEY_HASH;
                    // The key hash is written only for a new node or when the remembered hash
                    // differs, so an unchanged node skips the write.
                    if ($composer4.inserting || !FilterableTextView.areEqual($composer4.rememberedValue(), $changed$iv$iv2)) {
                        // Runs only on insert or after a hash change, as the condition above
                        // checks, and writes the new hash through the key-hash setter.
                        KeyHashUpdater.apply($changed$iv$iv2, $composer4, $changed$iv$iv2, setCompositeKeyHash$iv$iv$iv$iv);
                    }
                    NodeSetter setModifier$iv$iv$iv$iv = NodeOps.SET_MODIFIER;
                    NodeUpdater.set($composer4, setModifier$iv$iv$iv$iv, materializeModifier$iv6);
                    // The header row takes the full width, so the space-between arrangement pushes
                    // the title group to the left edge and the toggle button to the right edge.
                    final Transformable $this$fillMaxWidth$iv$iv5 = androidx.compose.foundation.layout.b.e(modifier, 1.0f);
                    a20 alignment$iv = SharedConstants.CENTER_ALIGNMENT;
                    // The header row spreads its two children, the icon-and-title group and the
                    // toggle button, across the full width.
                    RowPolicy rememberBoxMeasurePolicy$iv = RowPolicies.rowPolicy(LayoutDefaults.SPACE_BETWEEN, alignment$iv, $composer4, 54);
                    int $changed$iv$iv = Units.keyHash($composer4);
                    LocalsMap currentCompositionLocalMap$iv4 = $composer4.currentLocals();
                    Transformable materializeModifier$iv5 = ModifierOps.materialize($composer4, $this$fillMaxWidth$iv$iv5);
                    $composer4.startNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(constructor$iv$iv$iv$iv);
                    } else {
                        $composer4.useNode();
                    }
                    NodeUpdater.set($composer4, setMeasurePolicy$iv$iv$iv$iv, rememberBoxMeasurePolicy$iv);
                    NodeUpdater.set($composer4, setResolvedCompositionLocals$iv$iv$iv$iv, currentCompositionLocalMap$iv4);
                    if ($composer4.inserting || !FilterableTextView.areEqual($composer4.rememberedValue(), $changed$iv$iv)) {
                        KeyHashUpdater.apply($changed$iv$iv, $composer4, $changed$iv$iv, setCompositeKeyHash$iv$iv$iv$iv);
                    }
                    NodeUpdater.set($composer4, setModifier$iv$iv$iv$iv, materializeModifier$iv5);
                    // The inner row uses start arrangement and the same centre alignment as the
                    // header. This keeps the icon, the 8-unit spacer and the title packed together
                    // on one baseline band.
                    RowPolicy columnMeasurePolicy$iv$iv = RowPolicies.rowPolicy(LayoutDefaults.START, alignment$iv, $composer4, 48);
                    int $changed$iv$iv$iv = Units.keyHash($composer4);
                    LocalsMap currentCompositionLocalMap$iv3 = $composer4.currentLocals();
                    Transformable materializeModifier$iv4 = ModifierOps.materialize($composer4, modifier);
                    $composer4.startNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(constructor$iv$iv$iv$iv);
                    } else {
                        $composer4.useNode();
                    }
                    NodeUpdater.set($composer4, setMeasurePolicy$iv$iv$iv$iv, columnMeasurePolicy$iv$iv);
                    NodeUpdater.set($composer4, setResolvedCompositionLocals$iv$iv$iv$iv, currentCompositionLocalMap$iv3);
                    if ($composer4.inserting || !FilterableTextView.areEqual($composer4.rememberedValue(), $changed$iv$iv$iv)) {
                        KeyHashUpdater.apply($changed$iv$iv$iv, $composer4, $changed$iv$iv$iv, setCompositeKeyHash$iv$iv$iv$iv);
                    }
                    NodeUpdater.set($composer4, setModifier$iv$iv$iv$iv, materializeModifier$iv4);
                    // The header icon is tinted with the same ARGB value that the promise border
                    // and the bottom button use, so all three share one colour.
                    IconRenderer.draw(LayoutDefaults.headerIcon(), null, null, ColorFactory.fromArgb(4283484280L), $composer4, 3120, 4);
                    Spacers.spacer($composer4, androidx.compose.foundation.layout.b.o(8.0f));
                    long titleColor = ColorValues.WHITE;
                    Texts.text("PRIVACY SAFEGUARDS", null, titleColor, Units.sp(16), FontWeights.BOLD, null, Units.sp(1), null, null, 0L, 0, false, 0, 0, null, $composer4, 12782982, 0, 130898);
                    // Closes the icon-and-title row. The toggle button below belongs to the outer
                    // header row.
                    $composer4.endNode();
                    // Remembered values are matched by call order, so these reads must stay
                    // unconditional and in this sequence. The EMPTY marker means first
                    // composition: the action over state is built and stored then, and later
                    // passes reuse the same instance.
                    Object it$iv$iv$iv = $composer4.rememberedValue();
                    EmptyMarker composer$iv$iv = ComposerDefaults.EMPTY;
                    if (it$iv$iv$iv == composer$iv$iv) {
                        // StateAction.invoke ignores its case number and always writes
                        // Boolean.FALSE. Tapping the header toggle therefore sets state to false,
                        // and a caller that shows this screen while state is true sees it close.
                        it$iv$iv$iv = new StateAction(8, state);
                        $composer4.updateRememberedValue(it$iv$iv$iv);
                    }
                    // The cast succeeds on later passes as well, because the remembered slot holds
                    // the StateAction stored on the first pass.
                    ActionFunction it$iv = (ActionFunction) it$iv$iv$iv;
                    Object it$iv$iv$iv2 = $composer4.rememberedValue();
                    if (it$iv$iv$iv2 == composer$iv$iv) {
                        it$iv$iv$iv2 = new ActionLabelHandler(28);
                        $composer4.updateRememberedValue(it$iv$iv$iv2);
                    }
                    // The semantics callback is remembered as well, so the toggle modifier
                    // receives the same callback object on every pass.
                    Transformable toggleModifier = SemanticsModifiers.semantics(modifier, (Callback3) it$iv$iv$iv2);
                    // The icon button receives the remembered StateAction as its click action and
                    // the semantics-wrapped modifier. Its drawn content comes from
                    // LogsKt.firstComposableLambda.
                    CoroutineBuilders.iconButton(it$iv, toggleModifier, false, null, LogsKt.firstComposableLambda, $composer4, 196614, 28);
                    // Closes the header row.
                    $composer4.endNode();
                    Spacers.spacer($composer4, androidx.compose.foundation.layout.b.g(modifier, 16.0f));
                    // Weight 1 with fill true gives the scrolling column all the height left after
                    // the header and the button. Only the middle part scrolls, and the header and
                    // button stay in place.
                    LayoutWeightElement $this$Card_u2dZjMxDRI_u24lambda_u247 = new LayoutWeightElement(1.0f, true);
                    // The weight element created above starts this chain, so the scroll behaviour
                    // is added on top of the fill-remaining-height rule and not in place of it.
                    Transformable scrollModifier = ScrollModifiers.verticalScroll($this$Card_u2dZjMxDRI_u24lambda_u247, ScrollModifiers.rememberScroll($composer4));
                    // Same top arrangement and start alignment as the outer column. The long text
                    // and the promise box stack from the top and scroll as one unit.
                    ColumnPolicy scrollColumnPolicy$iv = ColumnPolicies.columnPolicy(alignment$iv$iv, verticalArrangement$iv$iv, $composer4, 0);
                    int $changed$iv$iv4 = Units.keyHash($composer4);
                    LocalsMap currentCompositionLocalMap$iv2 = $composer4.currentLocals();
                    Transformable materializeModifier$iv3 = ModifierOps.materialize($composer4, scrollModifier);
                    $composer4.startNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(constructor$iv$iv$iv$iv);
                    } else {
                        $composer4.useNode();
                    }
                    NodeUpdater.set($composer4, setMeasurePolicy$iv$iv$iv$iv, scrollColumnPolicy$iv);
                    NodeUpdater.set($composer4, setResolvedCompositionLocals$iv$iv$iv$iv, currentCompositionLocalMap$iv2);
                    if ($composer4.inserting || !FilterableTextView.areEqual($composer4.rememberedValue(), $changed$iv$iv4)) {
                        KeyHashUpdater.apply($changed$iv$iv4, $composer4, $changed$iv$iv4, setCompositeKeyHash$iv$iv$iv$iv);
                    }
                    NodeUpdater.set($composer4, setModifier$iv$iv$iv$iv, materializeModifier$iv3);
                    final Transformable $this$fillMaxWidth$iv$iv2 = androidx.compose.foundation.layout.b.e(modifier, 1.0f);
                    // Background and border share the same 12-unit rounded shape so the outline
                    // follows the fill. The border uses the accent color at 30% alpha.
                    final Transformable $this$shadow$iv$iv = ModifierOps.border(androidx.compose.foundation.a.b($this$fillMaxWidth$iv$iv2, ColorFactory.fromArgb(4278856472L), CornerShapes.rounded(12.0f)), 1.0f, ColorValues.withAlpha(ColorFactory.fromArgb(4283484280L), 0.3f), CornerShapes.rounded(12.0f));
                    // The 14-unit step is added after the background and border in the chain. This
                    // leaves the promise text inset inside the outlined box.
                    final Transformable $this$padding$iv2 = androidx.compose.foundation.layout.a.h($this$shadow$iv$iv, 14.0f);
                    final LayoutPolicy boxMeasurePolicy$iv = BoxPolicies.boxPolicy(SharedConstants.BOTTOM_LEFT, false);
                    int $changed$iv$iv3 = Units.keyHash($composer4);
                    LocalsMap currentCompositionLocalMap$iv = $composer4.currentLocals();
                    Transformable materializeModifier$iv2 = ModifierOps.materialize($composer4, $this$padding$iv2);
                    $composer4.startNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(constructor$iv$iv$iv$iv);
                    } else {
                        $composer4.useNode();
                    }
                    NodeUpdater.set($composer4, setMeasurePolicy$iv$iv$iv$iv, boxMeasurePolicy$iv);
                    NodeUpdater.set($composer4, setResolvedCompositionLocals$iv$iv$iv$iv, currentCompositionLocalMap$iv);
                    if ($composer4.inserting || !FilterableTextView.areEqual($composer4.rememberedValue(), $changed$iv$iv3)) {
                        KeyHashUpdater.apply($changed$iv$iv3, $composer4, $changed$iv$iv3, setCompositeKeyHash$iv$iv$iv$iv);
                    }
                    NodeUpdater.set($composer4, setModifier$iv$iv$iv$iv, materializeModifier$iv2);
                    // The promise text uses 12 sp type with 18 sp line height, the same pair as
                    // the longer body text below it, so the two blocks read with one rhythm.
                    Texts.text("Our Simple Promise:\nWe do not keep, record, or save anything you say, type, or share. The moment you close this app or end the call, everything you talked about is gone forever.", null, ColorFactory.fromArgb(4287365042L), Units.sp(12), FontWeights.NORMAL, null, 0L, null, null, Units.sp(18), 0, false, 0, 0, null, $composer4, 200070, 6, 130002);
                    // Closes the promise box.
                    $composer4.endNode();
                    Spacers.spacer($composer4, androidx.compose.foundation.layout.b.g(modifier, 16.0f));
                    // The body colour is the title's white at 0.8 alpha, a little dimmer than the
                    // header title. The text is a fixed literal, so changing the wording means
                    // editing this string.
                    Texts.text("We believe that your personal space is sacred. Here is exactly how we keep you safe, in plain words:\n\n• Your Voice Stays Yours:\nWe do not listen in secret. Your voice is only used in the exact second you are speaking to help your companion understand and talk back to you. We never save your recordings, and we never send them to anyone else.\n\n• Complete and Instant Cleanup:\nEvery chat, typed message, and voice reply exists only while the call is active. The very instant you tap the 'End Call' button or swipe the app closed, everything disappears into thin air.\n\n• Secret Codes Stay on Your Phone:\nThe connection keys you save in the settings are stored directly on your own device. They never travel to our servers, and they are kept hidden. You can delete them anytime you want.\n\n• No Tracking and No Ads:\nThere are absolutely no ads, no trackers, and no company eyes watching what you do. This is a quiet, secure, and private corner just for you and your companion.\n\n• Secure Authentication & Accounts:\nWe securely use Firebase Authentication for Email and Google sign-ins to verify and protect your account. Your login credentials, email, and basic profile info are processed safely and never shared or sold.\n\n• Device Permissions & Data Access:\nTo function properly, our app requests access to certain device capabilities. Here is exactly what we use each permission for:\n  - Microphone (Audio Recording): Needed solely for the live voice conversation so your companion can hear and talk to you in real-time.\n  - Location Services (Fine/Coarse Location): Used only when you ask \"Where am I?\" or ask for travel times. DRISHTI retrieves your coordinates locally to geocode street names and calculate routes, and never tracks or stores your history.\n  - System Notifications: Used to display the active call controller in your notification shade, allowing you to mute your mic or end the session instantly.\n  - Accessibility Service (DRISHTI AI Super Control): An optional service that allows DRISHTI to see screen elements and tap/scroll other apps to assist you, acting purely on your verbal instructions. No screen contents are ever saved or shared.\n\nFeel safe to speak your mind, share your feelings, and whisper your secrets. We are here to keep you safe, always.", null, ColorValues.withAlpha(titleColor, 0.8f), Units.sp(12), null, null, 0L, null, null, Units.sp(18), 0, false, 0, 0, null, $composer4, 3456, 6, 130034);
                    // Closes the scrolling column. The button below sits outside it and stays
                    // visible however long the text is.
                    $composer4.endNode();
                    Spacers.spacer($composer4, androidx.compose.foundation.layout.b.g(modifier, 16.0f));
                    PaddingSpec popupProperties$iv$iv = ButtonStyles.DEFAULT_PADDING;
                    // The button colours come from the same ARGB value as the header icon and the
                    // promise border.
                    ButtonColorSet tonalElevation$iv$iv$iv = ButtonStyles.colors(ColorFactory.fromArgb(4283484280L), $composer4);
                    // Full width first, then the 48-unit step, both built on the empty base
                    // modifier and not on the padded outer column modifier.
                    Transformable $this$fillMaxWidth$iv$iv4 = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(modifier, 1.0f), 48.0f);
                    // Same remember-once pattern as the header: the semantics action and the click
                    // action over state are each built only on first composition.
                    Object it$iv$iv$iv3 = $composer4.rememberedValue();
                    if (it$iv$iv$iv3 == composer$iv$iv) {
                        it$iv$iv$iv3 = new SemanticsAction(1);
                        $composer4.updateRememberedValue(it$iv$iv$iv3);
                    }
                    Transformable buttonModifier = SemanticsModifiers.semantics($this$fillMaxWidth$iv$iv4, (Callback3) it$iv$iv$iv3);
                    Object it$iv$iv$iv4 = $composer4.rememberedValue();
                    if (it$iv$iv$iv4 == composer$iv$iv) {
                        // A second StateAction over the same state. Its case number 9 differs from
                        // the header's 8, but invoke does the same thing, so the bottom button
                        // also sets state to false.
                        it$iv$iv$iv4 = new StateAction(9, state);
                        $composer4.updateRememberedValue(it$iv$iv$iv4);
                    }
                    ActionFunction it$iv2 = (ActionFunction) it$iv$iv$iv4;
                    // The button takes the remembered StateAction, the semantics-wrapped modifier
                    // and the colour set from above, and its label comes from
                    // LogsKt.secondComposableLambda.
                    LifecycleBase.button(it$iv2, buttonModifier, false, null, tonalElevation$iv$iv$iv, null, null, null, LogsKt.secondComposableLambda, $composer4, 805306374, 492);
                    // Closes the outermost column opened at the top of this case.
                    $composer4.endNode();
                } else {
                    $composer4.skipToEnd();
                }
                return unit;
            }
            case 3: {
                LayoutWeightFactory $this$Button_u2dx_u24lambda_u241$iv = (LayoutWeightFactory) obj1;
                ExecutionScope $composer = (ExecutionScope) obj2;
                int $changed = (Integer) obj3;
                $this$Button_u2dx_u24lambda_u241$iv.getClass();
                if ($composer.shouldRender($changed & 1, ($changed & 17) != 16)) {
                    // An alias of the empty base modifier. The row is materialized from it and the
                    // icon's modifier chain below starts from it.
                    final Transformable $this$padding$iv = modifier;
                    a20 alignment$iv$iv = SharedConstants.CENTER_ALIGNMENT;
                    // Icon, spacer and label are centred together in one row.
                    RowPolicy rowMeasurePolicy$iv$iv = RowPolicies.rowPolicy(LayoutDefaults.CENTER, alignment$iv$iv, $composer, 54);
                    int $changed$iv$iv = Units.keyHash($composer);
                    LocalsMap currentCompositionLocalMap$iv4 = $composer.currentLocals();
                    Transformable materializeModifier$iv = ModifierOps.materialize($composer, $this$padding$iv);
                    NodeFactoryHolder.COMPANION.getClass();
                    NodeConstructor constructor$iv$iv$iv$iv = NodeOps.CONSTRUCTOR;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor$iv$iv$iv$iv);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy$iv$iv$iv$iv = NodeOps.SET_MEASURE_POLICY;
                    NodeUpdater.set($composer, setMeasurePolicy$iv$iv$iv$iv, rowMeasurePolicy$iv$iv);
                    NodeSetter setResolvedCompositionLocals$iv$iv$iv$iv = NodeOps.SET_LOCALS;
                    NodeUpdater.set($composer, setResolvedCompositionLocals$iv$iv$iv$iv, currentCompositionLocalMap$iv4);
                    NodeSetter setCompositeKeyHash$iv$iv$iv$iv = NodeOps.SET_KEY_HASH;
                    if ($composer.inserting || !FilterableTextView.areEqual($composer.rememberedValue(), $changed$iv$iv)) {
                        KeyHashUpdater.apply($changed$iv$iv, $composer, $changed$iv$iv, setCompositeKeyHash$iv$iv$iv$iv);
                    }
                    NodeUpdater.set($composer, NodeOps.SET_MODIFIER, materializeModifier$iv);
                    // The email icon is built once and cached
                    VectorIcon emailIcon = IconCache.email;
                    // The cached icon is null until the first render builds it, and every later
                    // render reuses the stored result.
                    if (emailIcon == null) {
                        // Named Filled.Email. The vector is assembled from the two subpaths below
                        // and painted with a solid black fill brush.
                        IconBuilder builder = new IconBuilder("Filled.Email", false);
                        int i = PathDefaults.FILL_TYPE;
                        FillBrush fill = new FillBrush(ColorValues.BLACK);
                        PathCommands pathBuilder = new PathCommands(2, false);
                        // Outer outline is a rectangle from (2,4) to (22,20) with 2-unit curved
                        // corners. The second subpath is the flap: from (20,8) down to (12,13), up
                        // to (4,8), then back along the parallel line through (12,11) to (20,6).
                        pathBuilder.moveTo(20.0f, 4.0f);
                        pathBuilder.lineTo(4.0f, 4.0f);
                        // Traced from (4,4), the relative end point (-1.99, 2.0) lands at (2.01,
                        // 6), so the top-left corner curves down to the left edge.
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.lineTo(2.0f, 18.0f);
                        // From (2,18), the relative end (2,2) lands at (4,20). The 16-unit
                        // horizontal step then reaches (20,20), and the next curve ends at
                        // (22,18).
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 6.0f);
                        // From (22,6), the relative end (-2,-2) returns to (20,4), the start
                        // point, and close seals the outline.
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // The flap subpath starts at (20,8). The relative steps reach (12,13) and
                        // then (4,8), a line goes up to (4,6), and the steps back reach (12,11)
                        // and (20,6). The final 2-unit vertical step returns to (20,8).
                        pathBuilder.moveTo(20.0f, 8.0f);
                        pathBuilder.lineToRelative(-8.0f, 5.0f);
                        pathBuilder.lineToRelative(-8.0f, -5.0f);
                        pathBuilder.lineTo(4.0f, 6.0f);
                        pathBuilder.lineToRelative(8.0f, 5.0f);
                        pathBuilder.lineToRelative(8.0f, -5.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        IconBuilder.addPath(builder, pathBuilder.nodes, fill);
                        emailIcon = builder.build();
                        // Stored in a static field, so every later render of this case, and any
                        // other code reading IconCache.email, gets the same built icon without
                        // rebuilding the paths.
                        IconCache.email = emailIcon;
                    }
                    // The icon is tinted with the theme icon colour rather than the black fill it
                    // was built with. The 20-unit modifier is built on the same base modifier as
                    // the row.
                    IconRenderer.draw(emailIcon, null, androidx.compose.foundation.layout.b.l($this$padding$iv, 20.0f), ThemeColors.ICON_TINT, $composer, 3504, 0);
                    // A 12-unit gap sits between the icon and the label, both inside the centred
                    // row.
                    Spacers.spacer($composer, androidx.compose.foundation.layout.b.o(12.0f));
                    // state chooses the wording: when it holds true the label reads "Continue with
                    // Google", otherwise "Register with Google".
                    Texts.text(KotlinUtils.isTrue(state) ? "Continue with Google" : "Register with Google", null, ColorValues.WHITE, Units.sp(15), FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
                    // Closes the button content row. It is the only node this case opens.
                    $composer.endNode();
                } else {
                    $composer.skipToEnd();
                }
                return unit;
            }
            case 4: {
                LayoutWeightFactory $this$ADPrimaryButton2 = (LayoutWeightFactory) obj1;
                ExecutionScope $composer = (ExecutionScope) obj2;
                int $changed = (Integer) obj3;
                $this$ADPrimaryButton2.getClass();
                if ($composer.shouldRender($changed & 1, ($changed & 17) != 16)) {
                    // Boolean state again: true shows the analyzing label while work is running.
                    String label = ((Boolean) state.getValue()).booleanValue() ? "ANALYZING MEDIA..." : "\ud83d\udd0d ANALYZE FORMATS";
                    long textColor = ColorValues.BLACK;
                    Texts.text(label, null, textColor, Units.sp(13), FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
                } else {
                    $composer.skipToEnd();
                }
                return unit;
            }
            case 5: {
                final ComposeScope $this$ADFilterRow2 = (ComposeScope) obj1;
                final ExecutionScope $composer3 = (ExecutionScope) obj2;
                int $changed = (Integer) obj3;
                $this$ADFilterRow2.getClass();
                if ($composer3.shouldRender($changed & 1, ($changed & 17) != 16)) {
                    // A single padded column holding the VIP heading, a 4-unit spacer, the expiry
                    // line and the benefits text, closed by the endNode at the end of this case.
                    final Transformable $this$padding$iv2 = androidx.compose.foundation.layout.a.h(modifier, 14.0f);
                    VerticalArrangement alignment$iv$iv2 = LayoutDefaults.TOP;
                    HorizontalAlignment verticalArrangement$iv$iv2 = SharedConstants.START_WEIGHT;
                    ColumnPolicy columnPolicy$iv = ColumnPolicies.columnPolicy(alignment$iv$iv2, verticalArrangement$iv$iv2, $composer3, 0);
                    int $changed$iv$iv5 = Units.keyHash($composer3);
                    LocalsMap currentCompositionLocalMap$iv7 = $composer3.currentLocals();
                    Transformable materializeModifier$iv8 = ModifierOps.materialize($composer3, $this$padding$iv2);
                    NodeFactoryHolder.COMPANION.getClass();
                    NodeConstructor constructor$iv$iv$iv$iv2 = NodeOps.CONSTRUCTOR;
                    $composer3.startNode();
                    if ($composer3.inserting) {
                        $composer3.createNode(constructor$iv$iv$iv$iv2);
                    } else {
                        $composer3.useNode();
                    }
                    NodeUpdater.set($composer3, NodeOps.SET_MEASURE_POLICY, columnPolicy$iv);
                    NodeUpdater.set($composer3, NodeOps.SET_LOCALS, currentCompositionLocalMap$iv7);
                    NodeSetter setCompositeKeyHash$iv$iv$iv$iv2 = NodeOps.SET_KEY_HASH;
                    if ($composer3.inserting || !FilterableTextView.areEqual($composer3.rememberedValue(), $changed$iv$iv5)) {
                        KeyHashUpdater.apply($changed$iv$iv5, $composer3, $changed$iv$iv5, setCompositeKeyHash$iv$iv$iv$iv2);
                    }
                    NodeUpdater.set($composer3, NodeOps.SET_MODIFIER, materializeModifier$iv8);
                    // The heading colour is a fixed ARGB value and does not depend on state. Only
                    // the expiry line below reads state.
                    Texts.text("\ud83c\udf89 YOU ARE A PREMIUM VIP MEMBER!", null, ColorFactory.fromArgb(4278255496L), Units.sp(13), FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 200070, 0, 131026);
                    Spacers.spacer($composer3, androidx.compose.foundation.layout.b.g(modifier, 4.0f));
                    // A null expiry falls back to the lifetime text, so the line then reads
                    // "Active Expiry Date: Lifetime VIP Access".
                    String expiry = (String) state.getValue();
                    if (expiry == null) {
                        expiry = "Lifetime VIP Access";
                    }
                    String expiryLine = "Active Expiry Date: ".concat(expiry);
                    long textColor = ColorValues.WHITE;
                    // The expiry line is white at 0.9 alpha and the benefits text below at 0.7, so
                    // the two lines step down in emphasis.
                    Texts.text(expiryLine, null, ColorValues.withAlpha(textColor, 0.9f), Units.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 3456, 0, 131058);
                    Texts.text("Enjoy 100% ad-free experience, unlimited Gemini Live calls, offline GPU models, and priority server bandwidth.", null, ColorValues.withAlpha(textColor, 0.7f), Units.sp(11), null, null, 0L, null, null, Units.sp(16), 0, false, 0, 0, null, $composer3, 3462, 6, 130034);
                    $composer3.endNode();
                } else {
                    $composer3.skipToEnd();
                }
                return unit;
            }
            case 6: {
                LayoutWeightFactory $this$ADPrimaryButton3 = (LayoutWeightFactory) obj1;
                ExecutionScope $composer = (ExecutionScope) obj2;
                int $changed = (Integer) obj3;
                $this$ADPrimaryButton3.getClass();
                if ($composer.shouldRender($changed & 1, ($changed & 17) != 16)) {
                    // Only the exact string "ultimate" selects the higher-tier label. Any other
                    // value, including a different case, shows the PRO label.
                    String label = FilterableTextView.areEqual((String) state.getValue(), "ultimate") ? "\ud83d\ude80 SUBSCRIBE ULTIMATE ($3.99 / mo - NPR 500)" : "\u26a1 SUBSCRIBE PRO ($1.99 / mo - NPR 250)";
                    long textColor = ColorValues.BLACK;
                    // Heavy weight, stronger than the bold used by the other button labels, with
                    // 13 sp type.
                    Texts.text(label, null, textColor, Units.sp(13), FontWeights.HEAVY, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
                } else {
                    $composer.skipToEnd();
                }
                return unit;
            }
            case 7: {
                LayoutWeightFactory $this$ADPrimaryButton4 = (LayoutWeightFactory) obj1;
                ExecutionScope $composer = (ExecutionScope) obj2;
                int $changed = (Integer) obj3;
                $this$ADPrimaryButton4.getClass();
                if ($composer.shouldRender($changed & 1, ($changed & 17) != 16)) {
                    // Boolean state: true replaces the feedback label with the submitting text.
                    String label = ((Boolean) state.getValue()).booleanValue() ? "SUBMITTING..." : "\ud83d\udce2 SUBMIT FEEDBACK TO ADMIN";
                    long textColor = ColorValues.BLACK;
                    Texts.text(label, null, textColor, Units.sp(12), FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
                } else {
                    $composer.skipToEnd();
                }
                return unit;
            }
            case 8: {
                LayoutWeightFactory $this$ADPrimaryButton5 = (LayoutWeightFactory) obj1;
                ExecutionScope $composer = (ExecutionScope) obj2;
                int $changed = (Integer) obj3;
                $this$ADPrimaryButton5.getClass();
                if ($composer.shouldRender($changed & 1, ($changed & 17) != 16)) {
                    // Boolean state: true shrinks the label to an ellipsis while a redeem is
                    // pending.
                    String label = ((Boolean) state.getValue()).booleanValue() ? "..." : "REDEEM";
                    long textColor = ColorValues.BLACK;
                    Texts.text(label, null, textColor, Units.sp(11), FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
                } else {
                    $composer.skipToEnd();
                }
                return unit;
            }
            case 9: {
                ComposeScope $this$ADFilterRow3 = (ComposeScope) obj1;
                ExecutionScope $composer = (ExecutionScope) obj2;
                int $changed = (Integer) obj3;
                $this$ADFilterRow3.getClass();
                // The receiver is a ComposeScope, the same type as in case 2 and case 5.
                if ($composer.shouldRender($changed & 1, ($changed & 17) != 16)) {
                    // The String in state is shown exactly as stored, with no fallback for null.
                    Texts.text((String) state.getValue(), androidx.compose.foundation.layout.a.h(modifier, 10.0f), ColorFactory.fromArgb(4281908728L), Units.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3504, 0, 131056);
                } else {
                    $composer.skipToEnd();
                }
                return unit;
            }
            default: {
                // This block alone expects a lazy-list item scope as receiver, so it can only be
                // used from a lazy list and not from the row or column scopes of the other cases.
                androidx.compose.foundation.lazy.a $this$ADSectionHeader = (androidx.compose.foundation.lazy.a) obj1;
                ExecutionScope $composer2 = (ExecutionScope) obj2;
                int $changed = (Integer) obj3;
                int i2 = MainActivity.INITIAL_COUNT;
                $this$ADSectionHeader.getClass();
                if ($composer2.shouldRender($changed & 1, ($changed & 17) != 16)) {
                    // The cast requires a String or null in state. A Boolean value throws here
                    // before the null check on the next lines.
                    String title = (String) state.getValue();
                    // A null title throws here before any text is emitted, so the default case
                    // requires a non-null String in state.
                    title.getClass();
                    // The header draws at 10 sp with colour 0L, where the other cases pass an
                    // explicit colour.
                    Texts.text(title, null, 0L, Units.sp(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 3072, 0, 131062);
                } else {
                    $composer2.skipToEnd();
                }
                return unit;
            }
        }
    }
}
