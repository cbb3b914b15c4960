// Stand-in for ML Kit's internal usage-logger key: it keeps the library name it is made for.
package com.google.android.gms.internal.mlkit_vision_common;

public final class zzms {
    public final String library;

    private zzms(String library) {
        this.library = library;
    }

    public static zzms zzb(String library) {
        return new zzms(library);
    }
}
