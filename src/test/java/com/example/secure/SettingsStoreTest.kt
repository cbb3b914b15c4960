/*
 * Checks that SettingsStore writes and reads back values. edit passes MutablePreferences to a
 * Callback3, and read runs SecureSuspendLambda case 19 through runBlocking. A key that is absent
 * reads as -1, both before the first write and after the key is removed.
 */
package com.example.secure

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.EmptyCoroutineContext

/** The DataStore-backed store: edits (case 18) are written and read back (case 19). */
@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val store = SettingsStore(RuntimeEnvironment.getApplication(), "settings_test")

    /**
     * runBlocking waits on the test thread, so each assertion sees the value stored at that point.
     */
    private fun read(key: Preferences.Key<Any?>) = CoroutineBuilders.runBlocking(EmptyCoroutineContext, SecureSuspendLambda(store, key, null, 19))

    private fun edit(block: (MutablePreferences) -> Unit) = store.edit(object : Callback3<Any?> {
        override fun invoke(prefs: Any?): Any? = block(prefs as MutablePreferences)
    })

    @Test
    fun editIsStoredAndReadBack() {
        // The long key is cast to Key<Any?> to fit read's parameter and the untyped edit block.
        @Suppress("UNCHECKED_CAST")
        val key = longPreferencesKey("last_sync") as Preferences.Key<Any?>
        assertEquals(-1L, read(key))
        edit { it[key] = 42L }
        assertEquals(42L, read(key))
        edit { it.remove(key) }
        assertEquals(-1L, read(key))
    }

    @Test
    fun nestedEditIsRefused() {
        // Calling edit from inside another edit's block must throw IllegalStateException.
        assertThrows(IllegalStateException::class.java) { edit { edit { } } }
    }
}
