// Stand-ins for the measurement SDK's binder stub base, parcel helper and flag values under the
// obfuscated names the measurement fragments use (TriggerUrisCallbackStub, Pool). Measurement is not
// rebuilt: the flags answer 0.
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

/** The measurement flag values that Pool's kinds read. */
object zzags {
    @JvmStatic fun zze(): Long = 0L
    @JvmStatic fun zzan(): Long = 0L
    @JvmStatic fun zzt(): Long = 0L
    @JvmStatic fun zzp(): Long = 0L
    @JvmStatic fun zzW(): Long = 0L
    @JvmStatic fun zzQ(): Long = 0L
    @JvmStatic fun zzf(): Long = 0L
    @JvmStatic fun zzi(): Long = 0L
    @JvmStatic fun zzar(): Long = 0L
    @JvmStatic fun zzJ(): Long = 0L
    @JvmStatic fun zzs(): Long = 0L
    @JvmStatic fun zzz(): Long = 0L
    @JvmStatic fun zzac(): Long = 0L
    @JvmStatic fun zzad(): Long = 0L
    @JvmStatic fun zzy(): Long = 0L
    @JvmStatic fun zzD(): Long = 0L
}

object zzagy {
    @JvmStatic fun zzb(): Boolean = false
}

object zzahn {
    @JvmStatic fun zzb(): Boolean = false
}

object zzaic {
    @JvmStatic fun zzb(): Boolean = false
}
