// Stand-in for ML Kit's internal common options, built by zzbk.
package com.google.android.gms.internal.mlkit_common;

public final class zzbo {
    public final int modelType;

    public zzbo(int modelType) {
        this.modelType = modelType;
    }
}
