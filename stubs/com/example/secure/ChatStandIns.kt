// Stand-ins for the Compose pieces the chat screen (ChatScreenContent) calls as compiled code does,
// under the names it uses: icon buttons and the message text field, the weight modifier, lazy
// rows and columns and their list state, dialogs with their options, a pointer-event modifier,
// and the small Kotlin helpers (isBlank, string concatenation). Each hands on to the real
// material3, foundation or ui piece; a set default bit, or a null, means the real default.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example.secure

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties as RealDialogProperties

object ChatWidgets {
    /** material3 IconButton: (onClick, modifier, enabled, colors, content); interactionSource
     * (bit 4) is always its default. */
    @JvmStatic
    fun iconButton(
        onClick: ActionFunction, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Any?, composer: UiComposer,
        changed: Int, defaults: Int
    ) = ButtonKt.IconButton(onClick, modifier, enabled, colors, null, null, content, composer, changed, defaults)

    /** material3 OutlinedTextField described for TalkBack: (description, hint, value,
     * onValueChange, modifier, placeholder, maxLines, singleLine, container color, accent color,
     * ...); the value changes reach onValueChange as Strings. */
    @JvmStatic
    fun inputField(
        description: String, hint: String, value: String, onValueChange: Callback3<*>, modifier: Modifier?, placeholder: String,
        maxLines: Int, singleLine: Boolean, containerColor: Long, accentColor: Long, imeAction: Int, onDone: Any?, style: Any?,
        composer: UiComposer, changed: Int, changed1: Int, defaults: Int
    ) = composer.emit {
        OutlinedTextField(
            value, { onValueChange.invoke(it) },
            modifier.orEmpty().semantics { contentDescription = "$description. $hint" },
            placeholder = { Text(placeholder) },
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else if (defaults.isDefault(6) || maxLines <= 0) 4 else maxLines,
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = containerColor.toColor(), unfocusedContainerColor = containerColor.toColor(),
                focusedBorderColor = accentColor.toColor(), cursorColor = accentColor.toColor()
            )
        )
    }

    // The chat screen's icons and its delete and sign-out texts are the app's own content lambdas.
    @JvmField val headerIcon = ComposableLambda(0, SwitchedContentLambda(0), false)
    @JvmField val removeAttachmentIcon = ComposableLambda(0, SwitchedContentLambda(11), false)
    @JvmField val launcherIcon = ComposableLambda(0, SwitchedContentLambda(12), false)
    @JvmField val trailingIcon = ComposableLambda(0, SwitchedContentLambda(13), false)
    @JvmField val errorDialogTitle = ComposableLambda(0, ScreenLambda(22), false)
    @JvmField val errorDialogText = ComposableLambda(0, ScreenLambda(24), false)
    @JvmField val loaderDialogTitle = ComposableLambda(0, SwitchedContentLambda(27), false)
    @JvmField val loaderDialogText = ComposableLambda(0, SwitchedContentLambda(28), false)
}

object AppIcons {
    @JvmStatic
    fun attachment() = ImageVector(Icons.Filled.Add)

    @JvmStatic
    fun mainIcon() = IconImage(Icons.Filled.Home)
}

/** RowScope.weight(1f) of a row's child, as the row's weight element. */
object RowScopeModifiers {
    @JvmStatic
    fun weighted(): UiModifier = LayoutWeightElement(1f, true).wrap()
}

/** foundation LazyRow / LazyColumn: (modifier, state, contentPadding, arrangement, alignment,
 * flingBehavior, userScrollEnabled, content); the default mask keeps the real bit positions
 * (reverseLayout is bit 3); content adds the items to the list scope. */
object LazyLists {
    @JvmStatic
    fun lazyRow(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, arrangement: Arrangement.Horizontal?,
        alignment: Alignment.Vertical?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Callback3<*>,
        composer: UiComposer, changed: Int, defaults: Int
    ) = composer.emit {
        LazyRow(
            modifier.orEmpty(), state ?: rememberLazyListState(), contentPadding ?: PaddingValues(),
            horizontalArrangement = arrangement ?: Arrangement.Start, verticalAlignment = alignment ?: Alignment.Top,
            userScrollEnabled = defaults.isDefault(7) || userScrollEnabled
        ) { content.invoke(NavBuilder(this)) }
    }

    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, arrangement: Arrangement.Vertical?,
        alignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Callback3<*>,
        composer: UiComposer, changed: Int, defaults: Int
    ) = composer.emit {
        LazyColumn(
            modifier.orEmpty(), state ?: rememberLazyListState(), contentPadding ?: PaddingValues(),
            verticalArrangement = arrangement ?: Arrangement.Top, horizontalAlignment = alignment ?: Alignment.Start,
            userScrollEnabled = defaults.isDefault(7) || userScrollEnabled
        ) { content.invoke(NavBuilder(this)) }
    }
}

object ListStates {
    @JvmStatic
    fun remember(composer: UiComposer): LazyListState {
        var state: LazyListState? = null
        composer.emit { state = rememberLazyListState() }
        return state!!
    }

    /** LazyListState.scrollToItem, for a suspend body written in Java: it measures the list's
     * items as they are now, so an item added since the last layout is reached too. */
    @JvmStatic
    suspend fun scrollTo(state: LazyListState, index: Int) = state.scrollToItem(index)
}

/** Dialog properties as compiled code builds them with a default mask: bit 3 usePlatformDefaultWidth,
 * bit 4 decorFitsSystemWindows (the other properties keep their defaults). */
class DialogOptions(defaults: Int, usePlatformDefaultWidth: Boolean, decorFitsSystemWindows: Boolean) {
    @JvmField
    val real = RealDialogProperties(
        usePlatformDefaultWidth = defaults.isDefault(3) || usePlatformDefaultWidth,
        decorFitsSystemWindows = defaults.isDefault(4) || decorFitsSystemWindows
    )
}

object DialogHost {
    /** A Dialog: (onDismissRequest, properties, content). */
    @JvmStatic
    fun dialog(onDismiss: ActionFunction, options: DialogOptions?, content: Any?, composer: UiComposer, changed: Int, defaults: Int) =
        composer.emit { Dialog({ onDismiss.invoke() }, options?.real ?: RealDialogProperties()) { runContent(content) } }
}

/** Modifier.pointerInput whose handler receives every pointer event of the element. */
object PointerModifiers {
    @JvmStatic
    fun pointerInput(modifier: Modifier, handler: Callback3<*>): UiModifier = modifier.unwrap().pointerInput(handler) {
        awaitPointerEventScope {
            while (true) handler.invoke(awaitPointerEvent())
        }
    }.wrap()
}

object TextChecks {
    @JvmStatic
    fun isBlank(text: CharSequence) = text.isBlank()
}

object Strings {
    /** Intrinsics.stringPlus: a null is written as "null". */
    @JvmStatic
    fun concat(first: String?, second: Any?) = first + second
}
