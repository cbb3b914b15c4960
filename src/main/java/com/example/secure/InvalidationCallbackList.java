/*
 * When a registered callback's process dies, removes that callback's cookie, cast to Integer, from
 * the invalidation service's b.
 */
package com.example.secure;

import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList<InvalidationCallback> {
    public final MultiInstanceInvalidationService invalidationService;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.invalidationService = multiInstanceInvalidationService;
    }

    @Override
    public final void onCallbackDied(InvalidationCallback callback, Object cookie) {
        // A null callback or cookie throws NullPointerException here.
        callback.getClass();
        cookie.getClass();
        this.invalidationService.b.remove((Integer) cookie);
    }
}
