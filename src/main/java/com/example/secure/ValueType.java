/*
 * One class implements six unrelated interfaces, and only createDefault and toString consult kind.
 * The constants each fix a kind for createDefault, where kinds 9 to 28 other than 12 and 23 read a
 * value from the measurement library classes, and every other kind, including 8, 12 and 29, falls
 * to the default branch. The other methods ignore kind: they read the elapsed-realtime clock,
 * check the calling thread, build analytics and text-recognition results, or start a worker
 * thread.
 */
package com.example.secure;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.internal.measurement.zzahe;
import com.google.android.gms.internal.measurement.zzahh;
import com.google.android.gms.internal.measurement.zzahk;
import com.google.android.gms.internal.measurement.zzahw;
import com.google.android.gms.internal.measurement.zzaic;
import com.google.android.gms.internal.mlkit_vision_text_common.zzab;
import com.google.android.gms.internal.mlkit_vision_text_common.zzbx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import java.util.Arrays;
import java.util.List;

public final class ValueType implements ComponentCreator, RewardInfo, TimeSource, FlagSupplier, TaskStarter, zzu {
    public static final ValueType FLAG_SUPPLIER_8 = new ValueType(8);
    public static final ValueType FLAG_SUPPLIER_9 = new ValueType(9);
    public static final ValueType FLAG_SUPPLIER_10 = new ValueType(10);
    public static final ValueType FLAG_SUPPLIER_11 = new ValueType(11);
    public static final ValueType FLAG_SUPPLIER_13 = new ValueType(13);
    public static final ValueType FLAG_SUPPLIER_14 = new ValueType(14);
    public static final ValueType FLAG_SUPPLIER_15 = new ValueType(15);
    public static final ValueType FLAG_SUPPLIER_16 = new ValueType(16);
    public static final ValueType FLAG_SUPPLIER_17 = new ValueType(17);
    public static final ValueType FLAG_SUPPLIER_18 = new ValueType(18);
    public static final ValueType FLAG_SUPPLIER_19 = new ValueType(19);
    public static final ValueType FLAG_SUPPLIER_20 = new ValueType(20);
    public static final ValueType FLAG_SUPPLIER_21 = new ValueType(21);
    public static final ValueType FLAG_SUPPLIER_22 = new ValueType(22);
    public static final ValueType FLAG_SUPPLIER_24 = new ValueType(24);
    public static final ValueType FLAG_SUPPLIER_25 = new ValueType(25);
    public static final ValueType FLAG_SUPPLIER_26 = new ValueType(26);
    public static final ValueType FLAG_SUPPLIER_27 = new ValueType(27);
    public static final ValueType FLAG_SUPPLIER_28 = new ValueType(28);
    public static final ValueType FLAG_SUPPLIER_29 = new ValueType(29);
    /**
     * Selects the createDefault branch and, for kind 5 only, the toString text; no other method
     * reads it.
     */
    public final int kind;

    public ValueType(int kind) {
        this.kind = kind;
    }

    /**
     * The context argument is not stored; instances built this way have kind 12, which
     * createDefault sends to its default branch.
     */
    public ValueType(MeasurementContext context) {
        this.kind = 12;
    }

    @Override
    public final Object createDefault() {
        switch (this.kind) {
            case 9: {
                boolean value = zzahh.zzb();
                return new Boolean(value);
            }
            case 10: {
                List flags = FlagRegistry.FLAGS;
                return zzahe.zza();
            }
            case 11: {
                List flags = FlagRegistry.FLAGS;
                // Kinds 11, 19 and 26 narrow the library result with an int cast before it is
                // boxed as an Integer.
                return (int) zzags.zzaq();
            }
            case 13: {
                List flags = FlagRegistry.FLAGS;
                return zzags.zzP();
            }
            case 14: {
                List flags = FlagRegistry.FLAGS;
                return zzags.zzN();
            }
            case 15: {
                List flags = FlagRegistry.FLAGS;
                return zzags.zzT();
            }
            case 16: {
                List flags = FlagRegistry.FLAGS;
                return zzags.zzax();
            }
            case 17: {
                List flags = FlagRegistry.FLAGS;
                return zzags.zzA();
            }
            case 18: {
                List flags = FlagRegistry.FLAGS;
                return zzags.zzh();
            }
            case 19: {
                List flags = FlagRegistry.FLAGS;
                return (int) zzags.zzq();
            }
            case 20: {
                List flags = FlagRegistry.FLAGS;
                return zzaic.zzf();
            }
            case 21: {
                List flags = FlagRegistry.FLAGS;
                return zzaic.zzc();
            }
            case 22: {
                List flags = FlagRegistry.FLAGS;
                return zzags.zzaf();
            }
            case 24: {
                List flags = FlagRegistry.FLAGS;
                return zzags.zzF();
            }
            case 25: {
                List flags = FlagRegistry.FLAGS;
                return zzags.zzab();
            }
            case 26: {
                List flags = FlagRegistry.FLAGS;
                return (int) zzags.zzx();
            }
            case 27: {
                List flags = FlagRegistry.FLAGS;
                return zzags.zzk();
            }
            case 28: {
                List flags = FlagRegistry.FLAGS;
                return zzahw.zza();
            }
            // Reached by kinds 8, 12 and 29 among the constants and constructors here, and by any
            // other kind value.
            default: {
                List flags = FlagRegistry.FLAGS;
                return zzahk.zzb();
            }
        }
    }

    @Override
    public final long elapsedTime() {
        // Milliseconds since boot, counting deep sleep too, so it is unaffected by wall-clock
        // changes.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final int getAmount() {
        return 1;
    }

    @Override
    public final String getType() {
        return "";
    }

    public static final boolean isMainThread() {
        // True only when the calling thread's looper is the main looper; a thread without a looper
        // gets null from myLooper and so false.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return true;
        }
        return false;
    }

    @Override
    public final Object toAnalyticsValue(DependencyContainer container) {
        return AnalyticsConnectorRegistrar.zza(container);
    }

    @Override
    public final Object zza(Object obj) {
        zzl source = (zzl) obj;
        List corners = TextGeometry.cornerPoints(source.zzb);
        // Where zzab.zzb returns true for the source text, "" is used instead; for the language
        // the fallback is "und".
        String text = zzab.zzb(source.zze) ? "" : source.zze;
        // The box is computed from the same corner list that is passed to RecognizedBlock.
        Rect bounds = TextGeometry.boundingBox(corners);
        String language = zzab.zzb(source.zzg) ? "und" : source.zzg;
        // Each element of source.zza is converted by a LineConverter into the block's lines.
        List lines = zzbx.zza(Arrays.asList(source.zza), new LineConverter(4));
        float angle = source.zzb.zze;
        return new RecognizedBlock(text, bounds, corners, language, lines);
    }

    @Override
    public final ResultStatus startTask(String str) {
        // The thread is started and SUCCESS returned at once; the status says nothing about
        // whether the work later succeeds.
        new WorkerThread(2, str).start();
        return ResultStatus.SUCCESS;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            // Only kind 5 has a name here; other kinds, including every constant declared in this
            // class, print Object's default string.
            case 5:
                return "NULL_VALUE";
            default:
                return super.toString();
        }
    }
}
