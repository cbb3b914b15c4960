/*
 * Sends the app-listing form to the store's admin upload endpoint as a JSON POST and reports the
 * result through Compose state. The caller passes each form field and UI flag as a MutableState.
 * The function reads the fields, builds the body and runs the request. It then switches to the
 * main dispatcher to clear isVerifying, set errorMessage and show a Toast, and success, an HTTP
 * error and a thrown exception all end that way.
 */
package com.example.secure

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun uploadApp(
    title: MutableState<String>,
    developer: MutableState<String>,
    packageType: MutableState<String>,
    category: MutableState<String>,
    version: MutableState<String>,
    rating: MutableState<String>,
    downloadUrl: MutableState<String>,
    iconUrl: MutableState<String>,
    description: MutableState<String>,
    context: Context,
    errorMessage: MutableState<String>,
    isVerifying: MutableState<Boolean>,
    coroutineScope: CoroutineScope,
    uploadedApps: MutableState<List<AppMetaData>>,
    isRefreshingApps: MutableState<Boolean>,
    isPublishing: MutableState<Boolean>,
    uploadStatus: MutableState<String>
) {
    try {
        val client = OkHttpClient()
        
        // Text fields are trimmed, and blank optional ones fall back to fixed defaults, while
        // title and both URLs are sent trimmed even when empty.
        val jsonBody = JSONObject().apply {
            put("title", title.value.trim())
            put("developer", developer.value.trim().ifBlank { "Alex Sample" })
            put("package_type", packageType.value.trim().ifBlank { "apk" })
            put("category", category.value.trim().ifBlank { "Tools" })
            put("version", version.value.trim().ifBlank { "1.0.0" })
            // Rating is parsed without trimming, so "4.5" sends 4.5, while "" or "five" sends 4.8.
            put("rating", rating.value.toFloatOrNull() ?: 4.8f)
            put("download_url", downloadUrl.value.trim())
            put("icon_url", iconUrl.value.trim())
            put("description", description.value.trim().ifBlank { "Published from Example App Hub" })
        }
        
        val request = Request.Builder()
            .url("https://store.example/api/admin/upload-app")
            .header("Accept", "application/json")
            .post(jsonBody.toString().toRequestBody("application/json".toMediaType()))
            .build()
            
        // execute() blocks the calling thread until the server answers, so callers must not run
        // this on the main thread; network failures throw into the catch block.
        val response = client.newCall(request).execute()
        val responseBody = response.body?.string() ?: ""
        
        // Only the status code decides the outcome, and the response body is not inspected.
        withContext(Dispatchers.Main) {
            if (response.isSuccessful) {
                isVerifying.value = false
                errorMessage.value = "Published successfully!"
                Toast.makeText(context, "Published successfully", Toast.LENGTH_SHORT).show()
            } else {
                isVerifying.value = false
                errorMessage.value = "Upload error: ${response.code}"
                Toast.makeText(context, "Upload error: ${response.code}", Toast.LENGTH_SHORT).show()
            }
        }
    } catch (e: Exception) {
        withContext(Dispatchers.Main) {
            isVerifying.value = false
            // e.message may be null, which gives the text "Failed: null".
            errorMessage.value = "Failed: ${e.message}"
            Toast.makeText(context, "Failed: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }
}
