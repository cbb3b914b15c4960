// Stand-in for the measurement SDK's protobuf output stream helper: the varint size of an int.
package com.google.android.gms.internal.measurement;

public final class zzada {
    private zzada() {
    }

    // Bytes a value takes as an unsigned 32-bit varint: 1 to 5.
    public static int zzE(int value) {
        if ((value & ~0x7F) == 0) {
            return 1;
        }
        if ((value & ~0x3FFF) == 0) {
            return 2;
        }
        if ((value & ~0x1FFFFF) == 0) {
            return 3;
        }
        if ((value & ~0xFFFFFFF) == 0) {
            return 4;
        }
        return 5;
    }
}
