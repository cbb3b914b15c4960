/*
 * Fetches one app's details over HTTP and publishes the result to observable sinks. The request
 * runs on whatever dispatcher calls it, and only the sink writes switch to the main dispatcher. A
 * successful body is parsed into a SettingItem and stored in resultSink. A non-2xx status or a
 * thrown exception stores a text message in errorSink instead.
 */
package com.example.secure

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.Continuation

class AppDetailsFetcher(
    private val scope: CoroutineScope,
    private val resultSink: MutableValue,
    private val errorSink: MutableValue,
    private val appId: String
) : suspend (CoroutineScope) -> Unit {
    /** The merged coroutine form: completion first, then the same arguments. */
    constructor(
        completion: Continuation<*>?,
        scope: CoroutineScope,
        resultSink: MutableValue,
        errorSink: MutableValue,
        appId: String
    ) : this(scope, resultSink, errorSink, appId)

    /**
     * Lets an instance be launched as a coroutine block. The scope argument is not used, and the
     * work is delegated to fetch.
     */
    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch() {
        try {
            val client = OkHttpClient()
            val url = "https://api.example/api/apps/details/$appId"
            val req = Request.Builder()
                .url(url)
                .build()
            // execute() blocks the calling thread until the response arrives. Network failures
            // throw into the catch below.
            val res = client.newCall(req).execute()
            val resStr = res.body?.string()
            // A 2xx status with a null body takes the error branch and reports only the code, e.g.
            // "HTTP 200".
            if (res.isSuccessful && resStr != null) {
                val json = JSONObject(resStr)
                val ssArr = json.optJSONArray("screenshots") ?: JSONArray()
                val ssList = mutableListOf<String>()
                for (j in 0 until ssArr.length()) ssList.add(ssArr.getString(j))

                // Absent fields take fixed defaults, so a body of {} still builds an item named
                // App with rating 4.5 and 100 downloads, and its id falls back to the requested
                // appId.
                val app = SettingItem(
                    id = json.optString("app_id", appId),
                    name = json.optString("title", "App"),
                    developer = json.optString("developer", "Developer"),
                    category = json.optString("category", "Tools"),
                    version = json.optString("version", "1.0.0"),
                    rating = json.optDouble("rating", 4.5).toFloat(),
                    downloads = json.optInt("downloads", 100),
                    size = json.optLong("size_bytes", 15000000),
                    downloadUrl = json.optString("download_url", ""),
                    iconUrl = json.optString("icon_url", ""),
                    screenshots = ssList,
                    description = json.optString("description", ""),
                    packageType = json.optString("package_type", "apk")
                )

                withContext(Dispatchers.Main) {
                    resultSink.value = app
                }
            } else {
                withContext(Dispatchers.Main) {
                    errorSink.value = "HTTP ${res.code}"
                }
            }
        } catch (e: Exception) {
            // Load failures are reported through errorSink on the main thread
            withContext(Dispatchers.Main) {
                // Falls back to toString when the message is null, so this path never writes null.
                errorSink.value = e.message ?: e.toString()
            }
        }
    }
}
