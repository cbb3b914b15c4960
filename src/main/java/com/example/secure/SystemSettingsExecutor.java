/*
 * Suspend lambda whose body is chosen by classId. Body 0 copies the SettingItem with a given name
 * from a LiveData list into a selected-item LiveData and updates a text value; when nothing
 * matches, it may launch a background AppDetailsFetcher. Body 1 performs a named device control on
 * a voice service, builds a JSON reply holding success plus message or error, and sends it over
 * the service's web socket client. Each call runs invoke, then create to copy the fields onto a
 * fresh instance, then invokeSuspend.
 */
package com.example.secure;

import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Log;

import com.solnofen.drishti.live.DrishtiVoiceService;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class SystemSettingsExecutor extends BaseSuspendLambda implements SuspendFunction2 {
    /**
     * Selects the body and the casts create applies: 0 is list selection, any other value is
     * device control.
     */
    public final int classId;
    /**
     * Body 0: the CoroutineScope used for updates and launches. Body 1: the voice service that
     * supplies system services and startActivity.
     */
    public final Object context;
    /**
     * Body 0: a MutableLiveData of Boolean that blocks the fallback fetch when true. Body 1: the
     * second string passed to sendToolResponse.
     */
    public final Object extra;
    /**
     * Body 0: a MutableLiveData holding the List of SettingItem to search. Body 1: the JSONObject
     * of arguments, which only the alarm case reads.
     */
    public final Object payload;
    /**
     * Body 0: the MutableLiveData that receives the match. Body 1: the requested value string,
     * such as on, up or mute.
     */
    public final Object providers;
    /**
     * The item name to select in body 0, or the control to run in body 1.
     */
    public final String setting;
    /**
     * Body 0: the MutableValue whose text becomes the chosen name. Body 1: the first string passed
     * to sendToolResponse.
     */
    public final Object sink;

    public SystemSettingsExecutor(String setting, Object context, Object providers, Object payload, Object sink, Object extra, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.setting = setting;
        this.context = context;
        this.providers = providers;
        this.payload = payload;
        this.sink = sink;
        this.extra = extra;
    }

    /**
     * Both branches do the same work: create builds a fresh instance bound to this continuation,
     * and its body runs at once with Unit, so Unit is returned and never a suspension marker.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                SystemSettingsExecutor systemSettingsExecutor = (SystemSettingsExecutor) create((CoroutineScope) scope, (Continuation) continuation);
                systemSettingsExecutor.invokeSuspend(unit);
                return unit;
            default:
                SystemSettingsExecutor systemSettingsExecutor2 = (SystemSettingsExecutor) create((CoroutineScope) scope, (Continuation) continuation);
                systemSettingsExecutor2.invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Any Throwable from either body, checked ones included, leaves unchanged through sneakyThrow.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Unit unit = Unit.INSTANCE;
            Object extra = this.extra;
            Object payload = this.payload;
            String setting = this.setting;
            Object sink = this.sink;
            Object context = this.context;
            Object providers = this.providers;
            switch (this.classId) {
                case 0: {
                    MutableLiveData mutableLiveData = (MutableLiveData) providers;
                    // Rethrows any failure carried by the resumed result before work starts.
                    ResultSupport.throwOnFailure(result);
                    // A null or empty name leaves everything untouched.
                    if (setting != null && setting.length() != 0) {
                        SettingItem settingItem = (SettingItem) mutableLiveData.getValue();
                        Object match = null;
                        // Searches only when sameText says the current selection's name differs;
                        // with no current selection, null is compared.
                        if (!FilterableTextView.sameText(settingItem != null ? settingItem.name : null, setting)) {
                            // Linear search in which the first exact, case-sensitive name match
                            // wins and later duplicates are ignored; the list value must be
                            // non-null to iterate.
                            for (Object item : (List) ((MutableLiveData) payload).getValue()) {
                                if (((SettingItem) item).name.equals(setting)) {
                                    match = item;
                                    break;
                                }
                            }
                            SettingItem settingItem2 = (SettingItem) match;
                            if (settingItem2 != null) {
                                // The match is published to the LiveData first, then the text
                                // value gets its name.
                                mutableLiveData.setValue(settingItem2);
                                StateUpdater.updateText((CoroutineScope) context, (MutableValue) sink, settingItem2.name);
                                return unit;
                            }
                            // With no match, the fetch starts only while the flag is false; the
                            // flag must be non-null because it is unboxed.
                            if (!((Boolean) ((MutableLiveData) extra).getValue()).booleanValue()) {
                                CoroutineScope scope = (CoroutineScope) context;
                                CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                                // Runs AppDetailsFetcher on IoScheduler in the given scope, with
                                // the selection holder, the text value and the requested name.
                                ChannelUtils.launch(scope, IoScheduler.INSTANCE, new AppDetailsFetcher(null, scope, (MutableValue) providers, (MutableValue) sink, this.setting), 2);
                            }
                            return unit;
                        }
                    }
                    return unit;
                }
                default: {
                    // Device-control body: every outcome, a caught exception included, ends in one
                    // JSON response sent at the end.
                    JSONObject arguments = (JSONObject) payload;
                    String value = (String) providers;
                    DrishtiVoiceService service = (DrishtiVoiceService) context;
                    ResultSupport.throwOnFailure(result);
                    JSONObject response = new JSONObject();
                    try {
                        // Matching ignores case through Locale.ROOT, so FLASHLIGHT selects the
                        // flashlight case; a null setting throws here and is reported by the catch
                        // below.
                        String lowerCase = setting.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        // 268435456 = Intent.FLAG_ACTIVITY_NEW_TASK
                        switch (lowerCase) {
                            case "flashlight": {
                                Object systemService = service.getSystemService("camera");
                                systemService.getClass();
                                CameraManager cameraManager = (CameraManager) systemService;
                                String[] cameraIdList = cameraManager.getCameraIdList();
                                cameraIdList.getClass();
                                // Takes the first camera id, or null for an empty list, which
                                // gives the no-flash error.
                                String cameraId = (String) Lists.getOrNull(0, cameraIdList);
                                if (cameraId != null) {
                                    // The torch turns on only when sameText matches the value with
                                    // on; any other value, such as off, turns it off.
                                    cameraManager.setTorchMode(cameraId, FilterableTextView.sameText(value, "on"));
                                    response.put("success", true);
                                    response.put("message", "Flashlight turned " + value);
                                } else {
                                    response.put("success", false);
                                    response.put("error", "No camera flash found");
                                }
                                break;
                            }
                            case "volume": {
                                AudioManager audioManager = (AudioManager) service.getSystemService("audio");
                                int direction;
                                // Maps the value to an AudioManager direction: up raises, down
                                // lowers, and mute or unmute sets the mute state. Anything else
                                // becomes 0, which leaves the volume unchanged but still reports
                                // success.
                                switch (value.toLowerCase(Locale.ROOT)) {
                                    case "up":
                                        direction = 1;
                                        break;
                                    case "down":
                                        direction = -1;
                                        break;
                                    case "mute":
                                        direction = -100;
                                        break;
                                    case "unmute":
                                        direction = 100;
                                        break;
                                    default:
                                        direction = 0;
                                        break;
                                }
                                // Stream 3 is STREAM_MUSIC, flag 1 is FLAG_SHOW_UI
                                audioManager.adjustStreamVolume(3, direction, 1);
                                response.put("success", true);
                                response.put("message", "Volume adjusted successfully");
                                break;
                            }
                            // The three names share one handler, and the value picks the mode, so
                            // setting mute with value on gives Normal.
                            case "ringer":
                            case "mute":
                            case "vibrate": {
                                AudioManager audioManager = (AudioManager) service.getSystemService("audio");
                                // Ringer modes 1, 0 and 2 are vibrate, silent and normal; any
                                // value other than vibrate, mute or silent falls to normal.
                                switch (value.toLowerCase(Locale.ROOT)) {
                                    case "vibrate":
                                        audioManager.setRingerMode(1);
                                        response.put("message", "Device set to Vibrate mode");
                                        break;
                                    case "mute":
                                    case "silent":
                                        audioManager.setRingerMode(0);
                                        response.put("message", "Device muted (Silent mode)");
                                        break;
                                    default:
                                        audioManager.setRingerMode(2);
                                        response.put("message", "Ringer mode set to Normal");
                                        break;
                                }
                                response.put("success", true);
                                break;
                            }
                            // All three names only broadcast a request for the power options
                            // dialog. The command id is made distinct by appending the current
                            // time in milliseconds.
                            case "shutdown":
                            case "power_off":
                            case "restart": {
                                Intent intent = new Intent("com.example.drishti.ACTION_A11y_COMMAND");
                                intent.putExtra("command_id", "power_dialog_" + System.currentTimeMillis());
                                intent.putExtra("action", "power_dialog");
                                service.sendBroadcast(intent);
                                response.put("success", true);
                                response.put("message", "Triggered system power options dialog");
                                break;
                            }
                            case "dnd": {
                                Object systemService = service.getSystemService("notification");
                                systemService.getClass();
                                NotificationManager notificationManager = (NotificationManager) systemService;
                                // Without notification policy access, this opens the screen for
                                // granting it and reports failure without changing the filter.
                                if (!notificationManager.isNotificationPolicyAccessGranted()) {
                                    Intent intent = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
                                    intent.addFlags(268435456);
                                    service.startActivity(intent);
                                    response.put("success", false);
                                    response.put("error", "DND permission requested. Please grant policy access in settings.");
                                    break;
                                }
                                // Makes a null value throw, and the catch turns that into an error
                                // response.
                                value.getClass();
                                int filter;
                                // Filters 3, 2 and 1 are none, priority and all, so off or disable
                                // falls to 1 and turns Do Not Disturb off.
                                switch (value.toLowerCase(Locale.ROOT)) {
                                    case "silent":
                                    case "none":
                                    case "total":
                                        filter = 3;
                                        break;
                                    case "on":
                                    case "enable":
                                    case "priority":
                                        filter = 2;
                                        break;
                                    default:
                                        filter = 1;
                                        break;
                                }
                                notificationManager.setInterruptionFilter(filter);
                                response.put("success", true);
                                response.put("message", "Do Not Disturb (DND) mode set to " + value);
                                break;
                            }
                            case "wifi": {
                                Object systemService = service.getApplicationContext().getSystemService("wifi");
                                systemService.getClass();
                                WifiManager wifiManager = (WifiManager) systemService;
                                // From API 29 the Wi-Fi panel opens instead of setWifiEnabled
                                // running; the value is ignored, and success only means the panel
                                // was shown.
                                if (Build.VERSION.SDK_INT >= 29) {
                                    Intent intent = new Intent("android.settings.panel.action.WIFI");
                                    intent.addFlags(268435456);
                                    service.startActivity(intent);
                                    response.put("success", true);
                                    response.put("message", "Opened Wi-Fi settings panel for user to toggle");
                                } else {
                                    wifiManager.setWifiEnabled(FilterableTextView.sameText(value, "on"));
                                    response.put("success", true);
                                    response.put("message", "Wi-Fi turned " + value);
                                }
                                break;
                            }
                            case "alarm": {
                                // A missing hour or minute defaults to -1, meaning unset.
                                int hour = arguments.optInt("hour", -1);
                                int minute = arguments.optInt("minute", -1);
                                String label = arguments.optString("label", "Drishti Alarm");
                                String action = value.toLowerCase(Locale.ROOT);
                                // Any value other than set with no hour opens the alarm list; once
                                // an hour is given, an alarm is set whatever the value.
                                if (!action.equals("set") && hour < 0) {
                                    Intent intent = new Intent("android.intent.action.SHOW_ALARMS");
                                    intent.addFlags(268435456);
                                    service.startActivity(intent);
                                    response.put("success", true);
                                    response.put("message", "Opened Alarms manager");
                                    break;
                                }
                                // Unset hour and minute become 7 and 0, and SKIP_UI asks the clock
                                // app not to show its screen. Example: hour 6 and minute 5 give
                                // Alarm set for 6:05, and value set with no hour gives 7:00.
                                Intent intent = new Intent("android.intent.action.SET_ALARM");
                                intent.putExtra("android.intent.extra.alarm.HOUR", hour >= 0 ? hour : 7);
                                intent.putExtra("android.intent.extra.alarm.MINUTES", minute >= 0 ? minute : 0);
                                intent.putExtra("android.intent.extra.alarm.MESSAGE", label);
                                intent.putExtra("android.intent.extra.alarm.SKIP_UI", true);
                                intent.addFlags(268435456);
                                service.startActivity(intent);
                                response.put("success", true);
                                response.put("message", "Alarm set for " + (hour < 0 ? 7 : hour) + ":"
                                        + (minute >= 0 ? String.format("%02d", minute) : "00") + " (" + label + ")");
                                break;
                            }
                            case "bluetooth": {
                                // A null default adapter means the device has no Bluetooth.
                                BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                                if (defaultAdapter != null) {
                                    // Enables only when sameText matches the value with on; every
                                    // other value disables.
                                    if (FilterableTextView.sameText(value, "on")) {
                                        defaultAdapter.enable();
                                    } else {
                                        defaultAdapter.disable();
                                    }
                                    response.put("success", true);
                                    response.put("message", "Bluetooth turned " + value);
                                } else {
                                    response.put("success", false);
                                    response.put("error", "Bluetooth not supported on this device");
                                }
                                break;
                            }
                            case "mobile_data":
                            case "hotspot": {
                                // Both names only open a screen for the user and ignore the value:
                                // API 29 and later get the connectivity panel, older versions get
                                // wireless settings.
                                if (Build.VERSION.SDK_INT >= 29) {
                                    Intent intent = new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY");
                                    intent.addFlags(268435456);
                                    service.startActivity(intent);
                                    response.put("success", true);
                                    response.put("message", "Opened Internet & Hotspot control panel");
                                } else {
                                    Intent intent = new Intent("android.settings.WIRELESS_SETTINGS");
                                    intent.addFlags(268435456);
                                    service.startActivity(intent);
                                    response.put("success", true);
                                    response.put("message", "Opened Network & Hotspot settings");
                                }
                                break;
                            }
                            default:
                                response.put("success", false);
                                // Reports the setting as given, before lower-casing.
                                response.put("error", "Unknown setting: ".concat(setting));
                                break;
                        }
                    } catch (Exception e) {
                        // An exception from any handler is logged and becomes a failure response
                        // carrying its message, or Unknown error when the message is null.
                        Log.e(service.logTag, "Error executing system control settings", e);
                        response.put("success", false);
                        String message = e.getMessage();
                        response.put("error", message != null ? message : "Unknown error");
                    }
                    // Sends the response only when the service has a session client, and drops it
                    // otherwise.
                    LiveSession liveSession = service.webSocketClient;
                    if (liveSession != null) {
                        liveSession.sendToolResponse(response, (String) sink, (String) extra);
                    }
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw only ends the catch without a return.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Ignores value and copies every field onto a new instance bound to the given continuation.
     * Any classId other than 0 becomes 1, and that branch casts each field, so a wrong type fails
     * here before the body runs.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int classId = this.classId;
        Object extra = this.extra;
        Object sink = this.sink;
        Object payload = this.payload;
        Object providers = this.providers;
        Object context = this.context;
        switch (classId) {
            case 0:
                return new SystemSettingsExecutor(this.setting, context, providers, payload, sink, extra, continuation, 0);
            default:
                return new SystemSettingsExecutor(this.setting, (DrishtiVoiceService) context, (String) providers, (JSONObject) payload, (String) sink, (String) extra, continuation, 1);
        }
    }

    // Rethrows checked exceptions (JSON, camera access) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown without wrapping.
        throw (T) thrown;
    }
}
