// Stand-in for ML Kit's internal text recognition options, built by zzcw.
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class zzda {
    public final int modelType;

    public zzda(int modelType) {
        this.modelType = modelType;
    }
}
