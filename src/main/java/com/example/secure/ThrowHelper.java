/*
 * Static helpers, each of which always throws. The four helpers with try/catch blocks rethrow
 * through sneakyThrow, so callers need no throws clause.
 */
package com.example.secure;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.recaptcha.internal.zznm;
import com.google.android.recaptcha.internal.zznn;

public final class ThrowHelper {
    public static void throwNullSubfield(int i, Object obj) {
        // A null obj makes toString() throw a NullPointerException in place of the
        // IllegalStateException.
        throw new IllegalStateException("Source subfield " + i + " is present but null: " + obj.toString());
    }

    public static void throwParameterMismatch(Object obj, int i, int i2, Object obj2) {
        // The message joins obj, obj2 and i with no separator, then appends the found count i2.
        throw new IllegalArgumentException("" + obj + obj2 + i + " parameters found " + i2);
    }

    public static void throwMalformed(String str) {
        try {
            throw new zznn(str);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void throwRemoteException() {
        try {
            // RemoteException is checked, so routing it through sneakyThrow lets this method throw
            // it without declaring it.
            throw new RemoteException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void throwCustom(String str) {
        try {
            throw new zzaeh(str);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void throwInvalidWireType() {
        try {
            throw new zznm("Protocol message tag had invalid wire type.");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw, and no RuntimeException is
        // ever returned.
        throw (T) thrown;
    }
}
