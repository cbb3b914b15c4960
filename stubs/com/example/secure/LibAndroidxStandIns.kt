// Stand-ins for renamed pieces of AndroidX libraries that the first commit's fragments name:
// Compose's composition-local defaults (DefaultFactory, ProviderFactory's locals, material3's
// typography as StyleSet), lifecycle-viewmodel's view-tree owner lookup, WorkManager's internals
// (WorkState, WorkProcessor, Scheduler, the operation result, TraceSection), RecyclerView's layout
// attributes and AppCompat's popups. Plain where no served library does the work.
package com.example.secure

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.findViewTreeViewModelStoreOwner

// ── Composition-local defaults ──────────────────────────────────────────────

/** Merged default factories of composition locals; STYLES gives material3's default typography. */
class DefaultFactory(@JvmField val kind: Int) : ActionFunction {
    override fun invoke(): Any? = if (this === STYLES) StyleSet(Typography()) else null

    companion object {
        @JvmField val STYLES = DefaultFactory(-1)
    }
}

// ContextUtils.lazyOf (a LazyValue, computed as kotlin.lazy computes it) is with ContextUtils in
// LibReflectStandIns.kt.

/** material3's Typography, its styles as the files name them. */
class StyleSet(@JvmField val real: Typography) {
    @JvmField val bodyLarge = TextStyleSpec(real.bodyLarge)
    @JvmField val bodyMedium = TextStyleSpec(real.bodyMedium)
    @JvmField val bodySmall = TextStyleSpec(real.bodySmall)
    @JvmField val displayLarge = TextStyleSpec(real.displayLarge)
    @JvmField val displayMedium = TextStyleSpec(real.displayMedium)
    @JvmField val displaySmall = TextStyleSpec(real.displaySmall)
    @JvmField val headlineLarge = TextStyleSpec(real.headlineLarge)
    @JvmField val headlineMedium = TextStyleSpec(real.headlineMedium)
    @JvmField val headlineSmall = TextStyleSpec(real.headlineSmall)
    @JvmField val labelLarge = TextStyleSpec(real.labelLarge)
    @JvmField val labelMedium = TextStyleSpec(real.labelMedium)
    @JvmField val labelSmall = TextStyleSpec(real.labelSmall)
    @JvmField val titleLarge = TextStyleSpec(real.titleLarge)
    @JvmField val titleMedium = TextStyleSpec(real.titleMedium)
    @JvmField val titleSmall = TextStyleSpec(real.titleSmall)
}

class TextStyleSpec(@JvmField val real: TextStyle)

object EnumOrdinals {
    /** The when-mapping of a field index to its ordinal. */
    @JvmStatic
    fun ordinal(index: Int): Int = index
}

/** A local whose default comes from a factory (ProviderFactory's cases), as ProviderFactory reads it. */
interface ProvidedLocal

// LazyProvider, a ProvidedLocal, is in LibFirebaseStandIns.kt.

open class OwnerLocal(factory: Function0<Any?>) : LocalKey(factory)

class LocalValue(factory: Function0<Any?>) : OwnerLocal(factory)

object DefaultProviderLocals {
    @JvmField val LOCAL: ProvidedLocal = LazyProvider { null }
}

object SharedLocals {
    @JvmField val LOCAL: ProvidedLocal = LazyProvider { null }
}

interface ProviderContext

object RuntimeErrors {
    @JvmStatic
    fun reportError(message: String): Nothing = throw IllegalStateException(message)
}

object RegisteredItems {
    @JvmField val items: MutableList<Any?> = ArrayList()
}

class SuspendCallable(@JvmField val map: MutableMap<Any?, Any?>) {
    /** A composable of (value, content) that this build does not rebuild: it emits nothing. */
    fun call(value: Any?, content: SuspendDelegate, composer: UiComposer, changed: Int) {}
}

/** lifecycle-viewmodel's ViewTreeViewModelStoreOwner lookup. */
object ViewOwners {
    @JvmStatic
    fun find(view: View): StoreOwner? = view.findViewTreeViewModelStoreOwner()?.let { StoreOwner(it) }
}

// ── Constants and reporters ─────────────────────────────────────────────────

/** A constant table whose values the first commit does not hold: distinct plain values. */
object FlagTable {
    const val flagA = 1L
    const val flagB = 2L
    const val flagE = 3L
    const val flagG = 4L
    const val flagH = 5L
    const val flagI = 6L
    const val flagJ = 7L
    const val flagM = 8L
    const val flagR = 9L
    const val flagS = 10L
    const val flagT = 11L
    const val flagU = 12L
    const val flagV = 13L
    const val flagW = 14L
    const val flagX = 15L
    const val flagY = 16L
    const val flagZ = 17L
    const val altFlagB = 18L
    const val altFlagC = 19L
    const val altFlagD = 20L
    const val altFlagE = 21L
    const val altFlagG = 22L
    const val altFlagH = 23L
    const val altFlagI = 24L
    const val altFlagJ = 25L
    const val altFlagK = 26L
    const val altFlagM = 27L
    const val altFlagN = 28L
    const val altFlagO = 29L
    const val altFlagP = 30L
    const val altFlagR = 31L
    const val altFlagS = 32L
}

interface ReportSource

interface ReportValue {
    fun toPlatform(): Any?
}

abstract class BaseTypedReporter() {
    @JvmField var target: ReportSource? = null

    constructor(source: ReportSource) : this() {
        target = source
    }

    abstract fun report(i: Int, reportValue: ReportValue)
}

object TypeMasks {
    @JvmStatic
    fun convert(type: Int): Int = type
}

object ReporterSupport {
    @JvmStatic
    fun report(target: ReportSource?, type: Int, value: Any?) {}
}

// ── RecyclerView's layout attributes ────────────────────────────────────────

class BoundsCallback(@JvmField val owner: Any?)

// ElementComparator (over a callback) is in LibAdsStandIns.kt.

class StyleAttributes {
    @JvmField var type = 0
    @JvmField var count = 0
    @JvmField var wrapped = false
    @JvmField var selectable = false
}

object StyleableIds {
    @JvmField val LAYOUT_ATTRS = IntArray(12)
}

// ── WorkManager ─────────────────────────────────────────────────────────────

enum class WorkState { SUCCEEDED, FAILED, CANCELLED }

class WorkRunner

interface Scheduler {
    fun cancel(workSpecId: String)
}

class WorkProcessor {
    @JvmField val lock = Any()
    @JvmField val cancelledIds: MutableSet<String> = HashSet()
    @JvmField val foregroundWorkMap: MutableMap<String, WorkRunner> = HashMap()
    @JvmField val enqueuedWorkMap: MutableMap<String, WorkRunner> = HashMap()

    fun stopForegroundService() {}

    companion object {
        @JvmField val TAG = Logger.tag("Processor")

        @JvmStatic
        fun interrupt(id: String, runner: WorkRunner?): Boolean = false
    }
}

interface WriteCallback {
    fun notifyError(e: Exception)
}

class WriteTask(@JvmField val sink: Any?, @JvmField val callback: WriteCallback)

/** An operation's settable result. */
class ResultHolder {
    @JvmField var value: Any? = null

    fun set(value: Any?) {
        this.value = value
    }

    companion object {
        @JvmField val SUCCESS = Any()
    }
}

class FailureResult(@JvmField val error: Throwable)

/** A trace section: begin gives the previous one, end restores it. */
open class TraceSection {
    open fun begin(): TraceSection? = null

    open fun end(previous: TraceSection?) {}
}

// ── AppCompat ───────────────────────────────────────────────────────────────

interface ToolbarDecoration

interface SpinnerPopupWindow {
    fun isShowing(): Boolean
}

object SpinnerCompat {
    @JvmStatic
    fun getTextDirection(view: View): Int = view.textDirection

    @JvmStatic
    fun getTextAlignment(view: View): Int = view.textAlignment
}

object ObserverCompat {
    @JvmStatic
    fun removeOnGlobalLayoutListener(observer: ViewTreeObserver, listener: ViewTreeObserver.OnGlobalLayoutListener) =
        observer.removeOnGlobalLayoutListener(listener)
}

class ListPopup {
    @JvmField var modal = false

    fun show() {}
}

class ShownMenuInfo(@JvmField val window: ListPopup)

/** A popup with an anchor: the cascading menu popup and the standard one. */
abstract class AnchoredPopup {
    @JvmField var anchorView: View? = null

    open fun isShowing(): Boolean = false

    open fun dismiss() {}
}

class CascadingPopup : AnchoredPopup() {
    @JvmField val showingMenus = ArrayList<ShownMenuInfo>()
}

class StandardPopup(@JvmField val popupWindow: ListPopup) : AnchoredPopup()
