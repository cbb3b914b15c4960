// Stand-ins for library pieces (M-R files) under the names the files use: markers, a proto base,
// string-building and argument-check helpers.
package com.example.secure

interface ChangeObserver

interface SlotItem

interface MenuEntry

interface SpanSource

interface ResourceState

interface ResourceConfig

enum class ContentSlot { MAIN, EXTRA }

/** Base of the generated message classes; a subclass is built from its Builder. */
abstract class ProtoMessage(builder: Builder) {
    open class Builder
}

object Outlines {
    @JvmStatic
    fun appendAndClose(value: Int, suffix: String, builder: StringBuilder): String =
        builder.append(value).append(suffix).toString()

    @JvmStatic
    fun mapOf(key: Class<*>, value: Any): java.util.HashMap<Any, Any> = java.util.HashMap<Any, Any>().apply { put(key, value) }

    @JvmStatic
    fun immutable(map: Map<*, *>): Map<*, *> = java.util.Collections.unmodifiableMap(java.util.HashMap(map))
}

object TextBuilders {
    @JvmStatic
    fun appendIntAndBuild(value: Int, suffix: String, builder: StringBuilder): String =
        Outlines.appendAndClose(value, suffix, builder)
}

object ArgChecks {
    /** A failed argument check that is only logged. */
    @JvmStatic
    fun fail(message: String) {
        android.util.Log.e("ArgChecks", message)
    }

    @JvmStatic
    fun reportNull(message: String): Nothing = throw NullPointerException(message)
}

interface QueueItem

/** A growable vector over a backing array (Compose's MutableVector shape). */
class ItemVector(@JvmField var content: Array<QueueItem?>)

interface RecordEntry

// A record's bytes (protobuf's ByteString, as ByteData).
interface r60 : ByteData

// A record list's frozen view (protobuf's unmodifiable LazyStringList).
interface SchemaView : RecordList

class ji0

class bi0

/** A property reference of the files: the subclass reads the field in get. */
abstract class PropertyReferenceBase(owner: Class<*>, name: String, signature: String) :
    kotlin.jvm.internal.PropertyReference1Impl(owner, name, signature, 0)

class TimePoint(@JvmField val nanoseconds: Int)

/** Tracks audio routing changes of a track; the audio output is not rebuilt, so a change is ignored. */
class AudioRoutingTracker {
    companion object {
        @JvmStatic
        fun handleRoutingChanged(owner: AudioRoutingTracker, routing: android.media.AudioRouting) {
        }
    }
}

/** A parcelable entry of a list. */
class ParcelItem : android.os.Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<ParcelItem> {
            override fun createFromParcel(parcel: android.os.Parcel) = ParcelItem()
            override fun newArray(size: Int) = arrayOfNulls<ParcelItem>(size)
        }
    }
}

/** The merged Parcelable.Creator of the files; the case id picks the class it reads. */
class IndexedCreator<T>(private val caseId: Int) : android.os.Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: android.os.Parcel): T = when (caseId) {
        5 -> ParcelableLists(parcel) as T
        else -> throw IllegalArgumentException("creator $caseId")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T> = when (caseId) {
        5 -> arrayOfNulls<ParcelableLists>(size) as Array<T>
        else -> throw IllegalArgumentException("creator $caseId")
    }
}

/** A Random handing on to a java.util.Random that the subclass supplies. */
abstract class WeatherPhrases : kotlin.random.Random() {
    abstract fun random(): java.util.Random

    override fun nextBits(bitCount: Int): Int =
        (random().nextInt() ushr (32 - bitCount)) and (-bitCount shr 31)
}

/** The merged per-thread holder of the files; the case id picks what each thread gets. */
class ThreadLocalHolder(private val caseId: Int) : ThreadLocal<Any>() {
    override fun initialValue(): Any = when (caseId) {
        5 -> java.util.Random()
        9 -> java.security.SecureRandom()
        else -> throw IllegalArgumentException("holder $caseId")
    }
}

interface Pipeline {
    /** The items the pipeline yields for an input: none here. */
    fun process(input: Any?): Any? = emptyList<Any?>()
}

abstract class PipelineBase

/** Runs on its owner's executor once ready. */
abstract class DeferredTask(@JvmField val owner: Any) : Runnable {
    abstract fun isReady(): Boolean
}

class TaskScheduler(@JvmField val executor: java.util.concurrent.ScheduledExecutorService)
