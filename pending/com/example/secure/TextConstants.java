/*
 * Shared constants: a newline value from zzv.zza and the bounds-based SortingComparator order.
 */
package com.example.secure;

import com.google.android.gms.internal.mlkit_vision_text_common.zzv;

public abstract class TextConstants {
    public static final zzv NEWLINE = zzv.zza("\n");
    public static final SortingComparator ORDER = SortingComparator.BOUNDS_ORDER;
}
