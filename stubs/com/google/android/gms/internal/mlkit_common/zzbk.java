// Stand-in for ML Kit's internal common options builder: it keeps the model type it is given.
package com.google.android.gms.internal.mlkit_common;

public final class zzbk {
    private int modelType;

    public zzbk zza(int modelType) {
        this.modelType = modelType;
        return this;
    }

    public zzbo zzb() {
        return new zzbo(modelType);
    }
}
