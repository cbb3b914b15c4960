// Stand-ins for the pieces of kotlin-reflect, kotlinx-coroutines, DataStore and the Kotlin stdlib
// that the Kotlin-family fragments name under renamed names: field-only types and markers as the
// fragments use them, typealiases to the real kotlinx-coroutines types where a fragment's name is
// one, and thin helpers handing on to kotlin.sequences, kotlinx-coroutines and DataStore's
// PreferencesSerializer.
package com.example.secure

import java.lang.reflect.Method
import okio.buffer
import okio.sink

// kotlin-reflect's BinaryVersion: the numbers of a metadata version, missing ones read as -1.
abstract class VersionBase(numbers: IntArray) {
    @JvmField
    val major: Int = numbers.getOrElse(0) { -1 }

    @JvmField
    val minor: Int = numbers.getOrElse(1) { -1 }
}

// The counter a CacheKey starts at, its owner and the default count.
class Counter(@JvmField var value: Int)

interface OwnerRef

object CounterConfig {
    const val DEFAULT = 0
}

// kotlin-reflect's PrimitiveType, in declaration order.
enum class bd4 { BOOLEAN, CHAR, BYTE, SHORT, INT, FLOAT, LONG, DOUBLE }

// kotlin-reflect's JvmPrimitiveType, with its descriptor letter.
enum class TypeKind(@JvmField val desc: String) {
    BOOLEAN("Z"), CHAR("C"), BYTE("B"), SHORT("S"), INT("I"), FLOAT("F"), LONG("J"), DOUBLE("D")
}

// kotlin-reflect's JvmType.Primitive.
class PrimitiveType(@JvmField val kind: TypeKind) : PrimitiveDescriptor()

// kotlin-reflect's FqName, as the package-fragment lookups key on it.
class rz1

// A java member as kotlin-reflect's Java structure holds it.
abstract class MemberSignature {
    abstract fun getMember(): java.lang.reflect.Member
}

// A record component's getType and getAccessor methods (null where the JDK has no records).
class RecordAccessors(@JvmField val typeMethod: Method?, @JvmField val accessorMethod: Method?)

// kotlin-reflect's ReflectJavaType and its class form.
interface ReflectedType

class ClassType(@JvmField val type: Class<*>) : ReflectedType

// kotlin-reflect's DeclaredMemberIndex: a class's fields, methods and record components by name.
class SymbolName

interface FieldMember

interface DescriptorProvider {
    fun findField(name: SymbolName): FieldMember?

    fun findMethods(name: SymbolName): Collection<*>

    fun findProperty(name: SymbolName): ReflectiveProperty?

    fun getMethodNames(): Set<*>

    fun getFieldNames(): Set<*>

    fun getPropertyNames(): Set<*>
}

// A suspend function's owner as its continuation frame re-enters it: call(argument, frame).
interface SuspendCaller {
    fun call(argument: CallArgument?, continuation: kotlin.coroutines.Continuation<*>): Any?
}

interface CallArgument

// kotlinx-coroutines' SharingStarted command and the collector that receives it.
typealias SubscriptionCommand = kotlinx.coroutines.flow.SharingCommand

typealias ViewSession = kotlinx.coroutines.flow.FlowCollector<kotlinx.coroutines.flow.SharingCommand>

interface SuspendLambdaOwner

// kotlin-reflect's Annotations (Sequence), an annotation (SequenceEntry) and its FqName (Predicate):
// the default lookups find an entry by its name.
data class Predicate(val name: String)

interface SequenceEntry {
    val predicate: Predicate?
}

interface Sequence : Iterable<Any?> {
    fun find(predicate: Predicate): SequenceEntry?

    fun isEmpty(): Boolean

    fun contains(predicate: Predicate): Boolean
}

object SequenceDefaults {
    @JvmStatic
    fun defaultFind(sequence: Sequence, predicate: Predicate): SequenceEntry? =
        sequence.firstOrNull { (it as SequenceEntry).predicate == predicate } as SequenceEntry?

    @JvmStatic
    fun defaultContains(sequence: Sequence, predicate: Predicate): Boolean = sequence.find(predicate) != null
}

// kotlin-reflect's EnhancedTypeAnnotationDescriptor: the one entry a name-matching holder gives.
object OptionalResult : SequenceEntry {
    override val predicate: Predicate? = null
}


// kotlin.sequences' asSequence, map, filter(Not), flatMap and iterator, under the names the files
// use, each handing on to kotlin.sequences.
class IterableSequence(iterable: Iterable<*>, kind: Int) : kotlin.sequences.Sequence<Any?> by iterable.asSequence()

class MappedSequence(source: kotlin.sequences.Sequence<Any?>, mapper: (Any?) -> Any?) :
    kotlin.sequences.Sequence<Any?> by source.map(mapper)

class FilteringSequence(source: kotlin.sequences.Sequence<Any?>, sendWhen: Boolean, predicate: (Any?) -> Any?) :
    kotlin.sequences.Sequence<Any?> by source.filter({ predicate(it) == sendWhen })

class FlatteningSequence(source: kotlin.sequences.Sequence<Any?>, selector: (Any?) -> Any?, iterator: (Any?) -> Any?) :
    kotlin.sequences.Sequence<Any?> by sequence({
        @Suppress("UNCHECKED_CAST")
        for (element in source) yieldAll(iterator(selector(element)) as Iterator<Any?>)
    })

class SequenceIterator(sequence: kotlin.sequences.Sequence<Any?>) : Iterator<Any?> by sequence.iterator()

// The lambdas the chained sequence passes: an Annotations' find by name, the null test of
// filterNotNull (case 26), an Annotations as a sequence, and a sequence's iterator.
class FindMapper(private val predicate: Predicate, kind: Int) : (Any?) -> Any? {
    override fun invoke(sequence: Any?): Any? = (sequence as Sequence).find(predicate)
}

class FilterFunction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        26 -> value == null
        else -> throw IllegalArgumentException("filter $kind")
    }
}

enum class IteratorSelector : (Any?) -> Any? {
    FLATTEN;

    override fun invoke(sequence: Any?): Any? = (sequence as Iterable<*>).asSequence()
}

enum class FlattenHelper : (Any?) -> Any? {
    ITERATOR;

    override fun invoke(sequence: Any?): Any? = (sequence as kotlin.sequences.Sequence<*>).iterator()
}

// kotlinx-coroutines' types under the names the coroutine fragments use.
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>

typealias CoroutineContext = kotlin.coroutines.CoroutineContext

typealias Job = kotlinx.coroutines.Job

// The cancellation a transformLatest's previous job gets when a newer value arrives.
class SupersededException : java.util.concurrent.CancellationException("Child of the scoped flow was cancelled")

// A launch block running a suspend action (compiled as a Function2 of value and continuation)
// for one value.
class SuspendBlockRunner(
    private val action: Function2<*, *, *>,
    private val value: Any?,
    scope: CoroutineScope,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (action as Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?>).invoke(value, continuation)
}

// A comparison of a state's current value with a reference held in state.
interface ComparisonState {
    fun current(): Any?

    val reference: ObservableValue
}

// Kotlin's Ref.BooleanRef.
class BooleanHolder {
    @JvmField
    var value = false
}

// kotlinx-coroutines' thread-context count and undispatched withContext, handing on to withContext.
object ThreadContextSupport {
    @JvmStatic
    fun threadContextElements(context: CoroutineContext): Any =
        context.fold(0) { count, element -> if (element is kotlinx.coroutines.ThreadContextElement<*>) count + 1 else count }
}

object UndispatchedContext {
    suspend fun withContextUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, block: DownstreamEmitter) {
        kotlinx.coroutines.withContext(context) { block(value) }
    }
}

class DownstreamEmitter(private val downstream: FlowCollector<Any?>, completion: kotlin.coroutines.Continuation<*>?) {
    suspend operator fun invoke(value: Any?) = downstream.emit(value)
}

// kotlinx-coroutines' transformLatest flow: its upstream and transform. Collecting it runs the
// SuspendWorker, which restarts the transform for each newer value.
interface FlowTransformer {
    suspend fun transform(collector: FlowCollector<Any?>, value: Any?)
}

class TransformLatestFlow(@JvmField val flow: kotlinx.coroutines.flow.Flow<Any?>, @JvmField val transformer: FlowTransformer) :
    kotlinx.coroutines.flow.Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        kotlinx.coroutines.coroutineScope { SuspendWorker(this@TransformLatestFlow, collector).invoke(this) }
}

// transformLatest's collector: the latest-value collector (StateFlowCollector, mode 0) launching a
// SuspendWorker for each value.
@Suppress("FunctionName")
fun LatestValueCollector(previous: ValueHolder, scope: CoroutineScope, owner: TransformLatestFlow, collector: FlowCollector<Any?>, kind: Int): StateFlowCollector {
    val action: suspend (Any?) -> Unit = { value -> SuspendWorker(owner, collector, value).invoke(scope) }
    return StateFlowCollector(previous, scope, action, 0)
}

// DataStore's file scope (a scope over one file, closed once) and the uncloseable stream a write
// hands its serializer; the serializer is the app's store's, DataStore's PreferencesSerializer.
open class FileBase(@JvmField val file: java.io.File) {
    @JvmField
    val closed = java.util.concurrent.atomic.AtomicBoolean(false)
}

class GuardedOutputStream(private val out: java.io.OutputStream) : java.io.OutputStream() {
    override fun write(b: Int) = out.write(b)

    override fun write(b: ByteArray, off: Int, len: Int) = out.write(b, off, len)

    override fun flush() = out.flush()

    override fun close() {
    }
}

object SerializerSupport {
    suspend fun writeTo(content: Any?, out: java.io.OutputStream) {
        val sink = out.sink().buffer()
        androidx.datastore.preferences.core.PreferencesSerializer.writeTo(content as androidx.datastore.preferences.core.Preferences, sink)
        sink.flush()
    }
}

// The two caches' source kinds, the source a cache is built over, and the class whose
// initialisation the caches wait for.
enum class SourceKind { PRIMARY, SECONDARY }

class ActionSource(@JvmField val kind: SourceKind) {
    companion object {
        // FCM's start of its messaging service: no messaging service is started here, so the task
        // carries no result code.
        @JvmStatic
        fun start(context: android.content.Context, intent: android.content.Intent, forceRetry: Boolean): com.google.android.gms.tasks.Task<Any?> =
            com.google.android.gms.tasks.Tasks.forResult(null)
    }
}

object InitAnchor {
    @JvmField
    val value = 0
}
