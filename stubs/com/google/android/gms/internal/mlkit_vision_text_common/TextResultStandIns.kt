// Stand-ins for ML Kit's internal text-recognition result parcels and helpers (block parcels, a
// bounding box, the string check, the list transform and the one-argument function they use),
// handing on to kotlin.collections.
package com.google.android.gms.internal.mlkit_vision_text_common

import android.graphics.Rect

/** A one-argument function. */
interface zzu {
    fun zza(value: Any?): Any?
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

/** A block's rotated bounding box: its angle. */
class zzf(@JvmField val zze: Float)

/** A text block parcel: its lines, bounding box, text and language. */
class zzl(
    @JvmField val zza: Array<Any?>,
    @JvmField val zzb: zzf,
    @JvmField val zze: String?,
    @JvmField val zzg: String?,
)

/** Strings: null or empty. */
object zzab {
    @JvmStatic
    fun zzb(value: String?): Boolean = value.isNullOrEmpty()
}

/** Lists: each element through a function. */
object zzbx {
    @JvmStatic
    fun zza(items: List<*>, function: zzu): List<Any?> = items.map { function.zza(it) }
}
