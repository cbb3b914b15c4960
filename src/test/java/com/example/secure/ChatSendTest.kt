/*
 * Drives SendAction the way the chat screen would, with every piece of screen state held in a
 * MutableValue field. send fills the input, invokes the action on a main-dispatcher scope and then
 * pumps the main looper until the sending flag drops, so the assertions see the finished exchange.
 * newSessions counts how often the new-session callback fires across the sends of one test.
 */
package com.example.secure

import android.view.View
import org.robolectric.RuntimeEnvironment
import com.example.backend.BackendStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ChatSendTest {
    private val input = MutableValue("")
    private val image = MutableValue(null)
    private val fileText = MutableValue(null)
    private val fileName = MutableValue(null)
    private val messages = MutableValue(emptyList<ChatMessage>())
    private val sending = MutableValue(false)
    private val session = MutableValue(null)
    private var newSessions = 0

    @Before
    fun setUp() = freshBackend()

    private fun send(text: String) {
        input.value = text
        val view = View(RuntimeEnvironment.getApplication())
        // Counts each call so a test can check that only the first send of a conversation starts a
        // session.
        val onNewSession = object : ActionFunction {
            override fun invoke(): Any { newSessions++; return Unit }
        }
        SendAction(view, CoroutineScope(Dispatchers.Main), input, image, fileText, fileName, messages, sending, "u1",
            onNewSession, session).invoke()
        // The do-while pumps the looper at least once even if sending reads false right after
        // invoke returns.
        do {
            ShadowLooper.idleMainLooper()
            Thread.sleep(2)
        } while (sending.value == true)
    }

    @Test
    fun aMessageAndItsReplyJoinTheMessages() {
        fileText.value = "notes"
        fileName.value = "notes.txt"
        send(" hello ")
        // The input is trimmed before sending and the attached file text goes along; the user
        // message and the echoed reply are both appended.
        assertEquals(listOf(ChatMessage("user", "hello"), ChatMessage("model", "You said: hello [attached text of 5 characters]")),
            messages.value)
        assertEquals("", input.value)
        // After a send the input is cleared and the attachment is dropped.
        assertNull(fileName.value)
        assertTrue((session.value as String).isNotEmpty())
        send("again")
        assertEquals(ChatMessage("model", "You said: again"), (messages.value as List<*>).last())
        // The second send reuses the stored session, so the new-session callback ran only once.
        assertEquals(1, newSessions)
    }

    @Test
    fun aFailedSendSaysSo() {
        BackendStandIn.failNext(500)
        send("hello")
        val reply = (messages.value as List<*>).last() as ChatMessage
        assertEquals("model", reply.role)
        // A failed request still ends with a model message marked as offline, clears the sending
        // flag and stores no session.
        assertTrue(reply.text, reply.text.startsWith("🤖 [Offline Mode]: "))
        assertEquals(false, sending.value)
        assertNull(session.value)
    }
}
