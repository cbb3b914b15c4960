/*
 * Checks the chat session calls against BackendStandIn: sending a message, fetching a session's
 * history, listing a user's sessions and deleting one. Every call runs through runCall, and HTTP
 * failures surface as ChatApi.HttpException, whose status httpCode pulls out. BackendStandIn
 * answers each message with an echo, which lets the tests trace the sent text, attachment sizes
 * and session ids through the replies.
 */
package com.example.secure

import com.example.backend.BackendStandIn
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatCallsTest {
    @Before
    fun setUp() = freshBackend()

    private fun send(uid: String, message: String, sessionId: String? = null, image: String? = null, text: String? = null) =
        runCall { sendChatMessage(uid, message, sessionId, image, text) }

    /**
     * Returns the status of the HttpException the call throws; a call that returns normally fails
     * the test, and the trailing return is never reached because fail throws.
     */
    private fun httpCode(call: () -> Unit): Int {
        try {
            call()
        } catch (e: ChatApi.HttpException) {
            return e.code
        }
        fail("no HTTP error")
        return 0
    }

    /**
     * Flattens messages to "role: text" strings so a whole conversation can be compared at once.
     */
    private fun roles(messages: List<JSONObject>) = messages.map { it.getString("role") + ": " + it.getString("text") }

    @Test
    fun sendingStartsThenExtendsASession() {
        val first = send("u1", "hello")
        val id = first.getString("sessionId")
        assertEquals("You said: hello", first.getString("text"))
        // An empty image is left out; the attached text goes along.
        val second = runCall { SendChatMessage("u1", "and this", id, "", "notes").invoke() }
        assertEquals(id, second.getString("sessionId"))
        // Attached text is reported by its length: "notes" has 5 characters.
        assertEquals("You said: and this [attached text of 5 characters]", second.getString("text"))
        // An image is reported by its size in bytes rather than by its content.
        assertEquals("You said: look [image of 3 bytes]", send("u1", "look", id, "AQID").getString("text"))
        // Three sends give six messages, each user message followed by one model reply.
        assertEquals(6, runCall { ChatHistoryFetcher(id, "u1").fetch() }.size)
    }

    @Test
    fun sendingToAnUnknownSessionThrowsTheHttpError() {
        // A session id the backend never issued gives 404 instead of starting a new session.
        assertEquals(404, httpCode { send("u1", "hi", "session-7") })
    }

    @Test
    fun historyOfASession() {
        val id = send("u2", "what time is it").getString("sessionId")
        assertEquals(listOf("user: what time is it", "model: You said: what time is it"),
            roles(runCall { ChatHistoryFetcher(id, "u2").fetch() }))
        // Another user's session is not found.
        assertEquals(404, httpCode { runCall { ChatHistoryFetcher(id, "u3").fetch() } })
    }

    @Test
    fun historyWithoutMessagesIsEmpty() {
        // A history answer with no messages array yields an empty list rather than an error.
        BackendStandIn.answerNext(200, "{\"sessionId\":\"session-1\"}")
        assertEquals(emptyList<JSONObject>(), runCall { ChatHistoryFetcher("session-1", "u2").fetch() })
    }

    @Test
    fun sessionsOfAUserNewestFirst() {
        val a = send("u4", "first topic").getString("sessionId")
        // The pause separates the two sends in time so the newest-first order is unambiguous.
        Thread.sleep(5)
        val b = send("u4", "second topic").getString("sessionId")
        send("u5", "someone else")
        val sessions = runCall { ChatSessionsFetcher("u4").fetch() }
        assertEquals(listOf(b, a), sessions.map { it.getString("id") })
        // Each session's title is the text of its first message.
        assertEquals(listOf("second topic", "first topic"), sessions.map { it.getString("title") })
        assertEquals(emptyList<JSONObject>(), runCall { ChatSessionsFetcher("u6").fetch() })
        // An empty uid is refused with 400, while an unknown uid simply has no sessions.
        assertEquals(400, httpCode { runCall { ChatSessionsFetcher("").fetch() } })
    }

    @Test
    fun deletingASession() {
        val id = send("u7", "forget me").getString("sessionId")
        assertTrue(runCall { DeleteChatSession(id, "u7").delete() })
        assertEquals(404, httpCode { runCall { ChatHistoryFetcher(id, "u7").fetch() } })
        // Deleting a session that is already gone returns false instead of throwing.
        assertFalse(runCall { DeleteChatSession(id, "u7").delete() })
    }

    @Test
    fun rateLimitedDeleteIsFalseAndKeepsTheSession() {
        val id = send("u8", "keep me").getString("sessionId")
        // A 429 makes delete return false, and the session's history still holds both messages.
        BackendStandIn.failNext(429)
        assertFalse(runCall { DeleteChatSession(id, "u8").delete() })
        assertEquals(2, runCall { ChatHistoryFetcher(id, "u8").fetch() }.size)
    }
}
