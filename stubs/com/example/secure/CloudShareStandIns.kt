// Stand-ins for the Compose pieces the Cloud Share screen's merged content (SecureScreenContent)
// calls that no other stand-in has, under the names it uses: the gray color and the linear
// progress indicator. Each hands on to the real ui-graphics or material3 piece.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example.secure

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap

object ColorConstants {
    @JvmField val GRAY = Color.Gray.packed()
}

object ProgressIndicators {
    /** material3 LinearProgressIndicator with a fixed progress: (progress, modifier, color,
     * trackColor, strokeCap). */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun linearProgress(
        progress: Float, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, composer: UiComposer, changed: Int
    ) = composer.emit {
        LinearProgressIndicator(progress, modifier?.unwrap() ?: Modifier, color.toColor(), trackColor.toColor(), StrokeCap(strokeCap))
    }
}
