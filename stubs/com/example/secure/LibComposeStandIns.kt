// Stand-ins for the pieces of Compose, AndroidX collection, concurrent-futures and the framework's
// SQLite that the first commit's library fragments (ArraySet, TreeNodeIterator, TransitionData,
// WeakFuture, FutureResolver, VerticalAlignment, SolidColor, ContentProvider, CounterAdjuster,
// PairedAnimators, DelegatingDensity, InvalidationCallbackList, MapView, ScrollEmitter,
// RectangleOutlineFactory, ConfigKey, DatabaseTransactor) call under renamed names: called
// members only, handing on to the real library where it does the work.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example.secure

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteStatement
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import android.os.IInterface
import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.concurrent.futures.ResolvableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.markers.KMutableCollection
import kotlin.jvm.internal.markers.KMutableSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/** Kotlin's markers for a mutable collection and set. */
interface MutableCollectionMarker : KMutableCollection

interface MutableSetMarker : KMutableSet

/** Array helpers: toList, and the copies ArraySet makes (Kotlin's copyInto in the files' argument order). */
object ArrayUtils {
    @JvmStatic
    fun toList(array: Array<out Any?>): List<Any?> = array.toList()

    /** Copies source[0, end) to the start of target; mask holds the compiler's defaulted arguments. */
    @JvmStatic
    fun copyInts(start: Int, end: Int, mask: Int, source: IntArray, target: IntArray) {
        System.arraycopy(source, start, target, 0, end - start)
    }

    @JvmStatic
    fun copyObjects(source: Array<Any?>, start: Int, target: Array<Any?>, end: Int, mask: Int) {
        System.arraycopy(source, start, target, 0, end - start)
    }

    /** Copies source[start, end) to target at offset. */
    @JvmStatic
    fun shiftInts(offset: Int, start: Int, end: Int, source: IntArray, target: IntArray) {
        System.arraycopy(source, start, target, offset, end - start)
    }

    @JvmStatic
    fun shiftObjects(source: Array<Any?>, offset: Int, target: Array<Any?>, start: Int, end: Int) {
        System.arraycopy(source, start, target, offset, end - start)
    }

    @JvmStatic
    fun toObjectArray(source: Array<Any?>, start: Int, end: Int): Array<Any?> = source.copyOfRange(start, end)
}

/** ArraySet's iterator: walks the slots in order; remove drops the slot last returned. */
class ArraySetIterator(private val set: ArraySet) : MutableIterator<Any?> {
    private var index = 0
    private var canRemove = false

    override fun hasNext() = index < set.count

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        canRemove = true
        return set.values[index++]
    }

    override fun remove() {
        check(canRemove) { "Call next() before removing an element." }
        set.removeAt(--index)
        canRemove = false
    }
}

/** A node of a doubly linked list that TreeNodeIterator walks. */
open class LinkedNode {
    @JvmField var next: LinkedNode? = null
    @JvmField var previous: LinkedNode? = null
}

/** Told when a node leaves the list it walks. */
abstract class NodeRemovalAware {
    abstract fun onNodeRemoved(removed: LinkedNode)
}

/** An enter/exit transition's fade and size change, which TransitionData holds. */
class FadeEffect

class ChangeSizeEffect

object EmptyMapping {
    @JvmField val INSTANCE: Map<Any?, Any?> = emptyMap()
}

/** A nesting counter that CounterAdjuster moves. */
class NestingTracker {
    @JvmField var nestingLevel = 0
}

/**
 * A future that a set, a failure or a cancel completes once (concurrent-futures' ResolvableFuture,
 * which does the work); state records how it ended.
 */
open class BaseFuture {
    private val real: ResolvableFuture<Any?> = ResolvableFuture.create()
    @JvmField var state: Any? = null

    fun set(value: Any?) = real.set(value).also { if (it) state = value }

    fun setException(error: Throwable) = real.setException(error).also { if (it) state = error }

    fun cancel(mayInterrupt: Boolean) = real.cancel(mayInterrupt).also { if (it) state = CancelledState(mayInterrupt) }

    fun isDone() = real.isDone

    fun addListener(listener: Runnable, executor: Executor) = real.addListener(listener, executor)

    fun get(): Any? = real.get()

    fun get(timeout: Long, unit: TimeUnit): Any? = real.get(timeout, unit)

    override fun toString() = real.toString()
}

class PendingFuture : BaseFuture()

/** The future inside a WeakFuture. */
class InnerFuture(owner: WeakFuture) : BaseFuture()

class CancelledState(mayInterrupt: Boolean)

/** A completer collected before it completed its future. */
class FutureFailure(message: String, mask: Int) : Throwable(message)

/** Where a popup goes along one axis: the offset for content of size in the packed constraints. */
interface Placement {
    fun place(context: MeasureContext, constraints: Long, size: Int): Int
}

/** The anchor a placement is measured against. */
interface MeasureContext

/** A vertical alignment by bias (-1 top, 1 bottom): Compose's BiasAlignment.Vertical. */
data class VerticalBias(@JvmField val bias: Float) : Alignment.Vertical by BiasAlignment.Vertical(bias)

/** The paint a brush is applied to: Compose's Paint. */
class PaintState(@JvmField val real: Paint = Paint()) {
    @JvmField var shader: android.graphics.Shader? = null

    fun setAlpha(alpha: Float) {
        real.alpha = alpha
    }

    fun setColor(color: Long) {
        real.color = color.toColor()
    }

    fun setShader(value: android.graphics.Shader?) {
        shader = value
        real.shader = value
    }
}

/** What a ContentProvider supplies. */
interface ContentState

/** A lazy list's first visible index as a snapshot int state. */
class IntCell(value: Int) : MutableIntState by mutableIntStateOf(value) {
    fun set(value: Int) {
        intValue = value
    }
}

/** The range of items near the first visible one that stay composed (Compose's own state). */
class NearestRange(first: Int, window: Int, extra: Int) {
    private val real = LazyLayoutNearestRangeState(first, window, extra)

    val range: IntRange get() = real.value

    fun update(first: Int) = real.update(first)
}

/** The lock a press scope waits on until the press is released or cancelled. */
class MutationDispatcher : Mutex by Mutex()

/** The press scope that SuspendRunnerA resets and StateUpdateAction's press handling holds. */
typealias CoroutineScopeHolder = DelegatingDensity

/** A client's callback that a MultiInstanceInvalidationService holds. */
interface InvalidationCallback : IInterface

/** The mutable map that MapView shows as its entries or keys. */
class BackingMap : LinkedHashMap<Any?, Any?>()

/** A mutable set whose size a subclass gives; mask is the compiler's defaulted arguments. */
abstract class BaseMutableSet(mask: Int) : AbstractMutableSet<Any?>()

/** A step of a key iterator's walk; the backing map's own iterator needs no path. */
open class IteratorNode

class KeyIteratorNode(mask: Int) : IteratorNode()

class EntryIterator(map: BackingMap) : MutableIterator<Any?> by map.entries.iterator()

class KeyIterator(map: BackingMap, path: Array<IteratorNode>) : MutableIterator<Any?> by map.keys.iterator()

/** A draggable's axis and the calls it makes when a drag starts and stops. */
typealias Axis = Orientation

class DragHost(
    val axis: Axis,
    val reverseDirection: Boolean,
    val startCallback: suspend (CoroutineScope, StampedValue) -> Unit,
    val stopCallback: suspend (CoroutineScope, Float) -> Unit,
)

/** A drag's start position, packed as two floats (x high, y low). */
class StampedValue(val packed: Long)

/** Two floats packed in a long, x in the high bits and y in the low. */
object PackedVector {
    fun x(packed: Long) = Float.fromBits((packed ushr 32).toInt())

    fun y(packed: Long) = Float.fromBits(packed.toInt())

    fun scale(packed: Long, factor: Float) =
        (x(packed) * factor).toRawBits().toLong() shl 32 or ((y(packed) * factor).toRawBits().toLong() and 0xFFFFFFFFL)
}

/** A shape's outline, given its packed size (width high, height low), direction and density; as
 * a Compose Shape, its rectangle outline. */
interface OutlineShape : ShapeSpec, androidx.compose.ui.graphics.Shape {
    fun createOutline(size: Long, layoutDirection: LayoutDir, density: PixelDensity): SpecProvider

    override fun createOutline(
        size: androidx.compose.ui.geometry.Size, layoutDirection: androidx.compose.ui.unit.LayoutDirection,
        density: androidx.compose.ui.unit.Density
    ): androidx.compose.ui.graphics.Outline {
        val packed = size.width.toRawBits().toLong() shl 32 or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
        val toPx = object : PixelDensity {
            override fun toPx(dp: Float) = dp * density.density
        }
        val rect = (createOutline(packed, LayoutDir.of(layoutDirection), toPx) as RectangleOutline).rect
        return androidx.compose.ui.graphics.Outline.Rectangle(androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom))
    }
}

interface ShapeSpec

object EdgeShapes {
    /** The plain rectangle shape. */
    @JvmField val DEFAULT: ShapeSpec = RectangleOutlineFactory(2)
}

/** Density's dp to pixel conversion. */
interface PixelDensity {
    fun toPx(dp: Float): Float
}

/** A rectangle by its edges (Compose's Rect). */
data class BoundsRect(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) : Spec

/** A rectangle outline (Compose's Outline.Rectangle). */
class RectangleOutline(@JvmField val rect: BoundsRect) : SpecProvider() {
    override fun getSpec() = rect
}

object SizeUnits {
    @JvmStatic fun width(size: Long) = PackedVector.x(size)

    @JvmStatic fun height(size: Long) = PackedVector.y(size)
}

/** A rounded rectangle (Compose's RoundRect), with the edges ConfigKey reads. */
class ShapeConfig(@JvmField val real: RoundRect) {
    @JvmField val left = real.left
    @JvmField val top = real.top
    @JvmField val right = real.right
    @JvmField val bottom = real.bottom

    override fun equals(other: Any?) = other is ShapeConfig && other.real == real

    override fun hashCode() = real.hashCode()
}

object ShapeChecks {
    /** One radius on every corner, drawn without a path. */
    @JvmStatic fun isUniform(config: ShapeConfig) = config.real.isSimple
}

/** A path (Compose's Path). */
class ShapePath(@JvmField val real: Path)

object ShapePaths {
    @JvmStatic fun create() = ShapePath(Path())
}

object ShapeBuilder {
    @JvmStatic fun append(path: ShapePath, config: ShapeConfig) = path.real.addRoundRect(config.real)
}

/** A database as Room's transactor holds it: the framework's SQLiteDatabase. */
class RoomDatabaseHolder(val helper: DatabaseConnection) {
    fun prepare(sql: String) = SqlStatement(helper.sqLiteDatabase.compileStatement(sql))
}

class DatabaseConnection(val sqLiteDatabase: SQLiteDatabase) {
    fun inTransaction() = sqLiteDatabase.inTransaction()

    fun beginTransaction() = sqLiteDatabase.beginTransaction()

    fun beginTransactionNonExclusive() = sqLiteDatabase.beginTransactionNonExclusive()

    fun setTransactionSuccessful() = sqLiteDatabase.setTransactionSuccessful()

    fun endTransaction() = sqLiteDatabase.endTransaction()
}

/** A compiled statement, closed after use. */
class SqlStatement(@JvmField val real: SQLiteStatement) : AutoCloseable {
    private var database: SQLiteDatabase? = null
    private var sql: String? = null
    private var args: Array<String?> = emptyArray()

    /** A query statement (Firestore's persistence): its arguments are bound, then it is run as a cursor. */
    constructor(database: SQLiteDatabase, sql: String) : this(database.compileStatement(sql)) {
        this.database = database
        this.sql = sql
    }

    fun bind(vararg values: Any?) {
        args = Array(values.size) { values[it]?.toString() }
    }

    fun query(): android.database.Cursor = database!!.rawQuery(sql!!, args)

    override fun close() = real.close()
}

interface TransactionRunner {
    suspend fun <R> runWithDatabase(sql: String, block: (SqlStatement) -> R): R
}

enum class TransactionMode { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** The scope a transaction's block runs in. */
class TransactionBlock(val transactor: DatabaseTransactor)

/**
 * The framework's hidden calls that begin a deferred transaction, or null where this platform
 * lacks them (the lookups of the pending ProviderFactory's cases 2 and 3).
 */
object TransactionHelper {
    /** The conflict clauses of an insert or update, by conflict algorithm. */
    @JvmField val CONFLICT_VALUES = arrayOf("", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE ")

    val getThreadSessionMethod: Lazy<java.lang.reflect.Method?> = lazy {
        runCatching {
            SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession").apply { isAccessible = true }
        }.getOrNull()
    }

    @JvmField val threadSessionMethod: Lazy<java.lang.reflect.Method?> = getThreadSessionMethod

    val beginTransactionMethod: Lazy<java.lang.reflect.Method?> = lazy {
        runCatching {
            getThreadSessionMethod.value?.returnType?.getDeclaredMethod("beginTransaction",
                Int::class.java, SQLiteTransactionListener::class.java, Int::class.java, CancellationSignal::class.java)
        }.getOrNull()
    }
}
