package com.example.secure

import androidx.compose.material3.TextButton

/**
 * Button slots of LogsKt's alert dialogs, each a text button running [action]: 1 "Follow Page"
 * and 2 "Later" of renderBanner (the follow prompt), 3 the "Sign Out" confirmation of renderHeader;
 * of the chat screen's dialogs, 4 "Delete" and 5 "Cancel" of the delete confirmation, 6 "Sign Out"
 * and 7 "Cancel" of the sign-out confirmation.
 */
class HeaderContent(private val caseId: Int, private val action: ActionFunction) : SuspendFunction2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        (composer as UiComposer).emit {
            TextButton({ action.invoke() }) {
                when (caseId) {
                    1 -> runContent(FixedContentBlocks(11), this)
                    2 -> runContent(FixedContentBlocks(12), this)
                    4 -> runContent(FixedContentBlocks(23), this)
                    5 -> runContent(FixedContentBlocks(24), this)
                    6 -> runContent(FixedContentBlocks(6), this)
                    7 -> runContent(FixedContentBlocks(7), this)
                    else -> runContent(SwitchedContentLambda(27))
                }
            }
        }
        return kotlin.Unit
    }
}
