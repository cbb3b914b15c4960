/*
 * Sends feedback through FeedbackAction under Robolectric. The action is given the panel's
 * category, message and sending values plus a close callback, and is invoked once. The test then
 * pumps the main looper until sending drops, and checks the panel state and the one feedback
 * record the backend holds.
 */
package com.example.secure

import android.content.Context
import android.os.Looper
import com.example.backend.BackendStandIn
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@OptIn(DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class FeedbackPanelTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = freshBackend()

    @Test
    fun sendButtonSendsTheFeedbackThenClearsAndClosesThePanel() {
        val category = MutableValue("Bug Report")
        val message = MutableValue(" The list is empty ")
        val sending = MutableValue(false)
        var closed = false
        FeedbackAction(context, GlobalScope, ActionFunction { closed = true }, message, sending, category, "u1", "a@mail.example")
            .invoke()
        // Sending is still true right after invoke, so invoke only starts the send and returns.
        assertEquals(true, sending.value)
        // The send runs on the IO dispatcher and applies its result on the main looper.
        val deadline = System.currentTimeMillis() + 10_000
        // The 10-second deadline makes a send that never finishes fail the assertions below
        // instead of hanging the test.
        while (sending.value == true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf(false, true, ""), listOf(sending.value, closed, message.value))
        val got: JSONObject = BackendStandIn.feedback().single()
        // The message went in as " The list is empty " and arrives trimmed.
        assertEquals(listOf("u1", "a@mail.example", "Bug Report", "The list is empty"),
            listOf("uid", "email", "category", "message").map { got.getString(it) })
    }
}
