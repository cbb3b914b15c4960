/*
 * Runs three groups of app-level calls under Robolectric against the backend, which freshBackend
 * resets before each test: the chat command sender, the coroutine bodies that apply a redeem
 * result or a network error, and the share-file uploader. Each test hands the code MutableValue
 * holders and callbacks and runs it, often through runCall. It then checks the holders, the latest
 * toast, the ringer mode or the reported progress.
 */
package com.example.secure

import android.content.Context
import android.media.AudioManager
import android.net.Uri
import com.example.backend.BackendStandIn
import com.solnofen.drishti.live.DrishtiVoiceService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class ChatCommandSenderTest {
    /**
     * JUnit makes a new instance for each test, so these holders and the start counter begin fresh
     * each time: no session, no messages and loading on.
     */
    private val sessionId = MutableValue(null)
    private val messages = MutableValue(emptyList<ChatMessage>())
    private val loading = MutableValue(true)
    private var started = 0

    @Before
    fun setUp() = freshBackend()

    @After
    fun tearDown() {
        // Clears the voice service's static instance after each test, so a service created in one
        // test is not seen by the next.
        DrishtiVoiceService.instance = null
    }

    /**
     * The callback only counts its calls, which lets the tests see how often it ran.
     */
    private fun send(command: String) =
        runCall { ChatCommandSender("u1", command, null, null, { started++ }, sessionId, messages, loading).send() }

    @Test
    fun aReplyStartsTheSessionAndIsAppended() {
        send("hello")
        send("again")
        assertEquals("session-1", sessionId.value)
        // Both replies arrived but the callback ran once: the first reply set session-1 and the
        // second send reused it.
        assertEquals(1, started)
        assertEquals(listOf(ChatMessage("model", "You said: hello"), ChatMessage("model", "You said: again")), messages.value)
        assertEquals(false, loading.value)
    }

    @Test
    fun aServerErrorRunsTheCommandOnTheDevice() {
        // failNext(500) makes the next backend call answer 500, which sends the command down the
        // offline path.
        BackendStandIn.failNext(500)
        send("hello")
        // Without the voice service the fixed text stands in.
        assertEquals(ChatMessage("model", "🤖 [Offline Mode]: Offline Mode: Performed command locally."), (messages.value as List<*>).last())
        // With the service running, the offline path acts on the device: the vibrate request
        // changes the ringer mode checked below.
        Robolectric.setupService(DrishtiVoiceService::class.java)
        BackendStandIn.failNext(500)
        send("Put the phone on vibrate please")
        assertEquals(ChatMessage("model", "🤖 [Offline Mode]: Device set to Vibrate mode"), (messages.value as List<*>).last())
        val audio = RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.ringerMode)
        assertEquals(false, loading.value)
        // No backend reply came, so no session id was set.
        assertEquals(null, sessionId.value)
    }
}

@RunWith(RobolectricTestRunner::class)
class ResultBodiesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A continuation that ignores its result, so invoke can run each coroutine body directly on
     * the test thread.
     */
    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    @Before
    fun setUp() = freshBackend()

    private fun response(code: Int) = Response.Builder().request(Request.Builder().url("https://app-backend.example/").build())
        .protocol(Protocol.HTTP_1_1).code(code).message("").build()

    @Test
    fun aRedeemedCodeReloadsThePlan() {
        BackendStandIn.addRedeemCode("PRO-1", "pro")
        val request = Request.Builder().url("https://app-backend.example/api/user/redeem-code")
            .post(okhttp3.RequestBody.create(null, "{\"uid\":\"u2\",\"code\":\"PRO-1\"}")).build()
        // The JSON passed in is the backend's own answer to a redeem of PRO-1 for u2.
        val json = runCall { JSONObject(OkHttpClient().newCall(request).execute().body!!.string()) }
        val claiming = MutableValue(true)
        val code = MutableValue("PRO-1")
        val planLoading = MutableValue(false)
        val plan = MutableValue("free")
        val expiry = MutableValue("old")
        AppSubmissionCoroutine(response(200), json, context, claiming, code, CoroutineScope(Dispatchers.IO), planLoading, "u2", plan, expiry, null)
            .invoke(null, done)
        assertEquals("Activated pro", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(false, ""), listOf(claiming.value, code.value))
        // The plan reload runs in the IO scope passed in, so the test polls planLoading before it
        // reads plan and expiry.
        while (planLoading.value == true) Thread.sleep(2)
        // Expiry ends as null, not as the old value.
        assertEquals(listOf("pro", null), listOf(plan.value, expiry.value))
    }

    @Test
    fun aFailedRedeemShowsTheError() {
        val claiming = MutableValue(true)
        val planLoading = MutableValue(false)
        AppSubmissionCoroutine(response(200), JSONObject().put("success", false), context, claiming, MutableValue("X"),
            CoroutineScope(Dispatchers.IO), planLoading, "u2", MutableValue("free"), MutableValue(null), null).invoke(null, done)
        assertEquals("Redeem Error: Invalid activation code", ShadowToast.getTextOfLatestToast())
        // planLoading stays false, so a failed redeem starts no plan reload.
        assertEquals(listOf(false, false), listOf(claiming.value, planLoading.value))
    }

    @Test
    fun aNetworkErrorClearsTheFlagAndSaysSo() {
        val busy = MutableValue(true)
        ErrorToastEffect(context, java.io.IOException("timeout"), busy, null, 1).invoke(null, done)
        // The toast text is the prefix followed by the exception's message.
        assertEquals("Network error: timeout", ShadowToast.getTextOfLatestToast())
        assertEquals(false, busy.value)
        // Runs whatever the effect left queued on the main looper before the test ends.
        ShadowLooper.idleMainLooper()
    }
}

@RunWith(RobolectricTestRunner::class)
class ShareReportTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = freshBackend()

    /** What an upload of [size] bytes announced as [announced] reports as (progress, link, error). */
    private fun reports(size: Int, announced: Long): List<Triple<Float, String?, String?>> {
        // The file holds size zero bytes and sits in the cache directory, so its Uri is a file
        // Uri.
        val file = java.io.File(context.cacheDir, "report.bin").apply { writeBytes(ByteArray(size)) }
        val seen = ArrayList<Triple<Float, String?, String?>>()
        runCall {
            ShareFileUploader(context, Uri.fromFile(file), "u1", "report.bin", announced, false, "", false,
                { progress: Float, link: String?, error: String? -> seen.add(Triple(progress, link, error)) }).upload()
        }
        return seen
    }

    @Test
    fun anUploadReportsItsProgressThenTheLinkOrTheError() {
        assertEquals(listOf(Triple(1f, null, null), Triple(1f, "https://app-backend.example/share/file-1", null)), reports(10, 10))
        // An announced size over the free limit is refused with no progress, even though the file
        // itself is only 10 bytes.
        assertEquals(listOf(Triple(0f, null, "Files over 100 MB need a paid plan")), reports(10, BackendStandIn.FREE_SHARE_LIMIT + 1))
        val failed = reports(10, 20)
        assertEquals(Triple(0.5f, null, null), failed.first())
        // Announcing 20 bytes but sending 10 stops at progress 0.5 (10 of 20), and the last report
        // carries no link.
        assertEquals(listOf(0.5f, null), listOf(failed.last().first, failed.last().second))
    }
}
