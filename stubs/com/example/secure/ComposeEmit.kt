// Runs real composables for the stand-ins: the files call them as compiled code does, with the
// composer in hand, so each stand-in composes a composable lambda in that composer.
package com.example.secure

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as RealComposer

/** Composes [block] at the current position of the composer. */
@Suppress("UNCHECKED_CAST")
fun UiComposer.emit(block: @Composable () -> kotlin.Unit) {
    (block as (RealComposer, Int) -> kotlin.Unit).invoke(real, 0)
    sync(kotlin.Unit)
}
