// Stand-in for ML Kit's internal image labeling options builder: it keeps the model type it is given.
package com.google.android.gms.internal.mlkit_vision_label;

public final class zzci {
    private int modelType;

    public zzci zza(int modelType) {
        this.modelType = modelType;
        return this;
    }

    public zzcm zzb() {
        return new zzcm(modelType);
    }
}
