// Stand-ins for the Mobile Ads SDK's internal parcels, binder interfaces and flags under the
// obfuscated names the ads fragments use (NoOpAdsService's option parcels, LiteSdkInfoStub's adapter
// creator, Pool's launch flags and request info). Ads are not rebuilt: the parcels hold nothing, and
// every flag answers its default.
package com.google.android.gms.internal.ads

import android.content.Context
import android.os.IInterface

/** The custom parameters, request configuration, ad size, native-ad listeners, listener extras, ad options, native and video options that NoOpAdsService ignores. */
class zzbfl

class zzbgu

class zzbgx

class zzbha

class zzbhd

class zzbhh

class zzbhk

class zzblz

class zzbmi

/** The adapter creator, a binder interface. */
interface zzbpe : IInterface

/** A request's info, passed on to the launcher. */
class zzdrw

/** A flag with its default value. */
class zzbcc(@JvmField val defaultValue: Any?)

/** The ads flags the launcher reads: all off. */
object zzbcl {
    @JvmField
    val zzmU = zzbcc(false)

    @JvmField
    val zzeD = zzbcc(false)

    @JvmField
    val zzeC = zzbcc(false)

    /** Loads the flags for a context: there are none to load. */
    @JvmStatic
    fun zza(context: Context?) {
    }
}
