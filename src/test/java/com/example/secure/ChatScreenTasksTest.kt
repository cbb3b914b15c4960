/*
 * Tests three chat-screen tasks directly: loading the plan, reacting to a handed-in value and
 * handling back presses. Each task is built with MutableValue holders, invoked once or twice, and
 * then judged by what the holders contain.
 */
package com.example.secure

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import com.example.backend.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatScreenTasksTest {
    @Before
    fun setUp() = freshBackend()

    /**
     * The plan starts as "pro", so a result of "free" shows that the task overwrote it.
     */
    private fun loadPlan(uid: String): Any? {
        val plan = MutableValue("pro")
        runCall { PlanLoadTask(uid, this, plan, null, 2).invoke(this, null) }
        return plan.value
    }

    @Test
    fun planIsFreeUnlessTheSubscriptionIsActive() {
        // u1 has no subscription after the reset, so the plan comes out free.
        assertEquals("free", loadPlan("u1"))
        BackendStandIn.answerNext(200, """{"plan":"ultimate","status":"active"}""")
        assertEquals("ultimate", loadPlan("u1"))
        BackendStandIn.answerNext(200, """{"plan":"ultimate","status":"expired"}""")
        // The plan name counts only when the status is active; an expired subscription falls back
        // to free.
        assertEquals("free", loadPlan("u1"))
    }

    @Test
    fun handedInValueOpensItsDialog() {
        val value = MutableValue("")
        val dialog = MutableValue(false)
        // An empty value changes neither holder, so no dialog opens.
        EffectTask("", value, dialog, null, 1).invoke(null, null)
        assertEquals("" to false, value.value to dialog.value)
        EffectTask("https://x.example/m/7", value, dialog, null, 1).invoke(null, null)
        assertEquals("https://x.example/m/7" to true, value.value to dialog.value)
    }

    @Test
    fun backClosesOneOverlayAtATime() {
        val states = List(12) { MutableValue(false) }
        val (source, share, busy) = states
        // Eleven of the twelve holders are passed, in the order BackAction takes them; all start
        // false and only share, busy and states[10] are opened below.
        val back = BackAction(
            kotlinx.coroutines.MainScope(), DrawerController(DrawerState(DrawerValue.Closed)),
            source, share, busy, states[3], states[4], states[5], states[6], states[7], states[8], states[9], states[10]
        )
        share.value = true
        busy.value = true
        states[10].value = true
        // One back press closes share and busy together but leaves states[10] open; the second
        // press then closes it.
        back.invoke()
        assertEquals(listOf(false, false, true), listOf(share.value, busy.value, states[10].value))
        back.invoke()
        assertEquals(false, states[10].value)
    }
}
