// Stand-in for ML Kit's internal text recognition options builder: it keeps the model type it is given.
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class zzcw {
    private int modelType;

    public zzcw zza(int modelType) {
        this.modelType = modelType;
        return this;
    }

    public zzda zzb() {
        return new zzda(modelType);
    }
}
