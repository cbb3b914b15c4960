/*
 * createSession gives each caller a new AdsSessionImpl built around this service, and setListener
 * keeps only the latest listener in a public field. The remaining setters have empty bodies, so
 * the native ads, sizes, options and request settings passed to them are not kept.
 */
package com.example.secure;

import com.google.android.gms.internal.ads.zzbfl;
import com.google.android.gms.internal.ads.zzbgu;
import com.google.android.gms.internal.ads.zzbgx;
import com.google.android.gms.internal.ads.zzbha;
import com.google.android.gms.internal.ads.zzbhd;
import com.google.android.gms.internal.ads.zzbhh;
import com.google.android.gms.internal.ads.zzbhk;
import com.google.android.gms.internal.ads.zzblz;
import com.google.android.gms.internal.ads.zzbmi;

/** Ads service that ignores every setting except the listener. */
public final class NoOpAdsService extends AdsServiceBase {
    /**
     * Null until setListener is called, and each later call replaces the previous listener.
     */
    public AdsListener listener;

    @Override
    public final AdsSession createSession() {
        // Returns a new AdsSessionImpl on every call rather than a shared one.
        return new AdsSessionImpl(this);
    }

    /**
     * Ignored like each empty setter below, so the name and both ad arguments are not stored.
     */
    @Override
    public final void addNativeAd(String str, zzbhd zzbhdVar, zzbha zzbhaVar) {
    }

    @Override
    public final void setAdListenerExtras(zzbhh zzbhhVar, AdsMetadata adsMetadata) {
    }

    @Override
    public final void setAdOptions(zzbhk zzbhkVar) {
    }

    @Override
    public final void setAdSize(zzbgx zzbgxVar) {
    }

    @Override
    public final void setAppInfo(AdsRequest adsRequest) {
    }

    @Override
    public final void setContentFilter(AdsInfo adsInfo) {
    }

    @Override
    public final void setCorrelator(AdsOption adsOption) {
    }

    @Override
    public final void setCustomParams(zzbfl zzbflVar) {
    }

    @Override
    public final void setNativeOptions(zzblz zzblzVar) {
    }

    @Override
    public final void setRequestConfig(zzbgu zzbguVar) {
    }

    @Override
    public final void setVideoOptions(zzbmi zzbmiVar) {
    }

    @Override
    public final void setListener(AdsListener adsListener) {
        this.listener = adsListener;
    }
}
