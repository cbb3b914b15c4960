package com.example.secure

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Two merged lambdas of LogsKt. Built from (onClose, contextAction) it is the body of
 * renderTitleBar's dialog, the prompt to follow the official page: the page's logo row with a
 * close button, the prompt's text and a follow button, which opens the page through
 * [contextAction] and closes the dialog. Built from (text, modifier, changed, 4) it is
 * renderMarkdown's recompose block.
 */
class TitleBarContent private constructor(
    private val caseId: Int,
    private val onClose: ActionFunction?,
    private val contextAction: Callback3?,
    private val text: String?,
    private val modifier: Transformable?,
    private val changed: Int
) : SuspendFunction2<Any?, Any?, Any?> {
    constructor(onClose: ActionFunction, contextAction: Callback3) : this(0, onClose, contextAction, null, null, 0)

    constructor(text: String, modifier: Transformable, changed: Int, caseId: Int) : this(caseId, null, null, text, modifier, changed)

    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as ComposeContext
        if (caseId == 4) {
            // As compiled recompose blocks do: the captured flags again, with the force bit set.
            LogsKt.renderMarkdown(text, modifier, c, this.changed or 1)
            return kotlin.Unit
        }
        c.emit { FollowPrompt(onClose!!, contextAction!!) }
        return kotlin.Unit
    }

    private companion object {
        // The page ActionTask's follow action (case 5) opens.
        const val FOLLOW_LINK = "https://www.facebook.com/share/example/"

        @Composable
        fun FollowPrompt(onClose: ActionFunction, contextAction: Callback3) {
            Surface(shape = RoundedCornerShape(28.dp), color = AppColors.BACKGROUND.toColor()) {
                Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Box(Modifier.weight(1f)) { runContent(SwitchedContentLambda(1)) }
                        IconButton({ onClose.invoke() }) { runContent(SwitchedContentLambda(3)) }
                    }
                    runContent(SwitchedContentLambda(2))
                    Button(
                        {
                            contextAction.invoke(FOLLOW_LINK)
                            onClose.invoke()
                        },
                        Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF1877F2))
                    ) {
                        Text("Follow", color = Color.White, fontWeight = FontWeight.Bold)
                    }
                }
            }
        }
    }
}
