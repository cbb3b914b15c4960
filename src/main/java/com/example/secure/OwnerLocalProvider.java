/*
 * Resolves a StoreOwner inside a composition. It first reads ownerLocal; when that yields null, it
 * looks the owner up from the Compose LocalView. Each path opens a group with its own key, and the
 * single endGroup closes whichever one was opened.
 */
package com.example.secure;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class OwnerLocalProvider {

    public static final LocalValue ownerLocal;

    static {
        ProviderFactory comparator = new ProviderFactory(11);
        ownerLocal = new LocalValue(comparator);
    }

    public static StoreOwner provideOwner(ExecutionScope scope) {
        StoreOwner owner = (StoreOwner) scope.consume(ownerLocal);
        if (owner == null) {
            // no owner provided: fall back to the one attached to the current view
            scope.startGroup(1260197609);
            owner = ViewOwners.find((View) scope.consume(AndroidCompositionLocals_androidKt.getLocalView()));
        } else {
            scope.startGroup(1260196493);
        }
        // This call closes the group from either branch. Whatever ViewOwners.find returned,
        // including null, is passed back unchanged.
        scope.endGroup(false);
        return owner;
    }

}
