// Stand-ins for the renamed pieces of kotlin-reflect (descriptors, scopes, storage, metadata
// deserialization and the property implementations), the Kotlin function and lazy types, Compose's
// entry tables, transitions and packed offsets, and the Firebase, measurement, ML Kit and WebKit
// interfaces that the merged ValueType and FeatureChecks implement or call. Plain where the
// library's own work is not rebuilt here; handing on to the Kotlin stdlib, androidx.collection and
// Compose where those do the same work.
package com.example.secure

import kotlin.jvm.internal.Reflection

// --- Kotlin function, lambda and lazy types -------------------------------------------------

/** Kotlin's Lambda base: a function object of a fixed arity. */
abstract class LambdaBase(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)

/** Also a Lambda base (the entry factories' name). */
abstract class jw2(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)

/** One-argument Kotlin functions under two names. */
interface UnaryFunction : Function1<Any?, Any?>

interface SingleArgFunction : Function1<Any?, Any?>

/**
 * Kotlin's FunctionReference: a callable reference's arity, name, owner and JVM signature. It is a
 * CallableReference (the function interfaces come from the subclass); without kotlin-reflect, the
 * reference is its own reflected callable, as the stdlib's reflection factory makes it.
 */
abstract class FunctionReferenceBase(private val arity: Int) : kotlin.jvm.internal.CallableReference() {
    fun getArity(): Int = arity

    override fun computeReflected(): kotlin.reflect.KCallable<*> = this
}

/** A reference's owner (kotlin.reflect's KDeclarationContainer). */
interface DeclarationContainer : kotlin.reflect.KDeclarationContainer

/** A class as the owner of a reference, through the real KClass. */
class TypeHandle(@JvmField val kClass: kotlin.reflect.KClass<*>) : DeclarationContainer {
    override val members: Collection<kotlin.reflect.KCallable<*>>
        get() = kClass.members
}

/** A one-receiver property reference. */
class PropertyRef1(owner: TypeHandle, name: String, signature: String) :
    kotlin.jvm.internal.PropertyReference1Impl(owner.kClass, name, signature), PropertyHandle

/** Kotlin's reflection factory (kotlin.jvm.internal.Reflection). */
open class ReflectionProvider {
    fun classOf(jClass: Class<*>): TypeHandle = TypeHandle(Reflection.getOrCreateKotlinClass(jClass))

    fun ownerOf(jClass: Class<*>): DeclarationContainer = classOf(jClass)

    fun property1(reference: PropertyRef1): PropertyHandle = reference
}

object ReflectionSupport {
    @JvmField
    val factory = ReflectionProvider()
}

/** kotlin.Lazy under another name, and its thread-safety modes. */
interface ValueSource : Lazy<Any?>

enum class LazyMode(@JvmField val mode: LazyThreadSafetyMode) {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE),
}

object LazyHelpers {
    private class Source(delegate: Lazy<Any?>) : ValueSource, Lazy<Any?> by delegate

    @JvmStatic
    fun lazy(mode: LazyMode, initializer: () -> Any?): ValueSource = Source(kotlin.lazy(mode.mode, initializer))
}

/** A value computed on first use from a factory. */
class DeferredValue(factory: ActionFunction) {
    val value: Any? by kotlin.lazy { factory.invoke() }
}

// --- kotlin-reflect's property implementations ------------------------------------------------

class ViewContext

interface CallableFunction

/** A property getter's caller. */
interface CallableDelegate : CallableFunction {
    fun call(receiver: Any?): Any?
}

interface CallableContract {
    fun get(receiver: Any?): Any?

    fun invoke(receiver: Any?): Any?

    fun asFunction(): CallableFunction
}

/** KPropertyImpl's base: the container, and the property's name and signature or its descriptor. */
abstract class CallableBase {
    constructor(container: ViewContext, options: Options)

    constructor(container: ViewContext, name: String, signature: String, descriptor: Any?, boundReceiver: Any?)

    abstract fun getCallable(): CallableDelegate
}

/** The getter and delegate-field initializers of a property; their bodies are not in the sources. */
class CallableInitializer(private val owner: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}

class PresenterInitializer(private val owner: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}

interface Content

interface ContentPresenter : Content

interface PresenterContract {
    fun getContent(): Content
}

abstract class BasePresenter(container: ViewContext, options: Options)

// --- Compose entry tables -------------------------------------------------------------------

/** An entry-table scope: entries collected while content runs. */
abstract class EntryScope(kind: Int) {
    abstract fun getTable(): EntryTable
}

/** Entries by key, in androidx.collection's int map. */
class EntryTable(capacity: Int, flags: Byte) {
    private val entries = androidx.collection.MutableIntObjectMap<TableEntry>(capacity)

    fun put(key: Int, entry: TableEntry) {
        entries[key] = entry
    }
}

class TableEntry(@JvmField val key: Any?, @JvmField val callback: (Any?) -> Any?, @JvmField val content: SuspendDelegate)

/** An entry's content lambda; its body is not in the sources. */
class EntryContent(@JvmField val delegate: SuspendDelegate, @JvmField val kind: Int)

class CallbackScope(@JvmField val content: Callback3<*>)

interface ProvidedValue

// --- Compose transitions and offsets ----------------------------------------------------------

interface Item

class ItemWrapper(@JvmField val item: Item)

/** An IntOffset's packed x (upper 32 bits) and y (lower 32 bits). */
class PackedOffset(@JvmField val packed: Long)

object Offsets {
    @JvmStatic
    fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}

/** Compose's EnterExitState. */
enum class VisibilityPhase { PreEnter, Visible, PostExit }

/** A transition segment: whether it goes from one state to another. */
interface TransitionScope {
    fun isTransitioning(initial: VisibilityPhase, target: VisibilityPhase): Boolean
}

// TransitionSpecs (the real spring) is in LibComposeUiStandIns.kt.

// --- kotlin-reflect descriptors ---------------------------------------------------------------

interface PackageFragment : Declaration

interface CallableMember {
    fun getKind(): Int

    fun getContainingDeclaration(): Declaration
}

interface SubstitutedMember : CallableMember {
    fun getOriginal(): CallableMember
}

class QualifiedName

object DeclarationNames {
    @JvmStatic
    fun qualifiedNameOf(fragment: PackageFragment): QualifiedName = QualifiedName()
}

/** Classes mapped to built-ins, by qualified name (none are mapped here). */
object MappedClasses {
    @JvmField
    val NAME: String = ""

    @JvmField
    val byName: Map<Any?, Any?> = emptyMap()
}

class TypeQualifier

object TypeQualifiers {
    @JvmField
    val DEFAULT = TypeQualifier()
}

interface SignatureRegistry {
    fun define(signature: String, qualifiers: Array<TypeQualifier?>)
}

object SourceElement {
    @JvmField
    val NO_SOURCE: SourceInfo = SourceInfo.EMPTY
}

object SourceElements {
    @JvmField
    val NO_SOURCE: SourceInfo = SourceElement.NO_SOURCE
}

class SourceInfo {
    companion object {
        @JvmField
        val EMPTY = SourceInfo()
    }
}

/** ProtoBuf.Function: its flags. */
open class SerializedMessage

class FunctionProto(@JvmField val flags: Int) : SerializedMessage()

/** A flag of a proto's flags field, at a bit offset. */
class ProtoFlag(private val offset: Int) {
    fun get(flags: Int): Boolean = (flags shr offset) and 1 != 0
}

object ProtoFlags {
    // A property's external flag: after annotations (1 bit), visibility (3), modality (2), member
    // kind (2), var, getter, setter, const, lateinit and constant.
    @JvmField
    val IS_EXTERNAL = ProtoFlag(14)
}

class MemberLoader {
    fun loadFunction(proto: FunctionProto): Any? = null
}

interface DeclarationOwner

interface CallableOwner : DeclarationOwner

interface OriginalFunction

class AccessLevel

class DeclarationName

class VisibilityInfo

class ExtraInfo

class TypeParameterTable

interface FunctionMarker

/** A deserialized property or function descriptor's base. */
abstract class FunctionBase(
    containingDeclaration: DeclarationOwner,
    original: OriginalFunction?,
    private val annotations: AnnotationSet,
    modality: Int,
    source: AccessLevel,
    @JvmField val isVar: Boolean,
    name: DeclarationName,
    kind: Int,
    sourceElement: SourceInfo,
    @JvmField val isLateInit: Boolean,
    @JvmField val isConst: Boolean,
    @JvmField val isExpect: Boolean,
    isExternal: Boolean,
    @JvmField val isDelegated: Boolean,
) {
    fun getAnnotations(): AnnotationSet = annotations

    abstract fun getSource(): SourceInfo

    abstract fun getVisibility(): VisibilityInfo

    abstract fun getExtraInfo(): ExtraInfo?

    abstract fun isExternal(): Boolean

    abstract fun getDescriptor(): SerializedMessage

    abstract fun createCopy(
        newOwner: DeclarationOwner,
        modality: Int,
        source: AccessLevel,
        original: OriginalFunction?,
        kind: Int,
        name: DeclarationName,
    ): FunctionBase
}

class zj

/** A value parameter's descriptor: its owner, position, type and flags. */
open class i16(
    owner: DeclarationOwner,
    original: i16?,
    @JvmField val index: Int,
    private val annotations: zj?,
    @JvmField val name: SymbolName?,
    private val type: ValueType?,
    private val declaredVararg: Boolean,
    @JvmField val Y: Boolean,
    @JvmField val Z: Boolean,
    @JvmField val n0: ValueType?,
    source: SourceInfo,
) {
    fun getAnnotations(): zj? = annotations

    fun getType(): ValueType? = type

    fun isDeclaredVararg(): Boolean = declaredVararg

    open fun copyWithIndex(owner: CallableOwner, name: SymbolName, index: Int): i16 =
        i16(owner, null, index, annotations, name, type, declaredVararg, Y, Z, n0, SourceInfo.EMPTY)
}

/** A value-parameter factory lambda; its body is not in the sources. */
class ParameterLambdas(private val owner: Any?, private val kind: Int) : ActionFunction {
    override fun invoke(): Any? = null
}

// --- kotlin-reflect names, ids and scopes -----------------------------------------------------

class PackageName

/** A relative class name: its parent and whether it is the root. */
class RelativeName(private val segments: List<String>) {
    fun parent(): RelativeName = RelativeName(segments.dropLast(1))

    fun isRoot(): Boolean = segments.isEmpty()
}

/** kotlin-reflect's ClassId: a package and a class name relative to it. */
class ClassIdentifier(private val packageName: PackageName?, @JvmField val relativeName: RelativeName, @JvmField val isLocal: Boolean) {
    constructor(packageName: PackageName?, name: SymbolName?) : this(packageName, RelativeName(listOf(name.toString())), false)

    fun outer(): ClassIdentifier? = if (relativeName.parent().isRoot()) null else ClassIdentifier(packageName, relativeName.parent(), isLocal)

    fun packageName(): PackageName? = packageName

    fun shortName(): SymbolName = SymbolName()

    fun createNested(name: SymbolName?): ClassIdentifier = this
}

/** A name in a scope; special names (<init>, <anonymous>) never resolve to a class. */
class NameToken(private val text: String, @JvmField val special: Boolean) {
    fun text(): String = text

    companion object {
        @JvmStatic
        fun of(text: String) = NameToken(text, text.startsWith("<"))
    }
}

object SpecialNames {
    @JvmField
    val placeholder = NameToken("<no name provided>", true)
}

interface JavaClassRef

class ClassRequest(@JvmField val classId: ClassIdentifier?, @JvmField val sizes: List<*>?) {
    @JvmField
    var name: NameToken? = null

    @JvmField
    var javaClass: JavaClassRef? = null

    constructor(name: NameToken, javaClass: JavaClassRef?) : this(null, null) {
        this.name = name
        this.javaClass = javaClass
    }
}

interface StorageHandle

interface ModuleRef

/** A memoized lookup by key; nothing is computed here. */
open class MemoizedLookup {
    open fun invoke(key: Any?): Any? = null
}

/** The deserialization context: storage, module, package lookup and the class lookup. */
open class DeserializerContext(
    @JvmField val storage: Any?,
    @JvmField val module: Any?,
    @JvmField val packageLookup: Any?,
) {
    open fun classFor(classId: ClassIdentifier, typeParameterCounts: List<*>): ClassRef? = null
}

class NestedClassStub(storage: StorageHandle?, container: ClassRef?, name: SymbolName, isInner: Boolean, typeParameterCount: Int)

class PackageStub(module: ModuleRef?, packageName: PackageName?, kind: Int)

class OwnerModule

class ModuleProvider

class LazyStorage

class LazyComputation(private val owner: Any?, private val kind: Int)

class StoredLazyValue(storage: LazyStorage, computation: LazyComputation)

interface Descriptor

interface PackageOwner : Descriptor

interface PackageSource

interface ClassEntry : Descriptor, Classifier {
    fun getName(): NameToken?
}

interface ClassifierNames

object NoClassifierNames : ClassifierNames

interface NameFilterFn

/** Kinds of descriptors a scope lookup asks for, as a bit mask. */
class KindFilter(private val mask: Int) {
    fun accepts(kinds: Int): Boolean = mask and kinds != 0

    companion object {
        // Non-singleton classifiers 1, singletons 2, type aliases 4: all classifiers are 7.
        @JvmField
        val singletonMask = 2

        @JvmField
        val classifierMask = 7
    }
}

/** An empty, immutable name set. */
object EmptyNames : java.util.AbstractSet<Any?>() {
    override val size: Int
        get() = 0

    override fun iterator(): MutableIterator<Any?> = java.util.Collections.emptyIterator()
}

interface MemoFunction {
    fun invoke(key: Any?): Any?
}

/** The storage manager: memoized functions and lazy values (nothing is computed here). */
class StoreFactory {
    fun memoize(function: IndexedFunction): MemoFunction = object : MemoFunction {
        override fun invoke(key: Any?): Any? = null
    }
}

class ScopeComponents(@JvmField val storage: StoreFactory)

class StateHolder2(@JvmField val components: Any?)

/** The scope's lazy values and memoized functions; their bodies are not in the sources. */
class IndexedThunk(private val kind: Int, private val context: Any?, private val owner: Any?)

class IndexedFunction(private val kind: Int, private val owner: Any?, private val context: Any?)

class LazyNullableValue(storage: StoreFactory, thunk: IndexedThunk) {
    fun invoke(): Any? = null
}

class AllDescriptors {
    fun invoke(): Any? = emptyList<Any?>()
}

/** A lazy Java scope's base: its context and the scope queries it answers. */
abstract class LazyScopeBase(context: StateHolder2, mainScope: Any?) {
    @JvmField
    val allDescriptors = AllDescriptors()

    abstract fun getContributedDescriptors(kindFilter: KindFilter?, nameMatcher: Callback3<*>): Collection<*>

    abstract fun getContributedFunctions(name: NameToken?, location: Int): Collection<*>

    abstract fun getContributedClassifier(name: NameToken?, location: Int): Classifier?

    abstract fun getFunctionNames(kindFilter: KindFilter?, nameMatcher: Callback3<*>?): Set<*>

    abstract fun getVariableNames(kindFilter: KindFilter?, nameMatcher: NameFilterFn?): Set<*>

    abstract fun getNestedClassifierNames(): ClassifierNames

    abstract fun addImplicitFunctions(result: java.util.LinkedHashSet<*>, name: NameToken?)

    abstract fun getMethodNames(kindFilter: KindFilter?): Set<*>

    abstract fun getOwnerScope(): Descriptor
}

// --- kotlin-reflect's descriptor utilities ----------------------------------------------------

object NameFactory {
    @JvmStatic
    fun identifier(name: String): SymbolName = SymbolName()
}

/** The neighbours and match rule of a depth-first search over overridden members. */
object NeighborSource

class zp0(private val kind: Int)

class SearchHandler(@JvmField val holder: ValueHolder, @JvmField val mapper: Callback3<*>)

/** kotlin-reflect's DFS; nothing is searched here. */
object ContextUtils {
    @JvmStatic
    fun anyMatch(nodes: Collection<*>, neighbors: NeighborSource, rule: MatchRule): Boolean = false

    @JvmStatic
    fun traverse(nodes: Collection<*>, neighbors: zp0, handler: SearchHandler): Any? = null

    @JvmStatic
    fun lazyOf(initializer: Function0<Any?>): LazyValue = LazyValue(initializer)
}

interface DeclarationRef

interface DeclarationNode : DeclarationRef {
    fun getContainer(): DeclarationNode?

    fun getName(): SymbolName?
}

interface NestedClassifier

interface PackageScope

class PackageScopeImpl(@JvmField val packageName: PackageName?) : PackageScope

interface ClassifierType : AnimatableState

interface TypeConstructorRef {
    fun getDeclaration(): AnimatableState?
}

interface KotlinTypeRef {
    fun getConstructor(): TypeConstructorRef
}

interface TypedElement {
    fun getType(): KotlinTypeRef
}

class BaseTypes

interface ModuleNode {
    fun getBaseTypes(): BaseTypes

    fun getCapability(key: CapabilityKey?): Any?
}

object CapabilityKeys {
    @JvmField
    val RESOLUTION = CapabilityKey("ResolutionAnchorProvider", 0)
}

/** An unsafe fully qualified name: it converts to a safe one only when it is safe. */
class UnsafeName(private val safe: Boolean) {
    fun isSafe(): Boolean = safe

    fun toSafe(): rz1 = rz1()

    fun child(name: SymbolName?): UnsafeName = this
}

object DescriptorLookup {
    @JvmStatic
    fun getUnsafeName(descriptor: DeclarationRef?): UnsafeName = UnsafeName(false)

    @JvmStatic
    fun getSafeName(descriptor: DeclarationNode): rz1? = null

    @JvmStatic
    fun getModule(descriptor: DeclarationNode): ModuleNode? = null
}

// --- Firebase components, rewards, measurement and ML Kit, as the merged ValueType serves them ---

interface DependencyContainer

// ComponentCreator (Firebase's component factory, which ValueType serves too) is in LibAdapterStandIns.kt.

/** A rewarded ad's reward. */
interface RewardInfo {
    fun getAmount(): Int

    fun getType(): String
}

interface TimeSource {
    fun elapsedTime(): Long
}

/** A measurement flag's default value. */
interface FlagSupplier {
    fun createDefault(): Any?
}

enum class ResultStatus { SUCCESS, FAILURE }

interface TaskStarter {
    fun startTask(name: String): ResultStatus
}

class MeasurementContext

object FlagRegistry {
    @JvmField
    val FLAGS: List<Any?> = ArrayList()
}

/** A worker thread whose body (by kind) is not in the sources. */
class WorkerThread(private val kind: Int, name: String) : Thread(name)

/** A recognized text block: text, bounds, corner points, language and lines. */
class RecognizedBlock(
    @JvmField val text: String,
    @JvmField val bounds: android.graphics.Rect,
    @JvmField val corners: List<*>,
    @JvmField val language: String,
    @JvmField val lines: List<*>,
)

/** A text line converter (ML Kit's line mapping); its cases are not in the sources. */
class LineConverter(private val kind: Int) : com.google.android.gms.internal.mlkit_vision_text_common.zzu {
    override fun zza(value: Any?): Any? = null
}

object TextGeometry {
    /** The corner points of a block's bounding box, as given (none here). */
    @JvmStatic
    fun cornerPoints(box: com.google.android.gms.internal.mlkit_vision_text_common.zzf?): List<android.graphics.Point> = emptyList()

    /** The smallest rectangle holding every point. */
    @JvmStatic
    fun boundingBox(points: List<android.graphics.Point>): android.graphics.Rect {
        if (points.isEmpty()) return android.graphics.Rect()
        return android.graphics.Rect(points.minOf { it.x }, points.minOf { it.y }, points.maxOf { it.x }, points.maxOf { it.y })
    }
}

// --- WebKit features and event dispatch, as FeatureChecks calls them ---------------------------

class FeatureConfig

object ConfigHolder {
    @JvmField
    val config = FeatureConfig()
}

/** A WebKit feature: its name and whether the platform or the WebView runtime supports it. */
class FeatureSpec(@JvmField val name: String) {
    fun isPlatformSupported(): Boolean = false

    fun isRuntimeSupported(): Boolean = false

    companion object {
        /** Every known feature (WebKit is not in the build, so none). */
        @JvmField
        val all: MutableSet<FeatureSpec> = LinkedHashSet()
    }
}

object rz5 {
    @JvmStatic
    fun m(message: String) {
        android.util.Log.w("FeatureChecks", message)
    }
}

interface e34

class EventQueue {
    fun flush() {}
}

class DispatcherImpl(@JvmField val queue: EventQueue) : e34

interface EventData {
    fun getPayload(): Any
}

/** Kotlin's collection helpers. */
object ll0 {
    @JvmStatic
    fun t1(items: Iterable<*>): Set<Any?> = items.toSet()

    @JvmStatic
    fun f1(items: Iterable<*>): Any? = items.firstOrNull()
}

object SetOps {
    @JvmStatic
    fun without(items: Set<*>, element: Any?): Set<Any?> = (items as Set<Any?>) - element
}
