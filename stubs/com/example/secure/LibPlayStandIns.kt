// Stand-ins for the types that the first commit's Play services and Firebase fragments name and
// the build lacks (the ads and measurement binder interfaces, firebase-encoders' fields and
// contexts, Firestore's documents and values): the members the fragments call, handing on to the
// JDK where it does the work. Ads and measurement are not rebuilt: no service answers their binders.
package com.example.secure

import android.os.IInterface
import android.os.Parcel
import android.os.Parcelable

// Ads: the object wrapper passed through binders, and the binder interfaces the stubs and proxies
// implement.
interface BinderObject : BinderInterface

interface ProxyCallback : IInterface {
    fun zze(name: String?, first: BinderObject?, second: BinderObject?)
}

interface RemoteSignalService : IInterface {
    fun dispatch(binderInterface: BinderInterface?)

    fun sendMessage(binderInterface: BinderInterface?, str: String?, str2: String?): Boolean

    fun sendRequest(binderInterface: BinderInterface?, requestParcel: RequestParcel?): Boolean
}

// A request sent to the signal service; it carries no fields of its own.
class RequestParcel : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}

// Measurement: the service that takes a typed list.
interface ListSender : IInterface {
    fun sendList(list: List<*>?)
}

// firebase-encoders: an object encoder (cx3), its context (dx3, EncoderContext), the encoding
// failure (nj1), field descriptors (EncodedField, FieldKey) and their annotations.
interface cx3 : MarkerBase

interface dx3 : EncodingContext

interface EncoderContext : EncodingContext

class nj1(message: String) : RuntimeException(message)

// The map-entry encoder's two fields.
object ph4 {
    @JvmField
    val g = EncodedField("key")

    @JvmField
    val h = EncodedField("value")
}

class EncodedField(name: String) : FieldSpec(name, emptyMap<Any, Any>()) {
    companion object {
        @JvmStatic
        fun of(name: String) = EncodedField(name)
    }
}

class FieldKey(name: String, properties: Map<*, *>) : FieldSpec(name, properties)

class ProtoTagValue(tag: Int) : TagValue(tag)

object AnnotationMaps {
    @JvmStatic
    fun of(key: Class<*>, value: Any): java.util.HashMap<Any, Any> = Outlines.mapOf(key, value)

    @JvmStatic
    fun freeze(map: Map<*, *>): Map<*, *> = Outlines.immutable(map)
}

// The values the transport and messaging encoders write.
class MessagingEventHolder(@JvmField val event: Any?)

interface ConnectionInfo

class ConnectionInfoValue(@JvmField val networkType: NetworkKind?, @JvmField val mobileSubtype: MobileSubtypeKind?) : ConnectionInfo

class NetworkKind

class MobileSubtypeKind

// Firestore: a document key (gb1), a document (iq3), a change to a document in a view (tb1) and its
// kind (sb1), and the failed-assertion error (dk6.n).
class gb1

class iq3(@JvmField val a: gb1)

class tb1(@JvmField val a: sb1, @JvmField val b: iq3)

enum class sb1 { REMOVED, ADDED, MODIFIED, METADATA }

object dk6 {
    @JvmStatic
    fun n(format: String, vararg args: Any?): Nothing = throw IllegalStateException("INTERNAL ASSERTION FAILED: " + String.format(format, *args))
}

// A Firestore value and its canonical text, as a bound prints it.
data class Value(@JvmField val content: Any?)

object ValueFormatter {
    @JvmStatic
    fun format(value: Value): String = value.content.toString()
}

// Ads: the builder a payload holder copies its fields from.
class PayloadBuilder() {
    @JvmField
    var tag: Any? = null

    /** A ZSL ring buffer's enqueue (TaskAdapter's image listener); frames are not kept here. */
    fun enqueue(frame: ImageFrame) {}

    /** A font result chained onto the previous one (ScreenContent2's font span): its typeface. */
    @JvmField
    var result: Any? = null

    constructor(resolved: ResolvedTypeface, previous: PayloadBuilder?) : this() {
        result = resolved.value
        payload = previous
    }

    @JvmField
    var label: Any? = null

    @JvmField
    var payload: Any? = null
}

// androidx.collection's growable object array (ObjectArrayBuffer) and the iterator and sub-list
// views over a list of it, handing on to the JDK's AbstractList.
class ObjectArrayBuffer(capacity: Int = 16) {
    @JvmField
    var elements: Array<Any?> = arrayOfNulls(capacity)

    @JvmField
    var size = 0

    private fun grow(needed: Int) {
        if (needed > elements.size) elements = elements.copyOf(maxOf(needed, elements.size * 2))
    }

    fun append(element: Any?) = insert(size, element)

    fun insert(index: Int, element: Any?) {
        if (index < 0 || index > size) throw IndexOutOfBoundsException("Index $index, size $size")
        grow(size + 1)
        System.arraycopy(elements, index, elements, index + 1, size - index)
        elements[index] = element
        size++
    }

    fun insertAll(index: Int, added: Collection<*>): Boolean {
        if (index < 0 || index > size) throw IndexOutOfBoundsException("Index $index, size $size")
        if (added.isEmpty()) return false
        grow(size + added.size)
        System.arraycopy(elements, index, elements, index + added.size, size - index)
        added.forEachIndexed { i, element -> elements[index + i] = element }
        size += added.size
        return true
    }

    fun removeAt(index: Int): Any? {
        val removed = elements[index]
        System.arraycopy(elements, index + 1, elements, index, size - index - 1)
        elements[--size] = null
        return removed
    }

    fun removeElement(element: Any?): Boolean {
        val index = indexOf(element)
        if (index < 0) return false
        removeAt(index)
        return true
    }

    fun indexOf(element: Any?): Int = (0 until size).firstOrNull { elements[it] == element } ?: -1

    fun contains(element: Any?) = indexOf(element) >= 0

    fun clear() {
        elements.fill(null, 0, size)
        size = 0
    }
}

// A list seen through the JDK's AbstractList, whose iterators and sub-lists write through to it.
private fun viewOf(list: MutableList<Any?>): MutableList<Any?> = object : java.util.AbstractList<Any?>() {
    override val size get() = list.size

    override fun get(index: Int) = list[index]

    override fun set(index: Int, element: Any?) = list.set(index, element)

    override fun add(index: Int, element: Any?) = list.add(index, element)

    override fun removeAt(index: Int) = list.removeAt(index)
}

class ListIteratorImpl(index: Int, list: MutableList<Any?>) : MutableListIterator<Any?> by viewOf(list).listIterator(index)

class SubListImpl(from: Int, to: Int, list: MutableList<Any?>) : MutableList<Any?> by viewOf(list).subList(from, to)

// Kotlin's collection-to-array helpers and null-safe equality.
object CollectionArrays {
    @JvmStatic
    fun toArray(collection: Collection<*>): Array<Any?> = toTypedArray(collection, arrayOfNulls(collection.size))

    @JvmStatic
    fun toTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        @Suppress("UNCHECKED_CAST")
        val result = if (array.size >= size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
        collection.forEachIndexed { i, element -> result[i] = element }
        if (result.size > size) result[size] = null
        return result
    }
}

object EqualityChecks {
    @JvmStatic
    fun nullSafeEquals(first: Any?, second: Any?) = first == second
}

// Firebase Auth's token refresh: the tagged logger, string concatenation, and the refresh that a
// refresher posts (Firebase Auth's token service is not rebuilt).
class TagLogger(private val tag: String, private val prefix: String) {
    fun verbose(message: String) {
        android.util.Log.v(tag, prefix + message)
    }

    fun info(message: String) {
        android.util.Log.i(tag, prefix + message)
    }
}

object TextUtil {
    @JvmStatic
    fun concat(text: String, value: Long) = text + value
}

abstract class RefreshRunnable : Runnable

// A task whose result a coroutine waits for.
abstract class PendingTask {
    /** The task finished when the request is handled (Firebase Messaging's bind request). */
    @JvmField
    val completion = com.google.android.gms.tasks.TaskCompletionSource<Any?>()

    abstract suspend fun await(): Any?
}

// Play services' safe parcels: the AbstractSafeParcelable base (s2) and the creator that reads a
// boolean back (cg6).
abstract class s2 : ParcelableBase()

class cg6(private val caseId: Int) : Parcelable.Creator<ParcelableBoolean> {
    override fun createFromParcel(parcel: Parcel): ParcelableBoolean {
        var end = if (parcel.readInt() == (0xFFFF0000.toInt() or 20293)) parcel.readInt() else 0
        end += parcel.dataPosition()
        var value = false
        while (parcel.dataPosition() < end) {
            val header = parcel.readInt()
            val size = if (header ushr 16 == 0xFFFF) parcel.readInt() else header ushr 16
            val next = parcel.dataPosition() + size
            if (header and 0xFFFF == 1) value = parcel.readInt() != 0
            parcel.setDataPosition(next)
        }
        parcel.setDataPosition(end)
        return ParcelableBoolean(value)
    }

    override fun newArray(size: Int) = arrayOfNulls<ParcelableBoolean>(size)
}
