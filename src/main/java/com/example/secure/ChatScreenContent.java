/*
 * Builds a full-screen chat layout by driving the composer directly: an outer box holds a column
 * with a header row, an optional strip of widget shortcuts, a weighted message list, an optional
 * attachment bar and an input row. After that column, the box gets a series of dialogs and panels,
 * each composed only while its state value reads true or non-null. All screen state lives in the
 * holders, launchers and callbacks passed to the constructor. invoke only reads them and wires
 * them into remembered action objects, which are rebuilt when the composer reports a change in the
 * keys each one lists. Every node is emitted in the same order: key hash and locals, materialized
 * modifier, start, create or reuse, then measure policy, locals, key hash and modifier.
 */
package com.example.secure;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds every input of the screen in a final field and exposes the layout as a two-argument
 * function taking the composer and a changed-flags integer. It keeps no mutable fields of its own,
 * so any change of screen state reaches it through the holders it was built with.
 */
public final class ChatScreenContent implements TwoArgFunction {
    /**
     * Caller-supplied modifier. It is first in the outer box's chain, and fillMaxSize and the
     * background are appended after it.
     */
    public final Modifier2 modifier;
    /**
     * Passed to the message list, the send action, the error dialog buttons and several panels. A
     * change by equality rebuilds the list content and the send action.
     */
    public final String title;
    /**
     * Forwarded to the widget row content, the status setting row and the upload dialog content.
     * The widget row content is rebuilt when this flips.
     */
    public final boolean enabled;
    /**
     * A coroutine scope captured by the header action, the message list, the send action, the
     * error buttons and every ScopedAction and DialogContent. A new instance rebuilds the
     * remembered actions that list it as a key.
     */
    public final CoroutineScope chatState;
    /**
     * Paired with chatState in the header action and in every ScopedAction and DialogContent. It
     * is checked with changed rather than changedInstance.
     */
    public final DrawerActions attachmentState;
    /**
     * Used only by the signed-in settings panel. Its two toggles, its text-change handler and its
     * action are rebuilt when this instance changes.
     */
    public final ChatViewModel colors;
    /**
     * Handed straight to SettingsScreen.content, without being remembered or wrapped.
     */
    public final Callback3 onSend;
    /**
     * Captured by the settings back action and by the DialogContent given to the stop-button panel
     * and to the loader dialog.
     */
    public final ActionFunction onBack;
    /**
     * Read for the three widget flags. Also captured by the header stop action and by the settings
     * save action.
     */
    public final SharedPreferences preferences;
    /**
     * Captured by the widget row content, the message list, the launcher action and the settings
     * save action. Any new instance rebuilds each of these.
     */
    public final Context context;
    /**
     * While true, it gives the column a pointer-input handler, as isUploading also does, and it
     * shows the loading dialog.
     */
    public final StateHolder isLoading;
    /**
     * Shows the upload dialog while true. It is also handed to the widget row content and to the
     * upload dialog content.
     */
    public final StateHolder isUploading;
    /**
     * Captured by most click actions. A new instance rebuilds the header, widget, list, attach,
     * launcher, send and trailing actions.
     */
    public final View view;
    /**
     * Shows the stop-button panel while true. The header stop action captures it together with
     * onStop.
     */
    public final StateHolder showStopButton;
    /**
     * Cast to MutableLiveData for the stop icon's content lambda, so the object behind it must be
     * one. It is also captured by the header stop action.
     */
    public final StateHolder onStop;
    /**
     * When its boolean value changes, the three widget flags are read again from preferences.
     * While it reads true, the settings panel is shown, and both the panel's close action and its
     * back action capture it.
     */
    public final StateHolder isSignedIn;
    /**
     * Shows the status setting row while true. Both of that row's actions capture it, and it is
     * also passed to the widget row content.
     */
    public final StateHolder showDialog;
    /**
     * Read as a Boolean: while true, the plan dialog is shown. It is also passed to the widget row
     * content and to the status row's dismiss action.
     */
    public final StateHolder onDialogDismiss;
    /**
     * Its value is cast to List. The list's size keys the scroll effect, and the holder is
     * captured by the list content, the send action and the error dialog buttons.
     */
    public final StateHolder messages;
    /**
     * Read as a Boolean: while true, the send button is disabled even when canSend holds. The list
     * content and the send action also capture it.
     */
    public final StateHolder inputText;
    /**
     * Captured by the message list, the send action and the error dialog buttons. invoke never
     * reads its value.
     */
    public final StateHolder attachedFile;
    /**
     * A non-null value shows the attachment bar and switches the input placeholder. The send,
     * remove and attach-icon pieces capture it.
     */
    public final StateHolder attachedFileName;
    /**
     * This and onDetach are read as nullable Strings in the canSend test. A non-null value in
     * either allows a send while the input is blank.
     */
    public final StateHolder onAttach;
    public final StateHolder onDetach;
    /**
     * The launcher captured by the attach button's action, alongside view.
     */
    public final PermissionLauncher inputState;
    /**
     * The launcher captured by the button that sits between the text field and the send button.
     */
    public final PermissionLauncher sendState;
    /**
     * Compared by equality to decide whether to rebuild the send action. It is also captured by
     * the error dialog buttons.
     */
    public final ActionFunction onInputChange;
    /**
     * Captured by the ViewAction of the last button in the input row.
     */
    public final ActionFunction onSendClick;
    /**
     * Holds the text field's value. It is shown in the field, handed to the text-change handler,
     * tested for blank in canSend and captured by the send action.
     */
    public final StateHolder inputHint;
    /**
     * A non-null ChatError value opens the error dialog. The dialog's dismiss action, its icon
     * content and its buttons all capture this holder.
     */
    public final StateHolder errorMessage;
    /**
     * Shown as the second string of the status setting row.
     */
    public final StateHolder statusText;
    /**
     * Captured by every ScopedAction and by the loading dialog content. invoke never reads its
     * value.
     */
    public final StateHolder showProgress;
    /**
     * Passed only to the loading dialog content.
     */
    public final StateHolder onProgressDismiss;
    /**
     * These six are read on each pass while the settings panel shows, and are passed in this order
     * as its six strings. The constructor receives them as StateHolder, so StateHolder must be
     * assignable to ReadableState.
     */
    public final ReadableState titleText;
    public final ReadableState subtitleText;
    public final ReadableState footerText;
    public final ReadableState labelText;
    public final ReadableState hintText;
    public final ReadableState actionText;
    /**
     * Both enabled flags are unboxed from their holders, so a null value throws when the settings
     * panel is composed.
     */
    public final ReadableState isActionEnabled;
    public final ReadableState isSecondaryEnabled;
    public final StateHolder secondaryText;
    /**
     * Each of these five flags shows one overlay while it reads true. showBanner, showSnackbar and
     * showAccountInfo close through a ScopedAction; showLoader and showSettings close through a
     * DismissAction.
     */
    public final StateHolder showBanner;
    public final StateHolder showSnackbar;
    public final StateHolder showAccountInfo;
    public final StateHolder showLoader;
    public final StateHolder showSettings;

    /**
     * Stores each argument as it is, with no checks. A null holder is accepted here and throws
     * once invoke calls getValue on it.
     */
    public ChatScreenContent(
            Modifier2 modifier,
            String title,
            boolean enabled,
            CoroutineScope chatState,
            DrawerActions attachmentState,
            ChatViewModel colors,
            Callback3 onSend,
            ActionFunction onBack,
            SharedPreferences preferences,
            Context context,
            StateHolder isLoading,
            StateHolder isUploading,
            View view,
            StateHolder showStopButton,
            StateHolder onStop,
            StateHolder isSignedIn,
            StateHolder showDialog,
            StateHolder onDialogDismiss,
            StateHolder messages,
            StateHolder inputText,
            StateHolder attachedFile,
            StateHolder attachedFileName,
            StateHolder onAttach,
            StateHolder onDetach,
            PermissionLauncher inputState,
            PermissionLauncher sendState,
            ActionFunction onInputChange,
            ActionFunction onSendClick,
            StateHolder inputHint,
            StateHolder errorMessage,
            StateHolder statusText,
            StateHolder showProgress,
            StateHolder onProgressDismiss,
            StateHolder titleText,
            StateHolder subtitleText,
            StateHolder footerText,
            StateHolder labelText,
            StateHolder hintText,
            StateHolder actionText,
            StateHolder isActionEnabled,
            StateHolder isSecondaryEnabled,
            StateHolder secondaryText,
            StateHolder showBanner,
            StateHolder showSnackbar,
            StateHolder showAccountInfo,
            StateHolder showLoader,
            StateHolder showSettings) {
        this.modifier = modifier;
        this.title = title;
        this.enabled = enabled;
        this.chatState = chatState;
        this.attachmentState = attachmentState;
        this.colors = colors;
        this.onSend = onSend;
        this.onBack = onBack;
        this.preferences = preferences;
        this.context = context;
        this.isLoading = isLoading;
        this.isUploading = isUploading;
        this.view = view;
        this.showStopButton = showStopButton;
        this.onStop = onStop;
        this.isSignedIn = isSignedIn;
        this.showDialog = showDialog;
        this.onDialogDismiss = onDialogDismiss;
        this.messages = messages;
        this.inputText = inputText;
        this.attachedFile = attachedFile;
        this.attachedFileName = attachedFileName;
        this.onAttach = onAttach;
        this.onDetach = onDetach;
        this.inputState = inputState;
        this.sendState = sendState;
        this.onInputChange = onInputChange;
        this.onSendClick = onSendClick;
        this.inputHint = inputHint;
        this.errorMessage = errorMessage;
        this.statusText = statusText;
        this.showProgress = showProgress;
        this.onProgressDismiss = onProgressDismiss;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.actionText = actionText;
        this.isActionEnabled = isActionEnabled;
        this.isSecondaryEnabled = isSecondaryEnabled;
        this.secondaryText = secondaryText;
        this.showBanner = showBanner;
        this.showSnackbar = showSnackbar;
        this.showAccountInfo = showAccountInfo;
        this.showLoader = showLoader;
        this.showSettings = showSettings;
    }

    /**
     * Casts the two arguments, then either emits the whole tree or skips this group. It returns
     * UnitValue.INSTANCE on both paths.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // A p1 that is not a ComposeContext, or a p2 that is not an Integer, throws
        // ClassCastException. A null p2 throws when unboxed.
        ComposeContext composer = (ComposeContext) p1;
        int changed = (Integer) p2;
        // Example: changed = 2 gives changed & 1 = 0, and (changed & 3) != 2 is false. That pair
        // goes to shouldExecute, and when it returns false the else branch at the bottom skips the
        // group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Reused for the outer box, as the start of the column's chain and as the base of the
            // message list's modifier.
            Modifier2 fillMaxSize = androidx.compose.foundation.layout.b.c;
            Modifier2 rootModifier = modifier.then(fillMaxSize);
            long background = AppColors.BACKGROUND;
            Shape shape = RectangleShapeKt.getRectangleShape();
            // The background uses a rectangle shape, and that same shape object is reused for
            // every strip below.
            Modifier2 boxModifier = androidx.compose.foundation.a.b(rootModifier, background, shape);
            b20 topStart = Alignments.topStart;
            // The same top-start box policy is used again for the list box.
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(topStart, false);
            // The key hash and locals are read before the node starts, so they describe this
            // position; both are applied to the node after it is created or reused.
            int boxKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
            LocalValues boxLocals = composer.currentLocals();
            Modifier2 boxMaterialized = Preconditions.materializeModifier(composer, boxModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // On first composition inserting is true and a fresh node is created; on later passes
            // the node at this slot is reused. The setters below run in both cases.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            // NodeUpdater.set runs on every pass, so the measure policy and locals follow the
            // current values whether the node is new or reused.
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalValues = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composer, setLocalValues, boxLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when the node is new or the remembered hash differs.
            // For example, a remembered 17 against a current 42 triggers the write; equal values
            // skip it.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashUpdater.apply(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // Unboxing a null Boolean here throws, so isLoading must hold a non-null value.
            boolean loading = (Boolean) isLoading.getValue();
            // The sentinel that rememberedValue returns for a slot never written. Every remembered
            // object below is created when its slot still holds it.
            EmptyMarker empty = ComposerMarkers.EMPTY;
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier2 columnBase;
            // The column keeps the plain EmptyModifier base only when both flags read false. Each
            // branch opens its own replace group, so the handler's slot exists only while busy.
            if (!loading && !(Boolean) isUploading.getValue()) {
                composer.startReplaceGroup(-62430200);
                composer.endGroup(false);
                columnBase = root;
            } else {
                // Extra pointer modifier while loading or uploading
                composer.startReplaceGroup(-62523665);
                // Built once per slot and never rebuilt, because this branch checks no keys.
                Object busyHandler = composer.rememberedValue();
                if (busyHandler == empty) {
                    busyHandler = new GestureLambda(4);
                    composer.updateRememberedValue(busyHandler);
                }
                // Attaches the remembered handler as pointer input. When both flags return to
                // false, the other group is used and this slot is dropped.
                columnBase = PointerModifiers.pointerInput(root, (Callback3) busyHandler);
                composer.endGroup(false);
            }
            // fillMaxSize comes first, followed by the optional pointer handler.
            Modifier2 columnModifier = fillMaxSize.then(columnBase);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.VERTICAL, Alignments.START, composer, 0);
            int columnKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
            LocalValues columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = Preconditions.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalValues, columnLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);

            // Header bar
            Modifier2 headerSize = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(root, 1.0F), 64.0F);
            // The surface color is the header's background at 0.5 alpha. The same color is used at
            // 0.4 for the widget row, 0.9 for the attachment bar and full strength for the input
            // row.
            long surface = ThemeColors.surface;
            Modifier2 headerModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(headerSize,
                    Colors.withAlpha(surface, 0.5F), shape), 12.0F, 0.0F, 2);
            a20 centerVertically = Alignments.CENTER_ALIGNMENT;
            Arrangement.Horizontal start = Arrangements.START;
            // The vertically centred start arrangement is shared with the attachment label row and
            // the input row.
            RowPolicy headerPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int headerKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
            LocalValues headerLocals = composer.currentLocals();
            Modifier2 headerMaterialized = Preconditions.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composer, setLocalValues, headerLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), headerKeyHash)) {
                KeyHashUpdater.apply(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            // The bitwise | evaluates every check even after one returns true, so the composer
            // sees each key on every pass in the same order. A short-circuit || would skip the
            // later checks.
            boolean headerChanged = composer.changedInstance(view) | composer.changedInstance(chatState)
                    | composer.changed(attachmentState);
            // rememberedValue reads the next positional slot. A new action is stored when a key
            // changed or the slot is still empty; otherwise the stored action is reused.
            Object headerAction = composer.rememberedValue();
            if (headerChanged || headerAction == empty) {
                headerAction = new HeaderAction(view, chatState, attachmentState, 0);
                composer.updateRememberedValue(headerAction);
            }
            ChatWidgets.iconButton((ActionFunction) headerAction, null, false, null, ChatWidgets.headerIcon, composer, 196608, 30);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.o(4.0F));
            TextWeight bold = FontWeights.BOLD;
            long titleSize = ComposeUtils.sp(16);
            long letterSpacing = ComposeUtils.sp(2);
            long textColor = Colors.WHITE;
            // The title takes the weighted share of the row, at 16 sp with 2 sp letter spacing, in
            // white.
            Texts.text("DRISHTI AI", androidx.compose.foundation.layout.b.r(RowScopeModifiers.weighted(), 2), textColor,
                    titleSize, bold, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 12782982, 0,
                    130896);
            // The stop action is rebuilt only when preferences changes. New values inside
            // showStopButton or onStop do not rebuild it.
            boolean preferencesChanged = composer.changedInstance(preferences);
            Object stopAction = composer.rememberedValue();
            if (preferencesChanged || stopAction == empty) {
                stopAction = new ActionTask(preferences, showStopButton, onStop, 4);
                composer.updateRememberedValue(stopAction);
            }
            // The icon content is a lambda passed to rememberLambda under a fixed group key. It is
            // built around onStop cast to MutableLiveData.
            ChatWidgets.iconButton((ActionFunction) stopAction, null, false, null,
                    ComposeAnchors.rememberLambda(-592668216, new ComposeSlotLambda(5, (MutableLiveData) onStop), composer), composer, 196608, 30);
            // Closes the header row, so the widget row that follows becomes its sibling inside the
            // column.
            composer.endGroup(true);

            // Widget flags are re-read from preferences whenever the sign-in state changes
            boolean signedInChanged = composer.changedBoolean(KotlinUtils.isTrue(isSignedIn));
            Object appStoreValue = composer.rememberedValue();
            if (signedInChanged || appStoreValue == empty) {
                // A key with no stored value reads as true, so with nothing saved all three
                // widgets show.
                appStoreValue = preferences.getBoolean("widget_appstore_enabled", true);
                composer.updateRememberedValue(appStoreValue);
            }
            boolean appStoreEnabled = (Boolean) appStoreValue;
            boolean signedInChanged1 = composer.changedBoolean((Boolean) isSignedIn.getValue());
            Object downloaderValue = composer.rememberedValue();
            if (signedInChanged1 || downloaderValue == empty) {
                downloaderValue = preferences.getBoolean("widget_downloader_enabled", true);
                composer.updateRememberedValue(downloaderValue);
            }
            boolean downloaderEnabled = (Boolean) downloaderValue;
            boolean signedInChanged2 = composer.changedBoolean((Boolean) isSignedIn.getValue());
            Object cloudShareValue = composer.rememberedValue();
            if (signedInChanged2 || cloudShareValue == empty) {
                cloudShareValue = preferences.getBoolean("widget_cloudshare_enabled", true);
                composer.updateRememberedValue(cloudShareValue);
            }
            boolean cloudShareEnabled = (Boolean) cloudShareValue;
            // The row is left out only when all three flags are false. For example, appstore
            // false, downloader true and cloudshare false still shows the row.
            if (!appStoreEnabled && !downloaderEnabled && !cloudShareEnabled) {
                composer.startReplaceGroup(1163766130);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1215079438);
                Modifier2 widgetRowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.b.e(root, 1.0F), Colors.withAlpha(surface, 0.4F), shape),
                        12.0F, 6.0F);
                SpacedArrangement widgetSpacing = new SpacedArrangement(8.0F);
                // The content is rebuilt when any of the three flags, view, enabled or context
                // changes. The four holders it also captures are not keys.
                boolean widgetsChanged = composer.changedBoolean(downloaderEnabled) | composer.changedInstance(view)
                        | composer.changedBoolean(enabled) | composer.changedInstance(context)
                        | composer.changedBoolean(cloudShareEnabled) | composer.changedBoolean(appStoreEnabled);
                Object widgetContent = composer.rememberedValue();
                if (widgetsChanged || widgetContent == empty) {
                    widgetContent = new WidgetRowContent(downloaderEnabled, cloudShareEnabled, appStoreEnabled, view, enabled,
                            context, showDialog, onDialogDismiss, isUploading, isLoading);
                    composer.updateRememberedValue(widgetContent);
                }
                // The remembered content object is passed as the row's item builder, with 8-unit
                // spacing between items.
                LazyLists.lazyRow(widgetRowModifier, null, null, widgetSpacing, centerVertically, null, false,
                        (Callback3) widgetContent, composer, 221190, 206);
                composer.endGroup(false);
            }

            // Message list, scrolled whenever the message count changes
            LazyListState listState = ListStates.remember(composer);
            // Boxed to serve as the effect's key. A list growing from 3 to 4 changes the key and
            // restarts the effect; replacing an entry without changing the count does not. A value
            // that is not a List throws here.
            Integer messageCount = ((List) messages.getValue()).size();
            boolean listStateChanged = composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (listStateChanged || scrollEffect == empty) {
                // The effect object is rebuilt only when listState changes. Its launch is keyed
                // separately by messageCount.
                scrollEffect = new ScrollToEndEffect(listState, messages, null, 1);
                composer.updateRememberedValue(scrollEffect);
            }
            EffectUtils.launchedEffect(composer, (TwoArgFunction) scrollEffect, messageCount);
            // Weight 1.0 with fill set to true lets the list box take the column space that the
            // fixed-height strips leave.
            Modifier2 listBoxModifier = androidx.compose.foundation.layout.b.e(new LayoutWeightElement(1.0F, true), 1.0F);
            LayoutPolicy listBoxPolicy = BoxPolicies.boxPolicy(topStart, false);
            int listBoxKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
            LocalValues listBoxLocals = composer.currentLocals();
            Modifier2 listBoxMaterialized = Preconditions.materializeModifier(composer, listBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, listBoxPolicy);
            NodeUpdater.set(composer, setLocalValues, listBoxLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), listBoxKeyHash)) {
                KeyHashUpdater.apply(listBoxKeyHash, composer, listBoxKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, setModifier, listBoxMaterialized);
            Modifier2 listModifier = androidx.compose.foundation.layout.a.j(fillMaxSize, 16.0F, 0.0F, 2);
            SpacedArrangement messageSpacing = new SpacedArrangement(8.0F);
            // The list content is rebuilt on a change to view, chatState, title or context.
            // messages, inputText and attachedFile are captured but are not keys.
            boolean listChanged = composer.changedInstance(view) | composer.changedInstance(chatState)
                    | composer.changed(title) | composer.changedInstance(context);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                listContent = new MessageListContent(messages, inputText, view, chatState, title, context, attachedFile);
                composer.updateRememberedValue(listContent);
            }
            // The lazy column uses the shared listState, so the scroll effect above acts on this
            // list.
            LazyLists.lazyColumn(listModifier, listState, null, messageSpacing, null, null, false, (Callback3) listContent,
                    composer, 24582, 236);
            // Closes the list box; the attachment bar and the input row follow it in the column.
            composer.endGroup(true);

            // Attachment bar
            String attachedName = (String) attachedFileName.getValue();
            // A null name skips the bar entirely; any non-null name shows it.
            if (attachedName != null) {
                composer.startReplaceGroup(1235828544);
                Modifier2 attachmentModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(
                        androidx.compose.foundation.layout.b.e(root, 1.0F), Colors.withAlpha(surface, 0.9F), shape),
                        12.0F, 6.0F);
                // Space-between places the icon-and-label group and the remove button at opposite
                // ends of the bar.
                RowPolicy attachmentPolicy = RowPolicies.rowPolicy(LayoutDefaults.SPACE_BETWEEN, centerVertically, composer, 54);
                int attachmentKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
                LocalValues attachmentLocals = composer.currentLocals();
                Modifier2 attachmentMaterialized = Preconditions.materializeModifier(composer, attachmentModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, attachmentPolicy);
                NodeUpdater.set(composer, setLocalValues, attachmentLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), attachmentKeyHash)) {
                    KeyHashUpdater.apply(attachmentKeyHash, composer, attachmentKeyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, setModifier, attachmentMaterialized);
                // The inner icon-and-label row takes the weighted share, so the 24-unit remove
                // button keeps its own width.
                Modifier2 labelModifier = RowScopeModifiers.weighted();
                RowPolicy labelPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
                int labelKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
                LocalValues labelLocals = composer.currentLocals();
                Modifier2 labelMaterialized = Preconditions.materializeModifier(composer, labelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, labelPolicy);
                NodeUpdater.set(composer, setLocalValues, labelLocals);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), labelKeyHash)) {
                    KeyHashUpdater.apply(labelKeyHash, composer, labelKeyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composer, setModifier, labelMaterialized);
                ImageVector attachmentIcon = AppIcons.attachment();
                long accent = ThemeColors.PRIMARY_TINT;
                IconRenderer.draw(attachmentIcon, null, androidx.compose.foundation.layout.b.l(root, 16.0F), accent, composer,
                        3504, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.o(6.0F));
                // For example, a name notes.txt gives the label "Attached: notes.txt".
                String attachedLabel = Strings.concat("Attached: ", (String) attachedFileName.getValue());
                long labelSize = ComposeUtils.sp(12);
                TextWeight medium = FontWeights.MEDIUM;
                Texts.text(attachedLabel, null, textColor, labelSize, medium, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, composer, 200064, 3120, 120786);
                // Closes the inner label row, so the remove button becomes the outer row's second
                // child.
                composer.endGroup(true);
                // Built once, with no change keys. It captures attachedFileName, onAttach and
                // onDetach.
                Object removeAction = composer.rememberedValue();
                if (removeAction == empty) {
                    removeAction = new ActionTask(attachedFileName, onAttach, onDetach, 6);
                    composer.updateRememberedValue(removeAction);
                }
                ChatWidgets.iconButton((ActionFunction) removeAction, androidx.compose.foundation.layout.b.l(root, 24.0F), false, null,
                        ChatWidgets.removeAttachmentIcon, composer, 196662, 28);
                // Closes the attachment row. The endGroup(false) below closes whichever replace
                // group was opened, so each branch must open exactly one.
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(1163766130);
            }
            composer.endGroup(false);

            // Input bar
            Modifier2 inputRowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.b.e(root, 1.0F), surface, shape), 8.0F, 6.0F);
            RowPolicy inputRowPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int inputKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
            LocalValues inputLocals = composer.currentLocals();
            Modifier2 inputMaterialized = Preconditions.materializeModifier(composer, inputRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, inputRowPolicy);
            NodeUpdater.set(composer, setLocalValues, inputLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), inputKeyHash)) {
                KeyHashUpdater.apply(inputKeyHash, composer, inputKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, inputMaterialized);
            // The attach action is rebuilt when view or the inputState launcher changes.
            boolean attachChanged = composer.changedInstance(view) | composer.changedInstance(inputState);
            Object attachAction = composer.rememberedValue();
            if (attachChanged || attachAction == empty) {
                attachAction = new LauncherAction(1, view, inputState);
                composer.updateRememberedValue(attachAction);
            }
            // The icon content wraps attachedFileName cast to MutableLiveData, so that holder must
            // be one.
            ChatWidgets.iconButton((ActionFunction) attachAction, null, false, null,
                    ComposeAnchors.rememberLambda(-1453606648, new ComposeSlotLambda(6, (MutableLiveData) attachedFileName), composer), composer,
                    196608, 30);
            String text = (String) inputHint.getValue();
            // A non-null attached name selects the file-specific placeholder; otherwise the
            // general one is shown.
            String placeholder = (String) attachedFileName.getValue() != null ? "Ask about attached file..." : "Ask DRISHTI...";
            long fieldBackground = Colors.withAlpha(Colors.WHITE, 0.15F);
            long fieldAccent = ThemeColors.PRIMARY_TINT;
            Modifier2 fieldModifier = androidx.compose.foundation.layout.a.j(RowScopeModifiers.weighted(), 4.0F, 0.0F, 2);
            // The text-change handler is built once with no keys and captures inputHint.
            Object textChange = composer.rememberedValue();
            if (textChange == empty) {
                textChange = new TextChangeHandler(24, inputHint);
                composer.updateRememberedValue(textChange);
            }
            // The field takes the weighted share of the row, so the buttons on either side keep
            // their own widths.
            ChatWidgets.inputField("Type message here to ask DRISHTI", "Type your message to ask DRISHTI AI", text,
                    (Callback3) textChange, fieldModifier, placeholder, 0, false, fieldBackground, fieldAccent, 0, null, null,
                    composer, 918555702, 0, 7232);
            // The launch action is rebuilt when view, the sendState launcher or context changes.
            boolean launcherChanged = composer.changedInstance(view) | composer.changedInstance(sendState)
                    | composer.changedInstance(context);
            Object launchAction = composer.rememberedValue();
            if (launcherChanged || launchAction == empty) {
                launchAction = new ActionTask(view, sendState, context, 3);
                composer.updateRememberedValue(launchAction);
            }
            ChatWidgets.iconButton((ActionFunction) launchAction, null, false, null, ChatWidgets.launcherIcon, composer, 196608, 30);
            boolean canSend;
            // canSend is false only when the text is blank and both onAttach and onDetach are
            // null. For example, text "  " with onAttach non-null gives true.
            if (TextChecks.isBlank((String) inputHint.getValue()) && (String) onAttach.getValue() == null
                    && (String) onDetach.getValue() == null) {
                canSend = false;
            } else {
                canSend = true;
            }
            // The send action is rebuilt on a change to view, chatState, title or onInputChange.
            // The seven holders it also captures are not keys.
            boolean sendChanged = composer.changedInstance(view) | composer.changedInstance(chatState)
                    | composer.changed(title) | composer.changed(onInputChange);
            Object sendAction = composer.rememberedValue();
            if (sendChanged || sendAction == empty) {
                sendAction = new SendAction(view, chatState, inputHint, onAttach, onDetach, attachedFileName, messages,
                        inputText, title, onInputChange, attachedFile);
                composer.updateRememberedValue(sendAction);
            }
            // The button is enabled when canSend holds and inputText reads false. The icon
            // receives canSend, so it can render both states.
            ChatWidgets.iconButton((ActionFunction) sendAction, null, canSend && !(Boolean) inputText.getValue(), null,
                    ComposeAnchors.rememberLambda(-670859456, new SendIcon(canSend, 1), composer), composer, 196608, 26);
            // The trailing action is rebuilt when view or onSendClick changes.
            boolean trailingChanged = composer.changedInstance(view) | composer.changed(onSendClick);
            Object trailingAction = composer.rememberedValue();
            if (trailingChanged || trailingAction == empty) {
                trailingAction = new ViewAction(1, view, onSendClick);
                composer.updateRememberedValue(trailingAction);
            }
            ChatWidgets.iconButton((ActionFunction) trailingAction, null, false, null, ChatWidgets.trailingIcon, composer, 196608, 30);
            // The first endNode closes the input row and the second closes the column. Every
            // overlay after this is a child of the outer box.
            composer.endNode();
            composer.endNode();

            // Error dialog
            if ((ChatError) errorMessage.getValue() != null) {
                composer.startReplaceGroup(-28133381);
                long dialogColor = ThemeColors.surface;
                long dialogTitleColor = Colors.WHITE;
                long dialogTextColor = Colors.withAlpha(Colors.WHITE, 0.8F);
                Object dismissError = composer.rememberedValue();
                if (dismissError == empty) {
                    dismissError = new DismissAction(14, errorMessage);
                    composer.updateRememberedValue(dismissError);
                }
                ActionFunction dismissErrorAction = (ActionFunction) dismissError;
                ErrorDialogButtons errorButtons = new ErrorDialogButtons(chatState, onInputChange, errorMessage, attachedFile,
                        messages, title);
                AlertDialogs.alertDialog(dismissErrorAction, ComposeAnchors.rememberLambda(36327981, errorButtons, composer),
                        null, ComposeAnchors.rememberLambda(-907666837, new IconContent(3, errorMessage), composer), null,
                        ChatWidgets.errorDialogTitle, ChatWidgets.errorDialogText, null, dialogColor, 0L, dialogTitleColor,
                        dialogTextColor, null, composer, 102435894, 54, 12948);
            } else {
                composer.startReplaceGroup(-110082904);
            }
            // Each overlay's if/else opens one replace group and this shared call closes it,
            // keeping the group count equal on both paths.
            composer.endReplaceGroup();
            // Unboxing a null showDialog value throws, as it does for every flag checked below.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(-26340155);
                String status = (String) statusText.getValue();
                Object dismissStatus = composer.rememberedValue();
                if (dismissStatus == empty) {
                    // Built once with no keys; it captures showDialog and onDialogDismiss.
                    dismissStatus = new DialogDismissAction(showDialog, onDialogDismiss, 2);
                    composer.updateRememberedValue(dismissStatus);
                }
                ActionFunction dismissStatusAction = (ActionFunction) dismissStatus;
                Object closeStatus = composer.rememberedValue();
                if (closeStatus == empty) {
                    closeStatus = new DismissAction(15, showDialog);
                    composer.updateRememberedValue(closeStatus);
                }
                // The status text is read fresh on each pass. The two actions were remembered
                // above.
                LogsKt.renderSettingRow(title, status, enabled, dismissStatusAction, (ActionFunction) closeStatus, composer, 27648);
            } else {
                composer.startReplaceGroup(-110082904);
            }
            composer.endReplaceGroup();
            // The upload and loading dialogs both use DialogOptions(39, false, false).
            if ((Boolean) isUploading.getValue()) {
                composer.startReplaceGroup(-25753790);
                Object dismissUpload = composer.rememberedValue();
                if (dismissUpload == empty) {
                    dismissUpload = new DismissAction(16, isUploading);
                    composer.updateRememberedValue(dismissUpload);
                }
                // The dialog content is a new UploadDialogContent on each pass, wrapped by
                // rememberLambda under a fixed key.
                DialogHost.dialog((ActionFunction) dismissUpload, new DialogOptions(39, false, false),
                        ComposeAnchors.rememberLambda(-2009422012, new UploadDialogContent(title, enabled, isUploading),
                                composer), composer, 438, 0);
            } else {
                composer.startReplaceGroup(-110082904);
            }
            composer.endReplaceGroup();
            if ((Boolean) isLoading.getValue()) {
                composer.startReplaceGroup(-25317031);
                boolean scopeChanged = composer.changedInstance(chatState) | composer.changed(attachmentState);
                Object dismissLoading = composer.rememberedValue();
                if (scopeChanged || dismissLoading == empty) {
                    // Each ScopedAction receives the flag it belongs to and a distinct trailing
                    // number: 0 loading, 1 settings, 2 banner, 3 snackbar, 4 stop panel, 5 plan
                    // dialog, 6 account panel.
                    dismissLoading = new ScopedAction(chatState, isLoading, showProgress, attachmentState, 0);
                    composer.updateRememberedValue(dismissLoading);
                }
                DialogHost.dialog((ActionFunction) dismissLoading, new DialogOptions(39, false, false),
                        ComposeAnchors.rememberLambda(129417861,
                                new DialogContent(chatState, attachmentState, isLoading, onProgressDismiss, showProgress),
                                composer), composer, 432, 0);
            } else {
                composer.startReplaceGroup(-110082904);
            }
            composer.endReplaceGroup();
            // While isSignedIn reads true, the settings panel composes. Its strings and flags are
            // read fresh on every pass.
            if (KotlinUtils.isTrue(isSignedIn)) {
                composer.startReplaceGroup(-24141449);
                String titleValue = (String) titleText.getValue();
                String subtitleValue = (String) subtitleText.getValue();
                String footerValue = (String) footerText.getValue();
                String labelValue = (String) labelText.getValue();
                String hintValue = (String) hintText.getValue();
                String actionValue = (String) actionText.getValue();
                boolean actionEnabled = (Boolean) isActionEnabled.getValue();
                // Each of the four colors-keyed objects has its own changedInstance check because
                // each remembered slot needs its own check, in order. The two toggles differ only
                // by the numbers 0 and 1.
                boolean colorsChanged = composer.changedInstance(colors);
                Object primaryToggle = composer.rememberedValue();
                if (colorsChanged || primaryToggle == empty) {
                    primaryToggle = new SettingsToggle(colors, 0);
                    composer.updateRememberedValue(primaryToggle);
                }
                Callback3 primaryToggleAction = (Callback3) primaryToggle;
                boolean secondaryEnabled = (Boolean) isSecondaryEnabled.getValue();
                boolean colorsChanged1 = composer.changedInstance(colors);
                Object secondaryToggle = composer.rememberedValue();
                if (colorsChanged1 || secondaryToggle == empty) {
                    secondaryToggle = new SettingsToggle(colors, 1);
                    composer.updateRememberedValue(secondaryToggle);
                }
                Callback3 secondaryToggleAction = (Callback3) secondaryToggle;
                String secondaryValue = (String) secondaryText.getValue();
                boolean colorsChanged2 = composer.changedInstance(colors);
                Object settingsTextChange = composer.rememberedValue();
                if (colorsChanged2 || settingsTextChange == empty) {
                    settingsTextChange = new SettingsTextChange(colors);
                    composer.updateRememberedValue(settingsTextChange);
                }
                TextChangeCallback settingsTextCallback = (TextChangeCallback) settingsTextChange;
                // Closing the settings panel goes through a ScopedAction that captures isSignedIn.
                boolean scopeChanged = composer.changedInstance(chatState) | composer.changed(attachmentState);
                Object closeSettings = composer.rememberedValue();
                if (scopeChanged || closeSettings == empty) {
                    closeSettings = new ScopedAction(chatState, isSignedIn, showProgress, attachmentState, 1);
                    composer.updateRememberedValue(closeSettings);
                }
                ActionFunction closeSettingsAction = (ActionFunction) closeSettings;
                boolean colorsChanged3 = composer.changedInstance(colors);
                Object settingsAction = composer.rememberedValue();
                if (colorsChanged3 || settingsAction == empty) {
                    settingsAction = new SettingsAction(colors, 0);
                    composer.updateRememberedValue(settingsAction);
                }
                ActionFunction settingsActionHandler = (ActionFunction) settingsAction;
                // The back action is rebuilt when onBack changes, and it captures isSignedIn with
                // mode 1.
                boolean backChanged = composer.changed(onBack);
                Object backAction = composer.rememberedValue();
                if (backChanged || backAction == empty) {
                    backAction = new CloseAction(onBack, isSignedIn, 1);
                    composer.updateRememberedValue(backAction);
                }
                ActionFunction backActionHandler = (ActionFunction) backAction;
                SettingsScreen.content(titleValue, subtitleValue, footerValue, labelValue, hintValue, actionValue,
                        actionEnabled, primaryToggleAction, secondaryEnabled, secondaryToggleAction, secondaryValue,
                        settingsTextCallback, closeSettingsAction, onSend, settingsActionHandler, backActionHandler, composer,
                        0, 0, 0);
            } else {
                composer.startReplaceGroup(-110082904);
            }
            composer.endReplaceGroup();
            // Banner, snackbar, stop, plan and account overlays share one pattern: a ScopedAction
            // keyed by chatState and attachmentState, rebuilt when either changes.
            if ((Boolean) showBanner.getValue()) {
                composer.startReplaceGroup(-22673568);
                boolean scopeChanged = composer.changedInstance(chatState) | composer.changed(attachmentState);
                Object bannerAction = composer.rememberedValue();
                if (scopeChanged || bannerAction == empty) {
                    bannerAction = new ScopedAction(chatState, showBanner, showProgress, attachmentState, 2);
                    composer.updateRememberedValue(bannerAction);
                }
                ChatDialogs.bannerDialog((ActionFunction) bannerAction, composer, 0);
            } else {
                composer.startReplaceGroup(-110082904);
            }
            composer.endReplaceGroup();
            // While showSnackbar is true, the overlay composed is LogsKt.renderTitleBar.
            if ((Boolean) showSnackbar.getValue()) {
                composer.startReplaceGroup(-22347107);
                boolean scopeChanged = composer.changedInstance(chatState) | composer.changed(attachmentState);
                Object snackbarAction = composer.rememberedValue();
                if (scopeChanged || snackbarAction == empty) {
                    snackbarAction = new ScopedAction(chatState, showSnackbar, showProgress, attachmentState, 3);
                    composer.updateRememberedValue(snackbarAction);
                }
                LogsKt.renderTitleBar((ActionFunction) snackbarAction, composer, 0);
            } else {
                composer.startReplaceGroup(-110082904);
            }
            composer.endReplaceGroup();
            if ((Boolean) showStopButton.getValue()) {
                composer.startReplaceGroup(-22013330);
                boolean scopeChanged = composer.changedInstance(chatState) | composer.changed(attachmentState);
                Object stopDialogAction = composer.rememberedValue();
                if (scopeChanged || stopDialogAction == empty) {
                    stopDialogAction = new ScopedAction(chatState, showStopButton, showProgress, attachmentState, 4);
                    composer.updateRememberedValue(stopDialogAction);
                }
                // Its "Sign Out" signs out as the drawer's confirmation does; dismissing only closes it.
                LogsKt.renderHeader((ActionFunction) stopDialogAction,
                        new DialogContent(0, view, chatState, attachmentState, onBack, showStopButton), composer, 0);
            } else {
                composer.startReplaceGroup(-110082904);
            }
            composer.endReplaceGroup();
            // onDialogDismiss is read here as a Boolean flag that opens the plan dialog.
            if ((Boolean) onDialogDismiss.getValue()) {
                composer.startReplaceGroup(-21660891);
                boolean scopeChanged = composer.changedInstance(chatState) | composer.changed(attachmentState);
                Object infoAction = composer.rememberedValue();
                if (scopeChanged || infoAction == empty) {
                    infoAction = new ScopedAction(chatState, onDialogDismiss, showProgress, attachmentState, 5);
                    composer.updateRememberedValue(infoAction);
                }
                LogsKt.renderPlanDialog(title, (ActionFunction) infoAction, composer, 0);
            } else {
                composer.startReplaceGroup(-110082904);
            }
            composer.endReplaceGroup();
            if ((Boolean) showAccountInfo.getValue()) {
                composer.startReplaceGroup(-21294285);
                // The email is read when this panel composes, not remembered.
                AuthUser user = FirebaseAuth.getInstance().f;
                String email;
                // The assignment inside the condition runs only when user is non-null. A null user
                // and a null email both end in the fallback value.
                if (user == null || (email = ((AuthUserImpl) user).info.email) == null) {
                    email = "";
                }
                boolean scopeChanged = composer.changedInstance(chatState) | composer.changed(attachmentState);
                Object accountAction = composer.rememberedValue();
                if (scopeChanged || accountAction == empty) {
                    accountAction = new ScopedAction(chatState, showAccountInfo, showProgress, attachmentState, 6);
                    composer.updateRememberedValue(accountAction);
                }
                LogsKt.renderGeneralPanel(title, email, (ActionFunction) accountAction, composer, 0);
            } else {
                composer.startReplaceGroup(-110082904);
            }
            composer.endReplaceGroup();
            if ((Boolean) showLoader.getValue()) {
                composer.startReplaceGroup(-20635628);
                // The dialog color comes from a fixed ARGB literal rather than a theme color.
                long loaderColor = ColorFactory.fromArgb(4280163886L);
                long loaderTextColor = Colors.WHITE;
                long loaderTitleColor = Colors.WHITE;
                Object dismissLoader = composer.rememberedValue();
                if (dismissLoader == empty) {
                    dismissLoader = new DismissAction(17, showLoader);
                    composer.updateRememberedValue(dismissLoader);
                }
                // The confirm content is the same DialogContent as in the stop-button panel, but
                // it captures showLoader instead of showStopButton.
                AlertDialogs.alertDialog((ActionFunction) dismissLoader,
                        ComposeAnchors.rememberLambda(-1550743486,
                                new DialogContent(0, view, chatState, attachmentState, onBack, showLoader), composer),
                        null, ComposeAnchors.rememberLambda(-654512316, new IconContent(4, showLoader), composer), null,
                        ChatWidgets.loaderDialogTitle, ChatWidgets.loaderDialogText, null, loaderColor, 0L, loaderTitleColor,
                        loaderTextColor, null, composer, 102435894, 54, 12948);
            } else {
                composer.startReplaceGroup(-110082904);
            }
            composer.endReplaceGroup();
            if ((Boolean) showSettings.getValue()) {
                composer.startReplaceGroup(-19101407);
                Object dismissSettings = composer.rememberedValue();
                if (dismissSettings == empty) {
                    dismissSettings = new DismissAction(18, showSettings);
                    composer.updateRememberedValue(dismissSettings);
                }
                ActionFunction dismissSettingsAction = (ActionFunction) dismissSettings;
                // The save action is rebuilt when preferences or context changes; the dismiss
                // action above is built once.
                boolean settingsChanged = composer.changedInstance(preferences) | composer.changedInstance(context);
                Object saveSettings = composer.rememberedValue();
                if (settingsChanged || saveSettings == empty) {
                    // ActionTask takes its mode as the last argument: 5 here, 4 for the stop
                    // action, 6 for removing the attachment and 3 for the launcher.
                    saveSettings = new ActionTask(preferences, context, showSettings, 5);
                    composer.updateRememberedValue(saveSettings);
                }
                LogsKt.renderBanner(dismissSettingsAction, (ActionFunction) saveSettings, composer, 6);
            } else {
                composer.startReplaceGroup(-110082904);
            }
            composer.endReplaceGroup();
            // Closes the outer box, balancing the first node started at the top of this method.
            composer.endNode();
        } else {
            // Nothing is emitted, and this group's previous output stays in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
