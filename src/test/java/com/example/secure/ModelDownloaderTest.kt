/*
 * Runs ModelDownloader to completion under Robolectric for one app entry. Each test checks the
 * file left in the public Downloads folder, the downloading and progress values, and the latest
 * toast. setUp gives every test a fresh backend and deletes the target file, because a file left
 * by one test would look like a cached download to the next. The progress holder logs every value
 * set on it into seen, so a test can check the sequence of updates and not just the final one.
 */
package com.example.secure

import android.content.Context
import android.os.Environment
import com.example.backend.BackendStandIn
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.ServerSocket
import kotlin.concurrent.thread
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class ModelDownloaderTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val downloading = MutableValue(true)
    private val seen = mutableListOf<Any?>()
    /**
     * The setter is overridden so that each progress update is recorded before it is stored.
     */
    private val progress = object : MutableValue(0f) {
        override var value: Any?
            get() = super.value
            set(v) {
                seen.add(v)
                super.value = v
            }
    }
    private val target = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ModelHub/app/tool.apk")

    @Before
    fun setUp() {
        freshBackend()
        target.delete()
    }

    private fun app(url: String) = SettingItem("app-1", "Tool", "Dev", "Tools", "1.0.0", 4f, 0, 0L, url, "", emptyList(), "", "apk")

    /** Runs the downloader from its own entry, invoke(scope, continuation), as launch does. */
    private fun download(url: String, useCache: Boolean) = runCall {
        val downloader = ModelDownloader("tool.apk", useCache, true, app(url), downloading, progress, context, null)
        // The continuation supplied by suspendCoroutineUninterceptedOrReturn is passed straight to
        // invoke, with the runCall receiver as scope.
        suspendCoroutineUninterceptedOrReturn<Any?> { downloader.invoke(this as CoroutineScope, it) }
    }

    @Test
    fun appFileIsDownloadedWithProgress() {
        // A seeded generator gives the same 700,000 bytes on every run, enough to yield more than
        // one progress update.
        val bytes = Random(1).nextBytes(700_000)
        download(BackendStandIn.addFile("tool.apk", bytes), useCache = false)
        assertArrayEquals(bytes, target.readBytes())
        assertEquals(false, downloading.value)
        assertEquals(1f, progress.value)
        // The first computed percent is posted at once; later ones at most every 250 ms, and 100 % always.
        assertTrue(seen.toString(), seen.size >= 2 && (seen.first() as Float) < 1f)
        assertEquals("Saved to Downloads/ModelHub/app/tool.apk", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cachedFileIsHandedOverWithoutARequest() {
        target.parentFile!!.mkdirs()
        target.writeText("kept")
        // The stand-in has no such file: a request would fail.
        download("https://store.example/files/tool.apk", useCache = true)
        assertEquals("kept", target.readText())
        // Handing over the kept file still ends with downloading false and progress at 1.
        assertEquals(false to 1f, downloading.value to progress.value)
    }

    @Test
    fun failedDownloadIsReported() {
        download("https://store.example/files/missing.apk", useCache = false)
        // A failed request resets progress to 0 instead of leaving a partial value.
        assertEquals(false to 0f, downloading.value to progress.value)
        assertEquals("Download failed: Tool", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun downloadCutShortLeavesNoFileForTheCache() {
        // The server announces more bytes than it sends, so the body ends early.
        val server = ServerSocket(0)
        thread {
            server.accept().use {
                // The request is read first, so the client has finished sending it before the
                // short answer arrives.
                it.getInputStream().read(ByteArray(8192))
                it.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 700000\r\n\r\n".toByteArray() + ByteArray(70_000))
            }
        }
        download("http://localhost:${server.localPort}/tool.apk", useCache = false)
        server.close()
        assertEquals("Download failed: Tool", ShadowToast.getTextOfLatestToast())
        // The truncated body is reported as a failure and no partial file remains, so a later
        // cached run cannot pick it up.
        assertFalse(target.exists())
    }
}
