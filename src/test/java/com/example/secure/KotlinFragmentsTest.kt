package com.example.secure

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Method

// The Kotlin-family library fragments (kotlin-reflect, kotlinx-coroutines, okio, DataStore), each
// through its own code.
class KotlinFragmentsTest {
    private fun version(vararg parts: Int) = SemanticVersion(parts, false)

    @Test
    fun semanticVersionComparesMajorMinorAgainstTheNextVersion() {
        // Raised to at least 1.9 (NEXT): 1.9 and below pass, later minors and majors do not.
        assertTrue(version(1, 9, 5).isAtLeast(version(1, 5, 0)))
        assertTrue(version(1, 4).isAtLeast(version(1, 9)))
        assertFalse(version(1, 10).isAtLeast(version(1, 5)))
        assertTrue(version(1, 10).isAtLeast(version(1, 10)))
        assertFalse(version(3, 0).isAtLeast(version(2, 9)))
        // 2.0 is accepted against LEGACY 1.8; 0.x and 1.0 never are.
        assertTrue(version(2, 0).isAtLeast(version(1, 0)))
        assertFalse(version(1, 0).isAtLeast(version(5, 0)))
        assertFalse(version(0, 9).isAtLeast(version(5, 0)))
        // allowNext lowers the floor to LEGACY 1.8.
        assertFalse(SemanticVersion(intArrayOf(1, 9), true).isAtLeast(version(1, 5)))
    }

    @Test
    fun lazyValueComputesOnceAndCachesNull() {
        var calls = 0
        val lazy = LazyValue2 { calls++; null }
        assertNull(lazy.invoke())
        assertNull(lazy.invoke())
        assertEquals(1, calls)
    }

    @Test
    fun softLazyValueKeepsItsInitialValueAndCachesNull() {
        var calls = 0
        assertEquals("given", SoftLazyValue("given") { calls++; "computed" }.invoke())
        assertEquals(0, calls)
        val empty = SoftLazyValue(null) { calls++; null }
        assertNull(empty.invoke())
        assertNull(empty.invoke())
        assertEquals(1, calls)
    }

    @Test
    fun cacheKeysAreAllEqual() {
        val a = CacheKey(1, object : OwnerRef {})
        val b = CacheKey(7, null)
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        assertEquals(1, hashSetOf(a, b).size)
        assertFalse(a.equals("key"))
    }

    /** A record component's shape: its type and its accessor. */
    class Component {
        fun getType(): Class<*> = String::class.java

        fun getAccessor(): Method = Component::class.java.getMethod("getType")
    }

    @Test
    fun reflectivePropertyReadsTheComponentsAccessorAndType() {
        val property = ReflectiveProperty(Component())
        assertEquals(Component::class.java.getMethod("getType"), property.getMember())
        assertSame(String::class.java, (property.type as ClassType).type)
    }

    @Test
    fun lifecycleTickerStartsOrStopsAndWaits() = runBlocking {
        val emitted = mutableListOf<SharingCommand>()
        val session = FlowCollector<SharingCommand> { emitted += it }
        val ticker = LifecycleTicker(object : SuspendLambdaOwner {})
        ticker(session, 1)
        assertEquals(listOf(SharingCommand.START), emitted)

        emitted.clear()
        val job = launch { ticker(session, 0) }
        yield()
        assertEquals(listOf(SharingCommand.STOP), emitted)
        assertTrue(job.isActive)
        job.cancel()
        job.join()
        assertEquals(listOf(SharingCommand.STOP), emitted)
    }
}
