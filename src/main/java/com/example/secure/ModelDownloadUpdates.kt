package com.example.secure

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The app download's outcome on the main thread, in two forms: a file that is there (already
 * downloaded) ends the download at 100 %; a failure ends it at 0 % and tells the user.
 * completion and kind are the merged coroutine form's arguments.
 */
class DownloadErrorTask private constructor(private val action: () -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(file: File, downloading: MutableState<Any?>, progress: MutableState<Any?>, context: Context, completion: Continuation<*>?, kind: Int) :
        this({ downloaded(file, context, downloading, progress) })

    constructor(app: SettingItem, context: Context, downloading: MutableState<Any?>, progress: MutableState<Any?>, completion: Continuation<*>?) :
        this({
            downloading.value = false
            progress.value = 0f
            Toast.makeText(context, "Download failed: ${app.name}", Toast.LENGTH_SHORT).show()
        })

    override suspend fun invoke(scope: CoroutineScope) = action()

    companion object {
        /** The download is over and [file] holds it. */
        fun downloaded(file: File, context: Context, downloading: MutableState<Any?>, progress: MutableState<Any?>) {
            downloading.value = false
            progress.value = 1f
            Toast.makeText(context, "Saved to Downloads/ModelHub/app/${file.name}", Toast.LENGTH_SHORT).show()
        }
    }
}

/** The download's progress, as a fraction of the announced length. */
class ProgressUpdateTask(
    private val received: LongHolder,
    private val length: Float,
    private val progress: MutableState<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progress.value = received.value / length
    }
}

/** A finished download, once its file is written and closed. */
class FinalizeTask(
    useCache: Boolean,
    private val file: File,
    private val context: Context,
    fileName: String,
    private val downloading: MutableState<Any?>,
    private val progress: MutableState<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DownloadErrorTask.downloaded(file, context, downloading, progress)
}
