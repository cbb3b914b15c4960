/*
 * Copies tag, label and payload from a PayloadBuilder, casting each one, so a value of the wrong
 * type throws ClassCastException here.
 */
package com.example.secure;

import com.google.android.gms.internal.ads.zzbyy;

public final class PayloadHolder {
    public final String tag;
    public final String label;
    public final zzbyy payload;

    public PayloadHolder(PayloadBuilder builder) {
        this.tag = (String) builder.tag;
        this.label = (String) builder.label;
        this.payload = (zzbyy) builder.payload;
    }
}
