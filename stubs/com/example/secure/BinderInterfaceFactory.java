// Stand-in for the Stub.asInterface of BinderInterface: the local object, or a proxy over the binder.
package com.example.secure;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderInterfaceFactory {
    static final String DESCRIPTOR = "com.example.secure.BinderInterface2";

    private BinderInterfaceFactory() {
    }

    public static BinderInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof BinderInterface) {
            return (BinderInterface) local;
        }
        return () -> binder;
    }

    // The same lookup under the name the ads stubs use.
    public static BinderObject fromBinder(IBinder binder) {
        BinderInterface found = asInterface(binder);
        return found == null || found instanceof BinderObject ? (BinderObject) found : () -> binder;
    }
}
