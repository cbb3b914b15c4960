/*
 * Runs one of eight short UI actions as a coroutine body, chosen by state: launching follow-up
 * jobs, reporting a feedback or delete response, starting a media download, starting the player
 * service, or marking an offline model download finished. Each constructor files its arguments
 * into the five Object slots in its own order. create passes them back through the matching
 * constructor, so a state's slot layout must agree across the constructors, create and
 * invokeSuspend. invoke builds a fresh copy with create and runs its invokeSuspend at once; no
 * branch suspends, so each one finishes in that single call.
 */
package com.example.secure;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import com.solnofen.drishti.live.DrishtiVoiceService;
import com.solnofen.drishti.live.YouTubePlayerService;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import okhttp3.Response;

import org.json.JSONObject;

public final class MultiActionCoroutine extends BaseSuspendLambda implements SuspendFunction2 {
    public final int state;
    /**
     * Not final because state 1 fills it after construction with the scope that create receives.
     */
    public Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public MultiActionCoroutine(Context context, String url, MutableState statusState, MutableState formatState, MutableState titleState, Continuation continuation) {
        super(2, continuation);
        this.state = 4;
        this.first = context;
        this.fifth = url;
        this.second = statusState;
        this.third = formatState;
        this.fourth = titleState;
    }

    /**
     * State 1 leaves first unset. create stores the receiving scope there before invokeSuspend
     * reads it.
     */
    public MultiActionCoroutine(Controller controller, ControllerState controllerState, Function0 callback, ControllerHandle handle, Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.second = controller;
        this.third = controllerState;
        this.fourth = callback;
        this.fifth = handle;
    }

    public MultiActionCoroutine(CoroutineScope coroutineScope, MutableState loadingState, String input, MutableState firstTarget, MutableState secondTarget, Continuation continuation) {
        super(2, continuation);
        this.state = 3;
        this.first = coroutineScope;
        this.second = loadingState;
        this.fifth = input;
        this.third = firstTarget;
        this.fourth = secondTarget;
    }

    /**
     * Generic constructor used for states 0, 5 and 7, whose arguments arrive already in slot
     * order. The caller supplies the state.
     */
    public MultiActionCoroutine(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation, int state) {
        super(2, continuation);
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public MultiActionCoroutine(Response response, JSONObject jSONObject, Context context, Function0 onSuccess, MutableState submittingState, Continuation continuation) {
        super(2, continuation);
        this.state = 2;
        this.first = response;
        this.third = jSONObject;
        this.fourth = context;
        this.fifth = onSuccess;
        this.second = submittingState;
    }

    public MultiActionCoroutine(Response response, Context context, MutableState pendingState, MutableState filesState, String fileId, Continuation continuation) {
        super(2, continuation);
        this.state = 6;
        this.first = response;
        this.fourth = context;
        this.second = pendingState;
        this.third = filesState;
        this.fifth = fileId;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.state) {
            case 0:
                ResultSupport.throwOnFailure(object);
                ScopedStateActions.perform((CoroutineScope) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, (MutableState) this.fifth);
                return unit;
            case 1: {
                ResultSupport.throwOnFailure(object);
                CoroutineScope scope = (CoroutineScope) this.first;
                Controller controller = (Controller) this.second;
                // Both jobs start on the scope given to create, with no extra context. Only the
                // second Job is returned to the caller.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerStateCoroutine(controller, (ControllerState) this.third, (Function0) this.fourth, null, 5));
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerHandleCoroutine(controller, (ControllerHandle) this.fifth, null, 8));
            }
            case 2: {
                Context context = (Context) this.fourth;
                JSONObject result = (JSONObject) this.third;
                ResultSupport.throwOnFailure(object);
                ((MutableState) this.second).setValue(Boolean.FALSE);
                // Success needs both an HTTP 2xx status and a JSON success field of true. A
                // missing field counts as false, so a 200 reply without it shows the error toast.
                if (((Response) this.first).isSuccessful() && result.optBoolean("success", false)) {
                    Toast.makeText(context, "\u2705 Feedback submitted to Admin team!", Toast.LENGTH_LONG).show();
                    ((Function0) this.fifth).invoke();
                } else {
                    // Falls back to "Submission failed" when the reply has no error field.
                    Toast.makeText(context, "Error: " + result.optString("error", "Submission failed"), Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
            case 3: {
                ResultSupport.throwOnFailure(object);
                CoroutineScope scope = (CoroutineScope) this.first;
                MutableState loadingState = (MutableState) this.second;
                String input = (String) this.fifth;
                MutableState firstTarget = (MutableState) this.third;
                MutableState secondTarget = (MutableState) this.fourth;
                // The loading flag is raised here, on the caller's side, before the load starts on
                // the IO dispatcher. loadingState is also passed to BackgroundLoadCoroutine along
                // with the input and both targets.
                loadingState.setValue(Boolean.TRUE);
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new BackgroundLoadCoroutine(input, firstTarget, secondTarget, loadingState, null));
                return unit;
            }
            case 4: {
                Context context = (Context) this.first;
                ResultSupport.throwOnFailure(object);
                ((MutableState) this.second).setValue("Downloading to Phone...");
                MutableState formatState = (MutableState) this.third;
                // audio formats go to the audio folder with an .mp3 name, everything else is treated as video
                boolean isAudio = StringsKt.contains((String) formatState.getValue(), "mp3", false)
                        || StringsKt.contains((String) formatState.getValue(), "aac", false)
                        || StringsKt.contains((String) formatState.getValue(), "m4a", false);
                // The checks are case-sensitive substring matches. A format of "m4a 128k" picks
                // the audio folder and .mp3, but "MP3" does not match and is saved as video.
                String folder = isAudio ? "DrishtiAI/audio" : "DrishtiAI/video";
                String extension = isAudio ? ".mp3" : ".mp4";
                String title = (String) ((MutableState) this.fourth).getValue();
                // A null title falls back to "Media" so the file still gets a name.
                String name = title == null ? "Media" : title;
                // Every character other than a letter, digit, dot or hyphen becomes an underscore,
                // and the result is cut to 30 characters. For example, "My Song: Live!" becomes
                // "My_Song__Live_".
                Pattern pattern = Pattern.compile("[^a-zA-Z0-9.-]");
                String safeName = StringsKt.take(pattern.matcher(name).replaceAll("_"), 30);
                DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse((String) this.fifth));
                request.setTitle("DRISHTI: ".concat(safeName));
                request.setDescription("Downloading media...");
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // The millisecond timestamp keeps repeated downloads of the same title from
                // sharing a path. An example is DrishtiAI/audio/My_Song__Live__<millis>.mp3 under
                // the public Downloads directory.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                        folder + "/" + safeName + "_" + System.currentTimeMillis() + extension);
                // enqueue hands the job to the system DownloadManager and returns at once.
                // Progress and completion appear only in the notification set above.
                manager.enqueue(request);
                Toast.makeText(context, "Download started! Check notification panel.", Toast.LENGTH_LONG).show();
                return unit;
            }
            case 5: {
                ResultSupport.throwOnFailure(object);
                DrishtiVoiceService service = (DrishtiVoiceService) this.first;
                Intent intent = new Intent(service, YouTubePlayerService.class);
                intent.putExtra("videoId", (String) this.second);
                intent.putExtra("title", (String) this.third);
                intent.putExtra("channel", (String) this.fourth);
                intent.putExtra("thumbnail", (String) this.fifth);
                // From API 26 the service has to be started with startForegroundService; older
                // versions use startService. The returned ComponentName is passed back out through
                // invoke.
                return Build.VERSION.SDK_INT >= 26 ? service.startForegroundService(intent) : service.startService(intent);
            }
            case 6: {
                Context context = (Context) this.fourth;
                ResultSupport.throwOnFailure(object);
                ((MutableState) this.second).setValue(null);
                if (((Response) this.first).isSuccessful()) {
                    MutableState filesState = (MutableState) this.third;
                    Iterable files = (List) filesState.getValue();
                    String fileId = (String) this.fifth;
                    ArrayList remaining = new ArrayList<>();
                    // Keeps every file whose fileId differs from the deleted one, then gives
                    // filesState a new list rather than editing the old one. With files A, B and C
                    // and fileId B, the list becomes A, C.
                    for (Object file : files) {
                        if (!Intrinsics.areEqual(((JSONObject) file).optString("fileId"), fileId)) {
                            remaining.add(file);
                        }
                    }
                    filesState.setValue(remaining);
                    Toast.makeText(context, "File deleted successfully!", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Failed to delete file", Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
            default:
                // Marks an offline model download finished: the first flag goes off, the second
                // on, progress becomes 1.0 and a completion message is set. A toast then shows on
                // the context in fifth.
                ResultSupport.throwOnFailure(object);
                ((BooleanRef) this.first).element = false;
                ((BooleanRef) this.second).element = true;
                ((FloatRef) this.third).element = 1.0f;
                ((ObjectRef) this.fourth).element = "\u2705 Download Complete! Gemma 2B is ready for 100% offline AI chat & coding.";
                Toast.makeText((Context) this.fifth, "Offline Model Downloaded!", Toast.LENGTH_SHORT).show();
                return unit;
        }
    }

    /**
     * Rebuilds this action with the same captured values and the new continuation, so each run
     * gets its own instance. Only state 1 uses the receiver, storing it in first.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.state) {
            case 0: 
                return new MultiActionCoroutine((CoroutineScope)this.first, (MutableState)this.second, (MutableState)this.third, (MutableState)this.fourth, (MutableState)this.fifth, continuation, 0);
            case 1: 
                MultiActionCoroutine secureSuspendLambda = new MultiActionCoroutine((Controller)this.second, (ControllerState)this.third, (Function0)this.fourth, (ControllerHandle)this.fifth, continuation);
                secureSuspendLambda.first = object;
                return secureSuspendLambda;
            case 2: 
                return new MultiActionCoroutine((Response)this.first, (JSONObject)this.third, (Context)this.fourth, (Function0)this.fifth, (MutableState)this.second, continuation);
            case 3: 
                return new MultiActionCoroutine((CoroutineScope)this.first, (MutableState)this.second, (String)this.fifth, (MutableState)this.third, (MutableState)this.fourth, continuation);
            case 4: 
                return new MultiActionCoroutine((Context)this.first, (String)this.fifth, (MutableState)this.second, (MutableState)this.third, (MutableState)this.fourth, continuation);
            case 5: 
                return new MultiActionCoroutine((DrishtiVoiceService)this.first, (String)this.second, (String)this.third, (String)this.fourth, (String)this.fifth, continuation, 5);
            case 6: 
                return new MultiActionCoroutine((Response)this.first, (Context)this.fourth, (MutableState)this.second, (MutableState)this.third, (String)this.fifth, continuation);
        }
        return new MultiActionCoroutine((BooleanRef)this.first, (BooleanRef)this.second, (FloatRef)this.third, (ObjectRef)this.fourth, (Context)this.fifth, continuation, 7);
    }

    /**
     * Starts a fresh copy from create and runs it once with Unit as the resume value. States 1 and
     * 5 return that result, the second Job and the service's ComponentName. All other states
     * return Unit.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope)object;
        Continuation continuation = (Continuation)object2;
        switch (this.state) {
            case 0: {
                ((MultiActionCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                return ((MultiActionCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                ((MultiActionCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                ((MultiActionCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                ((MultiActionCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                return ((MultiActionCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                ((MultiActionCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        ((MultiActionCoroutine)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
