/*
 * Packs thirteen numbered UI and data actions, plus a default paging action, into one
 * ActionFunction. The constructor stores three untyped objects and a kind number, and invoke
 * switches on kind and casts the three objects to the types that branch expects. Each kind must
 * therefore be paired with objects of matching types, or invoke fails with a ClassCastException.
 * Most branches act through side effects such as starting an activity, showing a toast, writing
 * shared preferences or setting MutableLiveData values, and then return Unit. Kind 1 returns what
 * CoroutineBuilders.launch returns, and the default branch returns a merged list of entries.
 */
package com.example.secure;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.Button;
import android.widget.Toast;

import com.solnofen.drishti.service.DrishtiVoiceKeyboardService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ActionTask implements ActionFunction {
    /**
     * Selects the branch in invoke: 0 through 12 pick a numbered case, and any other value falls
     * through to the default paging branch.
     */
    public final int kind;
    /**
     * first, second and third change meaning with kind; for kind 2 they are the Context, the user
     * id and the plan LiveData.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds a kind-0 task that captures the execution scope, the progress to install and the
     * layer to switch to.
     */
    public ActionTask(ExecutionScope executionScope, ProgressState progressState, LayerState layerState, ScopeContext scopeContext) {
        this.kind = 0;
        this.first = executionScope;
        this.second = progressState;
        this.third = layerState;
    }

    /**
     * General constructor; the kind comes last, after the three captured objects.
     */
    public ActionTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                ExecutionScope executionScope = (ExecutionScope) first;
                ProgressState progressState = (ProgressState) second;
                LayerState layerState = (LayerState) third;
                Frame frame = executionScope.frame;
                ProgressState savedProgress = frame.progress;
                // Always throws; the saved state is restored on the way out
                try {
                    // Installs the given progress on the frame; the outermost finally puts the
                    // previous value back.
                    frame.progress = progressState;
                    LayerState savedLayer = executionScope.layer;
                    int[] savedIndices = executionScope.indices;
                    Snapshot snapshot = executionScope.snapshot;
                    // Indices and snapshot are cleared while the layer is switched, and the middle
                    // finally restores all three together.
                    executionScope.indices = null;
                    executionScope.snapshot = null;
                    try {
                        executionScope.layer = layerState;
                        boolean savedActive = frame.active;
                        try {
                            // The finally blocks unwind in reverse order: active first, then
                            // layer, indices and snapshot, then progress.
                            frame.active = false;
                            throw null;
                        } finally {
                            frame.active = savedActive;
                        }
                    } finally {
                        executionScope.layer = savedLayer;
                        executionScope.indices = savedIndices;
                        executionScope.snapshot = snapshot;
                    }
                } finally {
                    frame.progress = savedProgress;
                }
            case 1:
                // Launches SecureSuspendLambda on the captured scope, handing it the string and
                // the LiveData.
                return CoroutineBuilders.launch((CoroutineScope) first, null, new SecureSuspendLambda((String) second, (MutableLiveData) third, null, 12), 3);
            case 2:
                Context ctx = (Context) first;
                String userId = (String) second;
                MutableLiveData planState = (MutableLiveData) third;
                // Only a plan value that matches "ultimate" selects the Ultimate label; any other
                // value shows the Pro label.
                String name = FilterableTextView.matches((String) planState.getValue(), "ultimate") ? "Ultimate VIP Plan" : "Pro Companion Plan";
                Toast.makeText(ctx, "Redirecting to payment gateway for " + name + "...", Toast.LENGTH_SHORT).show();
                try {
                    // uid and plan are URI-encoded so characters such as spaces or ampersands
                    // cannot break the query string; a plan of "pro" ends the URL with &plan=pro.
                    String checkoutUrl = "https://checkout.example/api/payment/checkout?uid=" + Uri.encode(userId) + "&plan=" + Uri.encode((String) planState.getValue());
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(checkoutUrl));
                    intent.addFlags(268435456);
                    ctx.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(ctx, "Could not open upgrade portal", Toast.LENGTH_SHORT).show();
                }
                return unit;
            case 3:
                View v = (View) first;
                PermissionLauncher voiceToTextLauncher = (PermissionLauncher) second;
                Context ctx2 = (Context) third;
                // Plays a click sound as feedback before recognition starts.
                v.playSoundEffect(SoundEffectConstants.CLICK);
                Intent intent2 = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent2.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                // Requests Nepali recognition and, through ONLY_RETURN_LANGUAGE_PREFERENCE,
                // results in that language only; English is listed as a supported alternative.
                intent2.putExtra("android.speech.extra.LANGUAGE", "ne-NP");
                intent2.putExtra("android.speech.extra.LANGUAGE_PREFERENCE", "ne-NP");
                intent2.putExtra("android.speech.extra.ONLY_RETURN_LANGUAGE_PREFERENCE", true);
                intent2.putExtra("android.speech.extra.SUPPORTED_LANGUAGES", KotlinUtils.listOf(new String[]{"ne-NP", "en-US"}));
                intent2.putExtra("android.speech.extra.PROMPT", "Speak now, darling...");
                try {
                    // The recognized text arrives through the launcher's result callback, not
                    // here; a launch failure shows a toast.
                    voiceToTextLauncher.launch(intent2);
                } catch (Exception e2) {
                    Toast.makeText(ctx2, "Speech dictation not supported", Toast.LENGTH_SHORT).show();
                }
                return unit;
            case 4:
                SharedPreferences preferences = (SharedPreferences) first;
                MutableLiveData shownState = (MutableLiveData) second;
                // Sets the shown flag and clears the other captured flag before touching
                // preferences.
                shownState.setValue(Boolean.TRUE);
                ((MutableLiveData) third).setValue(Boolean.FALSE);
                // Copies the newest cached notification timestamp into the last-viewed key; if
                // nothing was cached, the default 0 is written.
                long preference = preferences.getLong("latest_cached_notification_timestamp", 0L);
                preferences.edit().putLong("last_viewed_notification_timestamp", preference).apply();
                return unit;
            case 5:
                SharedPreferences preferences2 = (SharedPreferences) first;
                Context context = (Context) second;
                ((MutableLiveData) third).setValue(Boolean.FALSE);
                // The prompt is recorded as handled before the link opens, so it stays handled
                // even if the browser launch fails.
                preferences2.edit().putBoolean("fb_follow_prompt_handled", true).apply();
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/share/example/"));
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            case 6:
                ((MutableLiveData) first).setValue(null);
                ((MutableLiveData) second).setValue(null);
                ((MutableLiveData) third).setValue(null);
                return unit;
            case 7:
                DrishtiVoiceKeyboardService service = (DrishtiVoiceKeyboardService) first;
                String emoji = (String) second;
                Button btn = (Button) third;
                // The input connection is null when no editor is bound; the emoji is then not
                // committed, but the accessibility announcement still runs.
                InputConnection heart = service.getCurrentInputConnection();
                if (heart != null) {
                    // A cursor position of 1 places the cursor after the inserted emoji.
                    heart.commitText(emoji, 1);
                }
                btn.announceForAccessibility("Inserted emoji " + emoji);
                return unit;
            case 8:
                ActionFunction loadPrice = (ActionFunction) first;
                String uid = (String) second;
                Context ctx3 = (Context) third;
                // Runs the price loader synchronously before checkout opens; the plan is fixed to
                // pro here, unlike kind 2, which reads it from LiveData.
                loadPrice.invoke();
                try {
                    String checkoutUrl = "https://checkout.example/api/payment/checkout?uid=" + Uri.encode(uid) + "&plan=pro";
                    Intent fireHeart = new Intent("android.intent.action.VIEW", Uri.parse(checkoutUrl));
                    fireHeart.addFlags(268435456);
                    ctx3.startActivity(fireHeart);
                } catch (Exception e3) {
                    Toast.makeText(ctx3, "Could not launch checkout", Toast.LENGTH_SHORT).show();
                }
                return unit;
            case 9:
                SharedPreferences prefs = (SharedPreferences) first;
                Context context2 = (Context) second;
                ActionFunction action = (ActionFunction) third;
                // Removes both history keys in a single edit; apply updates memory at once and
                // disk later, so the follow-up action already sees the removal.
                prefs.edit().remove("call_history_v1").remove("whisper_history_v1").apply();
                Toast.makeText(context2, "Diary cleared completely!", Toast.LENGTH_SHORT).show();
                action.invoke();
                return unit;
            case 10:
                Context ctx4 = (Context) first;
                BooleanConsumer widgetCallback = (BooleanConsumer) second;
                PermissionLauncher multiPermLauncher = (PermissionLauncher) third;
                // A checkPermission result of 0 counts as granted.
                boolean hasAudio = BitUtils.checkPermission(ctx4, "android.permission.RECORD_AUDIO") == 0;
                // Notifications need no runtime grant before API 33, so hasNotif is true on older
                // devices.
                boolean hasNotif = Build.VERSION.SDK_INT < 33 || BitUtils.checkPermission(ctx4, "android.permission.POST_NOTIFICATIONS") == 0;
                // Either fine or coarse location is enough.
                boolean hasLoc = BitUtils.checkPermission(ctx4, "android.permission.ACCESS_FINE_LOCATION") == 0 || BitUtils.checkPermission(ctx4, "android.permission.ACCESS_COARSE_LOCATION") == 0;

                // Only missing audio or location triggers a request; if notifications alone are
                // missing, the widget callback runs instead.
                if (!hasAudio || !hasLoc) {
                    // All three audio and location permissions are requested even when some are
                    // already granted; notifications are added only on API 33 and above when
                    // missing.
                    ArrayList requestList = KotlinUtils.arrayListOf(new String[]{"android.permission.RECORD_AUDIO", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                    if (Build.VERSION.SDK_INT >= 33 && !hasNotif) {
                        requestList.add("android.permission.POST_NOTIFICATIONS");
                    }
                    multiPermLauncher.launch(requestList.toArray(new String[0]));
                } else {
                    widgetCallback.accept();
                }
                return unit;
            case 11:
                ActionFunction loadData = (ActionFunction) first;
                ActionFunction loadSettings = (ActionFunction) second;
                ((MutableLiveData) third).setValue(Boolean.FALSE);
                // Hides the flag first, then reloads data before settings.
                loadData.invoke();
                loadSettings.invoke();
                return unit;
            case 12:
                SuspendFunction2 callback = (SuspendFunction2) first;
                MutableLiveData firstState = (MutableLiveData) second;
                MutableLiveData secondState = (MutableLiveData) third;
                // Passes the current string values of both LiveData, either of which may be null;
                // the callback's return value is discarded.
                callback.invoke((String) firstState.getValue(), (String) secondState.getValue());
                return unit;
            default:
                ItemKey itemKey = (ItemKey) first;
                Window window = (Window) second;
                Source source = (Source) third;
                // With a key, the window moves one page before that key's index; index 50 with
                // pageSize 20 moves it to 30.
                if (itemKey != null) {
                    window.moveTo(window.indexOf(itemKey) - window.pageSize);
                }
                // Fetches one page from the window's current position, and its first entry's key
                // anchors the extra load.
                List<Entry> main = Paging.fetch(window, null, window.pageSize, null);
                Entry head = (Entry) CollectionUtils.firstOrNull(main);
                Integer firstKey = head != null ? head.key : null;
                // source.load receives null when the page is empty.
                List<Entry> extra = source.load(firstKey);
                // When anchored and extra is non-empty, an Entry carrying the anchor key is
                // appended after the extra items; last.getClass() throws if the final extra entry
                // is null.
                if (firstKey != null && !extra.isEmpty()) {
                    Entry last = (Entry) CollectionUtils.lastOrNull(extra);
                    List<Entry> list = CollectionUtils.toList((Iterable) extra);
                    last.getClass();
                    extra = CollectionUtils.plus((Iterable) list, (Collection) KotlinUtils.listOf(new Entry(null, firstKey)));
                }
                // The result is the extra entries, plus the anchor entry when added, followed by
                // the main page.
                return CollectionUtils.plus((Iterable) extra, (Collection) main);
        }
    }
}
