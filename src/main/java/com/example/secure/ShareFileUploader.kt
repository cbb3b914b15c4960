/*
 * Uploads the content at a Uri to a share backend in three blocking HTTP steps: an init call that
 * returns a fileId, a loop posting Base64 chunks of up to 5 MiB tagged with that fileId, and a
 * finalize call that yields the share link. Every outcome reaches the scope callback as (progress,
 * link, error): progress after each chunk, then either a link or an error text. A rejection at
 * init also shows a toast and returns early. Any thrown exception is reported with the last
 * progress reached.
 */
package com.example.secure

import android.content.Context
import android.net.Uri
import android.util.Base64
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.TimeUnit

class ShareFileUploader(
    private val context: Context, 
    private val fileUri: Uri,
    private val uid: String,
    private val fileName: String,
    private val totalSize: Long,
    private val isProtected: Boolean,
    private val password: String,
    private val isPremium: Boolean,
    private val scope: (Float, String?, String?) -> Any?
) {

    /**
     * execute() blocks the calling thread. Only the UI state writes switch to Dispatchers.Main.
     * The steps run in order: init, chunks, finalize. Each step reports to scope: the progress, the
     * link once there is one, and an error when the upload ends without one.
     */
    suspend fun upload() {
        // callTimeout bounds each whole call, reply included, so a single chunk request that takes
        // longer than 120 seconds fails the upload.
        val client = OkHttpClient.Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .callTimeout(120, TimeUnit.SECONDS)
            .build()
        // The last progress reported, handed on again with the link or the error.
        var progress = 0f

        try {
            // 1. Initialize
            val initJson = JSONObject().apply {
                put("uid", uid)
                put("fileName", fileName)
                put("totalSize", totalSize)
                put("isProtected", isProtected)
                put("password", password)
                put("isPremium", isPremium)
            }

            val initReq = Request.Builder()
                .url("https://app-backend.example/api/share/init")
                .header("x-drishti-app-key", "YOUR_APP_KEY")
                .post(initJson.toString().toRequestBody("application/json".toMediaType()))
                .build()

            val resInit = client.newCall(initReq).execute()
            val initResText = resInit.body?.string() ?: ""
            // An empty body makes JSONObject throw, so that case ends in the catch rather than in
            // the rejection branch.
            val initResJson = JSONObject(initResText)

            // Any status other than exactly 200, or any error field, counts as rejection; for a
            // 500 with no error field, optString gives an empty text to the toast and to scope.
            if (resInit.code != 200 || initResJson.has("error")) {
                // Report the server's rejection on the main thread
                withContext(Dispatchers.Main) {
                    Toast.makeText(context, initResJson.optString("error"), Toast.LENGTH_SHORT).show()
                    scope(progress, null, initResJson.optString("error"))
                }
                return 
            }

            val fileId = initResJson.optString("fileId")

            // 2. Upload Chunks
            val chunkSize = 5 * 1024 * 1024 
            val buffer = ByteArray(chunkSize)
            var uploaded = 0L

            // If openInputStream returns null, no chunks are sent and the upload goes straight to
            // finalize.
            context.contentResolver.openInputStream(fileUri)?.use { inputStream ->
                var read = 0
                while (inputStream.read(buffer).also { read = it } != -1) {
                    // The buffer is reused, so a short read is trimmed with copyOf to keep the
                    // previous chunk's stale bytes out of the request; a full read encodes the
                    // buffer as it is.
                    val chunkBase64 = Base64.encodeToString(if(read < buffer.size) buffer.copyOf(read) else buffer, Base64.NO_WRAP)
                    
                    val chunkJson = JSONObject().apply {
                        put("fileId", fileId)
                        put("chunkBase64", chunkBase64)
                        put("uid", uid)
                    }

                    val chunkReq = Request.Builder()
                        .url("https://app-backend.example/api/share/upload-chunk")
                        .header("x-drishti-app-key", "YOUR_APP_KEY")
                        .post(chunkJson.toString().toRequestBody("application/json".toMediaType()))
                        .build()

                    // A rejected chunk ends the upload in the catch below.
                    client.newCall(chunkReq).execute().use { res ->
                        if (!res.isSuccessful) throw IOException("Chunk upload failed: ${res.code}")
                    }
                    // Progress counts raw bytes read against totalSize, not the Base64 size; for
                    // example, two full chunks of a 20 MiB file give 10485760 / 20971520 = 0.5.
                    uploaded += read
                    withContext(Dispatchers.Main) {
                        progress = uploaded.toFloat() / totalSize
                        scope(progress, null, null)
                    }
                }
            }

            // 3. Finalize
            val finalJson = JSONObject().put("fileId", fileId).put("uid", uid)
            val finalReq = Request.Builder()
                .url("https://app-backend.example/api/share/finalize")
                .header("x-drishti-app-key", "YOUR_APP_KEY")
                .post(finalJson.toString().toRequestBody("application/json".toMediaType()))
                .build()

            val fRes = client.newCall(finalReq).execute()
            val finalResText = fRes.body?.string() ?: ""
            if (!fRes.isSuccessful) throw IOException("Finalize failed: ${fRes.code}")
            // A non-JSON body throws into the catch, and a missing or empty link falls back to a
            // URL built from fileId.
            val link = JSONObject(finalResText).optString("link", "")

            val shareLink = link.ifEmpty { "https://app-backend.example/share/${fileId}" }
            withContext(Dispatchers.Main) {
                scope(progress, shareLink, null)
            }

        } catch (e: Exception) {
            // The error passed to scope is the exception's toString, so it includes the class
            // name, as with the IOException from a failed chunk.
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                scope(progress, null, e.toString())
            }
        }
    }
}
