/*
 * Builds the dialog from remembered states that the picker, the upload task, the history loader
 * and each history card all write: the picked Uri with its name and size, the busy flag and
 * progress, the finished link, the loaded history with its failure flag, and the id being deleted.
 * A non-empty link replaces the pick and upload buttons with the result card, and a new pick
 * clears the link again. describe fills in name and size, falling back when the provider gives no
 * row.
 */
package com.example.secure

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The Cloud Share dialog of the chat screen, for the signed-in user [uid]: pick a file, upload it
 * (VoiceSessionStarter, which runs ShareFileUploader and reports through SecureScreenContent: the
 * progress, then the link, copied), the result card (ScreenContent variant 2), and the user's
 * uploads (ShareHistoryLoader), each a VersionInfoCard: Copy Link, and Delete (ShareDeleteRequest).
 * [paid] is the uploader's premium flag; [dialogState] closes the dialog.
 */
class UploadDialogContent(
    private val uid: String,
    private val paid: Boolean,
    private val dialogState: StateHolder
) : SuspendFunction2<Any?, Any?, Any?> {
    /**
     * Each call only emits Body into the composer it is given and returns Unit; the changed
     * argument is not consulted.
     */
    override fun invoke(composer: Any?, changed: Any?): Any {
        (composer as UiComposer).emit { Body() }
        return kotlin.Unit
    }

    @Composable
    private fun Body() {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Stays null until a file is picked, and while it is null the upload button is disabled.
        val uri = remember { MutableValue(null) }
        val fileName = remember { MutableValue("") }
        val fileSize = remember { MutableValue(0L) }
        val uploading = remember { MutableValue(false) }
        val progress = remember { MutableValue(0f) }
        val link = remember { MutableValue("") }
        // Null means no list has been loaded, so no history section is drawn. An empty list still
        // runs SwitchedContentLambda(14), with no cards after it.
        val history = remember { MutableValue(null) }
        val historyFailed = remember { MutableValue(false) }
        // Holds the fileId whose deletion is under way; each card gets a flag from comparing this
        // to its own id.
        val deleting = remember { MutableValue(null) }
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { picked ->
            if (picked != null) {
                uri.value = picked
                describe(context, picked, fileName, fileSize)
                link.value = ""
            }
        }
        Card(shape = RoundedCornerShape(20.dp), colors = CardDefaults.cardColors(containerColor = Color(0xFF1E1E1E))) {
            Column(Modifier.padding(20.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("Cloud Share", color = Color.White)
                if ((link.value as String).isNotEmpty()) {
                    ScreenContent(fileName, fileSize, link, context, uri, progress, uploading, history).let { runContent(it, this) }
                } else {
                    OutlinedButton({ picker.launch("*/*") }, Modifier.fillMaxWidth(), enabled = uploading.value != true) {
                        runContent(FixedContentBlocks(27), this)
                    }
                    if ((fileName.value as String).isNotEmpty()) Text("File: ${fileName.value}", color = Color.White)
                    // The progress lambda reads the state at draw time, so the bar follows updates
                    // from the upload without rebuilding the indicator.
                    if (uploading.value == true) LinearProgressIndicator({ progress.value as Float }, Modifier.fillMaxWidth())
                    Button({
                        scope.launch {
                            // The upload runs in the dialog's coroutine scope. The two fresh
                            // MutableValue arguments are created per click and are not kept
                            // anywhere in this dialog.
                            VoiceSessionStarter(context, uid, paid, uploading, uri, fileName, fileSize, MutableValue(false), MutableValue(""),
                                progress, link).invoke(this)
                        }
                    }, Modifier.fillMaxWidth(), enabled = uri.value != null && uploading.value != true) {
                        runContent(FixedContentBlocks(28), this)
                    }
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    TextButton({
                        // Runs on the IO dispatcher because the loader's work happens off the main
                        // thread; its results arrive through history and historyFailed.
                        scope.launch(Dispatchers.IO) { ShareHistoryLoader(uid, history, historyFailed).load() }
                    }) { runContent(FixedContentBlocks(26), this) }
                    TextButton({ dialogState.value = false }) { runContent(ComposableLambdaImpl(2, SettingsDialogContent(2), false), this) }
                }
                val files = history.value as List<*>?
                if (files != null) {
                    runContent(SwitchedContentLambda(14))
                    for (file in files) {
                        val json = file as JSONObject
                        val fileId = json.optString("fileId")
                        val size = json.optLong("size")
                        // Sizes over 1 MiB show in MB, and the rest in KB. 2,097,152 bytes gives
                        // "2.00 MB", while exactly 1,048,576 is not greater and gives "1024.0 KB".
                        // format uses the default locale, so the decimal separator can vary.
                        val sizeText = if (size > 1048576L) "%.2f MB".format(size / 1048576.0) else "%.1f KB".format(size / 1024.0)
                        Card(colors = CardDefaults.cardColors(containerColor = Color(0xFF2C2C2C))) {
                            runContent(VersionInfoCard(json.optString("fileName"), sizeText, json.optString("link"), context,
                                deleting.value == fileId, fileId, scope, uid, history, deleting), this)
                        }
                    }
                }
            }
        }
    }

    /** The picked file's name and size, as its provider tells them. */
    private fun describe(context: Context, picked: Uri, fileName: MutableValue, fileSize: MutableValue) {
        // The cursor is closed by use. A first row gives name and size from the provider, and
        // return skips every fallback below.
        context.contentResolver.query(picked, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                fileName.value = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
                fileSize.value = cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE))
                return
            }
        }
        // Without a row, the Uri's last path segment names the file, or "file" when it has none.
        fileName.value = picked.lastPathSegment ?: "file"
        // A negative descriptor length, meaning unknown, fails takeIf, so the stream is read to
        // the end and its bytes are counted. For example, 20,000 bytes arrive as reads of 8192,
        // 8192 and 3616. With no stream the size is 0.
        fileSize.value = context.contentResolver.openAssetFileDescriptor(picked, "r")?.use { it.length }?.takeIf { it >= 0L }
            ?: context.contentResolver.openInputStream(picked)?.use { stream ->
                val buffer = ByteArray(8192)
                var total = 0L
                while (true) {
                    val read = stream.read(buffer)
                    if (read < 0) break
                    total += read
                }
                total
            } ?: 0L
    }
}
