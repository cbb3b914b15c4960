// Stand-ins for ML Kit's internal text-recognition result parcels and helpers (a block parcel, its
// bounding box, the string check, the list transform and the one-argument function they use),
// handing on to kotlin.collections.
package com.google.android.gms.internal.mlkit_vision_text_common

/** A one-argument function. */
interface zzu {
    fun zza(value: Any?): Any?
}

/** A recognized text parcel. */
class zzsc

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
