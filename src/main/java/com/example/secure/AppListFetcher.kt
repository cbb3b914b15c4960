/*
 * Builds a catalog request from the current query and category, reads the JSON array it returns
 * into SettingItem records, and passes the list to the main dispatcher as an update over apps and
 * status. The call and parsing run on whatever dispatcher invokes this block. Any exception raised
 * along the way is logged and turned into a failure update on the main dispatcher.
 */
package com.example.secure

import android.net.Uri
import android.util.Log

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.connection.RealCall

import org.json.JSONArray

class AppListFetcher(
    val query: ObservableValue,
    val category: ObservableValue,
    val apps: ObservableValue,
    val status: ObservableValue
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val client = OkHttpClient()
            // Both values are cast to String, so a non-string value fails the whole load; encoding
            // keeps spaces or ampersands in the text from breaking the URL, e.g. "photo editor"
            // becomes "photo%20editor".
            val queryStr = Uri.encode(query.value as String)
            // Category is lowercased first, so "Tools" is sent as "tools".
            val categoryStr = Uri.encode((category.value as String).lowercase())
            val urlStr = "https://apps-catalog.example/api/apps/list?q=$queryStr&category=$categoryStr"

            val requestObj = Request.Builder().url(urlStr).build()
            val responseObj = RealCall(client, requestObj, false).execute()

            // A missing body parses as an empty array and yields an empty list, but a body that is
            // not a JSON array makes JSONArray throw.
            val json = responseObj.body?.string() ?: "[]"
            val arr = JSONArray(json)
            val list = ArrayList<SettingItem>()

            // Every element must be an object or getJSONObject throws; absent fields take the
            // defaults below, e.g. element 3 without app_id gets "app_3".
            for (i in 0 until arr.length()) {
                val obj = arr.getJSONObject(i)
                // A missing screenshots field gives the item an empty screenshot list.
                val s = obj.optJSONArray("screenshots") ?: JSONArray()
                val ss = ArrayList<String>()
                for (j in 0 until s.length()) ss.add(s.getString(j))

                list.add(SettingItem(
                    obj.optString("app_id", "app_$i"),
                    obj.optString("title", "App Title"),
                    obj.optString("developer", "Developer"),
                    obj.optString("category", "Tools"),
                    obj.optString("version", "1.0.0"),
                    obj.optDouble("rating", 4.5).toFloat(),
                    obj.optInt("downloads", 1250),
                    obj.optLong("size_bytes", 15000000),
                    obj.optString("download_url", ""),
                    obj.optString("icon_url", ""),
                    ss,
                    obj.optString("description", "No description provided."),
                    obj.optString("package_type", "apk")
                ))
            }
            CoroutineBuilders.withContext(Dispatchers.Main, AppsLoadedUpdate(list, apps, status, null, 0))
        } catch (e: Exception) {
            Log.e("AppStore", "Error fetching apps", e)
            CoroutineBuilders.withContext(Dispatchers.Main, AppsLoadFailedUpdate(status, null, 0))
        }
    }
}
