// Stand-ins for the renamed library pieces that the R8-merged adapters (MultiRoleAdapter,
// SortingComparator, ValueSupplier) and the files using them (SecureUtils, FamiliesTypefaceFactory,
// FocusOrderSorter, NioFileSystem) name: Tink's HMAC key serialization, Firebase's component
// factories and FCM's topic queue, kotlin-reflect's declarations and model types, Compose's focus
// targets and bounds, WorkManager's work specs, androidx.core's reflective typeface factory,
// androidx.collection's maps and lists (FocusFinder's user-specified order) and okio's file system,
// path and metadata. Plain where the library's work is not rebuilt here (Tink, Firebase, FCM,
// kotlin-reflect); handing on to protobuf-java, okio, androidx.collection and the Kotlin stdlib
// where those do the same work.
package com.example.secure

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import java.lang.reflect.Method
import java.security.GeneralSecurityException

// --- Firebase components --------------------------------------------------------------------

/** Firebase's ComponentContainer: what a component factory reads its dependencies from. */
interface ComponentLookup

/** Firebase's ComponentFactory; the merged classes implement it under one of two names. */
interface ComponentCreator {
    fun create(lookup: ComponentLookup): Any? = null

    fun toAnalyticsValue(container: DependencyContainer): Any? = null
}

interface ComponentMarker

/** A fragment's failure (androidx.fragment's Fragment.InstantiationException family). */
class FragmentException(message: String) : RuntimeException(message)

// --- Tink's HMAC key serialization ------------------------------------------------------------

/** Tink's ProtoKeySerialization: type URL, serialized value, output prefix and key id. */
class KeyData(
    @JvmField val typeUrl: Any?,
    @JvmField val value: Any?,
    @JvmField val outputPrefix: Any?,
    @JvmField val keyId: Any?,
)

/** Tink's KeyParser. */
interface ProtoKeyParser {
    @Throws(GeneralSecurityException::class)
    fun parseKey(keyData: KeyData): StateUpdater?
}

/** Tink's KeySerializer function. */
interface CallbackMarker {
    fun apply(value: Any?): Any?
}

/** Tink's PrimitiveConstructor function. */
interface ResultMarker {
    fun createPrimitive(stateUpdater: StateUpdater?): Any?
}

/** protobuf's InvalidProtocolBufferException. */
class ProtoParseException(message: String?) : java.io.IOException(message)

/** HmacParams (the proto): tag size and hash. */
class HmacParamsProto(private val hashType: Int, private val tagSize: Int) {
    fun getHashType(): Int = hashType

    fun getTagSize(): Int = tagSize
}

/** HmacKey (the proto): version, params and key bytes; Tink's protos are not in the build. */
class HmacKeyProto(private val version: Int, private val params: HmacParamsProto, private val key: com.google.protobuf.ByteString) {
    fun getVersion(): Int = version

    fun getParams(): HmacParamsProto = params

    fun getKey(): com.google.protobuf.ByteString = key

    companion object {
        /** Tink's HmacKey message is not in the build, so no bytes parse into one. */
        @JvmStatic
        @Throws(ProtoParseException::class)
        fun parseFrom(value: ByteSequence, registry: com.google.protobuf.ExtensionRegistryLite): HmacKeyProto =
            throw ProtoParseException("HmacKey is not available")
    }
}

object ExtensionRegistries {
    @JvmStatic
    fun getEmptyRegistry(): com.google.protobuf.ExtensionRegistryLite = com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry()
}

/** HmacParameters.Variant. */
object Variants {
    @JvmField
    val DEFAULT: Any = "NO_PREFIX"
}

/** Tink's proto enum conversions (hash type, output prefix). */
object HashTypes {
    @JvmStatic
    fun fromProto(value: Int): Any? = null

    @JvmStatic
    fun fromOutputPrefix(prefix: PrefixType?): Any? = null
}

/** Tink's OutputPrefixType. */
class PrefixType

class HmacParams(
    @JvmField val keySize: Int?,
    @JvmField val hashType: Any?,
    @JvmField val tagSize: Any?,
    @JvmField val variant: Any?,
)

/** HmacParameters.Builder. */
class HmacParamsBuilder(kind: Int, flag: Boolean) {
    @JvmField
    var keySize: Int? = null

    @JvmField
    var hashType: Any? = null

    @JvmField
    var tagSize: Any? = null

    @JvmField
    var variant: Any? = null

    fun build(): HmacParams = HmacParams(keySize, hashType, tagSize, variant)
}

/** Tink's SecretBytes: the key bytes and their access token. */
class SecretKeyBytes(@JvmField val bytes: com.google.protobuf.ByteString, @JvmField val access: Int)

object ByteStrings {
    @JvmStatic
    fun copyFrom(bytes: ByteArray): com.google.protobuf.ByteString = com.google.protobuf.ByteString.copyFrom(bytes)
}

/** Tink's HmacKey. */
class HmacPrimitiveKey(@JvmField val params: HmacParams?, @JvmField val keyBytes: SecretKeyBytes?, @JvmField val id: Int?) : StateUpdater()

/** HmacKey.Builder. */
class HmacKeyBuilder {
    @JvmField
    var keyBytes: SecretKeyBytes? = null

    @JvmField
    var id: Int? = null

    @JvmField
    var params: HmacParams? = null

    fun build(): StateUpdater = HmacPrimitiveKey(params, keyBytes, id)
}

/** A key to serialize, and its serialized form. */
class SerializedKey

class HmacKeyWrapper(@JvmField val key: SerializedKey)

/** Tink's logger of parse failures. */
object SecurityLogger {
    @JvmStatic
    fun error(message: String) {
        java.util.logging.Logger.getLogger("Tink").severe(message)
    }
}

// --- FCM topics and task callbacks ------------------------------------------------------------

/** A success result's callback. */
interface CompletionHandler {
    fun handle()
}

/** FCM's TopicOperation: an operation ("S" subscribe) on a topic. */
class TopicKey(@JvmField val operation: String, @JvmField val topic: String)

/** FCM's SharedPreferencesQueue: separator, queued items and the executor that saves them. */
class TopicQueue(@JvmField val separator: Any?, @JvmField val items: Any?, @JvmField val executor: Any?)

/** FCM's TopicsStore: the queue and its current state. */
class TopicStore(@JvmField val queue: TopicQueue) {
    fun getState(): Any? = null
}

/** FCM's TopicsSubscriber: the store, the tasks waiting per topic and whether a sync runs. */
class SubscriptionHub(@JvmField val store: TopicStore) {
    @JvmField
    val pendingTopics: MutableMap<Any?, Any?> = androidx.collection.ArrayMap()

    @JvmField
    var active: Boolean = false

    fun schedule(delay: Long) {}
}

/** A runnable whose body (by kind) is not in the sources. */
class IndexedRunnable(private val owner: Any?, private val kind: Int) : Runnable {
    override fun run() {}
}

// --- kotlin-reflect declarations and model types ----------------------------------------------

/** A declaration's name (kotlin-reflect's Name). */
class DeclName(@JvmField val identifier: String)

interface Declaration {
    fun getName(): DeclName
}

interface ConstructorDeclaration : Declaration

interface PropertyDeclaration : Declaration {
    fun getReceiverParameter(): Any?
}

interface FunctionDeclaration : Declaration {
    fun getReceiverParameter(): Any?
}

interface ClassDeclaration : Declaration

interface AliasDeclaration : Declaration

object DeclarationTraits {
    @JvmStatic
    fun ranksFirst(element: Declaration): Boolean = false

    @JvmStatic
    fun hasKind(element: Declaration, kind: Int): Boolean = false
}

/** A class id in its string form. */
class DeclClassId(private val text: String) {
    fun asString(): String = text
}

object ClassIds {
    @JvmStatic
    fun getClassIdOf(element: ClassDeclaration): DeclClassId = DeclClassId(element.getName().identifier)
}

interface MemberDecl

interface NamedMember {
    fun getName(): String?
}

interface ClassifierDecl

object ClassifierComparison {
    @JvmStatic
    fun compareOrNull(first: ClassifierDecl, second: ClassifierDecl): Int? = null
}

open class AnnotationSet

object AnnotationDefaults {
    @JvmField
    val EMPTY = AnnotationSet()
}

class ModelTypeAttributes

object AttributeMapping {
    @JvmStatic
    fun toAttributes(attributes: ModelTypeAttributes, annotations: AnnotationSet?): ModelTypeAttributes = attributes
}

/** kotlin-reflect's KotlinType. */
interface ModelType {
    fun unwrap(): UnwrappedModelType

    fun getAttributes(): ModelTypeAttributes

    fun getAnnotations(): AnnotationSet

    fun getArguments(): List<Any?>
}

/** UnwrappedType. */
interface UnwrappedModelType : ModelType

/** SimpleType. */
abstract class SimpleModelType : UnwrappedModelType {
    abstract fun withAttributes(attributes: ModelTypeAttributes): SimpleModelType

    abstract fun getConstructor(): Any?

    abstract fun isMarkedNullable(): Boolean

    override fun unwrap(): UnwrappedModelType = this
}

/** ErrorType: a simple type that keeps its constructor, scope, kind and the names it was shown with. */
class SimpleClassType(
    @JvmField val `constructor`: Any?,
    @JvmField val memberScope: Any?,
    @JvmField val kind: Any?,
    private val arguments: List<Any?>,
    @JvmField val isMarkedNullable: Boolean,
    @JvmField val qualifiedNames: Array<String>,
) : SimpleModelType() {
    private val attributes = ModelTypeAttributes()

    override fun withAttributes(attributes: ModelTypeAttributes): SimpleModelType = this

    override fun getConstructor(): Any? = `constructor`

    override fun isMarkedNullable(): Boolean = isMarkedNullable

    override fun getAttributes(): ModelTypeAttributes = attributes

    override fun getAnnotations(): AnnotationSet = AnnotationDefaults.EMPTY

    override fun getArguments(): List<Any?> = arguments
}

/** KotlinTypeFactory; types are not built here. */
object ModelTypeFactory {
    @JvmStatic
    fun createSimpleType(attributes: ModelTypeAttributes, constructor: Any?, arguments: List<Any?>, nullable: Boolean): SimpleModelType? = null

    @JvmStatic
    fun createFlexible(lower: SimpleModelType?, upper: SimpleModelType?): ModelType? = null
}

// --- Play services context helpers -------------------------------------------------------------

object ContextChecks {
    @JvmStatic
    fun checkContext(context: Context?) {
        java.util.Objects.requireNonNull(context)
    }
}

object AppPackages {
    @JvmStatic
    fun getPackageName(context: Context): String = context.packageName
}

// --- Compose focus order and bounds ------------------------------------------------------------

/** A focus target node. */
interface FocusTarget

object FocusChecks {
    @JvmStatic
    fun isEligible(target: FocusTarget): Boolean = false
}

/** A rectangle's edges (Compose's Rect). */
class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

interface BoundedNode {
    fun getBounds(): Bounds
}

/** Kotlin's Intrinsics: null-safe equals and int comparison. */
object Intrinsic {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun compare(first: Int, second: Int): Int = first.compareTo(second)
}

object NullableComparisons {
    @JvmStatic
    fun compareValues(first: Comparable<*>?, second: Comparable<*>?): Int = kotlin.comparisons.compareValues(first, second)
}

// --- Sort keys of the merged comparator ----------------------------------------------------------

/** A service loader's priority (kotlinx-coroutines' main dispatcher factories). */
interface PriorityProvider

class AndroidPriorityProvider : PriorityProvider

class RankedRecord(@JvmField val key: Comparable<*>?)

class RankedEntry(@JvmField val key: Comparable<*>?)

class SortableItem(@JvmField val key: Comparable<*>?)

class UnorderedItem

class TimedKey(@JvmField val key: String, private val timestamp: Long) {
    fun getTimestamp(): Long = timestamp
}

class IntPair(@JvmField val first: Int, @JvmField val second: Int)

/** The order keys sort in. */
object KeyOrder {
    @JvmField
    val order: List<String> = ArrayList()
}

// --- androidx.core's reflective typeface factory -----------------------------------------------

/** TypefaceCompat's reflective implementation: the font family class and its create method, found
 * by reflection when the factory is made (null where the platform lacks them). */
abstract class ReflectiveTypefaceFactory {
    @JvmField
    val familyClass: Class<*>?

    @JvmField
    val createMethod: Method?

    init {
        var family: Class<*>? = null
        var create: Method? = null
        try {
            family = Class.forName("android.graphics.FontFamily")
            create = findCreateFromFamiliesMethod(family)
        } catch (e: ReflectiveOperationException) {
            family = null
        }
        familyClass = family
        createMethod = create
    }

    abstract fun createTypeface(family: Any?): Typeface?

    @Throws(NoSuchMethodException::class)
    abstract fun findCreateFromFamiliesMethod(familyClass: Class<*>?): Method?
}

// --- androidx.collection maps and lists, as FocusOrderSorter uses them -------------------------

/** A view-to-view map (MutableScatterMap). */
class ViewLinkMap {
    private val map = MutableScatterMap<Any, Any>()

    fun put(key: Any, value: Any) {
        map[key] = value
    }

    fun get(key: Any): Any? = map[key]
}

/** MutableObjectList. */
class ObjectList {
    private val list = MutableObjectList<Any?>()

    fun add(element: Any?): Boolean = list.add(element)

    fun contains(element: Any?): Boolean = list.contains(element)
}

/** Views by their list index (MutableObjectIntMap). */
class ViewIndexMap {
    private val map = MutableObjectIntMap<Any>()

    fun put(index: Int, view: Any) {
        map[view] = index
    }

    /** The view's index, or -1 when it is not in the map. */
    fun findSlot(view: Any): Int = map.getOrDefault(view, -1)

    fun indexOf(view: Any): Int = map.getOrDefault(view, -1)
}

object LongArrayDefaults {
    @JvmField
    val DEFAULT = LongArray(0)
}

object Constants {
    const val DEFAULT_VALUE: Int = 0
}

object IndexMapDefaults {
    @JvmField
    val DEFAULT = ViewIndexMap()
}

// --- WorkManager's work specs and infos, as ValueSupplier converts them ------------------------

/** Function (WorkManager's list mapper). */
interface j36 {
    fun apply_2(input: Any?): Any?
}

interface m22 {
    fun k()
}

interface dw0 {
    fun y()
}

/** A supplier (the measurement flags' default). */
interface em6 {
    fun zza(): Any?
}

interface gg2

/** A spanned text of the library. */
interface ra4

/** WorkManager's Data. */
class mz0 {
    companion object {
        @JvmField
        val c = mz0()
    }
}

/** WorkInfo.State. */
class ia6

/** WorkSpec.WorkInfoPojo: id, state, output, run attempts, tags and progress. */
class oa6(
    @JvmField val a: String,
    @JvmField val b: ia6?,
    @JvmField val c: mz0?,
    @JvmField val d: Int,
    @JvmField val e: java.util.ArrayList<Any?>,
    @JvmField val f: List<Any?>?,
)

/** WorkInfo. */
class ja6 {
    @JvmField
    var a: java.util.UUID? = null

    @JvmField
    var b: ia6? = null

    @JvmField
    var c: mz0? = null

    @JvmField
    var d: Set<Any?>? = null

    @JvmField
    var e: mz0? = null

    @JvmField
    var f: Int = 0
}

object bs6 {
    @JvmField
    val a: List<Any?> = ArrayList()
}

/** ML Kit's text result over its parcel. */
class wk5(@JvmField val parcel: com.google.android.gms.internal.mlkit_vision_text_common.zzsc)

// --- okio's file system, path and metadata -----------------------------------------------------

// FilePath, FileInfo and BaseFileSystem are in LibOkioStandIns.kt.

class PathUtils(@JvmField val kind: Int) {
    companion object {
        /** PathFactory.toPath under the name NioFileSystem calls. */
        @JvmStatic
        fun toPath(path: String): FilePath = PathFactory.toPath(path)
    }
}
