// Stand-in for ML Kit's internal vision options builder: it keeps the model type it is given.
package com.google.android.gms.internal.mlkit_vision_common;

public final class zzae {
    private int modelType;

    public zzae zza(int modelType) {
        this.modelType = modelType;
        return this;
    }

    public zzai zzb() {
        return new zzai(modelType);
    }
}
