// Stand-ins for the measurement SDK's binder stub base, parcel helper and event callback binder
// interface (zzcs, which the dynamite service's tasks deliver to) under the obfuscated names the
// measurement fragments use. Measurement is not rebuilt: nothing implements zzcs here. Its flag
// values are in MeasurementFlagStandIns.kt.
package com.google.android.gms.internal.measurement

import android.os.Binder
import android.os.BadParcelableException
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

/** A binder stub: the object itself is the binder, and each transaction of the interface goes to zza. */
abstract class zzbm(descriptor: String) : Binder(), IInterface {
    init {
        attachInterface(this, descriptor)
    }

    override fun asBinder(): IBinder = this

    abstract fun zza(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code > LAST_CALL_TRANSACTION) return super.onTransact(code, data, reply, flags)
        data.enforceInterface(interfaceDescriptor!!)
        return zza(code, data, reply, flags)
    }
}

object zzbn {
    /** The request must have been read to its end. */
    @JvmStatic
    fun zzf(parcel: Parcel) {
        val left = parcel.dataAvail()
        if (left > 0) throw BadParcelableException("Parcel data not fully consumed, unread size: $left")
    }
}

interface zzcs
