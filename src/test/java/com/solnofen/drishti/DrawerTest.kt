/*
 * Opens the navigation drawer from the header's menu icon and closes it with New Chat, using the
 * Close navigation menu label as the sign that the drawer is open.
 */
package com.solnofen.drishti

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The header's menu icon opens the drawer (ActionDispatcher kind 3), and New Chat closes it (its runAction). */
@RunWith(RobolectricTestRunner::class)
class DrawerTest : SignedInTest() {
    @Test
    fun theMenuIconOpensTheDrawerAndNewChatClosesIt() {
        startSignedIn()
        assertFalse(ScreenText.read().contains("Close navigation menu"))
        click("Open Navigation Menu")
        // The drawer opens and closes over several frames, so the test polls for its label each
        // way.
        awaitThat { ScreenText.read().contains("Close navigation menu") }
        assertTrue(ScreenText.read().contains("Close navigation menu"))
        click("New Chat")
        awaitThat { !ScreenText.read().contains("Close navigation menu") }
        assertFalse(ScreenText.read().contains("Close navigation menu"))
    }
}
