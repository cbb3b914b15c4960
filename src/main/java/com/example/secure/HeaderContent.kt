package com.example.secure

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * Button slots of LogsKt's alert dialogs, each a text button running [action]: 1 "Open Settings"
 * and 2 "Cancel" of renderBanner (the overlay permission prompt), 3 the "Sign Out" confirmation of
 * renderHeader.
 */
class HeaderContent(private val caseId: Int, private val action: ActionFunction) : SuspendFunction2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        (composer as UiComposer).emit {
            TextButton({ action.invoke() }) {
                when (caseId) {
                    1 -> Text("Open Settings", color = Colors.ACCENT.toColor(), fontWeight = FontWeight.Bold)
                    2 -> Text("Cancel", color = Color.White.copy(alpha = 0.6f))
                    else -> runContent(SwitchedContentLambda(27))
                }
            }
        }
        return kotlin.Unit
    }
}
