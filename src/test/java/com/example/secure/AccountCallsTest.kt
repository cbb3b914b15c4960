/*
 * Exercises three account calls against BackendStandIn under Robolectric: feedback submission,
 * activation-code redemption and subscription loading. Each helper builds its call with fresh
 * holder objects and runs it through runCall, so the work happens on the IO dispatcher while this
 * thread drains the main looper. It then returns the holders' final values for the assertions.
 * setUp resets BackendStandIn before every test, so feedback numbering and the set of sold codes
 * start empty each time. answerNext and failNext shape only the next response the backend gives.
 */
package com.example.secure

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.example.backend.BackendStandIn
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountCallsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = freshBackend()

    /**
     * Returns whether the store callback ran, paired with whatever the error holder ended with;
     * category and message go in as held values so null and non-string input can be tried.
     */
    private fun feedback(category: String?, message: Any?): Pair<Boolean, Any?> {
        var stored = false
        val error = MutableValue(null)
        runCall {
            FeedbackSubmitter("u1", "a@mail.example", MutableValue(category), MutableValue(message), context,
                ActionFunction { stored = true }, error).submit()
        }
        return stored to error.value
    }

    @Test
    fun feedbackIsStored() {
        // The message is trimmed before it is stored: the surrounding spaces and the newline are
        // gone in the record, and the toast numbers the entry #1 because the backend was just
        // reset.
        assertEquals(true to null, feedback("bug", "  The list is empty \n"))
        assertEquals("Thanks! Feedback #1 received.", ShadowToast.getTextOfLatestToast())
        val got = BackendStandIn.feedback().single()
        assertEquals(listOf("u1", "a@mail.example", "bug", "The list is empty"),
            listOf("uid", "email", "category", "message").map { got.getString(it) })
    }

    @Test
    fun feedbackWithoutCategoryLeavesTheKeyOut() {
        feedback(null, "hello")
        // A null category leaves the key out of the stored JSON rather than writing a null value.
        assertFalse(BackendStandIn.feedback().single().has("category"))
    }

    @Test
    fun feedbackWithoutMessageReportsTheError() {
        val (stored, error) = feedback("bug", null)
        assertFalse(stored)
        // A null message never reaches the backend: the failure lands in the error holder, whose
        // text mentions null, and the store callback never runs.
        assertTrue(error.toString(), error.toString().contains("null"))
        assertTrue(BackendStandIn.feedback().isEmpty())
    }

    @Test
    fun rejectedFeedbackIsNotStored() {
        // A blank message is refused with 400; the store callback runs whatever the status.
        assertEquals(true to null, feedback("idea", "   "))
        assertTrue(BackendStandIn.feedback().isEmpty())
    }

    /**
     * RedeemCodeRequest gets the test's coroutine scope; the two blank holders between the scope
     * and the result are not asserted here. Returns the raw response text and the message holder.
     */
    private fun redeem(code: String): Pair<String, String> {
        val message = mutableStateOf("")
        val result = mutableStateOf("")
        runCall {
            RedeemCodeRequest("u2", mutableStateOf(code), context, message, this, mutableStateOf(""), mutableStateOf(""), result).run()
        }
        return result.value to message.value
    }

    @Test
    fun noCodeIsValidUnlessTheTestSellsOne() {
        val (result, _) = redeem(" FREE-PRO ")
        // With no codes added since the reset, any code, even once trimmed, is refused with
        // exactly this body.
        assertEquals("{\"success\":false,\"error\":\"Invalid activation code\"}", result)
        BackendStandIn.addRedeemCode("PRO-1", "pro")
        val answer = JSONObject(redeem(" PRO-1 ").first)
        // The surrounding spaces around PRO-1 are trimmed, so the sold code matches and its plan
        // comes back.
        assertEquals(listOf(true, "pro"), listOf(answer.getBoolean("success"), answer.getString("plan")))
        // A code is good once.
        assertFalse(JSONObject(redeem("PRO-1").first).getBoolean("success"))
    }

    @Test
    fun unreadableRedeemAnswerGoesToTheMessage() {
        // A non-JSON body leaves the result holder empty and puts the parse exception's text into
        // the message holder instead.
        BackendStandIn.answerNext(502, "Bad gateway")
        val (result, message) = redeem("X")
        assertEquals("", result)
        assertTrue(message, message.startsWith("org.json.JSONException"))
    }

    /**
     * Six holders in the order active, expired, free, unknown, failed, loading; loading starts
     * true so the test can see the loader clear it.
     */
    private fun subscription(uid: String): List<Any?> {
        val states = List(6) { MutableValue(null) }
        states[5].value = true
        runCall { SubscriptionLoader(uid, states[0], states[1], states[2], states[3], states[4], states[5]).load() }
        return states.map { it.value }
    }

    @Test
    fun everyPlanIsFreeUntilACodeIsRedeemed() {
        // active, expired, free, unknown, failed, loading
        assertEquals(listOf(false, false, true, false, false, false), subscription("u2"))
        BackendStandIn.addRedeemCode("PRO-2", "pro")
        redeem("PRO-2")
        // Redeeming records the plan for that user only: u2 turns active while u3 stays free.
        assertEquals(listOf(true, false, false, false, false, false), subscription("u2"))
        assertEquals(listOf(false, false, true, false, false, false), subscription("u3"))
    }

    @Test
    fun subscriptionWithoutStatusIsUnknown() {
        BackendStandIn.answerNext(200, "{}")
        // An answer with no status field sets only the unknown flag and still clears loading.
        assertEquals(listOf(false, false, false, true, false, false), subscription("u2"))
    }

    @Test
    fun subscriptionErrors() {
        BackendStandIn.failNext(500)
        // A failing status sets failed and writes false to every other flag, unlike the unreadable
        // answer below, which leaves them null.
        assertEquals(listOf(false, false, false, false, true, false), subscription("u2"))
        // An unreadable answer only clears loading.
        BackendStandIn.answerNext(503, "down")
        assertEquals(listOf(null, null, null, null, null, false), subscription("u2"))
    }
}
