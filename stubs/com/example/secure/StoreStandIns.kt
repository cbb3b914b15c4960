// Stand-ins for the pieces of Compose semantics and Kotlin ranges that the store's labels use under
// the names the files use (LabelTarget, Labels, Ranges): a label is set as the node's content
// description, and kept so that the same text can be shown.
package com.example.secure

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** The receiver of a semantics block that sets a label, as the files type it. */
interface LabelTarget

class LabelScope(@JvmField val real: SemanticsPropertyReceiver?) : LabelTarget {
    var label = ""

    companion object {
        /** The label [block] sets, computed without a semantics node. */
        fun text(block: Callback3<*>): String = LabelScope(null).also { block.invoke(it) }.label
    }
}

object Labels {
    @JvmStatic
    fun setLabel(target: LabelTarget, label: String) {
        (target as LabelScope).label = label
        target.real?.contentDescription = label
    }
}

object Ranges {
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int) = value.coerceIn(min, max)
}
