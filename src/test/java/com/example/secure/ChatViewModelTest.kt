/*
 * Checks that the settings callbacks write ChatViewModel's three flows and that SettingsAction
 * kind 0 resets them to false, false and empty text.
 */
package com.example.secure

import org.junit.Assert.assertEquals
import org.junit.Test

class ChatViewModelTest {
    @Test
    fun theSettingsCallbacksSetTheFlowsAndResetClearsThem() {
        val model = ChatViewModel()
        // Toggle index 0 drives modeFlow and index 1 drives historyFlow.
        SettingsToggle(model, 0).invoke(true)
        SettingsToggle(model, 1).invoke(true)
        SettingsTextChange(model).invoke("short answers")
        assertEquals(true, model.modeFlow.value)
        assertEquals(true, model.historyFlow.value)
        assertEquals("short answers", model.suggestionsFlow.value)
        SettingsAction(model, 0).invoke()
        assertEquals(false, model.modeFlow.value)
        assertEquals(false, model.historyFlow.value)
        assertEquals("", model.suggestionsFlow.value)
    }
}
