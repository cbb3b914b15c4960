/*
 * Draws one of four screen sections, picked by the variant code that each constructor fixes: 0 is
 * a promo-code entry, 1 a support and feedback form, 2 an upload result with follow-up buttons,
 * and 3 a drawer menu, which the default branch handles. The caller runs invoke with a layout
 * scope, an execution scope that records nodes and remembered values, and an int of change flags.
 * Each branch casts the shared Object fields back to the types its constructor stored and reads
 * the ObservableState values to fill text, fields and button states. It also remembers click
 * handlers so they are rebuilt only when their listed inputs change. Every branch returns
 * UnitValue.INSTANCE.
 */
package com.example.secure;

import android.content.Context;
import android.view.View;

import java.util.Arrays;
import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;

/**
 * The fields are typed Object because the same slot holds different types in different variants.
 * invoke casts each one by the variant, so a field's name only sometimes matches its role; the
 * field comments below give each slot's role per variant.
 */
public final class ScreenContent implements ThreeArgFunction {
    /**
     * Chooses the branch in invoke. 0, 1 and 2 have their own cases, and any other value falls to
     * the default branch; the constructors only ever produce 3 there. The field is final, so one
     * instance always draws the same section.
     */
    public final int variant;
    /**
     * A Context in variants 0, 1 and 2, a View in variant 3. The default branch casts it to View,
     * and the others cast it to Context.
     */
    public final Object context;
    /**
     * An ObservableState passed on to SubmitAction (variant 0) or FileSummary (variant 2), the
     * dismiss ActionFunction in variant 1, and the DrawerActions navigator handed to every drawer
     * action in variant 3.
     */
    public final Object callback;
    /**
     * The CoroutineScope handed to the click handlers in variants 0, 1 and 3; in variant 2 it is
     * an ObservableState that only FileSummary receives.
     */
    public final Object session;
    /**
     * A String passed to FeedbackAction in variant 1, and an ObservableState in the other
     * variants: passed to SubmitAction, FileSummary or the sign-out ContactAction.
     */
    public final Object extra;
    /**
     * A String in variants 0, 1 and 3; variant 3 shows it with " AI" appended, for example "Home"
     * becomes "Home AI". In variant 2 it is an ObservableState given to FileSummary.
     */
    public final Object title;
    /**
     * The text of the promo field in variant 0, the selected category in variant 1, and the file
     * name in variant 2. In variant 3 it goes to the Settings NavigateAction.
     */
    public final ObservableState promoCodeState;
    /**
     * A Boolean busy flag that disables the submit button in variant 0, the message text in
     * variant 1, and the file size in bytes, read as a Number, in variant 2. In variant 3 it goes
     * to the Help NavigateAction.
     */
    public final ObservableState secondaryState;
    /**
     * Handed to SubmitAction in variant 0, the Boolean sending flag in variant 1, and the state
     * shown in the result card and given to both UploadAction handlers in variant 2. In variant 3
     * it goes to the Contact Me NavigateAction.
     */
    public final ObservableState reportState;

    /**
     * Builds the support form (variant 1): callback is the dismiss action, promoCodeState the
     * category, secondaryState the message and reportState the sending flag. title and extra are
     * plain strings that only FeedbackAction receives. Each overload orders its parameters
     * differently, which keeps the four signatures distinct.
     */
    public ScreenContent(Context context, CoroutineScope session, ActionFunction callback, ObservableState promoCodeState, ObservableState secondaryState, ObservableState reportState, String title, String extra) {
        this.variant = 1;
        this.session = session;
        this.title = title;
        this.extra = extra;
        this.context = context;
        this.callback = callback;
        this.promoCodeState = promoCodeState;
        this.secondaryState = secondaryState;
        this.reportState = reportState;
    }

    /**
     * Builds the drawer menu (variant 3): context is a View, callback the DrawerActions navigator,
     * and the three states feed the Settings, Help and Contact Me rows in that order. extra is the
     * state given to the sign-out action.
     */
    public ScreenContent(View context, CoroutineScope session, DrawerActions callback, String title, ObservableState promoCodeState, ObservableState secondaryState, ObservableState reportState, ObservableState extra) {
        this.variant = 3;
        this.context = context;
        this.session = session;
        this.callback = callback;
        this.title = title;
        this.promoCodeState = promoCodeState;
        this.secondaryState = secondaryState;
        this.reportState = reportState;
        this.extra = extra;
    }

    /**
     * Builds the promo-code section (variant 0): promoCodeState is the field text, secondaryState
     * the Boolean busy flag, and the remaining states plus title and context are passed unchanged
     * to SubmitAction.
     */
    public ScreenContent(CoroutineScope session, ObservableState promoCodeState, ObservableState secondaryState, ObservableState reportState, ObservableState extra, String title, Context context, ObservableState callback) {
        this.variant = 0;
        this.session = session;
        this.title = title;
        this.context = context;
        this.promoCodeState = promoCodeState;
        this.secondaryState = secondaryState;
        this.reportState = reportState;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Builds the upload result (variant 2): every slot except context holds an ObservableState.
     * promoCodeState is the file name, secondaryState the byte size and reportState the card and
     * link state, and all seven states reach FileSummary.
     */
    public ScreenContent(ObservableState promoCodeState, ObservableState secondaryState, ObservableState reportState, Context context, ObservableState extra, ObservableState callback, ObservableState session, ObservableState title) {
        this.variant = 2;
        this.promoCodeState = promoCodeState;
        this.secondaryState = secondaryState;
        this.reportState = reportState;
        this.context = context;
        this.extra = extra;
        this.callback = callback;
        this.session = session;
        this.title = title;
    }

    /**
     * obj is the layout scope, obj2 the execution scope and obj3 the boxed change flags. A null
     * obj3 throws NullPointerException when it is unboxed, and a wrong runtime type throws
     * ClassCastException at the casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The sentinel rememberedValue() returns when a slot holds nothing yet. Every remember
        // block below compares against it by identity (==) and builds its handler on the first
        // pass.
        SlotMarker slotMarker = SlotMarkerHolder.EMPTY;
        // The fields are copied into locals once so each branch can cast the same slot to its own
        // type. The fields are final and set only by the constructors, so variant and field types
        // always agree.
        Object obj4 = this.callback;
        Object obj5 = this.title;
        Object obj6 = this.session;
        Object obj7 = this.context;
        Object obj8 = this.extra;
        switch (i) {
            case 0: {
                CoroutineScope taskScope = (CoroutineScope) obj6;
                String titleText = (String) obj5;
                Context appContext = (Context) obj7;
                ObservableState extraState = (ObservableState) obj8;
                ObservableState callbackState = (ObservableState) obj4;
                ComposeScope composeScope = (ComposeScope) obj;
                ExecutionScope executionScope = (ExecutionScope) obj2;
                int changedFlags = (Integer) obj3;
                // Calling getClass() throws NullPointerException on a null scope, so a null scope
                // fails at once. This branch uses the scope for nothing else and does not pass it
                // to changed().
                composeScope.getClass();
                // shouldExecute gets bit 0 of the flags and whether bits 0 and 4 differ from bit 4
                // alone. Flags 16 give false and the branch skips; 0 or 17 give true. When it
                // returns false, only skipToGroupEnd runs and no node is emitted.
                if (executionScope.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Transformable transformableH = androidx.compose.foundation.layout.a.h(modifierCompanion, 12.0f);
                    // A column policy with 8 dp spacing and start alignment. Its result becomes
                    // the measure policy of the node that beginNode opens next.
                    ColumnPolicy columnPolicy = LayoutPolicies.columnPolicy(new DpValue(8.0f), AlignmentSpec.START, executionScope, 6);
                    int keyHash = ComposerUtils.compositeKeyHash(executionScope);
                    LocalValues localValues = executionScope.rememberCompositionContext();
                    Transformable resolvedModifier = ModifierResolver.resolveModifier(executionScope, transformableH);
                    ComposeNodeHolder.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeNodeOps.FACTORY;
                    // Each node follows the same order: beginNode, then createNode on the first
                    // insertion or useNode to reuse the existing node, then set the measure
                    // policy, the locals, the key hash if needed, and finally the modifier. Each
                    // beginNode is closed later by an endGroup(true).
                    executionScope.beginNode();
                    if (executionScope.inserting) {
                        executionScope.createNode(nodeFactory);
                    } else {
                        executionScope.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
                    ComposeUpdater.set(executionScope, setMeasurePolicy, columnPolicy);
                    ComposeSetter setLocals = ComposeNodeOps.SET_LOCALS;
                    ComposeUpdater.set(executionScope, setLocals, localValues);
                    ComposeSetter setKeyHash = ComposeNodeOps.SET_KEY_HASH;
                    // The key hash is written only while inserting or when the stored value
                    // differs from the freshly computed hash, so an unchanged node skips the
                    // update.
                    if (executionScope.inserting || !FilterableTextView.areEqual(executionScope.rememberedValue(), keyHash)) {
                        GroupHelper.updateCompositeKeyHash(keyHash, executionScope, keyHash, setKeyHash);
                    }
                    ComposeSetter setModifier = ComposeNodeOps.SET_MODIFIER;
                    ComposeUpdater.set(executionScope, setModifier, resolvedModifier);
                    long textColor = ColorValues.TEXT;
                    // The section heading, bold at 11 sp, in the shared text color.
                    TextHelper.text("🔑 Have a Promo Code or Activation Key?", null, textColor, ComposerUtils.sp(11), FontFamilies.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope, 200070, 0, 131026);
                    VerticalAlign centerVertically = AlignmentSpec.CENTER_VERTICALLY;
                    // A row with 8 dp spacing and vertically centred children, holding the promo
                    // field and the submit button side by side.
                    RowPolicy rowPolicy = RowLayoutPolicies.rowPolicy(new DpValue(8.0f), centerVertically, executionScope, 54);
                    int rowKeyHash = ComposerUtils.compositeKeyHash(executionScope);
                    LocalValues rowLocalValues = executionScope.rememberCompositionContext();
                    Transformable rowModifier = ModifierResolver.resolveModifier(executionScope, modifierCompanion);
                    executionScope.beginNode();
                    if (executionScope.inserting) {
                        executionScope.createNode(nodeFactory);
                    } else {
                        executionScope.useNode();
                    }
                    ComposeUpdater.set(executionScope, setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(executionScope, setLocals, rowLocalValues);
                    if (executionScope.inserting || !FilterableTextView.areEqual(executionScope.rememberedValue(), rowKeyHash)) {
                        GroupHelper.updateCompositeKeyHash(rowKeyHash, executionScope, rowKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(executionScope, setModifier, rowModifier);
                    ObservableState promoState = this.promoCodeState;
                    String str = (String) promoState.getValue();
                    // The field background is the text color at alpha 0.2; the accent long feeds
                    // both the field and the button colors.
                    long fieldBackground = ColorValues.withAlpha(textColor, 0.2f);
                    long accentColor = ColorFactory.of(4294956800L);
                    Transformable fieldModifier = androidx.compose.foundation.layout.b.g(LayoutWeightFactory.fillWeight(), 48.0f);
                    // The field's change callback is created only when the slot is empty, not
                    // keyed on anything. It keeps the promoState object it was given on the first
                    // pass even if a later instance carries another state.
                    Object objRememberedValue = executionScope.rememberedValue();
                    if (objRememberedValue == slotMarker) {
                        objRememberedValue = new StateUpdateCallback(23, promoState);
                        executionScope.updateRememberedValue(objRememberedValue);
                    }
                    // The field shows the current promo text and passes every edit to the
                    // remembered StateUpdateCallback.
                    CoroutineBuilders.textField("Promo code or activation key field", "Type your promo code or activation key e.g. NOVA_PRO_2026", str, (Callback3) objRememberedValue, fieldModifier, "e.g. NOVA_PRO_2026", 0, true, fieldBackground, accentColor, 0, null, null, executionScope, 918752310, 0, 7232);
                    // The button is enabled only when the text is not blank and busy is false. For
                    // example, "   " gives disabled, "ABC" with busy true gives disabled, and
                    // "ABC" with busy false gives enabled. A null busy value throws on unboxing.
                    boolean promoBlank = StringTrimmer.isBlank((String) promoState.getValue());
                    ObservableState busyState = this.secondaryState;
                    boolean z = !promoBlank && !(Boolean) busyState.getValue();
                    ButtonColorsType buttonColorsType = ButtonStyles.DEFAULTS;
                    ButtonColorsSet buttonColorsSet = ButtonStyles.colors(ColorFactory.of(4294956800L), executionScope);
                    CornerRadii cornerRadii = ShapeCorners.uniformCorners(10.0f);
                    Transformable buttonModifier = androidx.compose.foundation.layout.b.g(modifierCompanion, 48.0f);
                    // Uses | rather than || so all three changed calls run on every pass. The
                    // number of calls stays the same whichever input differs, and any one change
                    // rebuilds the handler.
                    boolean zChanged = executionScope.changedInstance(taskScope) | executionScope.changed(titleText) | executionScope.changedInstance(appContext);
                    Object objRememberedValue2 = executionScope.rememberedValue();
                    if (zChanged || objRememberedValue2 == slotMarker) {
                        // SubmitAction gets the scope, the text and busy states, the title, the
                        // context and the other three states, so it sees the same state objects
                        // this branch reads. It is rebuilt only when the scope, title or context
                        // changes.
                        SubmitAction submitAction = new SubmitAction(taskScope, promoState, busyState, titleText, appContext, this.reportState, extraState, callbackState);
                        executionScope.updateRememberedValue(submitAction);
                        objRememberedValue2 = submitAction;
                    }
                    // The button's content lambda receives busyState, so its label can read the
                    // busy flag while the enabled flag above decides whether it accepts clicks.
                    ButtonHelper.button((ActionFunction) objRememberedValue2, buttonModifier, z, cornerRadii, buttonColorsSet, null, null, null, LambdaFactory.composableLambda(-1410678416, new StateContentBlocks(8, busyState), executionScope), executionScope, 805306416, 480);
                    // Closes the row and then the column, the reverse of their beginNode calls;
                    // dropping either call leaves the execution scope's groups unbalanced.
                    executionScope.endGroup(true);
                    executionScope.endGroup(true);
                } else {
                    // Skips the whole section; the remembered handlers from the last pass stay in
                    // place.
                    executionScope.skipToGroupEnd();
                }
                return unit;
            }
            // Support and feedback form: a header row with a close button, a description, category
            // radio buttons, a message field, a send button and a support chat panel.
            case 1: {
                CoroutineScope taskScope = (CoroutineScope) obj6;
                String titleText = (String) obj5;
                String extraText = (String) obj8;
                Context appContext = (Context) obj7;
                ActionFunction dismissAction = (ActionFunction) obj4;
                ComposeScope composeScope = (ComposeScope) obj;
                ExecutionScope executionScope = (ExecutionScope) obj2;
                int changedFlags = (Integer) obj3;
                composeScope.getClass();
                // Uses the same flag test as variant 0: flags 16 skip, and everything else
                // composes.
                if (executionScope.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Transformable transformableH = androidx.compose.foundation.layout.a.h(modifierCompanion, 20.0f);
                    ColumnPolicy columnPolicy = LayoutPolicies.columnPolicy(new DpValue(12.0f), AlignmentSpec.START, executionScope, 6);
                    int keyHash = ComposerUtils.compositeKeyHash(executionScope);
                    LocalValues localValues = executionScope.rememberCompositionContext();
                    Transformable resolvedModifier = ModifierResolver.resolveModifier(executionScope, transformableH);
                    ComposeNodeHolder.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeNodeOps.FACTORY;
                    executionScope.beginNode();
                    if (executionScope.inserting) {
                        executionScope.createNode(nodeFactory);
                    } else {
                        executionScope.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
                    ComposeUpdater.set(executionScope, setMeasurePolicy, columnPolicy);
                    ComposeSetter setLocals = ComposeNodeOps.SET_LOCALS;
                    ComposeUpdater.set(executionScope, setLocals, localValues);
                    ComposeSetter setKeyHash = ComposeNodeOps.SET_KEY_HASH;
                    if (executionScope.inserting || !FilterableTextView.areEqual(executionScope.rememberedValue(), keyHash)) {
                        GroupHelper.updateCompositeKeyHash(keyHash, executionScope, keyHash, setKeyHash);
                    }
                    ComposeSetter setModifier = ComposeNodeOps.SET_MODIFIER;
                    ComposeUpdater.set(executionScope, setModifier, resolvedModifier);
                    Transformable headerModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f);
                    // Space-between arrangement with vertical centring, so the title and the close
                    // button sit at opposite ends of the header row.
                    RowPolicy headerPolicy = RowLayoutPolicies.rowPolicy(AlignmentsHolder.SPACE_BETWEEN, AlignmentSpec.CENTER_VERTICALLY, executionScope, 54);
                    int headerKeyHash = ComposerUtils.compositeKeyHash(executionScope);
                    LocalValues headerLocalValues = executionScope.rememberCompositionContext();
                    Transformable resolvedHeaderModifier = ModifierResolver.resolveModifier(executionScope, headerModifier);
                    executionScope.beginNode();
                    if (executionScope.inserting) {
                        executionScope.createNode(nodeFactory);
                    } else {
                        executionScope.useNode();
                    }
                    ComposeUpdater.set(executionScope, setMeasurePolicy, headerPolicy);
                    ComposeUpdater.set(executionScope, setLocals, headerLocalValues);
                    if (executionScope.inserting || !FilterableTextView.areEqual(executionScope.rememberedValue(), headerKeyHash)) {
                        GroupHelper.updateCompositeKeyHash(headerKeyHash, executionScope, headerKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(executionScope, setModifier, resolvedHeaderModifier);
                    long accentColor = ColorFactory.of(4278251775L);
                    FontFamilies bold = FontFamilies.BOLD;
                    TextHelper.text("💬 Support & Feedback", null, accentColor, ComposerUtils.sp(16), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope, 200070, 0, 131026);
                    // The close icon calls dismissAction directly, with no remembered wrapper; the
                    // same action is also given to FeedbackAction and SupportChatPanel.
                    CoroutineBuilders.iconButton(dismissAction, null, false, null, CoroutineBuilders.CLOSE_ICON, executionScope, 196608, 30);
                    // Closes the header row only; the outer column stays open for the content
                    // below.
                    executionScope.endGroup(true);
                    // Helper text in the text color at alpha 0.7, with 11 sp size and 16 sp line
                    // height.
                    TextHelper.text("Submit your report, suggestion, or request directly to the NOVA Admin team:", null, ColorValues.withAlpha(ColorValues.TEXT, 0.7f), ComposerUtils.sp(11), null, null, 0L, null, null, ComposerUtils.sp(16), 0, false, 0, 0, null, executionScope, 3462, 6, 130034);
                    // A row with 6 dp spacing that holds one radio button per category.
                    RowPolicy categoryPolicy = RowLayoutPolicies.rowPolicy(new DpValue(6.0f), AlignmentSpec.TOP, executionScope, 6);
                    int categoryKeyHash = ComposerUtils.compositeKeyHash(executionScope);
                    LocalValues categoryLocalValues = executionScope.rememberCompositionContext();
                    Transformable categoryModifier = ModifierResolver.resolveModifier(executionScope, modifierCompanion);
                    executionScope.beginNode();
                    if (executionScope.inserting) {
                        executionScope.createNode(nodeFactory);
                    } else {
                        executionScope.useNode();
                    }
                    ComposeUpdater.set(executionScope, setMeasurePolicy, categoryPolicy);
                    ComposeUpdater.set(executionScope, setLocals, categoryLocalValues);
                    if (executionScope.inserting || !FilterableTextView.areEqual(executionScope.rememberedValue(), categoryKeyHash)) {
                        GroupHelper.updateCompositeKeyHash(categoryKeyHash, executionScope, categoryKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(executionScope, setModifier, categoryModifier);
                    // Opens a keyed group around the category loop; endGroup(false) after the loop
                    // closes it before the row's own endGroup(true).
                    executionScope.changeKey(-1626088649);
                    Iterator it = ((Iterable) KotlinUtils.listOf(new String[]{"General", "Bug Report", "Feature Request"})).iterator();
                    ObservableState categoryState;
                    // categoryState is assigned before the hasNext test, so it is definitely set
                    // after the loop even if the list were empty. The code after the loop then
                    // hands it to FeedbackAction.
                    while (true) {
                        boolean hasNext = it.hasNext();
                        categoryState = this.promoCodeState;
                        if (!hasNext) {
                            break;
                        }
                        String category = (String) it.next();
                        // A button is selected when the stored category equals its label. For
                        // example, if the state holds "Bug Report", only the second of the three
                        // buttons is selected.
                        boolean selected = FilterableTextView.areEqual((String) categoryState.getValue(), category);
                        boolean categoryChanged = executionScope.changed(category);
                        Object objRememberedValue = executionScope.rememberedValue();
                        // Each category's click action is rebuilt when that category string
                        // changes or its slot is empty. FeedbackCategoryAction gets the label, the
                        // shared state and code 1.
                        if (categoryChanged || objRememberedValue == slotMarker) {
                            objRememberedValue = new FeedbackCategoryAction(category, categoryState, 1);
                            executionScope.updateRememberedValue(objRememberedValue);
                        }
                        // The label lambda and the radio colors are built on every pass; only the
                        // click action is remembered.
                        RadioGroupHelper.radioButton(selected, (ActionFunction) objRememberedValue, LambdaFactory.composableLambda(1159618538, new CategoryLabel(category), executionScope), null, false, null, CoroutineBuildersKt.radioColors(0L, 0L, ColorFactory.of(4278251775L), ColorValues.SECONDARY, executionScope, 3455), null, null, executionScope, 384);
                    }
                    executionScope.endGroup(false);
                    // Closes the category row; the outer column is still open.
                    executionScope.endGroup(true);
                    ObservableState messageState = this.secondaryState;
                    String message = (String) messageState.getValue();
                    // The message field uses the same alpha 0.2 background as the promo field,
                    // with the accent color of this form.
                    long fieldBackground = ColorValues.withAlpha(ColorValues.TEXT, 0.2f);
                    long fieldAccent = ColorFactory.of(4278251775L);
                    Transformable fieldModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), 110.0f);
                    // Like the promo field, the edit callback (code 22) is created once per slot
                    // and keeps the first messageState it was given.
                    Object objRememberedValue2 = executionScope.rememberedValue();
                    if (objRememberedValue2 == slotMarker) {
                        objRememberedValue2 = new StateUpdateCallback(22, messageState);
                        executionScope.updateRememberedValue(objRememberedValue2);
                    }
                    CoroutineBuilders.textField("Feedback message text box", "Type your support question or feedback message", message, (Callback3) objRememberedValue2, fieldModifier, "Type your feedback or support request message...", 0, false, fieldBackground, fieldAccent, 0, null, null, executionScope, 906193974, 0, 7360);
                    // Send is enabled only for a non-blank message while sending is false. An
                    // empty or all-whitespace message keeps it disabled.
                    boolean messageBlank = StringTrimmer.isBlank((String) messageState.getValue());
                    ObservableState sendingState = this.reportState;
                    boolean z = !messageBlank && !(Boolean) sendingState.getValue();
                    ButtonColorsType buttonColorsType = ButtonStyles.DEFAULTS;
                    ButtonColorsSet buttonColorsSet = ButtonStyles.colors(ColorFactory.of(4278251775L), executionScope);
                    CornerRadii cornerRadii = ShapeCorners.uniformCorners(12.0f);
                    Transformable buttonModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), 48.0f);
                    // Five inputs are checked with | so every changed call runs. Any change to the
                    // scope, the title, extra, the context or dismissAction rebuilds
                    // FeedbackAction.
                    boolean zChanged = executionScope.changedInstance(taskScope) | executionScope.changed(titleText) | executionScope.changed(extraText) | executionScope.changedInstance(appContext) | executionScope.changed(dismissAction);
                    Object objRememberedValue3 = executionScope.rememberedValue();
                    if (zChanged || objRememberedValue3 == slotMarker) {
                        // FeedbackAction receives the message, sending and category states, the
                        // two strings, the context, the scope and the dismiss action.
                        FeedbackAction feedbackAction = new FeedbackAction(appContext, taskScope, dismissAction, messageState, sendingState, categoryState, titleText, extraText);
                        executionScope.updateRememberedValue(feedbackAction);
                        objRememberedValue3 = feedbackAction;
                    }
                    // The button label lambda is given sendingState, so it can reflect the sending
                    // flag.
                    ButtonHelper.button((ActionFunction) objRememberedValue3, buttonModifier, z, cornerRadii, buttonColorsSet, null, null, null, LambdaFactory.composableLambda(-1570404270, new StateContentBlocks(7, sendingState), executionScope), executionScope, 805306416, 480);
                    // The support chat panel is drawn inside the same column, below the send
                    // button, with false and the same dismiss action.
                    SupportChatPanel.render(false, dismissAction, executionScope);
                    // Closes the outer column and returns; the skip path below is reached only
                    // when shouldExecute returns false.
                    executionScope.endGroup(true);
                    return unit;
                }
                executionScope.skipToGroupEnd();
                return unit;
            }
            // Upload result: a success heading, the file name and size, a card showing the link
            // state, two action buttons in a row, and a finish button.
            case 2: {
                Context appContext = (Context) obj7;
                ObservableState extraState = (ObservableState) obj8;
                ObservableState callbackState = (ObservableState) obj4;
                ObservableState sessionState = (ObservableState) obj6;
                ObservableState titleState = (ObservableState) obj5;
                ComposeScope composeScope = (ComposeScope) obj;
                ExecutionScope executionScope = (ExecutionScope) obj2;
                int changedFlags = (Integer) obj3;
                composeScope.getClass();
                // Uses the same flag test as variants 0 and 1.
                if (executionScope.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Transformable transformableH = androidx.compose.foundation.layout.a.h(modifierCompanion, 16.0f);
                    ColumnPolicy columnPolicy = LayoutPolicies.columnPolicy(new DpValue(10.0f), AlignmentSpec.START, executionScope, 6);
                    int keyHash = ComposerUtils.compositeKeyHash(executionScope);
                    LocalValues localValues = executionScope.rememberCompositionContext();
                    Transformable resolvedModifier = ModifierResolver.resolveModifier(executionScope, transformableH);
                    ComposeNodeHolder.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeNodeOps.FACTORY;
                    executionScope.beginNode();
                    if (executionScope.inserting) {
                        executionScope.createNode(nodeFactory);
                    } else {
                        executionScope.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
                    ComposeUpdater.set(executionScope, setMeasurePolicy, columnPolicy);
                    ComposeSetter setLocals = ComposeNodeOps.SET_LOCALS;
                    ComposeUpdater.set(executionScope, setLocals, localValues);
                    ComposeSetter setKeyHash = ComposeNodeOps.SET_KEY_HASH;
                    if (executionScope.inserting || !FilterableTextView.areEqual(executionScope.rememberedValue(), keyHash)) {
                        GroupHelper.updateCompositeKeyHash(keyHash, executionScope, keyHash, setKeyHash);
                    }
                    ComposeSetter setModifier = ComposeNodeOps.SET_MODIFIER;
                    ComposeUpdater.set(executionScope, setModifier, resolvedModifier);
                    long successColor = ColorFactory.of(4278255496L);
                    FontFamilies bold = FontFamilies.BOLD;
                    TextHelper.text("Upload Completed Successfully!", null, successColor, ComposerUtils.sp(16), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope, 200070, 0, 131026);
                    ObservableState fileNameState = this.promoCodeState;
                    String fileName = (String) fileNameState.getValue();
                    ObservableState fileSizeState = this.secondaryState;
                    // Sizes above 1048576 bytes are shown as MB with two decimals, and others as
                    // KB with one decimal. For example, 3145728 gives "3.00 MB", exactly 1048576
                    // gives "1024.0 KB", and 512 gives "0.5 KB". String.format uses the default
                    // locale, so the decimal separator can vary.
                    TextHelper.text(StringConcat.concat("File: ", fileName, " (", ((Number) fileSizeState.getValue()).longValue() > 1048576L ? String.format("%.2f MB", Arrays.copyOf(new Object[]{Double.valueOf(((Number) fileSizeState.getValue()).longValue() / 1.048576E06)}, 1)) : String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(((Number) fileSizeState.getValue()).longValue() / 1024.0)}, 1)), ")"), null, ColorValues.TEXT, ComposerUtils.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope, 3456, 0, 131058);
                    Transformable cardModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f);
                    CardColorSet cardColorSet = ButtonHelper.cardColors(ColorFactory.of(4279179050L), executionScope, 6);
                    ObservableState linkState = this.reportState;
                    // The card's content lambda is given the link state, so what it shows follows
                    // that state's value.
                    Cards.card(cardModifier, ShapeCorners.uniformCorners(8.0f), cardColorSet, null, null, LambdaFactory.composableLambda(-543162515, new StateContentBlocks(9, linkState), executionScope), executionScope, 196614, 24);
                    Transformable rowModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f);
                    // A row with 8 dp spacing; both buttons in it are given a fillWeight()
                    // modifier.
                    RowPolicy rowPolicy = RowLayoutPolicies.rowPolicy(new DpValue(8.0f), AlignmentSpec.TOP, executionScope, 6);
                    int rowKeyHash = ComposerUtils.compositeKeyHash(executionScope);
                    LocalValues rowLocalValues = executionScope.rememberCompositionContext();
                    Transformable resolvedRowModifier = ModifierResolver.resolveModifier(executionScope, rowModifier);
                    executionScope.beginNode();
                    if (executionScope.inserting) {
                        executionScope.createNode(nodeFactory);
                    } else {
                        executionScope.useNode();
                    }
                    ComposeUpdater.set(executionScope, setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(executionScope, setLocals, rowLocalValues);
                    if (executionScope.inserting || !FilterableTextView.areEqual(executionScope.rememberedValue(), rowKeyHash)) {
                        GroupHelper.updateCompositeKeyHash(rowKeyHash, executionScope, rowKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(executionScope, setModifier, resolvedRowModifier);
                    Transformable firstButtonModifier = LayoutWeightFactory.fillWeight();
                    ButtonColorsType buttonColorsType = ButtonStyles.DEFAULTS;
                    ButtonColorsSet firstButtonColors = ButtonStyles.colors(ColorFactory.of(4278355143L), executionScope);
                    CornerRadii firstCorners = ShapeCorners.uniformCorners(10.0f);
                    // Each UploadAction is rebuilt only when the context instance changes. Codes 2
                    // and 3 tell the two handlers apart, and both get the same link state.
                    boolean contextChanged = executionScope.changedInstance(appContext);
                    Object objRememberedValue = executionScope.rememberedValue();
                    if (contextChanged || objRememberedValue == slotMarker) {
                        objRememberedValue = new UploadAction(appContext, linkState, 2);
                        executionScope.updateRememberedValue(objRememberedValue);
                    }
                    // The label comes from UploadResultLabels.PRIMARY_ACTION, a fixed label rather
                    // than a lambda built here.
                    ButtonHelper.button((ActionFunction) objRememberedValue, firstButtonModifier, false, firstCorners, firstButtonColors, null, null, null, UploadResultLabels.PRIMARY_ACTION, executionScope, 805306368, 484);
                    Transformable secondButtonModifier = LayoutWeightFactory.fillWeight();
                    ButtonColorsSet secondButtonColors = ButtonStyles.colors(ColorFactory.of(4279286145L), executionScope);
                    CornerRadii secondCorners = ShapeCorners.uniformCorners(10.0f);
                    boolean contextChanged2 = executionScope.changedInstance(appContext);
                    Object objRememberedValue2 = executionScope.rememberedValue();
                    if (contextChanged2 || objRememberedValue2 == slotMarker) {
                        objRememberedValue2 = new UploadAction(appContext, linkState, 3);
                        executionScope.updateRememberedValue(objRememberedValue2);
                    }
                    ButtonHelper.button((ActionFunction) objRememberedValue2, secondButtonModifier, false, secondCorners, secondButtonColors, null, null, null, UploadResultLabels.SECONDARY_ACTION, executionScope, 805306368, 484);
                    // Closes the two-button row before the finish button is added to the outer
                    // column.
                    executionScope.endGroup(true);
                    Transformable finishModifier = androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f);
                    ButtonColorsSet finishButtonColors = ButtonStyles.colors(ColorFactory.of(4281549141L), executionScope);
                    CornerRadii finishCorners = ShapeCorners.uniformCorners(10.0f);
                    // FileSummary is built once, when the slot is empty, with all seven states
                    // including the file name, size and link. No input change rebuilds it.
                    Object objRememberedValue3 = executionScope.rememberedValue();
                    if (objRememberedValue3 == slotMarker) {
                        objRememberedValue3 = new FileSummary(extraState, fileNameState, fileSizeState, linkState, callbackState, sessionState, titleState);
                        executionScope.updateRememberedValue(objRememberedValue3);
                    }
                    ButtonHelper.button((ActionFunction) objRememberedValue3, finishModifier, false, finishCorners, finishButtonColors, null, null, null, UploadResultLabels.FINISH_ACTION, executionScope, 805306422, 484);
                    // Closes the outer column opened at the top of this case.
                    executionScope.endGroup(true);
                } else {
                    executionScope.skipToGroupEnd();
                }
                return unit;
            }
            // Drawer menu, used for variant 3: a header with the title and an arrow button, then
            // Settings, Help and Contact Me rows, a weighted gap, a separator and a sign-out row.
            // These are emitted into the caller's layout scope rather than into a node of their
            // own.
            default: {
                View view = (View) obj7;
                CoroutineScope taskScope = (CoroutineScope) obj6;
                DrawerActions navigator = (DrawerActions) obj4;
                String titleText = (String) obj5;
                ObservableState extraState = (ObservableState) obj8;
                ComposeScope composeScope = (ComposeScope) obj;
                ExecutionScope executionScope = (ExecutionScope) obj2;
                int changedFlags = (Integer) obj3;
                composeScope.getClass();
                // Only this branch reads the layout scope, for the weighted spacer below, so it
                // adds the scope's change state. When bits 1 and 2 are both clear, it ORs in 4 if
                // the scope changed and 2 if not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= executionScope.changed(composeScope) ? 4 : 2;
                }
                // The test masks bits 0, 1 and 4 against 18. For example, incoming 16 with an
                // unchanged scope becomes 18 and skips, while 16 with a changed scope becomes 20
                // and composes (20 & 0x13 = 16).
                if (executionScope.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    PairArrayFactory.spacer(executionScope, androidx.compose.foundation.layout.b.g(modifierCompanion, 16.0f));
                    Transformable headerModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), 16.0f, 0.0f, 2);
                    AlignmentSpec spaceBetween = AlignmentsHolder.SPACE_BETWEEN;
                    VerticalAlign centerVertically = AlignmentSpec.CENTER_VERTICALLY;
                    // A space-between row with centred children, so the heading and the arrow
                    // button sit at opposite ends.
                    RowPolicy headerPolicy = RowLayoutPolicies.rowPolicy(spaceBetween, centerVertically, executionScope, 54);
                    int keyHash = ComposerUtils.compositeKeyHash(executionScope);
                    LocalValues localValues = executionScope.rememberCompositionContext();
                    Transformable resolvedModifier = ModifierResolver.resolveModifier(executionScope, headerModifier);
                    ComposeNodeHolder.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeNodeOps.FACTORY;
                    executionScope.beginNode();
                    if (executionScope.inserting) {
                        executionScope.createNode(nodeFactory);
                    } else {
                        executionScope.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
                    ComposeUpdater.set(executionScope, setMeasurePolicy, headerPolicy);
                    ComposeSetter setLocals = ComposeNodeOps.SET_LOCALS;
                    ComposeUpdater.set(executionScope, setLocals, localValues);
                    ComposeSetter setKeyHash = ComposeNodeOps.SET_KEY_HASH;
                    if (executionScope.inserting || !FilterableTextView.areEqual(executionScope.rememberedValue(), keyHash)) {
                        GroupHelper.updateCompositeKeyHash(keyHash, executionScope, keyHash, setKeyHash);
                    }
                    ComposeSetter setModifier = ComposeNodeOps.SET_MODIFIER;
                    ComposeUpdater.set(executionScope, setModifier, resolvedModifier);
                    String heading = titleText.concat(" AI");
                    long textColor = ColorValues.TEXT;
                    FontFamilies bold = FontFamilies.BOLD;
                    // The heading is bold at 18 sp. concat is called on titleText, so a null title
                    // throws NullPointerException.
                    TextHelper.text(heading, null, textColor, ComposerUtils.sp(18), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope, 200064, 0, 131026);
                    // The arrow button's AiAction (code 2) is rebuilt whenever the view instance,
                    // the scope or the navigator changes; | makes all three checks run.
                    boolean zChanged = executionScope.changedInstance(view) | executionScope.changedInstance(taskScope) | executionScope.changed(navigator);
                    Object objRememberedValue = executionScope.rememberedValue();
                    if (zChanged || objRememberedValue == slotMarker) {
                        objRememberedValue = new AiAction(view, taskScope, navigator, 2);
                        executionScope.updateRememberedValue(objRememberedValue);
                    }
                    CoroutineBuilders.iconButton((ActionFunction) objRememberedValue, null, false, null, ButtonIcons.ARROW, executionScope, 196608, 30);
                    // Closes the header row; the rows after it are siblings in the caller's scope.
                    executionScope.endGroup(true);
                    PairArrayFactory.spacer(executionScope, androidx.compose.foundation.layout.b.g(modifierCompanion, 16.0f));
                    // The Settings row's modifier chain is clipped with rounded 8 dp corners
                    // before the remembered handler is passed in, and each menu row repeats this
                    // shape.
                    Transformable settingsClip = LazyValue.clip(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), 8.0f, 0.0f, 2), ShapeCorners.uniformCorners(8.0f));
                    boolean zChanged2 = executionScope.changedInstance(view) | executionScope.changedInstance(taskScope) | executionScope.changed(navigator);
                    Object objRememberedValue2 = executionScope.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == slotMarker) {
                        // NavigateAction code 0 carries promoCodeState for Settings; the Help and
                        // Contact Me rows use codes 1 and 2 with the next two states. All three
                        // are keyed on the view, the scope and the navigator.
                        objRememberedValue2 = new NavigateAction(view, taskScope, this.promoCodeState, navigator, 0);
                        executionScope.updateRememberedValue(objRememberedValue2);
                    }
                    Transformable settingsModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(settingsClip, false, null, (ActionFunction) objRememberedValue2, 7), 12.0f, 10.0f);
                    HorizontalAlignment start = AlignmentsHolder.START;
                    // Start-aligned row with centred children, holding an icon, a 12 dp gap and a
                    // label.
                    RowPolicy settingsPolicy = RowLayoutPolicies.rowPolicy(start, centerVertically, executionScope, 48);
                    int settingsKeyHash = ComposerUtils.compositeKeyHash(executionScope);
                    LocalValues settingsLocalValues = executionScope.rememberCompositionContext();
                    Transformable resolvedSettingsModifier = ModifierResolver.resolveModifier(executionScope, settingsModifier);
                    executionScope.beginNode();
                    if (executionScope.inserting) {
                        executionScope.createNode(nodeFactory);
                    } else {
                        executionScope.useNode();
                    }
                    ComposeUpdater.set(executionScope, setMeasurePolicy, settingsPolicy);
                    ComposeUpdater.set(executionScope, setLocals, settingsLocalValues);
                    if (executionScope.inserting || !FilterableTextView.areEqual(executionScope.rememberedValue(), settingsKeyHash)) {
                        GroupHelper.updateCompositeKeyHash(settingsKeyHash, executionScope, settingsKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(executionScope, setModifier, resolvedSettingsModifier);
                    IconImage settingsIcon = IconsHolder.settingsIcon();
                    // The icon tint is the text color at alpha 0.8; the label uses the full text
                    // color, medium weight, at 14 sp.
                    long settingsTint = ColorValues.withAlpha(textColor, 0.8f);
                    IconHelper.icon(settingsIcon, null, androidx.compose.foundation.layout.b.l(modifierCompanion, 20.0f), settingsTint, executionScope, 3504, 0);
                    PairArrayFactory.spacer(executionScope, androidx.compose.foundation.layout.b.o(12.0f));
                    long labelSize = ComposerUtils.sp(14);
                    FontFamilies medium = FontFamilies.MEDIUM;
                    TextHelper.text("Settings", null, textColor, labelSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope, 200070, 0, 131026);
                    // Closes the Settings row.
                    executionScope.endGroup(true);
                    Transformable helpClip = LazyValue.clip(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), 8.0f, 0.0f, 2), ShapeCorners.uniformCorners(8.0f));
                    boolean zChanged3 = executionScope.changedInstance(view) | executionScope.changedInstance(taskScope) | executionScope.changed(navigator);
                    Object objRememberedValue3 = executionScope.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == slotMarker) {
                        // Help row: NavigateAction code 1 with secondaryState.
                        objRememberedValue3 = new NavigateAction(view, taskScope, this.secondaryState, navigator, 1);
                        executionScope.updateRememberedValue(objRememberedValue3);
                    }
                    Transformable helpModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(helpClip, false, null, (ActionFunction) objRememberedValue3, 7), 12.0f, 10.0f);
                    RowPolicy helpPolicy = RowLayoutPolicies.rowPolicy(start, centerVertically, executionScope, 48);
                    int helpKeyHash = ComposerUtils.compositeKeyHash(executionScope);
                    LocalValues helpLocalValues = executionScope.rememberCompositionContext();
                    Transformable resolvedHelpModifier = ModifierResolver.resolveModifier(executionScope, helpModifier);
                    executionScope.beginNode();
                    if (executionScope.inserting) {
                        executionScope.createNode(nodeFactory);
                    } else {
                        executionScope.useNode();
                    }
                    ComposeUpdater.set(executionScope, setMeasurePolicy, helpPolicy);
                    ComposeUpdater.set(executionScope, setLocals, helpLocalValues);
                    if (executionScope.inserting || !FilterableTextView.areEqual(executionScope.rememberedValue(), helpKeyHash)) {
                        GroupHelper.updateCompositeKeyHash(helpKeyHash, executionScope, helpKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(executionScope, setModifier, resolvedHelpModifier);
                    IconImage helpIcon = FilterableTextView.helpIcon();
                    long helpTint = ColorValues.withAlpha(textColor, 0.8f);
                    IconHelper.icon(helpIcon, null, androidx.compose.foundation.layout.b.l(modifierCompanion, 20.0f), helpTint, executionScope, 3504, 0);
                    PairArrayFactory.spacer(executionScope, androidx.compose.foundation.layout.b.o(12.0f));
                    TextHelper.text("Help", null, textColor, ComposerUtils.sp(14), medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope, 200070, 0, 131026);
                    // Closes the Help row.
                    executionScope.endGroup(true);
                    Transformable contactClip = LazyValue.clip(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), 8.0f, 0.0f, 2), ShapeCorners.uniformCorners(8.0f));
                    boolean zChanged4 = executionScope.changedInstance(view) | executionScope.changedInstance(taskScope) | executionScope.changed(navigator);
                    Object objRememberedValue4 = executionScope.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == slotMarker) {
                        // Contact Me row: NavigateAction code 2 with reportState.
                        objRememberedValue4 = new NavigateAction(view, taskScope, this.reportState, navigator, 2);
                        executionScope.updateRememberedValue(objRememberedValue4);
                    }
                    Transformable contactModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(contactClip, false, null, (ActionFunction) objRememberedValue4, 7), 12.0f, 10.0f);
                    RowPolicy contactPolicy = RowLayoutPolicies.rowPolicy(start, centerVertically, executionScope, 48);
                    int contactKeyHash = ComposerUtils.compositeKeyHash(executionScope);
                    LocalValues contactLocalValues = executionScope.rememberCompositionContext();
                    Transformable resolvedContactModifier = ModifierResolver.resolveModifier(executionScope, contactModifier);
                    executionScope.beginNode();
                    if (executionScope.inserting) {
                        executionScope.createNode(nodeFactory);
                    } else {
                        executionScope.useNode();
                    }
                    ComposeUpdater.set(executionScope, setMeasurePolicy, contactPolicy);
                    ComposeUpdater.set(executionScope, setLocals, contactLocalValues);
                    if (executionScope.inserting || !FilterableTextView.areEqual(executionScope.rememberedValue(), contactKeyHash)) {
                        GroupHelper.updateCompositeKeyHash(contactKeyHash, executionScope, contactKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(executionScope, setModifier, resolvedContactModifier);
                    IconImage contactIcon = MailIcons.contactIcon();
                    long contactTint = ColorValues.withAlpha(textColor, 0.8f);
                    IconHelper.icon(contactIcon, null, androidx.compose.foundation.layout.b.l(modifierCompanion, 20.0f), contactTint, executionScope, 3504, 0);
                    PairArrayFactory.spacer(executionScope, androidx.compose.foundation.layout.b.o(12.0f));
                    TextHelper.text("Contact Me", null, textColor, ComposerUtils.sp(14), medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope, 200070, 0, 131026);
                    // Closes the Contact Me row.
                    executionScope.endGroup(true);
                    // A spacer weighted through the caller's scope, so it takes up the room the
                    // caller's layout gives it ahead of the separator and the sign-out row. This
                    // is why the layout scope's change state is added to the flags above.
                    PairArrayFactory.spacer(executionScope, ComposeScope.weight(composeScope, modifierCompanion));
                    // A separator in the text color at alpha 0.1, placed between the menu rows and
                    // sign-out.
                    LogsKt.renderSpacer(androidx.compose.foundation.layout.a.j(modifierCompanion, 0.0f, 8.0f, 1), 0.0f, ColorValues.withAlpha(textColor, 0.1f), (ComposeContext) executionScope, 390, 2);
                    Transformable signOutClip = LazyValue.clip(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0f), 8.0f, 12.0f), ShapeCorners.uniformCorners(8.0f));
                    // The sign-out ContactAction (code 4) is keyed only on the view instance and
                    // takes extraState. Unlike the other rows, it does not receive the scope or
                    // the navigator.
                    boolean viewChanged = executionScope.changedInstance(view);
                    Object objRememberedValue5 = executionScope.rememberedValue();
                    if (viewChanged || objRememberedValue5 == slotMarker) {
                        objRememberedValue5 = new ContactAction(view, extraState, 4);
                        executionScope.updateRememberedValue(objRememberedValue5);
                    }
                    Transformable signOutModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.f(signOutClip, false, null, (ActionFunction) objRememberedValue5, 7), 12.0f, 10.0f);
                    RowPolicy signOutPolicy = RowLayoutPolicies.rowPolicy(start, centerVertically, executionScope, 48);
                    int signOutKeyHash = ComposerUtils.compositeKeyHash(executionScope);
                    LocalValues signOutLocalValues = executionScope.rememberCompositionContext();
                    Transformable resolvedSignOutModifier = ModifierResolver.resolveModifier(executionScope, signOutModifier);
                    executionScope.beginNode();
                    if (executionScope.inserting) {
                        executionScope.createNode(nodeFactory);
                    } else {
                        executionScope.useNode();
                    }
                    ComposeUpdater.set(executionScope, setMeasurePolicy, signOutPolicy);
                    ComposeUpdater.set(executionScope, setLocals, signOutLocalValues);
                    if (executionScope.inserting || !FilterableTextView.areEqual(executionScope.rememberedValue(), signOutKeyHash)) {
                        GroupHelper.updateCompositeKeyHash(signOutKeyHash, executionScope, signOutKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(executionScope, setModifier, resolvedSignOutModifier);
                    IconImage signOutIcon = LazyValue.signOutIcon();
                    // The sign-out icon and label use the same color long, so they stay matched;
                    // the label is bold, while the other rows use medium.
                    long signOutTint = ColorFactory.of(4294919270L);
                    IconHelper.icon(signOutIcon, null, androidx.compose.foundation.layout.b.l(modifierCompanion, 20.0f), signOutTint, executionScope, 3504, 0);
                    PairArrayFactory.spacer(executionScope, androidx.compose.foundation.layout.b.o(12.0f));
                    TextHelper.text("Sign Out", null, ColorFactory.of(4294919270L), ComposerUtils.sp(14), bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, executionScope, 200070, 0, 131026);
                    // Closes the sign-out row, the last node this branch opens.
                    executionScope.endGroup(true);
                } else {
                    // Skips the drawer content; the remembered actions stay from the last composed
                    // pass.
                    executionScope.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
