/*
 * Calls MultiActionCoroutine through its plan-check, feedback and offline-model constructors. Each
 * test checks the values left in the holders or Ref objects passed in, along with the latest
 * toast. Every call builds fresh holders, so a failed plan check shows up as the starting values
 * left untouched.
 */
package com.example.secure

import android.content.Context
import com.example.backend.BackendStandIn
import kotlin.jvm.internal.Ref
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The states of the merged suspend lambda that present callers build (4 and 6: MediaDownloadTest, ShareDeleteTest; 5: VoiceServiceTest). */
@RunWith(RobolectricTestRunner::class)
class MultiActionCoroutineTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = freshBackend()

    /** State 3, the plan check: the plan and expiry the backend gives, with loading cleared. */
    private fun checkPlan(): Triple<Any?, Any?, Any?> {
        val loading = MutableValue(true)
        val plan = MutableValue("free")
        val expiry = MutableValue(null)
        runCall { MultiActionCoroutine(this, loading, "u1", plan, expiry, null).invoke(this, null) }
        return Triple(plan.value, expiry.value, loading.value)
    }

    @Test
    fun planCheckAnswersUnpaid() {
        // With nothing queued, the backend's default answer leaves the plan at "free" and expiry
        // null, while loading is still cleared.
        assertEquals(Triple("free", null, false), checkPlan())
    }

    @Test
    fun planCheckReadsThePlanAndKeepsItOnFailure() {
        BackendStandIn.answerNext(200, JSONObject().put("plan", "ultimate").put("expiresAt", "2027-01-01").toString())
        assertEquals(Triple("ultimate", "2027-01-01", false), checkPlan())
        BackendStandIn.answerNext(500, "oops")
        // After a 500 answer the fresh holders keep their starting values, so the earlier
        // "ultimate" does not carry over.
        assertEquals(Triple("free", null, false), checkPlan())
    }

    /**
     * Builds a bare OkHttp response in which only the status code varies; the feedback state reads
     * the JSON passed alongside it.
     */
    private fun response(code: Int) = Response.Builder().request(Request.Builder().url("https://api.example/").build())
        .protocol(Protocol.HTTP_1_1).code(code).message("").build()

    @Test
    fun feedbackAnswerIsShown() {
        var done = 0
        val submitting = MutableValue(true)
        MultiActionCoroutine(response(200), JSONObject().put("success", true), context, { done++ }, submitting, null).invoke(null, null)
        assertEquals("\u2705 Feedback submitted to Admin team!" to 1, ShadowToast.getTextOfLatestToast() to done)
        assertEquals(false, submitting.value)
        // A JSON answer without success shows the error toast and does not run the callback, so
        // done stays at 1.
        MultiActionCoroutine(response(200), JSONObject(), context, { done++ }, submitting, null).invoke(null, null)
        assertEquals("Error: Submission failed" to 1, ShadowToast.getTextOfLatestToast() to done)
    }

    @Test
    fun offlineModelDownloadIsCompleted() {
        val downloading = Ref.BooleanRef().apply { element = true }
        val done = Ref.BooleanRef()
        val progress = Ref.FloatRef()
        val status = Ref.ObjectRef<Any?>()
        MultiActionCoroutine(downloading, done, progress, status, context, null, 7).invoke(null, null)
        // Completion clears downloading, sets done and fills progress to 1.
        assertEquals(listOf(false, true, 1.0f), listOf(downloading.element, done.element, progress.element))
        assertEquals("Offline Model Downloaded!", ShadowToast.getTextOfLatestToast())
    }
}
