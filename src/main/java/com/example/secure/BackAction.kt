package com.example.secure

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch

/**
 * The chat screen's back action: closes the topmost open overlay, one per press. The drawer goes
 * first, then the dialogs and panels in this order; closing the share panel also clears the busy
 * flag of its upload.
 */
class BackAction(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val drawer: DrawerController,
    private val sourceDialog: MutableState<Any?>,
    private val share: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val feedback: MutableState<Any?>,
    private val profile: MutableState<Any?>,
    private val extraDialog: MutableState<Any?>,
    private val settings: MutableState<Any?>,
    private val menu: MutableState<Any?>,
    private val history: MutableState<Any?>,
    private val about: MutableState<Any?>,
    private val followPrompt: MutableState<Any?>
) : ActionFunction {
    override fun invoke(): Any {
        val open = listOf(sourceDialog, share, feedback, profile, extraDialog, settings, menu, history, about, followPrompt)
            .firstOrNull { it.value == true }
        when {
            drawer.isOpen() -> scope.launch { drawer.real.close() }
            open != null -> {
                open.value = false
                if (open === share) busy.value = false
            }
        }
        return kotlin.Unit
    }
}
