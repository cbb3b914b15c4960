/*
 * API client bound to an Activity. The static Api named "Fido.FIDO2_API" is built once when the
 * class loads, while the constructor passes on whatever Api its caller gives.
 */
package com.example.secure;

import android.app.Activity;

import com.google.android.gms.internal.fido.zzo;

public final class Fido2Client extends BaseApiClient {

    public static final Api fido2Api;

    static {
        ApiClientKey clientKey = new ApiClientKey();
        fido2Api = new Api("Fido.FIDO2_API", new zzo(), clientKey);
    }

    public Fido2Client(Activity activity, Api fido2Api, ApiClientOptions options, ApiSettings settings) {
        super(activity, fido2Api, options, settings);
    }
}
