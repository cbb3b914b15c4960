// Stand-ins for the Compose and AndroidX pieces the screens call as compiled code does, under the
// names the files use: colors and text styles, remembered state and effects, dialogs, cards,
// drawers, back handling, activity-result launchers and view models. Each hands on to the real
// runtime, material3, activity-compose or lifecycle-viewmodel-compose object.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class,
    androidx.compose.runtime.InternalComposeApi::class)

package com.example.secure

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.material3.fromToken
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.SpanStyle as RealSpanStyle
import androidx.compose.ui.text.AnnotatedString as RealAnnotatedString
import androidx.compose.ui.text.font.FontFamily as RealFontFamily
import androidx.compose.ui.text.font.FontWeight as RealFontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties as RealDialogProperties
import androidx.compose.material3.CardColors as RealCardColors
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A Color as the files hold it: its packed value. */
class Color(@JvmField val value: Long) {
    companion object {
        @JvmField val TRANSPARENT = androidx.compose.ui.graphics.Color.Transparent.packed()
        @JvmField val UNSPECIFIED = androidx.compose.ui.graphics.Color.Unspecified.packed()
        @JvmField val WHITE = Colors.WHITE
        @JvmField val BLACK = Colors.BLACK

        @JvmStatic
        fun withAlpha(color: Long, alpha: Float) = Colors.withAlpha(color, alpha)
    }
}

/** The theme's color scheme and content color, read as the files type them, and the scheme's
 * colors by their token number (the order of material3's color scheme tokens). */
object ColorTokens {
    @JvmField
    val LOCAL_COLOR_SCHEME = StaticLocal(androidx.compose.material3.LocalColorScheme) {
        ThemeColors(it as androidx.compose.material3.ColorScheme)
    }

    @JvmStatic
    fun fromToken(token: Int, composer: UiComposer): Long {
        val scheme = composer.real.consume(androidx.compose.material3.LocalColorScheme)
        return scheme.fromToken(androidx.compose.material3.tokens.ColorSchemeKeyTokens.entries[token]).packed()
    }
}

object ContentColors {
    @JvmField
    val LOCAL_CONTENT_COLOR = DynamicLocal(androidx.compose.material3.LocalContentColor) {
        Color((it as androidx.compose.ui.graphics.Color).packed())
    }

    /** The card colors of the given container color. */
    @JvmStatic
    fun contentColor(containerColor: Long, composer: UiComposer, changed: Int) =
        ComposeHelpers.cardColors(containerColor, composer, changed)
}

object AppColors {
    @JvmField val ACCENT = Colors.ACCENT
    @JvmField val BACKGROUND = ColorFactory.fromArgb(0xFF121212)
}

object ComposerMarkers {
    @JvmField val EMPTY: EmptyMarker = ComposerConstants.EMPTY
}

/** Font weight and family under the names the files use. */
open class FontWeight(@JvmField val real: RealFontWeight) {
    companion object {
        @JvmField val BOLD = FontWeight(RealFontWeight.Bold)
    }
}

class FontFamily(@JvmField val real: RealFontFamily)

fun Any?.toFontFamily(): RealFontFamily? = when (this) {
    is FontFamily -> real
    is RealFontFamily -> this
    else -> null
}

/** A font weight under the name the screens use; MONOSPACE and CODE are font families. */
class FontFamilies private constructor(real: RealFontWeight) : FontWeight(real) {
    companion object {
        @JvmField val MONOSPACE = FontFamily(RealFontFamily.Monospace)
        @JvmField val CODE = MONOSPACE
        @JvmField val BOLD = FontFamilies(RealFontWeight.Bold)
        @JvmField val MEDIUM = FontFamilies(RealFontWeight.Medium)
    }
}

/** SpanStyle as compiled code builds it with its default mask (bit n set: parameter n default). */
class SpanStyle(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    featureSettings: Any?, letterSpacing: Long, baselineShift: Any?, geometricTransform: Any?, localeList: Any?,
    background: Long, decoration: Any?, shadow: Any?, defaults: Int
) {
    @JvmField
    val real = RealSpanStyle(
        color = if (defaults.isDefault(0)) androidx.compose.ui.graphics.Color.Unspecified else color.toColor(),
        fontSize = if (defaults.isDefault(1)) TextUnit.Unspecified else fontSize.toTextUnit(),
        fontWeight = if (defaults.isDefault(2)) null else fontWeight.toFontWeight(),
        fontFamily = if (defaults.isDefault(5)) null else fontFamily.toFontFamily(),
        letterSpacing = if (defaults.isDefault(7)) TextUnit.Unspecified else letterSpacing.toTextUnit(),
        background = if (defaults.isDefault(11)) androidx.compose.ui.graphics.Color.Unspecified else background.toColor()
    )
}

/** AnnotatedString, and its builder: text is appended to [text] directly, styles are pushed and
 * popped around it. */
class AnnotatedString(@JvmField val real: RealAnnotatedString)

class AnnotatedStringBuilder {
    @JvmField
    val text = StringBuilder()
    private val open = ArrayList<Pair<SpanStyle, Int>>()
    private val spans = ArrayList<RealAnnotatedString.Range<RealSpanStyle>>()

    fun pushStyle(style: SpanStyle): Int {
        open.add(style to text.length)
        return open.size - 1
    }

    /** Closes the style at [index] and every style pushed after it. */
    fun pop(index: Int) {
        while (open.size > index) {
            val (style, start) = open.removeAt(open.size - 1)
            spans.add(RealAnnotatedString.Range(style.real, start, text.length))
        }
    }

    fun toAnnotatedString(): AnnotatedString {
        pop(0)
        return AnnotatedString(RealAnnotatedString(text.toString(), spans))
    }
}

/** A state the files only read, backed by a real State. */
class ReadOnlyValue(private val real: State<Any?>) : MutableState(null) {
    override var value: Any?
        get() = real.value
        set(v) = throw UnsupportedOperationException("read-only state")

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> kotlin.Unit = { value = it }
}

/** Remembered state and drawing helpers. */
object StateUtils {
    @JvmStatic
    fun mutableStateOf(initial: Any?) = MutableValue(initial)

    @JvmStatic
    fun collectAsState(flow: StateFlow<Any?>, composer: UiComposer): MutableState {
        var state: State<Any?>? = null
        composer.emit { state = flow.collectAsState() }
        return ReadOnlyValue(state!!)
    }

    /** rememberUpdatedState: a remembered state that holds the latest value. */
    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: UiComposer): MutableState {
        var state = composer.rememberedValue()
        if (state === ComposerConstants.EMPTY) {
            state = MutableValue(value)
            composer.updateRememberedValue(state)
        }
        return (state as MutableValue).also { it.value = value }
    }

    @JvmStatic
    fun border(color: Long, width: Float) = BorderLine(BorderStroke(width.dp, color.toColor()))

    /** A Canvas whose drawing block receives the real DrawScope. */
    @JvmStatic
    fun canvas(modifier: Modifier, onDraw: Callback3<*>, composer: UiComposer, changed: Int) =
        composer.emit { Canvas(modifier.unwrap()) { onDraw.invoke(this) } }
}

open class BorderLine(@JvmField val real: BorderStroke)

/** A linear gradient over the given colors, between two packed offsets. */
class LinearGradient(colors: List<*>, start: Long, end: Long) {
    @JvmField
    val real: Brush = Brush.linearGradient(colors.map { (it as Color).value.toColor() }, Offset(start), Offset(end))
}

/** Effects: coroutine scopes, launched and disposable effects. */
object EffectUtils {
    /** The coroutine scope of the composition, as rememberCoroutineScope creates it. */
    @JvmStatic
    fun createCompositionScope(composer: UiComposer): kotlinx.coroutines.CoroutineScope =
        androidx.compose.runtime.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composer.real)

    @JvmStatic
    fun launchedEffect(composer: UiComposer, block: SuspendFunction2<Any?, Any?, Any?>, key: Any?) = composer.emit {
        LaunchedEffect(key) {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(scope, continuation) }
        }
    }

    /** Keyed on two values: it restarts when either changes. */
    @JvmStatic
    fun launchedEffect(composer: UiComposer, block: SuspendFunction2<Any?, Any?, Any?>, key1: Any?, key2: Any?) =
        launchedEffect(composer, block, listOf(key1, key2))

    /** A disposable effect keyed on [key]; [effect] receives the effect scope and returns the
     * disposal (a DisposableEffectResult). */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Callback3<*>, composer: UiComposer) = composer.emit {
        DisposableEffect(key) { effect.invoke(this) as DisposableEffectResult }
    }

    /** The lazy layout's beyond-bounds modifier (not reversed). */
    @JvmStatic
    fun lazyLayoutBeyondBounds(
        modifier: Modifier, state: BeyondBoundsState, beyondBoundsInfo: Any, layoutDirection: LayoutDir,
        orientation: Orientation, enabled: Boolean, composer: UiComposer, changed: Int
    ): UiModifier {
        var result: Modifier? = null
        composer.emit {
            result = modifier.unwrap().lazyLayoutBeyondBoundsModifier(state.real, beyondBoundsInfo as LazyLayoutBeyondBoundsInfo,
                false, layoutDirection.real, orientation.real, enabled)
        }
        return result!!.wrap()
    }

}

/** The view-model store owner of the composition and the view models it holds. */
open class StoreOwner(@JvmField val real: androidx.lifecycle.ViewModelStoreOwner)

class DefaultFactoryOwner(real: androidx.lifecycle.ViewModelStoreOwner) : StoreOwner(real) {
    fun getDefaultExtras() = CreationExtras((real as androidx.lifecycle.HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras)
}

open class CreationExtras(@JvmField val real: androidx.lifecycle.viewmodel.CreationExtras)

object EmptyExtras {
    @JvmField val INSTANCE = CreationExtras(androidx.lifecycle.viewmodel.CreationExtras.Empty)
}

object OwnerLocals {
    @JvmStatic
    fun current(composer: UiComposer): StoreOwner? {
        var owner: androidx.lifecycle.ViewModelStoreOwner? = null
        composer.emit { owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current }
        return owner?.let { if (it is androidx.lifecycle.HasDefaultViewModelProviderFactory) DefaultFactoryOwner(it) else StoreOwner(it) }
    }
}

object ViewModels {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun viewModel(type: kotlin.reflect.KClass<*>, owner: StoreOwner, extras: CreationExtras, composer: UiComposer): Any {
        var model: Any? = null
        composer.emit {
            model = androidx.lifecycle.viewmodel.compose.viewModel(
                type as kotlin.reflect.KClass<androidx.lifecycle.ViewModel>, owner.real, extras = extras.real
            )
        }
        return model!!
    }
}

/** Remembered composable lambdas. */
object ComposeAnchors {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: UiComposer) = StateUpdater.composableLambda(key, block, composer)
}

/** Colors of a card, as the files type them. */
open class CardColors(@JvmField val real: RealCardColors)

class ResultLauncher(@JvmField val real: ActivityResultLauncher<Any?>) : PermissionLauncher {
    override fun launch(input: Any?) = real.launch(input)
}

/** An activity-result contract: a started activity's result (boolean form) or picked content
 * (int form); an activity result reaches the callback as a ResultPayload. */
class ResultContract private constructor(@JvmField val real: ActivityResultContract<*, *>) {
    constructor(unused: Boolean) : this(ActivityResultContracts.StartActivityForResult())
    constructor(unused: Int) : this(ActivityResultContracts.GetContent())
}

object ComposeHelpers {
    @JvmStatic
    fun cardColors(containerColor: Long, composer: UiComposer, changed: Int): CardColors {
        var colors: RealCardColors? = null
        composer.emit { colors = CardDefaults.cardColors(containerColor = containerColor.toColor()) }
        return CardColors(colors!!)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberLauncher(contract: ResultContract, onResult: Callback3<*>, composer: UiComposer, changed: Int): ResultLauncher {
        var launcher: ActivityResultLauncher<Any?>? = null
        composer.emit {
            launcher = rememberLauncherForActivityResult(contract.real as ActivityResultContract<Any?, Any?>) { result ->
                onResult.invoke(if (result is ActivityResult) ResultPayload(result.resultCode, result.data) else result)
            }
        }
        return ResultLauncher(launcher!!)
    }

    @JvmStatic
    fun colorOf(argb: Long) = ColorFactory.fromArgb(argb)

    @JvmStatic
    fun toColor(argb: Long) = ColorFactory.fromArgb(argb)

    @JvmStatic
    fun currentKeyHash(composer: UiComposer) = ComposerUtils.currentCompositeKeyHash(composer)

    @JvmStatic
    fun toSp(value: Int) = Units.sp(value)

    /** foundation LazyColumn: (modifier, state, contentPadding, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content); the default mask keeps the
     * real bit positions (reverseLayout is bit 3); content adds the items to the list scope. */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: Any?, contentPadding: Any?, arrangement: Arrangement.Vertical?, alignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: Callback3<*>, composer: UiComposer, changed: Int, defaults: Int
    ) = composer.emit {
        LazyColumn(
            modifier.orEmpty(),
            verticalArrangement = if (defaults.isDefault(4) || arrangement == null) Arrangement.Top else arrangement,
            userScrollEnabled = if (defaults.isDefault(7)) true else userScrollEnabled
        ) { content.invoke(NavBuilder(this)) }
    }

    @JvmStatic
    fun lazyList(
        modifier: Modifier?, state: Any?, contentPadding: Any?, arrangement: Arrangement.Vertical?, alignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: Callback3<*>, composer: UiComposer, changed: Int, defaults: Int
    ) = lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults)
}

/** material3 Card: (modifier, shape, colors, elevation, border, content), content in a column
 * scope. */
object Cards {
    @JvmStatic
    fun card(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: Any?, border: BorderLine?, content: Any?,
        composer: UiComposer, changed: Int, defaults: Int
    ) = composer.emit {
        Card(modifier.orEmpty(), shape ?: CardDefaults.shape, colors?.real ?: CardDefaults.cardColors(), border = border?.real) {
            runContent(content, this)
        }
    }
}

object Boxes {
    @JvmStatic
    fun box(modifier: Modifier, composer: UiComposer, changed: Int) = composer.emit { Box(modifier.unwrap()) }

    /** The measure policy of a Box with the given content alignment. */
    @JvmStatic
    fun box(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean) =
        BoxPolicies.boxPolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun boxPolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean) =
        BoxPolicies.boxPolicy(alignment, propagateMinConstraints)
}

/** Dialog properties: whether the dialog keeps the platform's default width. */
class DialogProperties(usePlatformDefaultWidth: Boolean, defaults: Int) {
    @JvmField
    val real = RealDialogProperties(usePlatformDefaultWidth = usePlatformDefaultWidth)
}

object ModalHost {
    /** A Dialog: (onDismissRequest, properties, content). */
    @JvmStatic
    fun show(onDismiss: ActionFunction, properties: DialogProperties?, content: Any?, composer: UiComposer, changed: Int, defaults: Int) =
        composer.emit {
            // A content lambda with a receiver gets the box the dialog's content sits in.
            Dialog({ onDismiss.invoke() }, properties?.real ?: RealDialogProperties()) { Box { runContent(content, this) } }
        }
}

object BasicDialogs {
    /** material3 BasicAlertDialog: (onDismissRequest, modifier, properties, content). */
    @JvmStatic
    fun dialog(
        onDismiss: ActionFunction, modifier: Modifier?, properties: DialogProperties?, content: Any?, composer: UiComposer,
        changed: Int, defaults: Int
    ) = composer.emit {
        BasicAlertDialog({ onDismiss.invoke() }, modifier.orEmpty(), properties?.real ?: RealDialogProperties()) { runContent(content) }
    }
}

object AlertDialogs {
    /** material3 AlertDialog: (onDismissRequest, confirmButton, modifier, dismissButton, icon, title,
     * text, shape, containerColor, iconContentColor, titleContentColor, textContentColor,
     * properties); the default mask keeps the real bit positions (tonalElevation is bit 12). */
    @JvmStatic
    fun alertDialog(
        onDismiss: ActionFunction, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?,
        text: Any?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, properties: DialogProperties?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int
    ) = composer.emit {
        val d = defaults
        AlertDialog(
            { onDismiss.invoke() },
            { runContent(confirmButton) },
            modifier.orEmpty(),
            dismissButton?.let { { runContent(it) } },
            icon?.let { { runContent(it) } },
            title?.let { { runContent(it) } },
            text?.let { { runContent(it) } },
            shape ?: AlertDialogDefaults.shape,
            if (d.isDefault(8)) AlertDialogDefaults.containerColor else containerColor.toColor(),
            if (d.isDefault(9)) AlertDialogDefaults.iconContentColor else iconContentColor.toColor(),
            if (d.isDefault(10)) AlertDialogDefaults.titleContentColor else titleContentColor.toColor(),
            if (d.isDefault(11)) AlertDialogDefaults.textContentColor else textContentColor.toColor(),
            AlertDialogDefaults.TonalElevation,
            properties?.real ?: RealDialogProperties()
        )
    }
}

/** A navigation drawer's state, as the files type it. */
class DrawerController(@JvmField val real: DrawerState) : MenuAction, DrawerActions {
    fun isOpen() = real.isOpen

    suspend fun open() = real.open()

    suspend fun close() = real.close()

    override suspend fun runAction() = close()

    override suspend fun runOtherAction() = open()

    /** Closes the drawer (animated) in [scope]. */
    fun close(scope: kotlinx.coroutines.CoroutineScope) {
        scope.launch { ActionDispatcher(this@DrawerController, 0).dispatch() }
    }
}

object Drawers {
    @JvmStatic
    fun rememberDrawer(composer: UiComposer): DrawerController {
        var state: DrawerState? = null
        composer.emit { state = rememberDrawerState(DrawerValue.Closed) }
        return DrawerController(state!!)
    }

    /** material3 ModalNavigationDrawer: (drawerContent, modifier, drawerState, gesturesEnabled,
     * scrimColor, content). */
    @JvmStatic
    fun modalDrawer(
        drawerContent: Any?, modifier: Modifier?, drawerState: DrawerController, gesturesEnabled: Boolean, scrimColor: Long,
        content: Any?, composer: UiComposer, changed: Int
    ) = composer.emit {
        ModalNavigationDrawer({ ModalDrawerSheet { runContent(drawerContent, this) } }, modifier.orEmpty(), drawerState.real, gesturesEnabled) {
            runContent(content)
        }
    }
}

object BackHandlers {
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: ActionFunction, composer: UiComposer, changed: Int) =
        composer.emit { BackHandler(enabled) { onBack.invoke() } }
}

object Dps {
    @JvmStatic
    fun equal(first: Float, second: Float) = first == second
}

/** The empty list the screens seed their list states with (Kotlin's EmptyList): one object that is
 * itself an empty list. */
object EmptyItems : java.util.AbstractList<Any?>(), java.util.RandomAccess {
    override val size: Int
        get() = 0

    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")
}
