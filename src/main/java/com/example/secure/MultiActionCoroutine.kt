package com.example.secure

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import androidx.compose.runtime.MutableState
import okhttp3.Response
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * The merged actions the Kotlin calls hand their results to, run on the main thread: the media
 * download of a fetched link (state 4 of the Java form in pending/, which cannot compile here) and
 * the answer to a share delete (its state 6).
 */
class MultiActionCoroutine private constructor(private val action: () -> Unit) : suspend (CoroutineScope) -> Unit {

    /** Starts the download of [url] with the DownloadManager, into an audio or video folder by format. */
    constructor(context: Context, url: String, status: MutableState<Any?>, format: MutableState<Any?>, title: MutableState<Any?>) :
        this({ startMediaDownload(context, url, status, format, title) })

    /** Clears the pending delete and, when it succeeded, drops the file from the list. */
    constructor(response: Response, context: Context, pending: MutableState<Any?>, files: MutableState<Any?>, fileId: String) :
        this({ applyShareDelete(response, context, pending, files, fileId) })

    override suspend fun invoke(scope: CoroutineScope) = action()

    private companion object {
        fun startMediaDownload(context: Context, url: String, status: MutableState<Any?>, format: MutableState<Any?>, title: MutableState<Any?>) {
            status.value = "Downloading to Phone..."
            val formatId = format.value as String?
            val isAudio = listOf("mp3", "aac", "m4a").any { formatId?.contains(it) == true }
            val folder = if (isAudio) "DrishtiAI/audio" else "DrishtiAI/video"
            val extension = if (isAudio) ".mp3" else ".mp4"
            // Every character other than ASCII letters, digits, dot and hyphen becomes an underscore.
            val safeName = ((title.value as String?) ?: "Media").replace(Regex("[^a-zA-Z0-9.-]"), "_").take(30)
            val request = DownloadManager.Request(Uri.parse(url))
                .setTitle("DRISHTI: $safeName")
                .setDescription("Downloading media...")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    "$folder/${safeName}_${System.currentTimeMillis()}$extension"
                )
            (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
            Toast.makeText(context, "Download started! Check notification panel.", Toast.LENGTH_LONG).show()
        }

        fun applyShareDelete(response: Response, context: Context, pending: MutableState<Any?>, files: MutableState<Any?>, fileId: String) {
            pending.value = null
            response.use {
                if (it.isSuccessful) {
                    files.value = (files.value as List<*>).filter { file -> (file as JSONObject).optString("fileId") != fileId }
                    Toast.makeText(context, "File deleted successfully!", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(context, "Failed to delete file", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}

/** The media download's start under the builders' name: a MultiActionCoroutine of state 4. */
operator fun CoroutineBuilders.invoke(
    context: Context,
    url: String,
    status: MutableState<Any?>,
    format: MutableState<Any?>,
    title: MutableState<Any?>,
    completion: Continuation<*>?
) = MultiActionCoroutine(context, url, status, format, title)

/** A share delete that did not get an answer: the pending delete is cleared and the user told. */
class ShareFailureHandler(
    private val context: Context,
    private val pending: MutableState<Any?>,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pending.value = null
        Toast.makeText(context, "Failed to delete file", Toast.LENGTH_SHORT).show()
    }
}
