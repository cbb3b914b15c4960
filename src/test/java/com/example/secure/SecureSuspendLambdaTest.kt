/*
 * Runs SecureSuspendLambda cases 10, 11 and 12, and ActionTask, on the main dispatcher, then
 * checks what each left in its MutableValue holders. Each case is launched through
 * CoroutineBuilders.launch on GlobalScope. await then turns the Robolectric main looper until the
 * returned Job completes, which lets delays inside the lambdas run out. setUp calls freshBackend
 * before each test, and the tests queue BackendStandIn replies before the case that reads them.
 */
package com.example.secure

import org.robolectric.RuntimeEnvironment
import com.example.backend.BackendStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.DelicateCoroutinesApi
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.concurrent.TimeUnit

/** The cases the chat screen launches: as LaunchedEffect bodies (10, 11) and from ActionTask (12). */
@OptIn(DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class SecureSuspendLambdaTest {
    @Before
    fun setUp() = freshBackend()

    /** Launches [lambda] as the callers do and runs the main looper until it ends. */
    private fun run(lambda: SecureSuspendLambda) = await(CoroutineBuilders.launch(GlobalScope, Dispatchers.Main, lambda, 0))

    private fun await(job: Job) {
        // The main looper's clock moves 10 ms a turn, so delays end; 30 s at most.
        for (turn in 0 until 3000) {
            // The check comes before each turn, so a job that has already finished returns without
            // idling the looper again.
            if (job.isCompleted) return
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            // The short real sleep pauses the test thread between turns, giving work on other
            // threads time to move on.
            Thread.sleep(2)
        }
        fail("still running")
    }

    /**
     * Both runs in the follow-prompt test share this preferences file, so the flag written between
     * them is what the second run reads.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", 0)

    @Test
    fun followPromptShowsAfterItsDelayUnlessHandled() {
        val shown = MutableValue(false)
        run(SecureSuspendLambda(prefs, shown, null, 10))
        assertEquals(true, shown.value)
        // commit writes synchronously, so the flag is stored before the second launch starts.
        prefs.edit().putBoolean("fb_follow_prompt_handled", true).commit()
        val again = MutableValue(false)
        run(SecureSuspendLambda(prefs, again, null, 10))
        // With the flag set, case 10 ends without touching its holder, so the holder stays false.
        assertEquals(false, again.value)
    }

    @Test
    fun loadEffectLoadsAndFindsNoUpdate() {
        var loads = 0
        val notes = mutableListOf<Any?>()
        // Case 11 gets a load function and a note callback; one load and no note is the result
        // when no update is found.
        run(SecureSuspendLambda(object : ActionFunction {
            override fun invoke(): Any? = ++loads
        }, object : Callback3<Any?> {
            override fun invoke(note: Any?): Any? = notes.add(note)
        }, null, 11))
        assertEquals(1, loads)
        assertEquals(emptyList<Any?>(), notes)
    }

    @Test
    fun sessionsLoadIntoTheState() {
        // The second session has no title or updatedAt, so the expected list gives it "Untitled
        // Chat" and an empty date, while the first timestamp is cut to its date.
        BackendStandIn.answerNext(200, """[{"id":"s1","title":"Trip","updatedAt":"2024-05-01T10:00:00Z"},{"id":"s2"}]""")
        val sessions = MutableValue(null)
        run(SecureSuspendLambda("u1", sessions, null, 12))
        assertEquals(listOf(ChatRequest("s1", "Trip", "2024-05-01"), ChatRequest("s2", "Untitled Chat", "")), sessions.value)
        // A failed load leaves the state as it was.
        BackendStandIn.failNext(500)
        run(SecureSuspendLambda("u1", sessions, null, 12))
        // A size of 2 shows that the earlier list was kept, not cleared.
        assertEquals(2, (sessions.value as List<*>).size)
    }

    @Test
    fun actionTaskLoadsTheUsersSessionsFromTheBackend() {
        // Sending a message first gives u1 one session titled with the message text; its id comes
        // back as sessionId.
        val id = runCall { sendChatMessage("u1", "plan a trip", null, null, null) }.getString("sessionId")
        val sessions = MutableValue(null)
        // invoke returns the Job that ActionTask launched in the given scope, and await drives it
        // to completion.
        await(ActionTask(CoroutineScope(Dispatchers.Main), "u1", sessions, 1).invoke() as Job)
        // The expected date is today in UTC, the day the session was just created.
        assertEquals(listOf(ChatRequest(id, "plan a trip", LocalDate.now(ZoneOffset.UTC).toString())), sessions.value)
    }
}
