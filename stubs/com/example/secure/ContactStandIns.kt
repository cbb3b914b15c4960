// Stand-ins for the Compose pieces ScreenContent2 (the contact dialog, the install-permission
// dialog, the list row, the detail card and the font-span helper) calls as compiled code does,
// under the names it uses: the layouts' measure-policy types, the node's key hash, text, buttons
// with a border and content padding, the slot table's empty marker and the font-resolution
// holders. Each hands on to the real material3, foundation or ui piece, or to the stand-in that
// already does.
package com.example.secure

import android.graphics.Typeface
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** The measure policies of Row, Column and Box (UiMeasurePolicy is each). */
interface RowMeasure
interface ColumnMeasure
interface BoxMeasure

/** The layout node's companion, read before its constructor. */
object ComposeNode {
    @JvmField val COMPANION = Any()
}

object NodeKeys {
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: UiComposer, value: Int, setter: NodeSetter) =
        ComposerHelpers.applyKeyHash(hash, composer, value, setter)
}

/** The slot table's empty marker, as rememberedValue answers it. */
object Slots {
    @JvmField val EMPTY: EmptyMarker = ComposerConstants.EMPTY
}

/** Text, as Texts.text. */
object TextRenderer {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, align: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int
    ) = Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** A button's content padding (PaddingSpec is one). */
interface ButtonPadding

/** A border of a color and width (BorderStroke). */
class BorderSpec(real: androidx.compose.foundation.BorderStroke) : BorderLine(real)

/** material3 Button and the card colors. */
object Buttons {
    /** As LifecycleBase.button. */
    @JvmStatic
    fun button(
        onClick: ActionFunction, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColorSet?, elevation: Any?,
        border: BorderLine?, contentPadding: ButtonPadding?, content: Any?, composer: UiComposer, changed: Int, defaults: Int
    ) = LifecycleBase.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding as PaddingSpec?,
        content, composer, changed, defaults)

    /** As button, for a click typed as another no-argument function type (VersionInfoCard's). */
    @JvmStatic
    fun render(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColorSet?, elevation: Any?,
        border: BorderLine?, contentPadding: ButtonPadding?, content: Any?, composer: UiComposer, changed: Int, defaults: Int
    ) = button(ActionFunction { onClick.invoke() }, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
        composer, changed, defaults)

    @JvmStatic
    fun cardColors(containerColor: Long, composer: UiComposer, changed: Int) = ButtonHelper.cardColors(containerColor, composer, changed)
}

/** A text span's font request: family, weight, style and synthesis. */
class FontSpanStyle(
    @JvmField val family: FontFamilyRef?,
    @JvmField val weight: FontWeightValue?,
    @JvmField val style: FontStyleValue?,
    @JvmField val synthesis: FontSynthesisValue?
)

class FontFamilyRef(@JvmField val real: androidx.compose.ui.text.font.FontFamily?)

class FontStyleValue(@JvmField val value: Int)

class FontSynthesisValue(@JvmField val value: Int)

/** The resolved typeface of a request (the resolver's State). */
class ResolvedTypeface(@JvmField val value: Any?)

/** Resolves a font request, handing on to Compose's FontFamily.Resolver. */
class FontLookup(@JvmField val real: androidx.compose.ui.text.font.FontFamily.Resolver) {
    fun resolve(family: FontFamilyRef?, weight: FontWeightValue, style: Int, synthesis: Int) = ResolvedTypeface(
        real.resolve(
            family?.real, weight.real, androidx.compose.ui.text.font.FontStyle(style),
            if (synthesis == 0) androidx.compose.ui.text.font.FontSynthesis.None else androidx.compose.ui.text.font.FontSynthesis.All
        ).value
    )
}

/** The resolver and the chain of the results it gave. */
class FontResolverState(@JvmField val resolver: Any?) {
    @JvmField
    var lastResult: PayloadBuilder? = null
}

class SpanFontContext(@JvmField val state: Any?)

/** A span that draws its text in the given typeface. */
class FontSpan(typeface: Typeface, flags: Int) : android.text.style.TypefaceSpan(typeface)
