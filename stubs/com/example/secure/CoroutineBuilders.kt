// Stand-in for kotlinx-coroutines' builders (BuildersKt) under the name the files use, handing on
// to the real withContext and launch; the screens also reach their icon button and text field under
// this name.
package com.example.secure

import kotlin.coroutines.Continuation
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object CoroutineBuilders {
    /** The record component's getType and getAccessor methods, looked up once (ReflectiveProperty). */
    @JvmField
    var recordAccessors: RecordAccessors? = null

    /** Runs [block] in [context], as kotlinx.coroutines.withContext, with the scope as argument. */
    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend (CoroutineScope) -> T): T =
        kotlinx.coroutines.withContext(context) { block(this) }

    /**
     * kotlinx.coroutines.launch with the block as Java holds it (a Function2 of scope and
     * continuation) and the compiler's default-argument mask: bit 0 leaves out the context.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, defaults: Int): Job =
        scope.launch(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block as suspend CoroutineScope.() -> Unit)

    /** The contents of the two toggle icon buttons: the shown and hidden state icons. */
    @JvmField
    val PRIMARY_ACTION: SuspendFunction2<Any?, Any?, Any?> = IconSlot({ OnStateIcon.create() }, null)

    @JvmField
    val SECONDARY_ACTION: SuspendFunction2<Any?, Any?, Any?> = IconSlot({ OffStateIcon.create() }, null)

    /** The close glyph as an icon button's content. */
    @JvmField
    val CLOSE_ICON: SuspendFunction2<Any?, Any?, Any?> =
        IconSlot({ ImageVector(androidx.compose.material.icons.Icons.Filled.Close) }, "Close")

    /** An icon button (onClick, modifier, enabled, colors, content), as ButtonKt.IconButton. */
    @JvmStatic
    fun iconButton(
        onClick: ActionFunction, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, colors: Any?, content: Any?,
        composer: UiComposer, changed: Int, defaults: Int
    ) = ButtonKt.IconButton(onClick, modifier, enabled, colors, null, null, content, composer, changed, defaults)

    @JvmStatic
    fun actionButton(
        onClick: ActionFunction, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, colors: Any?, content: Any?,
        composer: UiComposer, changed: Int, defaults: Int
    ) = iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults)

    /**
     * The screens' outlined text field: (label, hint, value, onValueChange, modifier, placeholder,
     * an int left at its default, singleLine, unfocused border color, accent color, an int and two
     * slots left at their defaults). Label and hint are the field's spoken description; the accent
     * colors the focused border and the cursor. Bit 8 of the default mask keeps the default border.
     */
    @JvmStatic
    fun textField(
        label: String, hint: String, value: String, onValueChange: Callback3<*>, modifier: androidx.compose.ui.Modifier?,
        placeholder: String, unusedInt: Int, singleLine: Boolean, borderColor: Long, accentColor: Long, unusedInt2: Int,
        unusedSlot: Any?, unusedSlot2: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int
    ) = composer.emit {
        val d = androidx.compose.material3.OutlinedTextFieldDefaults.colors()
        androidx.compose.material3.OutlinedTextField(
            value,
            { onValueChange.invoke(it) },
            (modifier?.unwrap() ?: androidx.compose.ui.Modifier).semantics { contentDescription = "$label, $hint" },
            singleLine = singleLine,
            placeholder = { androidx.compose.material3.Text(placeholder) },
            colors = androidx.compose.material3.OutlinedTextFieldDefaults.colors(
                focusedBorderColor = accentColor.toColor(),
                cursorColor = accentColor.toColor(),
                unfocusedBorderColor = if ((defaults shr 8) and 1 != 0) d.unfocusedIndicatorColor else borderColor.toColor()
            )
        )
    }

    @JvmStatic
    fun inputField(
        label: String, hint: String, value: String, onValueChange: Callback3<*>, modifier: androidx.compose.ui.Modifier?,
        placeholder: String, unusedInt: Int, singleLine: Boolean, borderColor: Long, accentColor: Long, unusedInt2: Int,
        unusedSlot: Any?, unusedSlot2: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int
    ) = textField(label, hint, value, onValueChange, modifier, placeholder, unusedInt, singleLine, borderColor, accentColor,
        unusedInt2, unusedSlot, unusedSlot2, composer, changed, changed1, defaults)
    /** The content of the chat's typing bubble, as the files name it. */
    @JvmField
    val clickHandler = ComposableLambda(-1526377411, TypingBubbleContent(0), false)

    /** kotlinx.coroutines.runBlocking with the block as Java holds it (a Function2 of scope and continuation). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}
