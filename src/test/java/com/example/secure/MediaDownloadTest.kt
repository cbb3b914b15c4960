/*
 * Drives FetchDownloadUrlCoroutine under Robolectric against a backend reset by freshBackend
 * before each test. Each test then checks what the call leaves behind: the status and busy values,
 * the latest toast, and any request queued with the shadow DownloadManager. The status and busy
 * holders are shared by every fetch in a test, so a test that fetches twice must set busy back to
 * true to see it cleared a second time.
 */
package com.example.secure

import android.app.DownloadManager
import android.content.Context
import com.example.backend.BackendStandIn
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MediaDownloadTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val status = MutableValue(null)
    private val busy = MutableValue(true)

    @Before
    fun setUp() = freshBackend()

    /**
     * The block's receiver serves as the coroutine's scope, and the title "My Song!" and "u1" are
     * the same for every call.
     */
    private fun fetch(url: String, format: String) = runCall {
        FetchDownloadUrlCoroutine(ValueHolder(url), "u1", MutableValue(format), context, status, MutableValue("My Song!"), busy)
            .invoke(this)
    }

    @Test
    fun linkIsFetchedAndItsDownloadStarted() {
        fetch("https://video.example/watch/abc", "mp3")
        assertEquals("Downloading to Phone...", status.value)
        assertEquals(false, busy.value)
        assertEquals("Download started! Check notification panel.", ShadowToast.getTextOfLatestToast())
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        assertEquals(1, shadowOf(manager).requestCount)
        val request = shadowOf(manager).getRequest(0)
        val link = shadowOf(request).uri.toString()
        assertEquals("https://downloads.example/files/media-1.mp3", link)
        // The title carries the name rewritten: "My Song!" becomes "My_Song_", with the space and
        // the exclamation mark each turned into an underscore.
        assertEquals("DRISHTI: My_Song_", shadowOf(request).title)
        // Fetching the queued link shows that the backend serves the file for the source URL and
        // format that were asked for.
        val bytes = OkHttpClient().newCall(Request.Builder().url(link).build()).execute().use { it.body!!.string() }
        assertEquals("media of https://video.example/watch/abc as mp3", bytes)
    }

    @Test
    fun serverErrorIsShown() {
        fetch("not a link", "mp4")
        assertEquals("A media link is required", ShadowToast.getTextOfLatestToast())
        // A rejected link leaves status at null while busy is still cleared.
        assertEquals(null to false, status.value to busy.value)
    }

    @Test
    fun answerWithoutLinkOrJsonIsShown() {
        BackendStandIn.answerNext(200, "{}")
        fetch("https://video.example/watch/abc", "mp4")
        assertEquals("Could not generate URL", ShadowToast.getTextOfLatestToast())
        BackendStandIn.answerNext(200, "oops")
        // busy is set back to true so the assertion below shows that the second, non-JSON answer
        // also clears it.
        busy.value = true
        fetch("https://video.example/watch/abc", "mp4")
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error: "))
        assertEquals(false, busy.value)
    }
}
