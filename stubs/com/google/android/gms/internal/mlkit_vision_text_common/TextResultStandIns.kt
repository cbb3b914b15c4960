// Stand-ins for ML Kit's internal text-recognition result parcels and the one-argument function
// that converts them.
package com.google.android.gms.internal.mlkit_vision_text_common

/** A one-argument function. */
interface zzu {
    fun zza(value: Any?): Any?
}

/** A recognized text parcel. */
class zzsc
