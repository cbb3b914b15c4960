/*
 * Turns a previous result's drawable into a bitmap, reusing a BitmapDrawable's own bitmap when its
 * config passes the supported check, and returns a new BitmapDrawable carrying the previous
 * sampled flag, data source and key.
 */
package com.example.secure

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

internal suspend fun transformDrawable(
    source: StateHolder,
    previousState: DrawableResult,
    qualityConfig: QualityConfig,
    transformations: List<Any?>,
    updateManager: UpdateManager,
    stateType: LggState,
): DrawableResult? {
    val drawable: Drawable = previousState.drawable
    val sourceBitmap: Bitmap = if (drawable is BitmapDrawable) {
        var bitmap = drawable.bitmap
        val config = bitmap.config
        // A null config is checked as ARGB_8888, and a bitmap that fails the check is redrawn with
        // the quality settings.
        if (!Lists.isIn(config ?: Bitmap.Config.ARGB_8888, BitmapConfigs.supported)) {
            bitmap = CommonUtils.drawableToBitmap(
                drawable, qualityConfig.bitmapConfig, qualityConfig.size, qualityConfig.scale, qualityConfig.exact
            )
        }
        bitmap
    } else {
        CommonUtils.drawableToBitmap(
            drawable, qualityConfig.bitmapConfig, qualityConfig.size, qualityConfig.scale, qualityConfig.exact
        )
    }

    // Only an empty list reaches the rebuild, because the first entry ends the call: a non-null
    // entry returns null after logging.
    for (transformation in transformations) {
        if (transformation != null) {
            OutlinedHelpers.log()
            return null
        }
        // A null entry cannot be applied to the bitmap.
        throw NullPointerException()
    }

    val resources = stateType.context.resources
    val newDrawable = BitmapDrawable(resources, sourceBitmap)
    val b = previousState.sampled
    val c1 = previousState.dataSource
    val d1 = previousState.key
    return DrawableResult(newDrawable, b, c1, d1)
}
