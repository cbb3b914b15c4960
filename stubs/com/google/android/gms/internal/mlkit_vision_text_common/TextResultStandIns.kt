// Stand-ins for ML Kit's internal text-recognition result parcels and the one-argument function
// and list transform they use (TextBlock, Pool), handing on to kotlin.collections.
package com.google.android.gms.internal.mlkit_vision_text_common

import android.graphics.Rect

/** A one-argument function. */
interface zzu {
    fun zza(value: Any?): Any?
}

/** Lists: each element through a function. */
object zzbx {
    @JvmStatic
    fun zza(items: List<*>, function: zzu): List<Any?> = items.map { function.zza(it) }
}

/** A recognized text block parcel: its text, bounding box, elements, language and lines. */
class zzsc @JvmOverloads constructor(
    private val text: String? = null,
    private val boundingBox: Rect? = null,
    private val elements: List<Any?>? = null,
    private val language: String? = null,
    private val lines: List<Any?>? = null,
) {
    fun zze() = text

    fun zzc() = boundingBox

    fun zzf() = elements

    fun zzd() = language

    fun zzg() = lines

    /** The corner points and confidence, read but not kept. */
    fun zzb(): Any? = null

    fun zza(): Any? = null
}

/** A recognized symbol parcel, as Pool's kind wraps it. */
class zzse {
    fun zzb(): Any? = null

    fun zza(): Any? = null
}
