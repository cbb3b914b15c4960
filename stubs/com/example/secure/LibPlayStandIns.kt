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
interface BinderObject : BinderInterface2

interface ProxyCallback : IInterface {
    fun zze(name: String?, first: BinderObject?, second: BinderObject?)
}

interface RemoteSignalService : IInterface {
    fun dispatch(binderInterface2: BinderInterface2?)

    fun sendMessage(binderInterface2: BinderInterface2?, str: String?, str2: String?): Boolean

    fun sendRequest(binderInterface2: BinderInterface2?, requestParcel: RequestParcel?): Boolean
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
class PayloadBuilder {
    @JvmField
    var tag: Any? = null

    @JvmField
    var label: Any? = null

    @JvmField
    var payload: Any? = null
}
