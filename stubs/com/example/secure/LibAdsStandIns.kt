// Stand-ins for renamed pieces of the h6 family's libraries, under the names the files use: the
// Mobile Ads SDK's service, lite-SDK info and flag store, the measurement trigger-URI callback,
// Cloud Firestore's SQLite persistence and protobuf values, Guava's immutable collections, media's
// session info, ML Kit's text elements and Coil's drawable results. Ads and measurement are not
// rebuilt (plain); the persistence hands on to Android's SQLite, the values and collections to
// kotlin.collections.
package com.example.secure

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.media.session.MediaSession
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable
import android.database.sqlite.SQLiteDatabase
import com.google.android.gms.internal.ads.zzaya
import com.google.android.gms.internal.ads.zzbfl
import com.google.android.gms.internal.ads.zzbgu
import com.google.android.gms.internal.ads.zzbgx
import com.google.android.gms.internal.ads.zzbha
import com.google.android.gms.internal.ads.zzbhd
import com.google.android.gms.internal.ads.zzbhh
import com.google.android.gms.internal.ads.zzbhk
import com.google.android.gms.internal.ads.zzblz
import com.google.android.gms.internal.ads.zzbmi
import com.google.android.gms.internal.ads.zzbpe
import com.google.android.gms.internal.mlkit_vision_text_common.zzu
import com.solnofen.drishti.live.YouTubePlayerService

// ---- Ads: the ad-manager service and its settings ----

interface AdsListener

interface AdsMetadata

interface AdsRequest

interface AdsInfo

interface AdsOption

interface AdsSession

/** An ad loader session of a service. */
class AdsSessionImpl(@JvmField val service: AdsServiceBase) : AdsSession

/** The ad-manager service's interface: sessions, ad settings and the listener. */
abstract class AdsServiceBase {
    abstract fun createSession(): AdsSession

    abstract fun addNativeAd(name: String?, loadedListener: zzbhd?, clickListener: zzbha?)

    abstract fun setAdListenerExtras(extras: zzbhh?, metadata: AdsMetadata?)

    abstract fun setAdOptions(options: zzbhk?)

    abstract fun setAdSize(size: zzbgx?)

    abstract fun setAppInfo(request: AdsRequest?)

    abstract fun setContentFilter(info: AdsInfo?)

    abstract fun setCorrelator(option: AdsOption?)

    abstract fun setCustomParams(params: zzbfl?)

    abstract fun setNativeOptions(options: zzblz?)

    abstract fun setRequestConfig(config: zzbgu?)

    abstract fun setVideoOptions(options: zzbmi?)

    abstract fun setListener(listener: AdsListener?)
}

/** The lite SDK's info interface: its version parcel and adapter creator. */
interface LiteSdkInfo : IInterface {
    fun getLiteSdkVersion(): LiteSdkVersionInfo?

    fun getAdapterCreator(): zzbpe?
}

/** The lite SDK's version parcel. */
interface LiteSdkVersionInfo : Parcelable

/** The lite-SDK info proxy of a remote binder: ads are not rebuilt, so it answers nothing. */
class LiteSdkInfoProxy(remote: IBinder, descriptor: String) : zzaya(remote, descriptor), LiteSdkInfo {
    override fun getLiteSdkVersion(): LiteSdkVersionInfo? = null

    override fun getAdapterCreator(): zzbpe? = null
}

/** The ads parcels' merged creator, by kind; their reading is not in the sources, so it gives null. */
class IndexedParcelCreator<T>(@JvmField val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T? = null

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any?>(size) as Array<T?>
}

/** A request's settings and extra parcels. */
interface SettingsParcel : Parcelable

interface ExtraParcel : Parcelable

object BundleUtils {
    /** Same keys, and under each an equal value; nested bundles compare the same way. */
    @JvmStatic
    fun deepEquals(first: Bundle?, second: Bundle?): Boolean {
        if (first == null || second == null) return first === second
        if (first.size() != second.size() || first.keySet() != second.keySet()) return false
        return first.keySet().all { key ->
            @Suppress("DEPRECATION")
            val a = first.get(key)
            @Suppress("DEPRECATION")
            val b = second.get(key)
            if (a is Bundle && b is Bundle) deepEquals(a, b) else a == b
        }
    }
}

/** The ads flag store's preference watchers, each with the keys it watches per preference file. */
class PrefsListenerRegistry {
    @JvmField
    val watchers: Any? = ArrayList<PrefsWatch>()
}

class PrefsWatch {
    @JvmField
    val watchedKeys = HashMap<Any?, Any?>()
}

/** The ads flag configuration: ads are not rebuilt, so an update has nothing to reload. */
class ConfigStore {
    fun update(force: Boolean) {
    }
}

class AdsFlagHolder {
    private val store = ConfigStore()

    fun store(): Any? = store
}

/** The ads SDK's service singletons, under the three names the files reach them by: flag store, intent launcher, flag provider. */
open class AdsSingletons {
    @JvmField
    val flags = AdsFlagHolder()

    @JvmField
    val launcher = IntentLauncher()

    @JvmField
    val provider = AdFlagProvider()
}

class AdsServices private constructor() : AdsSingletons() {
    companion object { @JvmField val INSTANCE = AdsServices() }
}

class AdsCore private constructor() : AdsSingletons() {
    companion object { @JvmField val instance = AdsCore() }
}

class AdSettings private constructor() : AdsSingletons() {
    companion object { @JvmField val instance = AdSettings() }
}

// ---- Measurement: the trigger-URI callback ----

interface TriggerUrisCallback {
    fun onTriggerUrisReceived(list: List<*>?)
}

/** The measurement client that asks for trigger URIs. */
class MeasurementHost

/** A trigger-URI parcel, whose fields are not in the sources: it writes and reads nothing. */
class TriggerUriEntry : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TriggerUriEntry> {
            override fun createFromParcel(source: Parcel) = TriggerUriEntry()

            override fun newArray(size: Int) = arrayOfNulls<TriggerUriEntry>(size)
        }
    }
}

// ---- Firestore: SQLite persistence and array values ----

/** A consumer of each row's cursor. */
interface CursorConsumer {
    fun accept(value: Any?)
}

/** A document path: its segments. */
data class DocumentPath(val segments: List<String>)

/** A document key around its path. */
data class PathBox(@JvmField val value: DocumentPath)

/** The paths of documents in use, held in memory. */
class Cache(private val paths: Set<Any?> = emptySet()) {
    fun contains(key: Any?) = key in paths
}

/** The persistence's database and its documents-in-use cache. */
class DocumentStore(@JvmField val database: Any?, @JvmField val cache: Any?)

/** The persistence's database, handing on to Android's SQLite. */
class Database(@JvmField val real: SQLiteDatabase) {
    fun compileStatement(sql: String) = SqlStatement(real, sql)

    fun execute(sql: String, vararg args: Any?) = real.execSQL(sql, arrayOf(*args))
}

/** A path's stored form: its segments joined by '/' (Firestore's own escaping is not in the sources). */
object PathEncoding {
    @JvmStatic
    fun encodePath(path: DocumentPath): String = path.segments.joinToString("/")

    @JvmStatic
    fun decodePath(encoded: String): DocumentPath = DocumentPath(if (encoded.isEmpty()) emptyList() else encoded.split('/'))
}

/** A Firestore value; only array values are modelled. */
data class ProtoValue internal constructor(internal val array: ArrayValue?) {
    fun getArrayValue(): ArrayValue = array ?: ArrayValue()

    companion object {
        @JvmStatic
        fun newBuilder() = ProtoValueBuilder()
    }
}

class ProtoValueBuilder {
    private var array: ArrayValue? = null

    fun setArrayValue(builder: ArrayValueBuilder) {
        array = ArrayValue(ArrayList(builder.instance.values))
    }

    fun build(): Any = ProtoValue(array)
}

/** An array value: its elements. */
data class ArrayValue(val values: MutableList<ProtoValue> = ArrayList()) {
    fun toBuilder(): Any = ArrayValueBuilder(this)

    companion object {
        @JvmStatic
        fun newBuilder() = ArrayValueBuilder(ArrayValue())

        @JvmStatic
        fun addValue(array: ArrayValue, value: ProtoValue) {
            array.values.add(value)
        }
    }
}

/** An array value's builder: copyOnWrite gives it its own copy of the source value before an edit. */
class ArrayValueBuilder(source: ArrayValue) {
    @JvmField
    var instance: ArrayValue = source

    private var copied = false

    fun copyOnWrite() {
        if (!copied) {
            instance = ArrayValue(ArrayList(instance.values))
            copied = true
        }
    }
}

object ProtoValues {
    @JvmStatic
    fun isArray(value: ProtoValue?) = value?.array != null

    @JvmStatic
    fun contains(array: ArrayValueBuilder, value: ProtoValue?) = value in array.instance.values
}

/** A transform's list of values. */
class ValueList(values: Collection<Any?>) : ArrayList<Any?>(values)

/** An array transform over its elements. */
abstract class ArrayTransform(elements: ValueList) {
    @JvmField
    val elements: List<*> = ArrayList(elements)

    abstract fun merge(newDataProto: ProtoValue?): ProtoValue
}

// ---- Guava: immutable collections ----

// ImmutableCollection, ImmutableList and ImmutableMapEntryList are in Java, which can override size().

abstract class UnmodifiableIterator : MutableIterator<Any?> {
    final override fun remove(): Unit = throw UnsupportedOperationException()
}

/** Guava's ImmutableMap, over a map. */
open class ImmutableMap(private val map: Map<Any?, Any?>) {
    open fun get(key: Any?): Any? = map[key]
}

// ---- Media session: the controller's info ----

/** media's session info provider base, over a media session of the player service. */
abstract class BaseSessionInfoProvider(service: YouTubePlayerService) {
    @JvmField
    val mediaSession = MediaSession(service, "YouTubePlayerService")

    abstract fun createInfo(): SessionInfo?

    abstract fun release(sessionInfo: SessionInfo?)
}

/** A controller's info (RemoteUserInfo), with its implementation. */
class SessionInfo {
    @JvmField
    var impl: SessionInfoImpl? = null
}

class SessionInfoImpl(@JvmField val packageName: String?, @JvmField val pid: Int, @JvmField val uid: Int)

// ---- ML Kit: text elements ----

/** A recognized text element: text, bounding box, child elements and language. */
open class TextElementBase(
    @JvmField val text: String?,
    @JvmField val boundingBox: Rect?,
    @JvmField val elements: List<*>?,
    @JvmField val locale: String?,
)

/**
 * The merged function that turns a line parcel into a line: its conversion is not in the sources, so
 * it passes the parcel on. RecyclerView's layout attributes make one over a callback.
 */
class ElementComparator private constructor(@JvmField val kind: Int, @JvmField val callback: Any?) : zzu {
    constructor(kind: Int) : this(kind, null)

    constructor(callback: Any?) : this(0, callback)

    override fun zza(value: Any?): Any? = value
}

// ---- Coil: drawable results ----

/** A decoded image: its drawable, whether it was sampled, where it came from and its cache key. */
class DrawableResult(val drawable: Drawable, val sampled: Boolean, val dataSource: Any?, val key: Any?)

/** A request's bitmap config, size, scale and whether the size must be exact. */
class QualityConfig(val bitmapConfig: Bitmap.Config, val size: Any?, val scale: Any?, val exact: Boolean)

/** The request's options: its context. */
class LggState(val context: Context)

class UpdateManager

object BitmapConfigs {
    /** The configs a transformation can take as they are. */
    @JvmField
    val supported = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}

// ---- Pool: the merged factory's codec, version, insets, launcher and flag roles ----

/** Opens a configured codec (media3's MediaCodecAdapter.Factory). */
interface CodecFactory {
    @Throws(java.io.IOException::class)
    fun openCodec(config: CodecConfig): CodecAdapter
}

/** A module's local and remote versions (DynamiteModule's version lookups). */
interface ResourceFactory {
    fun loadIdentifier(context: Context, name: String, internal: Boolean): Int

    fun getIdentifier(context: Context, name: String): Int
}

/** A supplier of one value. */
interface Resolver {
    fun zza(): Any?
}

/** A codec's name. */
class CodecInfo(@JvmField val name: String)

/** What a codec is opened with: its info, format, output surface and crypto. */
class CodecConfig(
    @JvmField val codecInfo: CodecInfo,
    @JvmField val format: android.media.MediaFormat?,
    @JvmField val surface: android.view.Surface?,
    @JvmField val crypto: android.media.MediaCrypto?,
)

interface CodecAdapter

/** An opened codec. */
class MediaCodecWrapper(@JvmField val codec: android.media.MediaCodec) : CodecAdapter

/** The version lookups: no modules are loaded here, so every version is 0. */
object ResourceLookup {
    @JvmStatic
    fun resolve(context: Context, name: String, internal: Boolean): Int = 0

    @JvmStatic
    fun lookup(context: Context, name: String): Int = 0
}

/** The measurement flags' values list. */
object FlagValues {
    @JvmField
    val values: List<Any?> = emptyList()
}

/** A symbol parcel wrapped as a result. */
class WrappedResult(@JvmField val value: com.google.android.gms.internal.mlkit_vision_text_common.zzse)

/** An insets entry of a value and its name. */
class InfoEntry(@JvmField val value: Int, @JvmField val name: String?)

/** Insets of four sides. */
class Insets(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

class EntryWithInsets(@JvmField val insets: Insets, @JvmField val name: String?)

/** The insets holder of a compose view, one per view. */
class ViewStore(@JvmField val view: android.view.View) {
    companion object {
        @JvmField
        val viewStores = java.util.WeakHashMap<Any?, Any?>()
    }
}

/** A view store's effect callback: the insets listener it would attach is not in the sources. */
class StoreCallback(@JvmField val kind: Int, @JvmField val store: ViewStore, @JvmField val view: android.view.View) : Callback3<Any?> {
    override fun invoke(p1: Any?): Any? = null
}

object EffectsKt {
    /** Registers a store's effect callback with the composition: not modelled, as its effect is not in the sources. */
    @JvmStatic
    fun registerCallback(store: ViewStore, callback: Callback3<*>, composer: ExecutionScope) {
    }
}

object ComposerEmpty {
    /** The composer's empty slot, the same marker rememberedValue gives. */
    @JvmField
    val EMPTY: Any = ComposerConstants.EMPTY
}

/** A request's id. */
interface RequestSource {
    fun getId(): Any?
}

open class SourceConfig

class SourceDefaults : SourceConfig() {
    companion object {
        @JvmField
        val DEFAULT_SOURCE: SourceConfig = SourceDefaults()
    }
}

/** The dispatcher a reader runs on. */
class Dispatcher

// ---- Pool: the ads intent launcher ----

fun interface CompletionListener {
    fun zzg()
}

/** The ads intent launcher, handing on to the context's startActivity. */
class IntentLauncher {
    companion object {
        /** Resolving a URI to a result code: ads are not rebuilt, so it is never 5 (opened). */
        @JvmStatic
        fun resolveUri(context: Context, uri: android.net.Uri?): Int = 0

        @JvmStatic
        fun launchWithAdRequest(context: Context, intent: android.content.Intent, requestInfo: com.google.android.gms.internal.ads.zzdrw?, extra: String?) =
            context.startActivity(intent)

        @JvmStatic
        fun launchDirect(context: Context, intent: android.content.Intent) = context.startActivity(intent)

        @JvmStatic
        fun prepareIntent(context: Context, intent: android.content.Intent) {
        }
    }
}

/** The ads flags: each answers its default. */
class AdFlagProvider {
    fun zza(flag: com.google.android.gms.internal.ads.zzbcc): Any? = flag.defaultValue
}

object AdLog {
    @JvmStatic
    fun error(message: String?) {
        android.util.Log.e("Ads", message ?: "")
    }

    @JvmStatic
    fun info(message: String?) {
        android.util.Log.i("Ads", message ?: "")
    }
}

/** An open-intent message's data: a prebuilt intent, or a URL with its type, package, component and flags. */
class OverlayData(
    @JvmField val packageName: String?,
    @JvmField val mimeType: String?,
    @JvmField val url: String?,
    @JvmField val component: String?,
    @JvmField val intent: android.content.Intent?,
    @JvmField val resolveOnly: Boolean,
    @JvmField val flags: String?,
)

