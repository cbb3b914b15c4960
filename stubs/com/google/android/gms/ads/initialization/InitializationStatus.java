// Stand-in for the Google Mobile Ads SDK's initialization status: no ad adapters exist here.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
