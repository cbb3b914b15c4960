package com.example.secure

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * Two merged lambdas of LogsKt. Built from (onClose, contextAction) it is the body of
 * renderTitleBar's dialog, the "CONTACT DEVELOPER" block: its rows open their links through
 * [contextAction], its Close button runs [onClose]. Built from (text, modifier, changed, 4) it is
 * renderMarkdown's recompose block.
 */
class TitleBarContent private constructor(
    private val caseId: Int,
    private val onClose: ActionFunction?,
    private val contextAction: Callback3<*>?,
    private val text: String?,
    private val modifier: Transformable?,
    private val changed: Int
) : SuspendFunction2<Any?, Any?, Any?> {
    constructor(onClose: ActionFunction, contextAction: Callback3<*>) : this(0, onClose, contextAction, null, null, 0)

    constructor(text: String, modifier: Transformable, changed: Int, caseId: Int) : this(caseId, null, null, text, modifier, changed)

    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as ComposeContext
        if (caseId == 4) {
            // As compiled recompose blocks do: the captured flags again, with the force bit set.
            LogsKt.renderMarkdown(text, modifier, c, this.changed or 1)
            return kotlin.Unit
        }
        c.emit { ContactDeveloper(onClose!!, contextAction!!) }
        return kotlin.Unit
    }

    private companion object {
        /** The dialog's surface; its column holds the "CONTACT DEVELOPER" block (ScreenContent2 case 1). */
        @Composable
        fun ContactDeveloper(onClose: ActionFunction, contextAction: Callback3<*>) {
            Surface(shape = RoundedCornerShape(28.dp), color = AppColors.BACKGROUND.toColor()) {
                Column { runContent(ScreenContent2(1, onClose, contextAction), this) }
            }
        }
    }
}
