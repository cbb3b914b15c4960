// Stand-ins for the Compose widgets and modifiers the files call as compiled code does (the
// composer and the changed/default bit masks last), under the names the files use. Each composes
// the real material3 / foundation widget; a set default bit, or a null, means the widget's default.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example.secure

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ButtonColors as RealButtonColors
import androidx.compose.material3.CardColors as RealCardColors
import kotlinx.coroutines.launch

/** material3 Text: (text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
 * decoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). The default
 * mask keeps the real Text's bit positions (fontStyle is bit 4 and onTextLayout bit 15). */
object TextWidget {
    @JvmStatic
    fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, align: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int
    ) = composer.emit {
        val d = defaults
        Text(
            text,
            modifier.orEmpty(),
            if (d.isDefault(2)) Color.Unspecified else color.toColor(),
            if (d.isDefault(3)) TextUnit.Unspecified else fontSize.toTextUnit(),
            null,
            if (d.isDefault(5)) null else fontWeight.toFontWeight(),
            if (d.isDefault(6)) null else fontFamily.toFontFamily(),
            if (d.isDefault(7)) TextUnit.Unspecified else letterSpacing.toTextUnit(),
            if (d.isDefault(8)) null else decoration as TextDecoration?,
            if (d.isDefault(9) || align == null) null else align.real(),
            if (d.isDefault(10)) TextUnit.Unspecified else lineHeight.toTextUnit(),
            if (d.isDefault(11)) TextOverflow.Clip else TextOverflow(overflow),
            if (d.isDefault(12)) true else softWrap,
            if (d.isDefault(13)) Int.MAX_VALUE else maxLines,
            if (d.isDefault(14)) 1 else minLines,
            null,
            (style as? TextStyle) ?: androidx.compose.material3.LocalTextStyle.current
        )
    }
}

object Texts {
    @JvmStatic
    fun concat(vararg parts: String?) = parts.joinToString("")

    @JvmStatic
    fun annotatedText(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?,
        onTextLayout: Any?, style: Any?, composer: UiComposer, changed: Int, defaults: Int
    ) = annotatedTextOf(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
        minLines, composer, defaults)

    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, align: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int
    ) = TextWidget.render(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** material3 Text of an AnnotatedString: (text, modifier, color, fontSize, fontWeight,
 * letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
 * style); the default mask keeps the real bit positions. */
fun annotatedTextOf(
    text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, composer: UiComposer, defaults: Int
) = composer.emit {
    val d = defaults
    Text(
        text.real,
        modifier.orEmpty(),
        if (d.isDefault(2)) Color.Unspecified else color.toColor(),
        if (d.isDefault(3)) TextUnit.Unspecified else fontSize.toTextUnit(),
        fontWeight = if (d.isDefault(5)) null else fontWeight.toFontWeight(),
        letterSpacing = if (d.isDefault(7)) TextUnit.Unspecified else letterSpacing.toTextUnit(),
        lineHeight = if (d.isDefault(10)) TextUnit.Unspecified else lineHeight.toTextUnit(),
        overflow = if (d.isDefault(11)) TextOverflow.Clip else TextOverflow(overflow),
        softWrap = if (d.isDefault(12)) true else softWrap,
        maxLines = if (d.isDefault(13)) Int.MAX_VALUE else maxLines,
        minLines = if (d.isDefault(14)) 1 else minLines
    )
}

object TextKt {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, align: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int
    ) = TextWidget.render(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align,
        lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** material3 Icon: (icon, contentDescription, modifier, tint); the icon is an image vector or a
 * painter. */
object IconWidget {
    @JvmStatic
    fun render(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: UiComposer, changed: Int, defaults: Int) =
        composer.emit {
            val t = if (defaults.isDefault(3)) androidx.compose.material3.LocalContentColor.current else tint.toColor()
            when (icon) {
                is ImageVector -> Icon(icon.real, contentDescription, modifier.orEmpty(), t)
                is Painter -> if (icon.vector != null) Icon(icon.vector, contentDescription, modifier.orEmpty(), t)
                    else Icon(icon.real!!, contentDescription, modifier.orEmpty(), t)
                else -> error("not an icon: $icon")
            }
        }
}

object IconKt {
    @JvmStatic
    fun Icon(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: UiComposer, changed: Int, defaults: Int) =
        IconWidget.render(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

object IconRenderer {
    @JvmStatic
    fun draw(icon: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: UiComposer, changed: Int, defaults: Int) =
        IconWidget.render(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

/** Icon-button contents of the files: an icon of their own. */
internal class IconSlot(private val icon: () -> ImageVector, private val description: String?) : SuspendFunction2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        IconWidget.render(icon(), description, null, 0L, composer as UiComposer, 0, 8)
        return kotlin.Unit
    }
}

object IconDefaults {
    @JvmField val MENU_ICON: SuspendFunction2<Any?, Any?, Any?> = IconSlot(::menuIconVector, "Menu")
    @JvmField val SEARCH_ICON: SuspendFunction2<Any?, Any?, Any?> =
        IconSlot({ ImageVector(Icons.Filled.Search) }, "Search")
    @JvmField val SETTINGS_ICON: SuspendFunction2<Any?, Any?, Any?> =
        IconSlot({ ImageVector(Icons.Filled.Settings) }, "Settings")
    @JvmField val INFO_ICON: SuspendFunction2<Any?, Any?, Any?> =
        IconSlot({ ImageVector(Icons.Filled.Info) }, "About")
}

/** Colors of a card (its container color), as the files type them. */
class ButtonColors(@JvmField val real: RealCardColors)

/** Colors of a button (its container color), as the files type them. */
class ButtonColorSet(@JvmField val real: RealButtonColors) : ButtonPalette, ButtonColorsSet

class PaddingSpec(@JvmField val real: PaddingValues) : ButtonPadding

object ButtonKt {
    /** material3 IconButton: (onClick, modifier, enabled, colors, interactionSource, shape, content). */
    @JvmStatic
    fun IconButton(
        onClick: ActionFunction, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?,
        content: Any?, composer: UiComposer, changed: Int, defaults: Int
    ) = composer.emit {
        IconButton({ onClick.invoke() }, modifier.orEmpty(), if (defaults.isDefault(2)) true else enabled) { runContent(content) }
    }

    /** The card colors of the given container color. */
    @JvmStatic
    fun buttonColors(containerColor: Long, composer: UiComposer, changed: Int): ButtonColors {
        var colors: RealCardColors? = null
        composer.emit { colors = CardDefaults.cardColors(containerColor = containerColor.toColor()) }
        return ButtonColors(colors!!)
    }
}

object ButtonStyles {
    @JvmField val DEFAULT_PADDING = PaddingSpec(ButtonDefaults.ContentPadding)
    @JvmField val CONTENT_PADDING = ContentPadding(ButtonDefaults.ContentPadding)
    @JvmField val DEFAULTS = ButtonColorsType()

    @JvmStatic
    fun colors(containerColor: Long, composer: UiComposer): ButtonColorSet {
        var colors: RealButtonColors? = null
        composer.emit { colors = ButtonDefaults.buttonColors(containerColor = containerColor.toColor()) }
        return ButtonColorSet(colors!!)
    }

    @JvmField val defaults = ButtonDefaultsToken()
}

object LifecycleBase {
    /** material3 Button: (onClick, modifier, enabled, shape, colors, elevation, border,
     * contentPadding, content), content in a row scope. */
    @JvmStatic
    fun button(
        onClick: ActionFunction, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColorSet?, elevation: Any?,
        border: Any?, contentPadding: PaddingSpec?, content: Any?, composer: UiComposer, changed: Int, defaults: Int
    ) = composer.emit {
        Button(
            { onClick.invoke() }, modifier.orEmpty(), if (defaults.isDefault(2)) true else enabled,
            shape ?: ButtonDefaults.shape, colors?.real ?: ButtonDefaults.buttonColors(), border = (border as? BorderLine)?.real,
            contentPadding = contentPadding?.real ?: ButtonDefaults.ContentPadding
        ) { runContent(content, this) }
    }
}

object SurfaceKt {
    /** material3 Card: (modifier, shape, colors, elevation, border, content), content in a column
     * scope. */
    @JvmStatic
    fun Surface(
        modifier: Modifier?, shape: Shape?, colors: ButtonColors?, elevation: Any?, border: Any?, content: Any?,
        composer: UiComposer, changed: Int, defaults: Int
    ) = composer.emit {
        Card(modifier.orEmpty(), shape ?: CardDefaults.shape, colors?.real ?: CardDefaults.cardColors()) { runContent(content, this) }
    }
}

/** Compose helpers the screens call statically; also Tink's Key, which HmacPrimitiveKey extends. */
open class StateUpdater {
    companion object {
        /** The empty value a load holder is reset to. */
        @JvmField
        val EMPTY = Any()

        /** A remembered composable lambda of the files. */
        @JvmStatic
        fun composableLambda(key: Int, block: Any, composer: UiComposer): ComposableLambdaImpl {
            val remembered = composer.rememberedValue()
            if (remembered is ComposableLambdaImpl && remembered.key == key && remembered.block == block) return remembered
            return ComposableLambdaImpl(key, block, true).also { composer.updateRememberedValue(it) }
        }

        @JvmStatic
        fun notificationIcon() = notificationIconVector()

        /** Reloads the store list (query, category, the apps and the status) in [scope], off the main thread. */
        @JvmStatic
        fun refreshAll(scope: kotlinx.coroutines.CoroutineScope, query: MutableValue, category: MutableValue, apps: MutableValue, status: MutableValue) =
            scope.launch(kotlinx.coroutines.Dispatchers.IO) { AppListFetcher(query, category, apps, status).invoke(this) }

        /** Sets [state] to [text] in [scope]. */
        @JvmStatic
        fun updateText(scope: kotlinx.coroutines.CoroutineScope, state: MutableValue, text: String) = scope.launch { state.value = text }
        @JvmStatic
        fun rememberScrollState(composer: UiComposer) = ScrollModifiers.rememberScroll(composer)

        @JvmStatic
        fun rememberScroll(composer: UiComposer) = ScrollModifiers.rememberScroll(composer)

        @JvmStatic
        fun rememberState(composer: UiComposer) = ScrollModifiers.rememberScroll(composer)

        @JvmStatic
        fun withState(modifier: Modifier, state: ScrollState) = ScrollModifiers.verticalScroll(modifier, state)

        @JvmStatic
        fun verticalScroll(modifier: Modifier, state: ScrollState) = ScrollModifiers.verticalScroll(modifier, state)
    }
}

object ColorLongs {
    @JvmStatic
    fun fromLong(value: Long) = ColorFactory.fromArgb(value)

    /** foundation LazyColumn: (modifier, state, contentPadding, ..., userScrollEnabled, content);
     * content adds the items to the list scope. */
    @JvmStatic
    fun textButton(
        modifier: Modifier?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, flingBehavior: Any?,
        userScrollEnabled: Boolean, content: Callback3<*>, composer: UiComposer, changed: Int, defaults: Int
    ) = composer.emit {
        LazyColumn(modifier.orEmpty()) { content.invoke(NavBuilder(this)) }
    }
}

object Spacers {
    @JvmStatic
    fun spacer(composer: UiComposer, modifier: Modifier) = composer.emit { Spacer(modifier.unwrap()) }
}

/** The semantics block's receiver, as the files type it. */
interface DescriptionTarget

class SemanticsScope(@JvmField val real: SemanticsPropertyReceiver) : DescriptionTarget

object SemanticsHelper {
    @JvmStatic
    fun setDescription(scope: DescriptionTarget, description: String) {
        (scope as SemanticsScope).real.contentDescription = description
    }
}

object Descriptions {
    @JvmStatic
    fun setDescription(scope: DescriptionTarget, description: String) = SemanticsHelper.setDescription(scope, description)

    /** kotlin-reflect's JVM type descriptor of a type (PrimitiveDescriptor): a primitive's letter. */
    @JvmStatic
    fun describe(type: PrimitiveDescriptor): String = (type as PrimitiveType).kind.desc
}

object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: Modifier, properties: Callback3<*>): UiModifier =
        modifier.unwrap().semantics { properties.invoke(SemanticsScope(this)) }.wrap()

    @JvmStatic
    fun mergeSemantics(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsBlock): UiModifier =
        modifier.unwrap().semantics(mergeDescendants) { properties.invoke(SemanticsScope(this)) }.wrap()

    /** Drops the element's own semantics (and its children's) for those the block sets. */
    @JvmStatic
    fun clearSemantics(modifier: Modifier, properties: SemanticsBlock): UiModifier =
        modifier.unwrap().clearAndSetSemantics { properties.invoke(SemanticsScope(this)) }.wrap()
}

object ScrollModifiers {
    @JvmStatic
    fun rememberScroll(composer: UiComposer): ScrollState {
        var state: ScrollState? = null
        composer.emit { state = rememberScrollState() }
        return state!!
    }

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): UiModifier = modifier.unwrap().verticalScroll(state).wrap()
}

// Also kotlin-reflect's ReflectProperties.Val, the base of the lazy values (StrongLazyValue, SoftLazyValue),
// with the marker that stands for a computed null; and Kotlin's Lazy (okio's resource file system
// builds its roots with one): its value is worked out once, on first read.
open class LazyValue() {
    private var lazyValue: Lazy<Any?>? = null

    constructor(initializer: () -> Any?) : this() {
        lazyValue = lazy(initializer)
    }

    fun getValue(): Any? = lazyValue?.value

    companion object {
    /** Completes the resolver with the source's outcome once it is done (CameraX's Futures.propagate). */
    @JvmStatic
    fun forward(propagateCancellation: Boolean, source: com.google.common.util.concurrent.ListenableFuture<*>, resolver: FutureResolver, executor: java.util.concurrent.Executor) {
        source.addListener({
            try {
                resolver.set(source.get())
            } catch (e: java.util.concurrent.ExecutionException) {
                resolver.setException(e.cause ?: e)
            } catch (e: java.util.concurrent.CancellationException) {
                resolver.setException(e)
            }
        }, executor)
    }

    @JvmStatic
    fun immediateFuture(value: Any?): com.google.common.util.concurrent.ListenableFuture<Any?> =
        androidx.concurrent.futures.ResolvableFuture.create<Any?>().apply { set(value) }

    /** Releases a wakeful intent's wake lock; none is held here. */
    @JvmStatic
    fun finishIntent(intent: android.content.Intent) {}

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): UiModifier = modifier.unwrap().clip(shape).wrap()

    @JvmStatic
    fun stroke(color: Long, width: Float) = androidx.compose.foundation.BorderStroke(width.dp, color.toColor())

    @JvmStatic
    fun border(color: Long, width: Float) = BorderSpec(stroke(color, width))

    @JvmStatic
    fun signOutIcon() = IconImage(Icons.Filled.ExitToApp)

    @JvmField
    val NULL_MARKER: Any = Any()

    @JvmField
    val UNINITIALIZED: Any = NULL_MARKER

    // The store search row's buttons: Back, Voice Search and More Options (ScreenLambda 6, 19, 7).
    @JvmField val BACK_BUTTON_CONTENT = ComposableContent(0, ScreenLambda(6), false)
    @JvmField val LAUNCHER_BUTTON_CONTENT = ComposableContent(0, ScreenLambda(19), false)
    @JvmField val MENU_BUTTON_CONTENT = ComposableContent(0, ScreenLambda(7), false)
    }
}

object Preconditions {
    /** CameraX's Threads.checkMainThread. */
    @JvmStatic
    fun checkMainThread() = check(android.os.Looper.getMainLooper().isCurrentThread) { "Not in application's main thread" }

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /**
     * The slot of [key] in [set], whose hashes are sorted: a binary search for [hash], then the
     * run of equal hashes on both sides. When absent, the complement of the slot it belongs in.
     */
    @JvmStatic
    fun findIndex(set: ArraySet, key: Any?, hash: Int): Int {
        val count = set.count
        if (count == 0) return 0.inv()
        val found = java.util.Arrays.binarySearch(set.hashes, 0, count, hash)
        if (found < 0) return found
        var end = found
        while (end < count && set.hashes[end] == hash) {
            if (key == set.values[end]) return end
            end++
        }
        var i = found - 1
        while (i >= 0 && set.hashes[i] == hash) {
            if (key == set.values[i]) return i
            i--
        }
        return end.inv()
    }

    @JvmField val CENTER_ALIGN: Shape = RectangleShape
    @JvmField val BACKGROUND_SHAPE: Shape = RectangleShape


    @JvmStatic
    fun materialize(composer: UiComposer, modifier: Modifier) = ModifierOps.materialize(composer, modifier)

    @JvmStatic
    fun materializeModifier(composer: UiComposer, modifier: Modifier) = ModifierOps.materialize(composer, modifier)

    /** A border of the given width, color and shape. */
    @JvmStatic
    fun fillSize(modifier: Modifier, width: Float, color: Long, shape: Shape): UiModifier =
        modifier.unwrap().border(width.dp, color.toColor(), shape).wrap()

    @JvmField val shape: Shape = RectangleShape

    @JvmStatic
    fun equal(a: Any?, b: Any?): Boolean = a == b
}

object ModifierOps {
    @JvmStatic
    fun materialize(composer: UiComposer, modifier: Modifier): UiModifier = composer.real.materialize(modifier.unwrap()).wrap()

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape) = Preconditions.fillSize(modifier, width, color, shape)
}

object ComposeUtils {
    @JvmStatic
    fun currentKeyHash(composer: UiComposer) = ComposerUtils.currentCompositeKeyHash(composer)

    @JvmStatic
    fun sp(value: Int) = Units.sp(value)

    @JvmStatic
    fun updateNode(hash: Int, composer: UiComposer, value: Int, setter: NodeSetter) =
        ComposerHelpers.applyKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun menuIcon() = menuIconVector()

    @JvmStatic
    fun compositeKeyHash(composer: UiComposer) = ComposerUtils.currentCompositeKeyHash(composer)

    @JvmStatic
    fun currentHash(composer: UiComposer) = ComposerUtils.currentCompositeKeyHash(composer)

    @JvmStatic
    fun getKeyHash(composer: UiComposer) = ComposerUtils.currentCompositeKeyHash(composer)

    @JvmStatic
    fun fontSize(value: Int) = Units.sp(value)

    @JvmStatic
    fun textSize(value: Int) = Units.sp(value)

    /** The assistant's avatar icon. */
    @JvmStatic
    fun defaultIcon() = ImageVector(Icons.Filled.Face)
}

/** A brush (the first commit's SolidColor and FilterableTextField extend it), and helpers the files name through it. */
open class FilterableTextView {
    /** A plain brush leaves the paint as it is; SolidColor sets its color. */
    open fun applyTo(alpha: Float, size: Long, paint: PaintState) {}

    /** The real Compose brush that draws this one. */
    open fun toBrush(): androidx.compose.ui.graphics.Brush? = (this as? SolidColor)?.let { androidx.compose.ui.graphics.SolidColor(it.value.toColor()) }

    companion object {
        // A list view's index checks (androidx.collection's object list).
        @JvmStatic
        fun checkElementIndex(index: Int, list: List<*>) {
            if (index < 0 || index >= list.size) throw IndexOutOfBoundsException("Index $index, size ${list.size}")
        }

        @JvmStatic
        fun checkRangeIndexes(from: Int, to: Int, list: List<*>) {
            if (from < 0 || from > to || to > list.size) throw IndexOutOfBoundsException("Range $from..$to, size ${list.size}")
        }

        @JvmStatic
        fun areEqual(first: Any?, second: Any?) = first == second

        /** A view's user-set next-focus-forward target, looked up from [root] (FocusFinder's
         * findUserSetNextFocus); null when there is none. */
        @JvmStatic
        fun findNextFocus(view: android.view.View, root: android.view.ViewGroup, direction: Int): android.view.View? {
            val id = view.nextFocusForwardId
            return if (id == android.view.View.NO_ID) null else root.findViewById(id)
        }

        @JvmStatic
        fun equalsHash(first: Any?, second: Any?) = first == second

        @JvmStatic
        fun storageIcon() = storageIconVector()

        @JvmStatic
        fun matches(first: Any?, second: Any?) = first == second
        @JvmStatic
        fun helpIcon() = IconImage(Icons.Filled.Info)

        /** The user guide's header icon. */
        @JvmStatic
        fun guide() = ImageVector(Icons.Filled.Info)

        @JvmStatic
        fun sameText(first: Any?, second: Any?) = first == second

        /** Firestore's Logger: the message formatted and logged at debug level. */
        @JvmStatic
        fun log(level: Int, tag: String, format: String, args: Array<Any?>) {
            android.util.Log.d(tag, String.format(format, *args))
        }

        @JvmStatic
        fun throwUninitialized(name: String): Nothing = throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")

        @JvmStatic
        fun m(first: Any?, second: Any?) = first == second

        @JvmStatic
        fun isEqual(first: Any?, second: Any?) = first == second
    }
}

/** Kotlin and Guava helpers the files call statically; open, as a holder of the files extends it. */
open class KotlinUtils {
    companion object {
        @JvmStatic
        fun listOfOne(element: Any?): List<Any?> = listOf(element)

        /** An item as a one-element list. */
        @JvmStatic
        fun wrap(item: Item?): List<Any?> = listOf(item)

        // Guava's Preconditions checks.
        @JvmStatic
        fun checkNotNull(value: Any?, message: String) = requireNotNull(value) { message }

        @JvmStatic
        fun checkArgument(message: String, condition: Boolean) = SnapshotState.checkArgument(message, condition)

        @JvmStatic
        fun checkState(message: String, condition: Boolean) = check(condition) { message }

        @JvmStatic
        fun checkNotNullParameter(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)

        @JvmStatic
        fun isTrue(state: androidx.compose.runtime.State<Any?>) = state.value as Boolean

        @JvmStatic
        fun readBoolean(state: androidx.compose.runtime.State<Any?>) = state.value as Boolean

        /** Kotlin's listOf, as an ArrayList: Java hands the list to Intent.putExtra as Serializable. */
        @JvmStatic
        fun listOf(vararg items: Any?): ArrayList<Any?> = arrayListOf(*items)

        @JvmStatic
        fun arrayListOf(vararg items: Any?): ArrayList<Any?> = kotlin.collections.arrayListOf(*items)
    }
}
