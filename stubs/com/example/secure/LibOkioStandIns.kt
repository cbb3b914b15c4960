// Stand-ins for the renamed pieces of okio (file system, path, metadata, buffer segments, timeouts
// and sources; ByteSource.java and FileSystemAccess.java are the Java-side ones), kotlinx-coroutines, DataStore and Compose's pointer input
// that the okio/coroutines/DataStore fragments (h2 group) name: kotlinx-coroutines' JobSupport
// internals (BaseJob, its state nodes), the owners of continuation frames whose suspend functions
// are not in the sources (plain: they return null), DataStore's DataStoreImpl internals, and the
// pointer-event wait of a gesture. Typealiases hand on to the real kotlinx-coroutines and Compose
// types where the fragment's name is one of them.
package com.example.secure

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer
import okio.source
import java.io.Closeable
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// --- kotlinx-coroutines' JobSupport -------------------------------------------------------------

/**
 * kotlinx-coroutines' JobSupport: its state (read through [STATE]), parent link and completion
 * checks. Plain: the real state machine is internal to kotlinx-coroutines, so the state stays null.
 */
open class BaseJob(active: Boolean) {
    @Volatile
    @JvmField
    var state: Any? = null

    fun initParentJob(parent: JobHandle?) {}

    open fun isCompleted(): Boolean = false

    open fun isScopedCoroutine(): Boolean = false

    companion object {
        @JvmField
        val STATE: AtomicReferenceFieldUpdater<BaseJob, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(BaseJob::class.java, Any::class.java, "state")
    }
}

/** A JobSupport state. */
interface JobState

/** A node of a job's list, with the job it belongs to. */
open class ListNode {
    open fun getRoot(): BaseJob? = null
}

/** An incomplete job state that is a list node. */
open class IncompleteNode : ListNode(), JobState

// --- owners of continuation frames (their suspend functions are not in the sources) --------------

/**
 * The owner of ContinuationWrapper's suspend function; also the camera's safe-close image reader
 * (h7's shape: source, lock, acquired count).
 */
class SuspendFunction(@JvmField val source: Any?) {
    @JvmField val lock = Any()
    @JvmField var acquired = 0

    fun resolvePackage(packageName: Any?, caller: Continuation<*>): Any? = null
}

/** The owner of OwnerResumeContinuation's suspend function M0. */
class xc1 {
    companion object {
        @JvmStatic
        fun M0(owner: xc1, value: Any?, caller: Continuation<*>): Any? = null
    }
}

class zc1

class nc1

class dn0

/** The owner of SuspendContinuation's suspend function. */
class SuspendRunner {
    companion object {
        @JvmStatic
        fun runSuspend(runner: SuspendRunner, context: RunnerContext?, flags: Int, caller: Continuation<*>): Any? = null
    }
}

class RunnerContext

/** Kotlin's ContinuationImpl under another name: the frame base of SuspendInvokeContinuation. */
abstract class SuspendFrame(completion: ResumeHandle?) : Continuation3(completion)

/** A continuation a frame resumes. */
interface ResumeHandle : Continuation<Any?>

class ValueCollector

class FlowSource

/** The owner of SuspendInvokeContinuation's suspend function. */
object FlowHelpers {
    @JvmStatic
    fun collectFlow(flow: Any?, caller: Continuation<*>): Any? = null
}

// --- DataStore's DataStoreImpl internals ------------------------------------------------------------

/**
 * DataStore's DataStoreImpl: reloads its data, reads and writes it with its version (plain: no data,
 * version 0; open, as a test's store overrides the reads and writes).
 */
open class ModelRepository {
    /** readDataFromFileOrDefault for [caller]: the data, or COROUTINE_SUSPENDED. */
    open fun readData(caller: Continuation<*>): Any? = null

    /** writeData for [caller]: the new version (an Int), or COROUTINE_SUSPENDED. */
    open fun writeData(value: Any?, checkVersion: Boolean, caller: Continuation<*>): Any? = 0

    /** The coordinator that counts the data's versions. */
    open fun versionCounter(): VersionCounter = VersionCounter()

    /** The coordinator's version counter (plain: version 0). */
    open class VersionCounter {
        open fun currentVersion(): Any? = 0
    }

    companion object {
        @JvmStatic
        fun reload(store: ModelRepository) {}

        /** readState for [caller]: the current StoredState, or COROUTINE_SUSPENDED (plain: none). */
        @JvmStatic
        fun readState(store: ModelRepository, requireLock: Boolean, caller: Continuation<*>): Any? = null
    }
}

/** Kotlin's Ref.IntRef under the name the files use, with its slot named value. */
class IntHolder(@JvmField var value: Int = 0)

/** DataStore's Data: a value with the hash it had when stored. */
class StoredState(@JvmField val value: Any?, @JvmField val hash: Int)

/** DataStore's transform step: runs [transform] on the stored value. */
class StateTransformTask(
    private val transform: SuspendFunction2<Any?, Continuation<Any?>, Any?>,
    private val state: StoredState,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { caller -> transform.invoke(state.value, caller) }
}

/** The context a DataStore transform runs in. */
typealias ExecutionContext = kotlin.coroutines.CoroutineContext

/** DataStore's CorruptionException. */
typealias CorruptedDataException = androidx.datastore.core.CorruptionException

/** A source of a recovered value (plain). */
class ErrorSource {
    companion object {
        @JvmStatic
        fun resolve(source: ErrorSource): Any? = null
    }
}

/** The mutex DataStore's InitializerApi runs its updates under. */
typealias MutationJob = kotlinx.coroutines.sync.Mutex

/** DataStore's update transform. */
typealias ChatHistoryLoader = suspend (Any?) -> Any?

/** Whether initialization is complete: the state's flag. */
val InitState.complete: Boolean
    get() = value

// --- Compose's pointer input ----------------------------------------------------------------------

/** The pass of a pointer event. */
typealias EventPass = androidx.compose.ui.input.pointer.PointerEventPass

/** A scope that waits for pointer events (Compose's AwaitPointerEventScope under another name). */
interface EventScope {
    suspend fun awaitPointerEvent(pass: EventPass): Any?
}

/** Waits for the scope's next pointer event in the given pass. */
object EventWaiter {
    suspend fun awaitEvent(scope: EventScope, pass: EventPass): Any? = scope.awaitPointerEvent(pass)
}

// --- okio: buffer segments, timeouts and sources --------------------------------------------------

/** okio's Segment: 8192 bytes with the read position and write limit, linked in a circular list. */
class BufferSegment {
    @JvmField
    val data = ByteArray(SIZE)

    @JvmField
    var pos = 0

    @JvmField
    var limit = 0

    @JvmField
    var next: BufferSegment? = null

    @JvmField
    var prev: BufferSegment? = null

    /** Unlinks this segment and returns the one after it, or null if it was the only one. */
    fun pop(): BufferSegment? {
        val result = if (next !== this) next else null
        prev!!.next = next
        next!!.prev = prev
        next = null
        prev = null
        return result
    }

    /** Links [segment] after this one and returns it. */
    fun push(segment: BufferSegment): BufferSegment {
        segment.prev = this
        segment.next = next
        next!!.prev = segment
        next = segment
        return segment
    }

    companion object {
        const val SIZE = 8192
    }
}

/** okio's Buffer as its sources write into it: the segment list and its byte count. */
class SinkBuffer {
    @JvmField
    var head: BufferSegment? = null

    @JvmField
    var size = 0L

    /** The tail segment if it has room for [minimumCapacity] bytes, else a new tail. */
    fun writableSegment(minimumCapacity: Int): BufferSegment {
        val first = head ?: BufferSegment().also {
            it.next = it
            it.prev = it
            head = it
        }
        val tail = first.prev!!
        return if (tail.limit + minimumCapacity > BufferSegment.SIZE) tail.push(BufferSegment()) else tail
    }

    /** Moves every byte held into okio's [sink]. */
    fun moveTo(sink: okio.Buffer) {
        var segment = head
        while (segment != null) {
            sink.write(segment.data, segment.pos, segment.limit - segment.pos)
            segment = segment.pop()
        }
        head = null
        size = 0L
    }
}

/** okio's SegmentPool: plain, segments are left to the garbage collector. */
object SegmentRecycler {
    @JvmStatic
    fun recycle(segment: BufferSegment) {}
}

/** okio's Timeout. */
open class IoTimeout : okio.Timeout()

/** okio's AsyncTimeout: enter and exit hand on to an okio AsyncTimeout with this timeout's settings. */
open class AsyncIoTimeout : IoTimeout() {
    private val async = okio.AsyncTimeout()

    fun enter() {
        async.timeout(timeoutNanos(), TimeUnit.NANOSECONDS)
        if (hasDeadline()) async.deadlineNanoTime(deadlineNanoTime()) else async.clearDeadline()
        async.enter()
    }

    fun exit(): Boolean = async.exit()

    fun newTimeoutException(cause: IOException?): IOException =
        InterruptedIOException("timeout").apply { if (cause != null) initCause(cause) }
}

object SocketErrors {
    /** okio's check for Android's "getsockname failed" AssertionError. */
    @JvmStatic
    fun isSocketNameError(e: AssertionError): Boolean = e.cause == null && e.message?.contains("getsockname failed") == true
}

/** okio's Source under another name: hands on to the source it wraps. */
class DataSource(private val source: okio.Source) : okio.Source by source {
    companion object {
        @JvmStatic
        fun of(stream: InputStream): DataSource = DataSource(stream.source())
    }
}

/** okio's Sink (plain). */
interface DataSink

/** okio's FileHandle under another name. */
class ReadHandle(@JvmField val handle: okio.FileHandle)

/** okio's BufferedSource (Coil's image source reads through it). */
interface ReadableSource : Closeable

/** okio's buffer() over a source. */
class BufferedReadableSource(source: okio.Source) : ReadableSource {
    @JvmField
    val buffered: okio.BufferedSource = source.buffer()

    override fun close() = buffered.close()
}

/** An image's content type (plain). */
class ContentInfo

/** Coil's ImageSource: a source of image bytes. */
abstract class ImageDataSource : Closeable {
    abstract fun contentType(): ContentInfo?

    abstract fun source(): ReadableSource
}

object CloseUtils {
    /** Closes [closeable], ignoring what it throws except RuntimeExceptions. */
    @JvmStatic
    fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (_: Exception) {
        }
    }
}

// --- okio: file system, path and metadata -------------------------------------------------------

/** okio's Path: its UTF-8 bytes. */
class FilePath(@JvmField val bytes: ByteString) {
    fun toOkio(): okio.Path = bytes.utf8().toPath()

    fun resolve(child: String): FilePath = of(toOkio() / child)

    fun relativeTo(other: FilePath): FilePath = of(toOkio().relativeTo(other.toOkio()))

    override fun toString() = bytes.utf8()

    companion object {
        @JvmField
        val SEPARATOR: String = okio.Path.DIRECTORY_SEPARATOR

        @JvmStatic
        fun of(path: okio.Path) = FilePath(path.toString().encodeUtf8())
    }
}

object PathFactory {
    /** okio normalizes the path. */
    @JvmStatic
    fun toPath(path: String): FilePath = FilePath.of(path.toPath())
}

object PathResolver {
    /** okio's Path.resolve(child, normalize). */
    @JvmStatic
    fun resolve(base: FilePath, child: FilePath, normalize: Boolean): FilePath =
        FilePath.of(base.toOkio().resolve(child.toOkio(), normalize))
}

/** okio's FileMetadata. */
class FileInfo(
    @JvmField val isRegularFile: Boolean,
    @JvmField val isDirectory: Boolean,
    @JvmField val symlinkTarget: FilePath?,
    @JvmField val size: Long?,
    @JvmField val createdAtMillis: Long?,
    @JvmField val lastModifiedAtMillis: Long?,
    @JvmField val lastAccessedAtMillis: Long?,
)

/** okio's FileSystem (plain: a file system of nothing; [SYSTEM] hands on to okio's). */
abstract class BaseFileSystem {
    open fun move(source: FilePath, target: FilePath) {}

    open fun readMetadata(path: FilePath): FileInfo? = null

    open fun list(dir: FilePath): List<Any?>? = null

    open fun metadataOrNull(path: FilePath): FileInfo? = null

    open fun openReadOnly(file: FilePath): ReadHandle? = null

    open fun source(file: FilePath): DataSource? = null

    open fun sink(file: FilePath): DataSink? = null

    open fun appendingSink(file: FilePath): DataSink? = null

    open fun atomicMove(source: FilePath, target: FilePath) {}

    open fun createDirectory(dir: FilePath) {}

    open fun delete(path: FilePath) {}

    companion object {
        @JvmField
        val SYSTEM: LocalFileSystem = LocalFileSystem()
    }
}

/** okio's FileSystem.SYSTEM: lists, reads metadata and opens files through it. */
class LocalFileSystem : BaseFileSystem() {
    override fun list(dir: FilePath): List<Any?> = FileSystem.SYSTEM.list(dir.toOkio()).map { FilePath.of(it) }

    override fun metadataOrNull(path: FilePath): FileInfo? = FileSystem.SYSTEM.metadataOrNull(path.toOkio())?.let {
        FileInfo(it.isRegularFile, it.isDirectory, it.symlinkTarget?.let(FilePath::of), it.size,
            it.createdAtMillis, it.lastModifiedAtMillis, it.lastAccessedAtMillis)
    }

    override fun openReadOnly(file: FilePath): ReadHandle = ReadHandle(FileSystem.SYSTEM.openReadOnly(file.toOkio()))
}

/** The roots lambda of okio's resource file system (case 12), not in the sources: no roots. */
class IndexedCallable(private val owner: Any?, private val case: Int) : () -> Any? {
    override fun invoke(): Any? = emptyList<KeyValue>()
}

object ResourcePaths {
    /** okio's keepPath: class files are not resources. */
    @JvmStatic
    fun keepPath(path: FilePath): Boolean = !path.toOkio().name.endsWith(".class", ignoreCase = true)
}

object StringPrefixes {
    @JvmStatic
    fun removePrefix(text: String, prefix: String): String = text.removePrefix(prefix)
}

object CollectionAdd {
    /** Adds every element of [elements] to [target]. */
    @JvmStatic
    fun addAll(elements: Iterable<Any?>, target: MutableCollection<Any?>): Boolean = target.addAll(elements)
}

object ErrorReporter {
    /** okio's missing-file failure: throws FileNotFoundException with [message] and the path. */
    @JvmStatic
    fun report(path: Any?, message: String) {
        throw FileNotFoundException(message + path)
    }
}
