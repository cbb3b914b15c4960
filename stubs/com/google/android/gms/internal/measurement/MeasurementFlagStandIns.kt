// Stand-ins for the measurement SDK's flag holders (zzags and the smaller zzah*/zzai* groups) whose
// static reads give a flag's default value; the flag service is not rebuilt, so each default is
// plain (0 or false).
package com.google.android.gms.internal.measurement

object zzags {
    @JvmStatic fun zzA(): Long = 0
    @JvmStatic fun zzF(): Long = 0
    @JvmStatic fun zzN(): Long = 0
    @JvmStatic fun zzP(): Long = 0
    @JvmStatic fun zzT(): Long = 0
    @JvmStatic fun zzab(): Long = 0
    @JvmStatic fun zzaf(): Long = 0
    @JvmStatic fun zzaq(): Long = 0
    @JvmStatic fun zzax(): Long = 0
    @JvmStatic fun zzh(): Long = 0
    @JvmStatic fun zzk(): Long = 0
    @JvmStatic fun zzq(): Long = 0
    @JvmStatic fun zzx(): Long = 0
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

object zzahw {
    @JvmStatic fun zza(): Boolean = false
}

object zzaic {
    @JvmStatic fun zzc(): Boolean = false
    @JvmStatic fun zzf(): Boolean = false
}
