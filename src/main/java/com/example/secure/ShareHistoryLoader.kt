/*
 * Loads the file history for one share id and publishes it on the main dispatcher. On success,
 * historySink receives the list of file JSON objects and errorSink is set to false. Any failure,
 * including a non-2xx status or unparsable JSON, sets errorSink to true and leaves historySink
 * unchanged.
 */
package com.example.secure

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

class ShareHistoryLoader(
    private val shareId: String,
    private val historySink: MutableValue,
    private val errorSink: MutableValue
) {
    suspend fun load() {
        try {
            val client = OkHttpClient()
            val req = Request.Builder()
                .url("https://api.example/api/share/history/$shareId")
                .addHeader("x-drishti-app-key", "YOUR_APP_KEY")
                .build()

            val resp = client.newCall(req).execute()
            if (!resp.isSuccessful) {
                // Closes the response before throwing so its connection is released. The catch
                // below turns the exception into errorSink = true.
                resp.close()
                throw IOException("History request failed")
            }
            val respStr = resp.body?.string() ?: "{}"
            val respJson = JSONObject(respStr)
            // A missing or non-array files value gives an empty history rather than an error.
            val files = respJson.optJSONArray("files") ?: JSONArray()
            val fileList = mutableListOf<JSONObject>()
            for (i in 0 until files.length()) {
                fileList.add(files.getJSONObject(i))
            }

            withContext(Dispatchers.Main) {
                historySink.value = fileList
                errorSink.value = false
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                errorSink.value = true
            }
        }
    }
}
