package com.example.secure

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Dialog body of LogsKt.renderSettingRow, the media download dialog the chat screen opens for a
 * shared link or the downloader chip: the link (editable), the quality, the status and, while the
 * link is fetched, a progress bar. Its button (StateContentBlocks case 4) first asks for All
 * Files Access (SwitchedContentLambda 19/20) while the app lacks it, then asks the backend for the
 * file's link in the quality chosen and starts the download (FetchDownloadUrlCoroutine); without a
 * paid plan ([enabled] false) the button offers the upgrade ([onConfirm], FixedContentBlocks
 * case 19) instead. [uid] is the user id renderSettingRow gets as its title.
 */
class SettingRowContent(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val context: Context,
    private val enabled: Boolean,
    private val uid: String,
    private val onConfirm: ActionFunction?,
    private val onDismiss: ActionFunction,
    private val expandedState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val valueState: MutableState<Any?>,
    private val selectedUriState: MutableState<Any?>,
    private val optionsState: MutableState<Any?>,
    private val savingState: MutableState<Any?>,
    private val previewState: MutableState<Any?>,
    private val qualityState: MutableState<Any?>,
    private val statusTextState: MutableState<Any?>,
    private val progressState: MutableState<Any?>
) : SuspendFunction2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        (composer as UiComposer).emit { Body() }
        return kotlin.Unit
    }

    @Composable
    private fun Body() {
        val link = valueState.value as String? ?: ""
        val busy = loadingState.value == true
        val status = statusTextState.value as String?
        // The formats offered: those loaded into the options state, else the usual qualities.
        val options = (optionsState.value as List<*>).map { it.toString() }.ifEmpty { QUALITIES }
        if (savingState.value == true) StoragePrompt()
        Card(shape = RoundedCornerShape(20.dp), colors = CardDefaults.cardColors(containerColor = Color(0xFF1E1E1E))) {
            Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("Download Media", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                OutlinedTextField(link, { valueState.value = it }, Modifier.fillMaxWidth().semantics { contentDescription = "Media link" },
                    label = { Text("Media link") }, singleLine = true)
                Box {
                    OutlinedButton({ expandedState.value = true }) { Text("Quality: ${qualityState.value}") }
                    DropdownMenu(expandedState.value == true, { expandedState.value = false }) {
                        for (option in options) {
                            DropdownMenuItem({ Text(option) }, {
                                qualityState.value = option
                                expandedState.value = false
                            })
                        }
                    }
                }
                if (!status.isNullOrEmpty()) {
                    Text(status, color = Color.White.copy(alpha = 0.8f), fontSize = 13.sp)
                }
                if (busy) {
                    LinearProgressIndicator(Modifier.fillMaxWidth())
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
                    TextButton({ onDismiss.invoke() }) { Text("Cancel") }
                    if (enabled) {
                        Button({ if (storageGranted()) download(link) else savingState.value = true },
                            enabled = link.isNotBlank() && !busy) { runContent(StateContentBlocks(4, loadingState as ValueState), this) }
                    } else {
                        Button({ onConfirm?.invoke() }) { runContent(FixedContentBlocks(19), this) }
                    }
                }
            }
        }
    }

    // All Files Access, which saving to the phone's storage needs from Android 11 on.
    private fun storageGranted() = Build.VERSION.SDK_INT < 30 || Environment.isExternalStorageManager()

    /** The storage-access prompt, shown in place of the download until the access is granted. */
    @Composable
    private fun StoragePrompt() {
        AlertDialog({ savingState.value = false }, {
            TextButton({
                savingState.value = false
                context.startActivity(Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + context.packageName)))
            }) { runContent(ComposableLambdaImpl(28, SettingsDialogContent(28), false), this) }
        }, title = { runContent(SwitchedContentLambda(19)) }, text = { runContent(SwitchedContentLambda(20)) })
    }

    private fun download(link: String) {
        loadingState.value = true
        statusTextState.value = ""
        // The call reports on the main thread: the status, a toast on failure, and the loading
        // flag cleared at the end whatever the outcome.
        scope.launch(Dispatchers.IO) {
            FetchDownloadUrlCoroutine(
                ValueHolder(link.trim()), uid, qualityState as MutableLiveData, context, statusTextState as MutableLiveData,
                previewState as MutableLiveData, loadingState as MutableLiveData
            ).invoke(this)
        }
    }

    private companion object {
        val QUALITIES = listOf("1080p", "720p", "480p", "360p", "mp3")
    }
}
