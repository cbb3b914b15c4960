// Stand-ins for renamed library pieces that the files A-C call: Compose's Dp helpers, WorkManager's
// Logger, Android's base-64 tables, protobuf's Unsafe access, Compose's fling spline sample, gRPC's
// address group and Firestore's async-queue executor. Each hands on to the real library or JDK
// where one does the work.
package com.example.secure

import android.content.Context
import android.util.Log
import androidx.compose.ui.unit.Dp

// Compose's Dp value class, as Java sees its float.
object LengthUnits {
    @JvmStatic
    fun areEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()
}

// WorkManager's Logger: tag() shortens a tag as WorkManager does; the logger writes to android.util.Log.
class Logger private constructor() {
    fun debug() {}

    fun error(e: Throwable) {
        Log.e("WM", e.toString(), e)
    }

    companion object {
        private val instance = Logger()

        @JvmStatic
        fun get(): Logger = instance

        @JvmStatic
        fun tag(tag: String): String = "WM-" + if (tag.length >= 20) tag.substring(0, 20) else tag
    }
}

// WorkManager's StartStopToken's request and the constraints proxy a command handler keeps.
class StartRequest(@JvmField val workSpec: Any?)

class ConstraintsProxy(@JvmField val context: Context, @JvmField val workSpec: Any?, @JvmField val callback: Any?)

// android.util.Base64's standard tables: -1 marks a skipped character, -2 the '=' padding.
object Base64Alphabet {
    @JvmField
    val ENCODE_TABLE: ByteArray = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toByteArray()

    @JvmField
    val DECODE_TABLE: IntArray = IntArray(256) { -1 }.also { table ->
        ENCODE_TABLE.forEachIndexed { i, c -> table[c.toInt()] = i }
        table['='.code] = -2
    }
}

// protobuf's UnsafeUtil: reads memory through sun.misc.Unsafe.
object UnsafeAccess {
    @JvmField
    val accessor = UnsafeAccessor()

    @JvmField
    val bufferAddressOffset: Long = accessor.fieldOffset(java.nio.Buffer::class.java.getDeclaredField("address"))
}

class UnsafeAccessor {
    private val unsafe: sun.misc.Unsafe =
        sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe

    fun fieldOffset(field: java.lang.reflect.Field): Long = unsafe.objectFieldOffset(field)

    fun getByte(address: Long): Byte = unsafe.getByte(address)

    fun getLong(offset: Long, target: Any): Long = unsafe.getLong(target, offset)
}

// One sample of Compose's fling spline: position and velocity at a fraction of the fling.
class EasingSample(@JvmField val position: Float, @JvmField val velocity: Float)

// gRPC's EquivalentAddressGroup: the addresses of one server.
class AddressGroup(@JvmField val addresses: List<java.net.SocketAddress>)

// Firestore's AsyncQueue executor: the one thread its worker hands out.
class AsyncExecutor {
    @JvmField
    var thread: Thread? = null
}

// Firestore's Assert.hardAssert.
object Assertions {
    @JvmStatic
    fun check(condition: Boolean, message: String) {
        if (!condition) throw IllegalStateException("INTERNAL ASSERTION FAILED: $message")
    }
}

// Compose's SnapshotIdSet (internal there): ids below the offset in an array, then two 64-bit words.
class BitmaskState(
    @JvmField val upperBits: Long,
    @JvmField val lowerBits: Long,
    @JvmField val offset: Long,
    @JvmField val extraIds: LongArray?,
)

// androidx.browser's Custom Tabs client pieces: plain, as no Custom Tabs service is present here.
interface TabsService : android.os.IInterface

open class TabsServiceProxy(private val remote: android.os.IBinder?) : TabsService {
    override fun asBinder(): android.os.IBinder? = remote

    // No browser answers here, so no session is granted.
    @Throws(android.os.RemoteException::class)
    open fun newSession(callback: SessionCallback): Boolean = false
}

open class TabsCallback

class SessionCallback(@JvmField val callback: TabsCallback)

class TabsSession(
    @JvmField val service: TabsService,
    @JvmField val callback: SessionCallback,
    @JvmField val componentName: android.content.ComponentName,
)
