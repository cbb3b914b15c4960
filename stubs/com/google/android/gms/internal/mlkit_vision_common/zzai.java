// Stand-in for ML Kit's internal vision options, built by zzae.
package com.google.android.gms.internal.mlkit_vision_common;

public final class zzai {
    public final int modelType;

    public zzai(int modelType) {
        this.modelType = modelType;
    }
}
