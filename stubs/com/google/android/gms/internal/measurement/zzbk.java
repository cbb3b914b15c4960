// Stand-in for the measurement SDK's operation names; callers use only the enum's name().
package com.google.android.gms.internal.measurement;

public enum zzbk {
}
