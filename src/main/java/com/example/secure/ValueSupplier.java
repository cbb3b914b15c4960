/*
 * A single class that plays several interface roles, with the shared constants differing only in
 * kind. zza() uses kind to pick one static call on the measurement classes and returns its result,
 * with int casts boxed as Integer. apply_2 turns a list of oa6 records into ja6 objects,
 * zza(Object) wraps a zzsc in a new wk5, and k and y do nothing.
 */
package com.example.secure;

import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.internal.measurement.zzagv;
import com.google.android.gms.internal.measurement.zzahb;
import com.google.android.gms.internal.measurement.zzahn;
import com.google.android.gms.internal.measurement.zzaic;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class ValueSupplier implements j36, m22, SecureMarker, dw0, em6, zzu, gg2 {
    public static ValueSupplier instance;
    /**
     * The kinds run from 9 to 29 with gaps at 11, 12 and 26, and each constant's kind picks its
     * branch in zza().
     */
    public static final ValueSupplier BOOLEAN_FLAG = new ValueSupplier(9);
    public static final ValueSupplier NAMES_LIST = new ValueSupplier(10);
    public static final ValueSupplier OPTIONAL_LIST = new ValueSupplier(13);
    public static final ValueSupplier REQUIRED_LIST = new ValueSupplier(14);
    public static final ValueSupplier TAG_LIST = new ValueSupplier(15);
    public static final ValueSupplier RESULT_LIST = new ValueSupplier(16);
    public static final ValueSupplier STATE_LIST = new ValueSupplier(17);
    public static final ValueSupplier EVENT_LIST = new ValueSupplier(18);
    public static final ValueSupplier SCHEDULE_LIST = new ValueSupplier(19);
    public static final ValueSupplier FEATURE_FLAGS = new ValueSupplier(20);
    public static final ValueSupplier COUNT_A = new ValueSupplier(21);
    public static final ValueSupplier COUNT_B = new ValueSupplier(22);
    public static final ValueSupplier COUNT_C = new ValueSupplier(23);
    public static final ValueSupplier COUNT_D = new ValueSupplier(24);
    public static final ValueSupplier COUNT_E = new ValueSupplier(25);
    public static final ValueSupplier COUNT_F = new ValueSupplier(27);
    public static final ValueSupplier DETAIL_LIST = new ValueSupplier(28);
    public static final ValueSupplier OPTION_LIST = new ValueSupplier(29);
    /**
     * This is set once in the constructor. Any value without its own case in zza(), such as
     * OPTION_LIST's 29 or a new ValueSupplier(11), takes the default branch.
     */
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    /**
     * This is false for null, since instanceof never matches null.
     */
    public boolean isCustomSequence(CharSequence sequence) {
        return sequence instanceof ra4;
    }

    /**
     * A null list gives null, and an empty list gives an empty result. Every element must be an
     * oa6, or the cast throws ClassCastException.
     */
    @Override
    public Object apply_2(Object input) {
        List list = (List)input;
        if(list == null) {
            return null;
        } else {
            List result = new ArrayList(list.size());
            Iterator iterator = list.iterator();

            while(iterator.hasNext()) {
                oa6 spec = (oa6)iterator.next();
                List entries = spec.f;
                // This falls back to mz0.c when spec.f is null or empty, so info.e gets a value in
                // every case.
                mz0 firstEntry = entries != null && !entries.isEmpty() ? (mz0)spec.f.get(0) : mz0.c;
                // UUID.fromString throws IllegalArgumentException for a malformed id, which ends
                // the whole conversion with no partial list returned.
                UUID id = UUID.fromString(spec.a);
                ia6 state = spec.b;
                mz0 output = spec.c;
                ArrayList tags = spec.e;
                int attempts = spec.d;
                ja6 info = new ja6();
                info.a = id;
                info.b = state;
                info.c = output;
                // The tags are copied into a new HashSet, so repeats collapse and later changes to
                // spec.e do not reach info.
                info.d = new HashSet(tags);
                info.e = firstEntry;
                info.f = attempts;
                result.add(info);
            }

            return result;
        }
    }

    @Override
    public void k() {
    }

    @Override
    public void y() {
    }

    @Override
    public Object zza() {
        switch (this.kind) {
            case 9:
                return new Boolean(zzahb.zza());
            case 10: {
                // Reading bs6.a makes sure class bs6 is initialized before the call, but the value
                // itself is not used. The same read opens every following case.
                List ignored = bs6.a;
                return zzags.zzn();
            }
            case 13: {
                List ignored = bs6.a;
                return zzags.zzO();
            }
            case 14: {
                List ignored = bs6.a;
                return zzags.zzL();
            }
            case 15: {
                List ignored = bs6.a;
                return zzags.zzU();
            }
            case 16: {
                List ignored = bs6.a;
                return zzags.zzah();
            }
            case 17: {
                List ignored = bs6.a;
                return zzags.zzB();
            }
            case 18: {
                List ignored = bs6.a;
                return zzags.zzai();
            }
            case 19: {
                List ignored = bs6.a;
                return zzags.zzo();
            }
            case 20: {
                List ignored = bs6.a;
                return zzaic.zza();
            }
            case 21: {
                List ignored = bs6.a;
                // The cast turns the returned number into an int, so this branch returns an
                // Integer.
                return (int)zzaic.zzd();
            }
            case 22: {
                List ignored = bs6.a;
                return (int)zzags.zzd();
            }
            case 23: {
                List ignored = bs6.a;
                return (int)zzags.zzr();
            }
            case 24: {
                List ignored = bs6.a;
                return zzags.zzl();
            }
            case 25: {
                List ignored = bs6.a;
                return (int)zzags.zzat();
            }
            case 27: {
                List ignored = bs6.a;
                return zzags.zzj();
            }
            case 28: {
                List ignored = bs6.a;
                return zzahn.zzd();
            }
            default: {
                List ignored = bs6.a;
                return (int)zzagv.zza();
            }
        }
    }

    @Override
    public Object zza(Object input) {
        // The input must be a zzsc; anything else throws ClassCastException before wk5 is built.
        return new wk5(((zzsc)input));
    }
}
