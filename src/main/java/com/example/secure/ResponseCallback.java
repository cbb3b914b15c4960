/*
 * Single-method callback that takes a response together with a result listener.
 */
package com.example.secure;

import com.google.android.gms.internal.firebase_auth_api.zzahv;

public interface ResponseCallback {
    void onResponse(zzahv response, ResultListener listener);
}
