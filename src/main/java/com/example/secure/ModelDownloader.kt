/*
 * Downloads a model file into the public Downloads directory under ModelHub/app, written as a
 * hand-built coroutine state machine that hands every UI update to the main dispatcher. If
 * useCache is set and a usable cached file exists, that file goes straight to DownloadErrorTask.
 * Otherwise the response body is streamed into the file in 64 KiB reads, progress goes to
 * ProgressUpdateTask, and FinalizeTask runs at end of stream. Any exception closes the streams,
 * deletes a partly written file and reports through the other DownloadErrorTask constructor. The
 * fields carry the loop's locals across a progress suspension, so a label 2 resume continues
 * reading.
 */
package com.example.secure

import android.content.Context
import android.os.Environment
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.connection.RealCall
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ModelDownloader(
    val fileName: String,
    val useCache: Boolean,
    val verifyLength: Boolean,
    val model: SettingItem,
    val status: MutableLiveData,
    val progress: MutableLiveData,
    // Not `context`: as a Continuation the class already has that name for its CoroutineContext.
    val appContext: Context,
    completion: Continuation<*>?,
) : BaseSuspendLambda(2, completion), SuspendFunction2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * These fields mirror the loop's locals and matter only while label is 2. The stream, holder
     * and buffer fields are cleared when the stream ends or fails.
     */
    var contentLength: Float = 0.0f
    var lastUpdateTime: Long = 0L
    var lastPercent: Int = 0
    var outputFile: File? = null
    var source: ByteSource? = null
    var sink: ByteSink? = null
    var totalBytes: LongHolder? = null
    var bytesRead: LongHolder? = null
    var buffer: DataBuffer? = null

    // 1 = cached file handed over, 2 = progress posted, 3 = download finished, 4 = failure reported
    var label: Int = 0

    /**
     * Copies only the constructor arguments, ignoring the scope value, so the download state
     * starts empty.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ModelDownloader(fileName, useCache, verifyLength, model, status, progress, appContext, completion)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ModelDownloader).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> ResultSupport.throwOnFailure(result)
            1, 2, 3 -> {}
            4 -> {
                // A failure raised while a failure is being reported is thrown out rather than
                // reported again.
                ResultSupport.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            // A resumed hand-over or finalize step only needs to surface a failure. Throwing here
            // is still inside the try, so it reaches the error report.
            if (label == 1 || label == 3) {
                ResultSupport.throwOnFailure(result)
                return Unit
            }
            val file: File
            val byteSource: ByteSource
            val byteSink: ByteSink
            val received: LongHolder
            val lastRead: LongHolder
            val chunk: DataBuffer
            val length: Float
            var shownAt: Long
            var shownPercent: Int
            if (label == 2) {
                // Resumed after a progress update: restore the saved download state.
                shownPercent = lastPercent
                shownAt = lastUpdateTime
                length = contentLength
                chunk = buffer!!
                lastRead = bytesRead!!
                received = totalBytes!!
                byteSink = sink!!
                byteSource = source!!
                file = outputFile!!
                // The check runs after the restore, so the catch block can still close the
                // restored streams and delete the file.
                ResultSupport.throwOnFailure(result)
            } else {
                val downloadDir: File = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ModelHub/app")
                if (!downloadDir.exists()) downloadDir.mkdirs()
                file = File(downloadDir, fileName)
                // All four conditions must hold; a zero-length file or verifyLength set to false
                // forces a fresh download.
                if (useCache && file.exists() && file.length() > 0L && verifyLength) {
                    outputFile = null
                    // outputFile is cleared first so that a failure during the hand-over does not
                    // delete the cached file.
                    label = 1
                    if (ChannelUtils.runInContext(
                            MainDispatchers.dispatcher,
                            DownloadErrorTask(file, status, progress, appContext, null, 1),
                            this,
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                var timeout: OkHttpClient.Builder = OkHttpClient.Builder()
                timeout.connectTimeout(30L, TimeUnit.SECONDS)
                timeout.readTimeout(60L, TimeUnit.SECONDS)
                // OkHttpClient(builder) is internal to OkHttp in Kotlin; build() makes that call.
                val client: OkHttpClient = timeout.build()
                var builtRequest: Request.Builder = Request.Builder()
                builtRequest.url(model.url)
                var request: Request = builtRequest.build()
                // execute() is synchronous, so this coroutine's thread waits for the response
                // within the timeouts above.
                val response: Response = RealCall(client, request, false).execute()
                val responseBody: ResponseBody? = response.body
                if (!response.isSuccessful || responseBody == null) {
                    response.close()
                    throw Exception("Download failed with code: ${response.code}")
                }
                // contentLength() returns -1 when the length is unknown. length then stays
                // non-positive and the loop writes without posting progress.
                length = responseBody.contentLength().toFloat()
                byteSource = responseBody.source()
                source = byteSource
                byteSink = BufferedByteSink(FileIo.sinkOf(file))
                sink = byteSink
                // Kept from here on so that a failure deletes the partly written file.
                outputFile = file
                received = LongHolder()
                lastRead = LongHolder()
                chunk = DataBuffer()
                shownAt = 0L
                // -1 matches no computed percentage and shownAt 0 passes the time check, so the
                // first percentage reached is posted.
                shownPercent = -1
            }
            while (true) {
                // read returns -1 at end of stream. The count goes into lastRead so that it
                // survives a suspension.
                val read: Long = byteSource.read(chunk, 65536L)
                lastRead.value = read
                if (read == -1L) break
                byteSink.write(chunk, read)
                received.value = received.value + lastRead.value
                if (!(length > 0.0f)) continue
                val currentTime: Long = System.currentTimeMillis()
                // Example: 3,000,000 of 12,000,000 bytes gives 25. coerceIn holds a body longer
                // than announced at 100.
                val currentProgress: Int = (received.value / length * 100.0f).toInt().coerceIn(0, 100)
                // Post at most every 250 ms, but always post the final 100 %.
                if (currentProgress == shownPercent || currentTime - shownAt < 250L && currentProgress != 100) continue
                // Every local is saved before the call, because a suspension returns from this
                // method and the label 2 resume rebuilds the locals from these fields.
                outputFile = file
                source = byteSource
                sink = byteSink
                totalBytes = received
                bytesRead = lastRead
                buffer = chunk
                contentLength = length
                lastUpdateTime = currentTime
                lastPercent = currentProgress
                label = 2
                if (ChannelUtils.runInContext(
                        MainDispatchers.dispatcher,
                        ProgressUpdateTask(received, length, progress, null),
                        this,
                    ) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
                // Reached only when the update did not suspend; after a suspension the restored
                // lastUpdateTime and lastPercent already carry these values.
                shownAt = currentTime
                shownPercent = currentProgress
            }
            // Flushing before closing puts the whole body in the file before FinalizeTask runs.
            byteSink.flush()
            byteSink.close()
            byteSource.close()
            // outputFile is cleared so that a failure in FinalizeTask cannot delete the finished
            // download.
            outputFile = null
            source = null
            sink = null
            totalBytes = null
            bytesRead = null
            buffer = null
            contentLength = length
            lastUpdateTime = shownAt
            lastPercent = shownPercent
            label = 3
            if (ChannelUtils.runInContext(
                    MainDispatchers.dispatcher,
                    FinalizeTask(useCache, file, appContext, fileName, status, progress, null),
                    this,
                ) === COROUTINE_SUSPENDED
            ) {
                return COROUTINE_SUSPENDED
            }
            return Unit
        } catch (e: Exception) {
            // A partly written file is deleted, so that the cache does not hand it over later as
            // complete. Saved state is cleared so nothing from the failed download survives into
            // the label 4 resume.
            runCatching { sink?.close() }
            // Each close is wrapped in runCatching, so a failing close does not stop the deletion
            // or the error report.
            runCatching { source?.close() }
            outputFile?.delete()
            outputFile = null
            source = null
            sink = null
            totalBytes = null
            bytesRead = null
            buffer = null
            label = 4
            if (ChannelUtils.runInContext(
                    MainDispatchers.dispatcher,
                    DownloadErrorTask(model, appContext, status, progress, null),
                    this,
                ) !== COROUTINE_SUSPENDED
            ) {
                return Unit
            }
            return COROUTINE_SUSPENDED
        }
    }
}
