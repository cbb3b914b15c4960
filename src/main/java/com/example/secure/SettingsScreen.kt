/*
 * Builds the settings dialog as Compose UI and keeps its own values in one private
 * SharedPreferences file. content picks a page from screen: "widgets" and "smart_home" get their
 * own pages, and any other value falls back to the main page. Every page ends with the confirmed
 * sign-out and the cancel button. The main page's switches and text field only report changes
 * through the caller's callbacks, while the profile, shake, widget and model controls read and
 * write the preferences or files themselves. UpdateDialog stands apart and is shown by its caller
 * with a release's details.
 */
package com.example.secure

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * The settings panel the drawer opens, at the page it names: "main" (settings and profile),
 * "widgets" (the top widgets) or "smart_home". Its controls are labelled with the first commit's
 * SettingsDialogContent cases, in their order, each running its first-commit action; the values
 * the app reads and nothing else writes (shake to start, the profile the live session sends, the
 * top widgets) are stored where their readers read them, in DRISHTI_prefs.
 */
object SettingsScreen {
    /**
     * Every page opens this file in private mode, and readers elsewhere must use the same name to
     * see these values.
     */
    const val PREFS = "DRISHTI_prefs"

    /** The profile SAVE PROFILE stores, in the live session's order: voice, name, context, style, language. */
    @JvmField
    val PROFILE_KEYS = listOf("voice", "user_name", "user_context", "speech_style", "language")
    /**
     * Matched by index with PROFILE_KEYS: entry i labels the field stored under key i, so both
     * lists must keep the same length and order.
     */
    private val PROFILE_LABELS = listOf("Voice", "Your Name", "About You", "Speech Style", "Language")

    /** The offline model, served by the app's download host, kept where the downloader saves. */
    const val MODEL_FILE = "gemma-2b-it.bin"
    /**
     * Built from MODEL_FILE, so renaming the file also changes the path requested from the host.
     */
    const val MODEL_URL = "https://downloads.example/models/$MODEL_FILE"

    /**
     * The model lives in the public Downloads folder under ModelHub/app, and the offline-model
     * section treats a file there as installed.
     */
    @JvmStatic
    fun modelFile(): File =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ModelHub/app/$MODEL_FILE")

    /**
     * The title says just "Settings" for "main"; an unknown screen name shows as "Settings: name"
     * above the main page.
     */
    @JvmStatic
    fun content(
        first: String, second: String, third: String, fourth: String, fifth: String, text: String,
        mode: Boolean, onModeChange: Callback3<*>, history: Boolean, onHistoryChange: Callback3<*>, screen: String,
        onTextChange: TextChangeCallback, onClose: ActionFunction, onTextSelect: Callback3<*>, onReset: ActionFunction,
        onSignOut: ActionFunction, composer: UiComposer, changed: Int, changed1: Int, defaults: Int
    ) = composer.emit {
        // Dismissing the dialog by back or an outside tap runs the same onClose as the cancel
        // button.
        Dialog({ onClose.invoke() }) {
            Card(Modifier.padding(16.dp)) {
                // The column scrolls so that long pages stay reachable inside the card.
                Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
                    Text(if ("main" == screen) "Settings" else "Settings: $screen")
                    when (screen) {
                        "widgets" -> WidgetsPage()
                        "smart_home" -> SmartHomePage()
                        else -> MainPage(
                            listOf(first, second, third, fourth, fifth), text, mode, onModeChange, history,
                            onHistoryChange, onTextChange, onClose, onReset
                        )
                    }
                    SignOutButton(onSignOut)
                    // "CANCEL" closes the panel.
                    LabelButton(20) { onClose.invoke() }
                }
            }
        }
    }

    /** A button labelled with the first commit's SettingsDialogContent case [case]. */
    @Composable
    private fun LabelButton(case: Int, onClick: () -> Unit) =
        Button(onClick) { runContent(ComposableLambdaImpl(case, SettingsDialogContent(case), false), this as RowScope) }

    /**
     * The Switch gets no handler of its own, so a tap anywhere on the row goes through toggleable,
     * which passes the flipped value. The row keeps no state, so the caller must store that value
     * or the switch stays unchanged.
     */
    @Composable
    private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) =
        Row(Modifier.toggleable(checked) { onChange(it) }) {
            Text(label)
            Switch(checked, null)
        }

    @Composable
    private fun MainPage(
        texts: List<String>, text: String, mode: Boolean, onModeChange: Callback3<*>, history: Boolean,
        onHistoryChange: Callback3<*>, onTextChange: TextChangeCallback, onClose: ActionFunction, onReset: ActionFunction
    ) {
        val context = LocalContext.current
        // Remembered, so the preferences are looked up once while the page stays in composition,
        // not on every recomposition.
        val prefs = remember { context.getSharedPreferences(PREFS, Context.MODE_PRIVATE) }
        // The view model's texts and switches, as the chat screen hands them on.
        texts.filter { it.isNotEmpty() }.forEach { Text(it) }
        SwitchRow("Mode", mode) { onModeChange.invoke(it) }
        SwitchRow("History", history) { onHistoryChange.invoke(it) }
        OutlinedTextField(text, { onTextChange.invoke(it) }, label = { Text("Settings text") })
        Button({ onReset.invoke() }) { Text("Reset") }

        // Profile (7): what the live voice session sends.
        val profile = remember { PROFILE_KEYS.map { mutableStateOf(prefs.getString(it, "") ?: "") } }
        PROFILE_LABELS.forEachIndexed { i, label ->
            OutlinedTextField(profile[i].value, { profile[i].value = it }, label = { Text(label) })
        }
        LabelButton(7) {
            val edit = prefs.edit()
            // Each value is trimmed as it is saved, and apply writes them in one batch without
            // blocking the UI.
            PROFILE_KEYS.forEachIndexed { i, key -> edit.putString(key, profile[i].value.trim()) }
            edit.apply()
        }
        LabelButton(8) { ContextAction(context, 6).invoke() }

        // Shake to start: MainActivity reads both and registers its sensor when the switch turns on.
        var shake by remember { mutableStateOf(prefs.getBoolean("shake_to_start_enabled", false)) }
        SwitchRow("Shake to start", shake) {
            shake = it
            prefs.edit().putBoolean("shake_to_start_enabled", it).apply()
        }
        // The count is held as text so the field can show partial input; the stored count defaults
        // to 2.
        var shakes by remember { mutableStateOf(prefs.getInt("shake_trigger_count", 2).toString()) }
        OutlinedTextField(shakes, { value ->
            shakes = value
            // Only input that parses as an Int is stored: typing 5 stores 5, while an empty field
            // or 5x keeps the last stored count even though the field shows the new text.
            value.toIntOrNull()?.let { prefs.edit().putInt("shake_trigger_count", it).apply() }
        }, label = { Text("Shakes to start") }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
        runContent(ComposableLambdaImpl(9, SettingsDialogContent(9), false))

        // Pitch and rate start from their stored values, or 1.0 when unset, and are handed to the
        // action of button 10.
        val pitch = remember { mutableFloatStateOf(prefs.getFloat("speech_pitch", 1.0f)) }
        val rate = remember { mutableFloatStateOf(prefs.getFloat("speech_rate", 1.0f)) }
        LabelButton(10) { UiAction(pitch, rate, prefs, context, 3).invoke() }

        OfflineModel(context)

        // The result callback is empty, so grant results are not read on this screen.
        val permissions = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {}
        LabelButton(13) {
            val held = object : BooleanConsumer() {
                override fun accept() {}
            }
            ActionTask(context, held, PermissionLauncher { permissions.launch(it as Array<String>) }, 10).invoke()
        }
        runContent(ComposableLambdaImpl(16, SettingsDialogContent(16), false))
        LabelButton(17) { open(context, Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example"))) }
        LabelButton(18) { ActionTask(prefs, context, ActionFunction { kotlin.Unit }, 9).invoke() }
        // An empty string is passed on when the cast fails or any step of the chain is null.
        val uid = (FirebaseAuth.getInstance().f as? AuthUserImpl)?.info?.email ?: ""
        LabelButton(19) { ActionTask(onClose, uid, context, 8).invoke() }
    }

    /** The offline model's status (SecureScreenContent kind 2), its download (11) and delete (12). */
    @Composable
    private fun OfflineModel(context: Context) {
        val scope = rememberCoroutineScope()
        val file = remember { modelFile() }
        // The Ref objects below are not observed by Compose, so this counter is read during
        // composition and bumped whenever they change, which makes the status redraw.
        var shown by remember { mutableIntStateOf(0) }
        val downloading = remember { MutableValue(false) }
        val progress = remember { MutableValue(0f) }
        val active = remember { BooleanRef().apply { element = file.exists() } }
        val status = remember { ObjectRef<Any?>().apply { element = "" } }
        // busy and fraction are rebuilt from the download state on every composition, while active
        // and status survive it through remember.
        val busy = BooleanRef().apply { element = downloading.value as Boolean }
        val fraction = FloatRef().apply { element = progress.value as Float }
        shown.let { runContent(ComposableLambdaImpl(0, SecureScreenContent(status, busy, fraction, active, 2), false), Any()) }
        LabelButton(11) {
            // A second tap while a download is running does nothing.
            if (downloading.value == true) return@LabelButton
            downloading.value = true
            // The model is described as a store-style listing that points at MODEL_URL with
            // package type "model", so the shared downloader can handle it.
            val model = SettingItem(MODEL_FILE, "Gemma 2B", "", "", "", 0f, 0, 0L, MODEL_URL, "", emptyList(), "", "model")
            scope.launch(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                (ModelDownloader(MODEL_FILE, true, true, model, downloading, progress, context, null)
                    as suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit).invoke(this)
                // length() is 0 for a missing or empty file, so a failed download leaves the
                // status unchanged.
                if (file.length() > 0L) {
                    // The status update goes back to the panel's own scope instead of the IO
                    // dispatcher used for the download.
                    scope.launch {
                        MultiActionCoroutine(BooleanRef(), active, FloatRef(), status, context, null, 7)
                            .invoke(this, null)
                        shown++
                    }
                }
            }
        }
        LabelButton(12) {
            // The refs' values are copied into the holders that UiAction kind 4 expects and copied
            // back afterwards, so active and status reflect its result.
            val initialized = InitState().apply { value = active.element }
            val message = ObjectRef<Any?>().apply { element = status.element }
            UiAction(file, initialized, message, context, 4).invoke()
            active.element = initialized.value
            status.element = message.element
            shown++
        }
    }

    @Composable
    private fun WidgetsPage() {
        // Each widget switch below defaults to on when its key is unset, and every toggle writes
        // straight back to this file.
        val prefs = LocalContext.current.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // ChatScreenContent reads these when the panel closes.
        listOf(
            "widget_appstore_enabled" to "Show App & Game Store", "widget_downloader_enabled" to "Show Video & Music Downloader",
            "widget_cloudshare_enabled" to "Show Cloud Share"
        ).forEach { (key, label) ->
            var on by remember { mutableStateOf(prefs.getBoolean(key, true)) }
            SwitchRow(label, on) {
                on = it
                prefs.edit().putBoolean(key, it).apply()
            }
        }
    }

    @Composable
    private fun SmartHomePage() {
        val context = LocalContext.current
        runContent(ComposableLambdaImpl(14, SettingsDialogContent(14), false), Any())
        LabelButton(15) {
            val app = "com.tuya.smartlife"
            // The launch intent is null when the package isn't installed, so the store page for it
            // opens instead.
            open(context, context.packageManager.getLaunchIntentForPackage(app)
                ?: Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$app")))
        }
    }

    /** The panel's sign-out (5) asks first, with the first commit's texts. */
    @Composable
    private fun SignOutButton(onSignOut: ActionFunction) {
        // Sign-out happens only after confirmation; dismissing or cancelling just clears the flag.
        var asking by remember { mutableStateOf(false) }
        LabelButton(5) { asking = true }
        if (asking) {
            AlertDialog(
                onDismissRequest = { asking = false },
                title = { runContent(SwitchedContentLambda(27)) },
                text = { runContent(SwitchedContentLambda(28)) },
                confirmButton = {
                    TextButton({
                        asking = false
                        onSignOut.invoke()
                    }) { runContent(FixedContentBlocks(6), this) }
                },
                dismissButton = { TextButton({ asking = false }) { runContent(FixedContentBlocks(7), this) } }
            )
        }
    }

    /**
     * The update dialog, shown while the chat screen's update state (C7, fed by the automatic check)
     * holds a release: its changelog (GuideScreenLambda 6) and SettingsDialogContent 21-24.
     */
    @JvmStatic
    @Composable
    fun UpdateDialog(info: UpdateInfo, onDismiss: () -> Unit) {
        val context = LocalContext.current
        AlertDialog(
            onDismissRequest = onDismiss,
            text = {
                Column {
                    runContent(GuideScreenLambda(ReleaseInfo(info.latestVersion, info.changelog), 6))
                    TextButton({ open(context, Intent(Intent.ACTION_VIEW, Uri.parse(info.releaseUrl))) }) {
                        runContent(ComposableLambdaImpl(23, SettingsDialogContent(23), false), this)
                    }
                    // Finishing works only when the context is an Activity; otherwise the button
                    // does nothing.
                    TextButton({ (context as? android.app.Activity)?.finish() }) {
                        runContent(ComposableLambdaImpl(24, SettingsDialogContent(24), false), this)
                    }
                }
            },
            confirmButton = {
                LabelButton(21) {
                    // The dialog is dismissed first, then the download link opens in whatever app
                    // handles it.
                    onDismiss()
                    open(context, Intent(Intent.ACTION_VIEW, Uri.parse(info.downloadUrl)))
                }
            },
            dismissButton = { TextButton(onDismiss) { runContent(ComposableLambdaImpl(22, SettingsDialogContent(22), false), this) } }
        )
    }

    private fun open(context: Context, intent: Intent) {
        try {
            // NEW_TASK lets a non-Activity context start the intent. If no app can handle it, the
            // exception is printed and the panel stays as it was.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
