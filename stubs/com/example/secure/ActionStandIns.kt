// Stand-ins for the outside pieces the merged actions (ActionTask, MultiActionCoroutine) use under
// the names they use: withContext for a Java suspend lambda, handing on to kotlinx-coroutines; and
// the parts of MultiActionCoroutine's states 0 and 1, which no present file builds, so that what
// they stand for is not known: plain stand-ins that end at once; and the composer frame and paging
// window pieces of ActionTask's kinds 0 and 13 on, which no present file builds either.
package com.example.secure

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** withContext for a block Java holds as a SuspendFunction2 of scope and continuation. */
@Suppress("UNCHECKED_CAST")
suspend fun withContext(context: CoroutineContext, block: SuspendFunction2<*, *, *>): Any? =
    kotlinx.coroutines.withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

/** The four states MultiActionCoroutine's state 0 hands on with its scope. */
object ScopedStateActions {
    @JvmStatic
    fun perform(scope: CoroutineScope, first: MutableState, second: MutableState, third: MutableState, fourth: MutableState) {
    }
}

/** The controller whose state and handle MultiActionCoroutine's state 1 watches. */
class Controller

class ControllerState

class ControllerHandle

/** Watches a controller's state, with a callback; kind is the merged form's case. */
class ControllerStateCoroutine(
    controller: Controller,
    state: ControllerState,
    callback: Function0<*>,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** Watches a controller's handle; kind is the merged form's case. */
class ControllerHandleCoroutine(
    controller: Controller,
    handle: ControllerHandle,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** The composer frame ActionTask's kind 0 works on: its progress and whether it is active. */
class Frame {
    @JvmField
    var progress: ProgressState? = null

    @JvmField
    var active: Boolean = false
}

class ProgressState

class LayerState

class Snapshot

class ScopeContext

/** The key of an item in a paged list; the window finds its index. */
class ItemKey

/** An entry of a paged list: its value and its key; entries order by key. */
class Entry(@JvmField val value: Any?, @JvmField val key: Int?) : Comparable<Entry> {
    override fun compareTo(other: Entry) = compareValues(key, other.key)
}

/** A window of pageSize entries over a paged list, moved by index. */
abstract class Window(@JvmField val pageSize: Int) {
    abstract fun indexOf(key: ItemKey): Int

    abstract fun moveTo(index: Int)

    /** The entries from the window's position, at most [count]. */
    abstract fun entries(count: Int): List<Entry>
}

/** Where the entries before a key come from. */
interface Source {
    fun load(key: Int?): List<Entry>
}

object Paging {
    /** The window's entries, at most [count]; the two bounds the files pass are always null. */
    @JvmStatic
    fun fetch(window: Window, from: Any?, count: Int, to: Any?): List<Entry> = window.entries(count)
}
