// Stand-in for ML Kit's internal image labeling options, built by zzci.
package com.google.android.gms.internal.mlkit_vision_label;

public final class zzcm {
    public final int modelType;

    public zzcm(int modelType) {
        this.modelType = modelType;
    }
}
