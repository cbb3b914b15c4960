package com.example.secure

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** Canvas block of LogsKt.renderSpacer: a horizontal line across the whole width, [thickness] dp
 * thick, in [color] (packed), centred in the canvas's height. */
class LineDrawer(private val color: Long, private val thickness: Float) : Callback3<Any?> {
    override fun invoke(scope: Any?): Any {
        with(scope as DrawScope) {
            val y = size.height / 2
            drawLine(color.toColor(), Offset(0f, y), Offset(size.width, y), thickness.dp.toPx())
        }
        return kotlin.Unit
    }
}
