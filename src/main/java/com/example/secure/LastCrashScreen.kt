package com.example.secure

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.google.firebase.auth.FirebaseAuth
import com.solnofen.drishti.MainActivity
import com.solnofen.drishti.live.DrishtiVoiceService
import java.text.DateFormat
import java.util.Date

/**
 * The app's root: the crash that CrashLogHandler recorded last, until the user dismisses it (which
 * clears the record), and otherwise the main screen.
 */
@Composable
fun LastCrashScreen(activity: Activity, prefs: SharedPreferences) {
    var report by remember { mutableStateOf(crashReport(prefs)) }
    val shown = report
    if (shown == null) {
        // A signed-out user signs in first.
        val user = remember { MutableValue(FirebaseAuth.getInstance().f) }
        if (user.value == null) LoginScreen(activity, user) else MainScreen(activity)
        return
    }
    val reportState = remember { MutableValue(shown) }
    AlertDialog(
        onDismissRequest = {},
        title = { runContent(SwitchedContentLambda(16)) },
        text = { runContent(ComposeSlotLambda(9, reportState)) },
        confirmButton = {
            TextButton(onClick = {
                prefs.edit().remove(CrashLogHandler.KEY_TIME).remove(CrashLogHandler.KEY_THREAD)
                    .remove(CrashLogHandler.KEY_TRACE).apply()
                report = null
            }) { runContent(ComposableLambdaImpl(4, SettingsDialogContent(4), false), this) }
        }
    )
}

/**
 * The chat screen, fed with what the launching intent and later intents carry (a store app id,
 * a shared message link), with the shake listener set while it is shown.
 */
@Composable
private fun MainScreen(activity: Activity) {
    val appId = remember { MutableValue(null) }
    val screen = remember { MutableValue("chat") }
    val sharedUrl = remember { MutableValue(null) }
    val update = remember { MutableValue(null) }
    val main = activity as? MainActivity
    DisposableEffect(activity) {
        MainActivity.handleIncomingIntent(appId, screen, sharedUrl, activity.intent)
        main?.intentHandler = { MainActivity.handleIncomingIntent(appId, screen, sharedUrl, it) }
        onDispose { main?.intentHandler = null }
    }
    // A confirmed shake starts the voice assistant while this screen is shown.
    DisposableEffect(main) {
        val startVoice = ActionFunction { activity.startService(Intent(activity, DrishtiVoiceService::class.java)) }
        SignInHandler(5, main, startVoice).invoke(this) as DisposableEffectResult
    }
    val user = FirebaseAuth.getInstance().f
    LogsKt.renderChatScreen(
        (user as? AuthUserImpl)?.info?.email ?: "", sharedUrl.value as String?, appId.value as String?,
        ActionFunction { activity.startService(Intent(activity, DrishtiVoiceService::class.java)) },
        ActionFunction { FirebaseAuth.getInstance().f = null; activity.recreate() },
        StateUpdateCallback(28, update), ModifierCompanion.INSTANCE, null,
        UiComposer.of(currentComposer) as ComposeContext, 0
    )
    (update.value as UpdateInfo?)?.let { SettingsScreen.UpdateDialog(it) { update.value = null } }
}

/** The recorded crash as text (time, thread, stack trace), or null when none is recorded. */
private fun crashReport(prefs: SharedPreferences): String? {
    val trace = prefs.getString(CrashLogHandler.KEY_TRACE, null) ?: return null
    val time = DateFormat.getDateTimeInstance().format(Date(prefs.getLong(CrashLogHandler.KEY_TIME, 0L)))
    val thread = prefs.getString(CrashLogHandler.KEY_THREAD, "")
    return "$time, thread $thread\n$trace"
}
