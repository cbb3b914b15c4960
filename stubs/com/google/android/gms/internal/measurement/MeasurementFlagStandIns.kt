// Stand-ins for the measurement SDK's flag holders (zzags and the smaller zzah*/zzai* groups) whose
// static reads give a flag's default value; the flag service is not rebuilt, so each default is
// plain (0 or false).
package com.google.android.gms.internal.measurement

object zzags {
    @JvmStatic fun zzA(): Long = 0
    @JvmStatic fun zzB(): Long = 0
    @JvmStatic fun zzD(): Long = 0
    @JvmStatic fun zzF(): Long = 0
    @JvmStatic fun zzJ(): Long = 0
    @JvmStatic fun zzL(): Long = 0
    @JvmStatic fun zzN(): Long = 0
    @JvmStatic fun zzO(): Long = 0
    @JvmStatic fun zzP(): Long = 0
    @JvmStatic fun zzQ(): Long = 0
    @JvmStatic fun zzT(): Long = 0
    @JvmStatic fun zzU(): Long = 0
    @JvmStatic fun zzW(): Long = 0
    @JvmStatic fun zzab(): Long = 0
    @JvmStatic fun zzac(): Long = 0
    @JvmStatic fun zzad(): Long = 0
    @JvmStatic fun zzaf(): Long = 0
    @JvmStatic fun zzah(): Long = 0
    @JvmStatic fun zzai(): Long = 0
    @JvmStatic fun zzan(): Long = 0
    @JvmStatic fun zzaq(): Long = 0
    @JvmStatic fun zzar(): Long = 0
    @JvmStatic fun zzat(): Long = 0
    @JvmStatic fun zzax(): Long = 0
    @JvmStatic fun zzd(): Long = 0
    @JvmStatic fun zze(): Long = 0
    @JvmStatic fun zzf(): Long = 0
    @JvmStatic fun zzh(): Long = 0
    @JvmStatic fun zzi(): Long = 0
    @JvmStatic fun zzj(): Long = 0
    @JvmStatic fun zzk(): Long = 0
    @JvmStatic fun zzl(): Long = 0
    @JvmStatic fun zzn(): Long = 0
    @JvmStatic fun zzo(): Long = 0
    @JvmStatic fun zzp(): Long = 0
    @JvmStatic fun zzq(): Long = 0
    @JvmStatic fun zzr(): Long = 0
    @JvmStatic fun zzs(): Long = 0
    @JvmStatic fun zzt(): Long = 0
    @JvmStatic fun zzx(): Long = 0
    @JvmStatic fun zzy(): Long = 0
    @JvmStatic fun zzz(): Long = 0
}

object zzagv {
    @JvmStatic fun zza(): Long = 0
}

object zzahb {
    @JvmStatic fun zza(): Boolean = false
}

object zzahe {
    @JvmStatic fun zza(): Boolean = false
}

object zzahh {
    @JvmStatic fun zzb(): Boolean = false
}

object zzahk {
    @JvmStatic fun zzb(): Boolean = false
}

object zzahn {
    @JvmStatic fun zzb(): Boolean = false
    @JvmStatic fun zzd(): Boolean = false
}

object zzahw {
    @JvmStatic fun zza(): Boolean = false
}

object zzaic {
    @JvmStatic fun zza(): Boolean = false
    @JvmStatic fun zzb(): Boolean = false
    @JvmStatic fun zzc(): Boolean = false
    @JvmStatic fun zzd(): Long = 0
    @JvmStatic fun zzf(): Boolean = false
}

object zzagy {
    @JvmStatic fun zzb(): Boolean = false
}
