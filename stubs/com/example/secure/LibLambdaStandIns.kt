// Stand-ins for the renamed pieces that the restart and content lambdas, holders and listeners of
// this group call: ui-text's AnnotatedString and its span ranges (gj, fj, cj), material3's Text-like
// and Switch-like composables' parameter types, a load listener and its flag, a state holder's
// event holders, and the host, parameters, callbacks and observers of an unnamed library's effect
// (vb5, ez5, my, b56, zy5, l25, n25). Plain: none of these libraries' work is rebuilt here.
package com.example.secure

/** An event holder of a state holder. */
open class EventHolder

/** A listener of a load's start and reset. */
abstract class LoadListener {
    open fun onReset() {}
    open fun onStart() {}
}

/** A holder's flag value. */
class FlagState(@JvmField val value: Boolean)

/** ui-text's AnnotatedString: its text (b) and span ranges (a); the int is the default mask. */
class gj(@JvmField val b: String, defaults: Int) {
    @JvmField
    val a: List<Any?>? = null
}

/** ui-text's AnnotatedString.Range: item, start, end and tag. */
class fj(@JvmField val a: cj, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String)

/** ui-text's AnnotatedString.Annotation: a span's item. */
interface cj

/** The parameter types of MetadataRequestContent.render. */
interface RequestOptions
interface RequestCallback
interface RequestConfig

/** A Text-like composable that this build does not rebuild: it emits nothing. */
object MetadataRequestContent {
    @JvmStatic
    fun render(
        name: String, source: Transformable?, startTime: Long, endTime: Long, request: SuspendFunction2<*, *, *>?,
        options: RequestOptions?, deadline: Long, retryPolicy: RetryPolicy?, callback: RequestCallback?, flags: Long,
        priority: Int, enabled: Boolean, width: Int, height: Int, config: RequestConfig?, composer: UiComposer,
        changed: Int, changed1: Int, defaults: Int,
    ) {}
}

/** The style parameter of material3's shrunk a.b. */
interface ComponentStyle

/** An effect of the unnamed library: run with its action. */
interface l25 {
    fun a(action: n25)
}

interface n25
interface ez5
interface my
interface zy5

/** The effect's host: its current value (c), rebuild (E, C) and the steps around it (D, p). */
open class vb5 {
    @JvmField
    val q = b56()

    open fun c(): Any? = null
    open fun D() {}
    open fun C(value: Any?) {}
    open fun E(tag: String, key: String, params: ez5, onSuccess: my, onFailure: my): Any? = null
    open fun p() {}
}

/** The session's observers (a) and the call made for each (k). */
class b56 {
    @JvmField
    val a: Any = HashSet<zy5>()

    fun k(observer: zy5) {}
}
