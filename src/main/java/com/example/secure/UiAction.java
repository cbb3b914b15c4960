/*
 * Zero-argument UI action whose behavior is chosen by kind. It has four untyped slots, and invoke
 * casts them differently for each kind. Kind 0 requests a password reset email, 1 pastes clipboard
 * text, 2 launches a history update once, 3 resets speech pitch and rate, 4 deletes the local
 * model file, 5 marks notifications viewed, and any other kind toggles reading mode and handles
 * camera permission. Two constructors fix kind at 1 or 6, and the others take it as an argument.
 * Each object must sit in the slot its kind's branch reads, or the cast throws ClassCastException.
 */
package com.example.secure;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.SoundEffectConstants;
import android.view.View;
import android.widget.Toast;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.google.firebase.auth.FirebaseAuth;
import com.solnofen.drishti.live.DrishtiVoiceService;

import java.io.File;

import kotlin.jvm.internal.Ref;
import kotlin.Unit;

public final class UiAction implements ActionFunction {

    public final int kind;
    public final Object context;
    public final Object stateOne;
    public final Object stateTwo;
    public final Object source;

    /**
     * Clipboard-paste constructor: text and pasted go in stateOne and stateTwo, and the clip state
     * goes in source.
     */
    public UiAction(Context context, MutableState<Object> stateOne, MutableState<Object> stateTwo, MutableState<Object> source) {
        this.kind = 1;
        this.context = context;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (kind) {
            case 0:
                Context context = (Context) this.context;
                FirebaseAuth auth = (FirebaseAuth) this.source;
                State<Object> email = (MutableState<Object>) this.stateOne;
                MutableState<Object> isLoading = (MutableState<Object>) this.stateTwo;
                unit = Unit.INSTANCE;
                // A blank email only shows the prompt, leaving isLoading as it was and sending
                // nothing.
                if (StringTrimmer.isBlank((String) email.getValue())) {
                    Toast.makeText(context, "Please enter your email to reset password", Toast.LENGTH_SHORT).show();
                } else {
                    // isLoading is set to true before the asynchronous request and is passed, with
                    // context, to ResetListener, which runs on completion.
                    isLoading.setValue(Boolean.TRUE);
                    // Leading and trailing whitespace is removed before the address is validated
                    // and sent.
                    String email2 = StringTrimmer.trim((String) email.getValue()).toString();
                    CoroutineBuildersKt.validate(email2);
                    CoroutineBuildersKt.validate(email2);
                    SharedConstants function = new SharedConstants(22);
                    RequestBuilder builder = new RequestBuilder(function);
                    builder.requestType = 1;
                    new ResetRequest(auth, email2, builder, 2).execute(auth, auth.i, auth.k).addOnCompleteListener(new ResetListener(0, context, isLoading));
                }
                return unit;

            case 1:
                Context context2 = (Context) this.context;
                MutableState<Object> text = (MutableState<Object>) this.stateOne;
                MutableState<Object> pasted = (MutableState<Object>) this.stateTwo;
                MutableState<Object> clipState = (MutableState<Object>) this.source;
                // The clipboard service is looked up by name, and getClass throws at once if it is
                // absent.
                Object systemService = context2.getSystemService("clipboard");
                systemService.getClass();
                ClipData clipData = ((ClipboardManager) systemService).getPrimaryClip();
                // An empty or missing clip leaves all three states unchanged.
                if (clipData != null && clipData.getItemCount() > 0) {
                    CharSequence clipText = clipData.getItemAt(0).getText();
                    // Non-text clips (images, URIs) carry no text to paste
                    if (clipText != null) {
                        String stringBuilder = clipText.toString();
                        text.setValue(stringBuilder);
                        // After a paste, pasted is cleared and clipState goes back to INITIAL.
                        pasted.setValue(null);
                        clipState.setValue(ClipState.INITIAL);
                    }
                }
                return Unit.INSTANCE;

            case 2:
                su0 scope = (su0) this.source;
                MutableState<Object> isExecuting = (MutableState<Object>) this.stateOne;
                Callback3 result = (Callback3) this.stateTwo;
                Context context3 = (Context) this.context;
                // isExecuting guards the launch. It is set before launching, so another invoke
                // while it is still true starts nothing; HistoryUpdater also receives it.
                if (!(Boolean) isExecuting.getValue()) {
                    isExecuting.setValue(Boolean.TRUE);
                    CoroutineBuilders.launch(scope, null, new HistoryUpdater(result, context3, isExecuting, null), 3);
                }
                return Unit.INSTANCE;

            case 3:
                MutableFloatState pVal = (MutableFloatState) this.source;
                MutableFloatState sVal = (MutableFloatState) this.stateOne;
                SharedPreferences prefs = (SharedPreferences) this.stateTwo;
                Context context4 = (Context) this.context;
                // The in-memory values and the stored speech_pitch and speech_rate all become 1.0,
                // so the next read of the preferences matches the UI; apply writes in the
                // background.
                pVal.setFloatValue(1.0f);
                sVal.setFloatValue(1.0f);
                prefs.edit().putFloat("speech_pitch", 1.0f).putFloat("speech_rate", 1.0f).apply();
                Toast.makeText(context4, "Voice pitch and speed reset to normal!", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;

            case 4:
                File modelFile = (File) this.source;
                InitState isModelInitialized = (InitState) this.stateOne;
                Ref.ObjectRef progressStatus = (Ref.ObjectRef) this.stateTwo;
                Context context5 = (Context) this.context;
                try {
                    // A missing file counts as already deleted. An existing file that fails to
                    // delete, or any exception from exists or delete, leads to the failure toast
                    // with its message.
                    if (modelFile.exists() && !modelFile.delete()) {
                        throw new IllegalStateException("model file could not be removed");
                    }
                    // The init flag and status message change only if removal succeeded or the
                    // file was absent.
                    isModelInitialized.value = false;
                    progressStatus.element = "Model deleted from local storage.";
                    Toast.makeText(context5, "Local LLM Model Deleted (~1.3 GB freed)", Toast.LENGTH_SHORT).show();
                } catch (Exception e2) {
                    Toast.makeText(context5, "Failed to delete: " + e2.getMessage(), Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;

            case 5:
                View view = (View) this.context;
                SharedPreferences sharedPrefs = (SharedPreferences) this.source;
                MutableState<Object> isExpanded = (MutableState<Object>) this.stateOne;
                MutableState<Object> unreadStatus = (MutableState<Object>) this.stateTwo;
                view.playSoundEffect(SoundEffectConstants.CLICK);
                isExpanded.setValue(Boolean.TRUE);
                unreadStatus.setValue(Boolean.FALSE);
                // Copying the latest cached timestamp into last_viewed marks all cached
                // notifications as seen; with none cached, 0 is stored.
                long latestTimestamp = sharedPrefs.getLong("latest_cached_notification_timestamp", 0L);
                sharedPrefs.edit().putLong("last_viewed_notification_timestamp", latestTimestamp).apply();
                return Unit.INSTANCE;

            default:
                ContextOwner readingController = (BooleanConsumer) this.source;
                Context context6 = (Context) this.context;
                PermissionLauncher launcher = (PermissionLauncher) this.stateOne;
                State<Object> hasPermission = (State<Object>) this.stateTwo;
                Context context7 = readingController.context;
                context7.getClass();
                Context appContext = context7.getApplicationContext();
                VoiceStateNotifier voiceState = DrishtiVoiceService.callState;
                // Without this running check, startService would launch the voice service just to
                // deliver the toggle.
                if (DrishtiVoiceService.serviceRunning) {
                    Intent intentService = new Intent(appContext, DrishtiVoiceService.class);
                    intentService.setAction("com.example.drishti.live.ACTION_TOGGLE_READING_MODE");
                    appContext.startService(intentService);
                }
                // A result of 0 is taken as granted, as with PackageManager.PERMISSION_GRANTED.
                boolean permissionGranted = BitUtils.checkPermission(context6, "android.permission.CAMERA") == 0;
                // When hasPermission is already true, nothing more happens. Otherwise a granted
                // permission calls onPermissionGranted directly, and a missing one requests CAMERA
                // through the launcher.
                if (!(Boolean) hasPermission.getValue()) {
                    if (permissionGranted) {
                        BooleanConsumer.onPermissionGranted();
                    } else {
                        launcher.launch("android.permission.CAMERA");
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Reading-mode constructor; kind is fixed at 6, which reaches the default branch.
     */
    public UiAction(BooleanConsumer source, Context context, PermissionLauncher stateOne, State<Object> stateTwo) {
        this.kind = 6;
        this.source = source;
        this.context = context;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
    }

    /**
     * Takes context first, then source; its state slots are typed MutableState, which fits kinds 0
     * and 5.
     */
    public UiAction(Object context, Object source, MutableState<Object> stateOne, MutableState<Object> stateTwo, int kind) {
        this.kind = kind;
        this.context = context;
        this.source = source;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
    }

    /**
     * Takes source first and context last, with untyped state slots. This fits kinds 2 to 4, where
     * stateTwo holds a callback, preferences or a Ref.
     */
    public UiAction(Object source, Object stateOne, Object stateTwo, Context context, int kind) {
        this.kind = kind;
        this.source = source;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.context = context;
    }
}
