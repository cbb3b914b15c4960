/*
 * Gathers unrelated static helpers used elsewhere: enum-to-name lookups, FIPS checks, small
 * arithmetic and hash steps, builder shortcuts for ML Kit option objects, string and map building,
 * resource closing and drawable-to-bitmap conversion. The methods share no state, and most forward
 * straight to one platform or library call.
 */
package com.example.secure;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzdo;
import com.google.android.gms.internal.measurement.zzada;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.mlkit_common.zzbk;
import com.google.android.gms.internal.mlkit_common.zzbo;
import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_common.zzai;
import com.google.android.gms.internal.mlkit_vision_label.zzci;
import com.google.android.gms.internal.mlkit_vision_label.zzcm;
import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.android.gms.internal.mlkit_vision_text_common.zzda;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CommonUtils {
    /**
     * Codes 1 to 3 map to names. Any other code returns the four-letter string "null", not a null
     * reference.
     */
    public static String varianceName(int var) {
        if (var == 1) {
            return "INVARIANT";
        } else if (var == 2) {
            return "IN_VARIANCE";
        } else {
            return var == 3 ? "OUT_VARIANCE" : "null";
        }
    }

    /**
     * The code argument is ignored, and the result depends only on whether FIPS-only mode is on.
     */
    public static final boolean isNotReady(int code) {
        return !FipsStatus.isFipsOnly();
    }

    /**
     * Outside FIPS-only mode this always returns true. In FIPS-only mode it returns true only when
     * Conscrypt reports a BoringSSL FIPS build.
     */
    public static final boolean isFipsCompliant(int code) {
        if (FipsStatus.isFipsOnly()) {
            Boolean fips;
            try {
                // Conscrypt is reached through reflection, so the check still compiles and runs
                // when that library is absent.
                Class<?> factoryClass = Class.forName("org.conscrypt.Conscrypt");
                Method method = factoryClass.getMethod("isBoringSslFIPSBuild");
                Object result = method.invoke(null);
                fips = (Boolean) result;
            } catch (Exception e) {
                FipsStatus.logger.info("Conscrypt is not available or does not support checking for FIPS build.");
                fips = false;
            }
            if (!fips) {
                return false;
            }
        }
        return true;
    }

    public static int sumEncodedSize3(int a, int b, int c) {
        return zzada.zzE(a) + b + c;
    }

    public static int sumEncodedSize4(int a, int b, int c, int d) {
        return zzada.zzE(a) + b + c + d;
    }

    /**
     * The division is integer division done after the multiplication. For example, a=7, b=3, c=2,
     * d=1 gives 21/2=10, plus 1 is 11, and the result is the larger of 11 and e. A large product
     * a*b can overflow int.
     */
    public static int scaledMax(int a, int b, int c, int d, int e) {
        int value = (a * b / c) + d;
        return Math.max(value, e);
    }

    /**
     * This is one step of hash accumulation: add the string's hash, then multiply. A null string
     * throws NullPointerException.
     */
    public static int hashedStringProduct(int a, int b, String s) {
        int hash = s.hashCode();
        return (a + hash) * b;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so a=0, b=31, true gives 1231*31 =
     * 38161.
     */
    public static int hashedBoolProduct(int a, int b, boolean flag) {
        int hash = Boolean.hashCode(flag);
        return (a + hash) * b;
    }

    public static BinderInterface readBinderInterface(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        BinderInterface result = BinderInterfaceFactory.asInterface(binder);
        // The parcel is recycled after the binder is read, so the caller must not use it
        // afterwards.
        parcel.recycle();
        return result;
    }

    /**
     * This and the next three helpers each create a builder, pass modelType to its zza and return
     * what zzb builds.
     */
    public static zzbo buildCommonOptions(int modelType) {
        zzbk modelBuilder = new zzbk();
        modelBuilder.zza(modelType);
        return modelBuilder.zzb();
    }

    public static zzai buildVisionOptions(int modelType) {
        zzae modelBuilder = new zzae();
        modelBuilder.zza(modelType);
        return modelBuilder.zzb();
    }

    public static zzcm buildLabelOptions(int modelType) {
        zzci modelBuilder = new zzci();
        modelBuilder.zza(modelType);
        return modelBuilder.zzb();
    }

    public static zzda buildTextOptions(int modelType) {
        zzcw modelBuilder = new zzcw();
        modelBuilder.zza(modelType);
        return modelBuilder.zzb();
    }

    public static Class javaClassOf(ClassRef classRef) {
        return classRef.getJClass();
    }

    /**
     * Primitive classes become their wrappers, e.g. int gives Integer; others come back as they are.
     */
    public static Class javaObjectType(ClassRef classRef) {
        return JvmClassMappingKt.getJavaObjectType(Reflection.getOrCreateKotlinClass(classRef.getJClass()));
    }

    /**
     * getClass makes a null argument fail with NullPointerException. The exception returned has no
     * message.
     */
    public static ClassCastException newClassCastException(Object requested) {
        Class<?> c = requested.getClass(); // Null check
        return new ClassCastException();
    }

    public static Object getListItem(com.google.android.gms.internal.measurement.zzbk list, int index, List item, int outerIndex) {
        String listName = list.name();
        zzh.zza(listName, index, item);
        // Throws IndexOutOfBoundsException when outerIndex is outside the list.
        return item.get(outerIndex);
    }

    /**
     * getCanonicalName is null for local and anonymous classes, and then "null" is appended.
     */
    public static String appendCanonicalName(Class clazz, StringBuilder builder) {
        String name = clazz.getCanonicalName();
        builder.append(name);
        return builder.toString();
    }

    public static String concatFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /**
     * The result is the builder's whole contents, including anything that was there before.
     */
    public static String appendTwo(String first, String second, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static JSONObject jsonWithBoolean(String key, boolean value) throws JSONException {
        JSONObject json = new JSONObject();
        json.put(key, value);
        return json;
    }

    /**
     * Color.rgb gives full alpha, and the int is boxed to Integer in the map.
     */
    public static void putColor(int r, int g, int b, HashMap map, String key) {
        int color = Color.rgb(r, g, b);
        map.put(key, color);
    }

    public static void logWithPrefix(int value, String prefix, String tag) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        String msg = sb.toString();
        zzdo.zzf(tag, msg);
    }

    /**
     * If key1 equals key2, the second value replaces the first.
     */
    public static void putIntPair(int first, HashMap map, String key1, int second, String key2) {
        map.put(key1, first);
        map.put(key2, second);
    }

    /**
     * The time is taken before the null check, so a null request throws before the bundle is
     * written.
     */
    public static void putCurrentTime(TimedRequest request, Bundle bundle, String key) {
        long time = System.currentTimeMillis();
        request.getClass(); // Null check
        bundle.putLong(key, time);
    }

    /**
     * A null argument matches none of the instanceof tests and ends in OutlinedHelpers.fail().
     */
    public static void closeResource(AutoCloseable closeable) throws Exception {
        if (closeable instanceof AutoCloseable) {
            AutoCloseable resource = closeable;
            resource.close();
        } else if (closeable instanceof ExecutorService) {
            boolean terminated;
            ExecutorService service = (ExecutorService) closeable;
            boolean interrupted = false;
            // The shared common pool is never shut down here.
            if (service != ForkJoinPool.commonPool()) {
                terminated = service.isTerminated();
                if (!terminated) {
                    // shutdown lets queued tasks finish, and the loop below waits a day at a time
                    // until termination.
                    service.shutdown();
                    while (!terminated) {
                        long days = 1L;
                        TimeUnit unit = TimeUnit.DAYS;
                        try {
                            terminated = service.awaitTermination(days, unit);
                        } catch (InterruptedException e) {
                            // On the first interrupt the running tasks are cancelled with
                            // shutdownNow, and waiting continues. Later interrupts are absorbed.
                            if (!interrupted) {
                                service.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    // The interrupt is swallowed inside the loop, so the flag is set again here so
                    // callers can still see it.
                    if (interrupted) {
                        Thread current = Thread.currentThread();
                        current.interrupt();
                    }
                }
            }
        } else {
            if (closeable instanceof TypedArray) {
                TypedArray typedArray = (TypedArray) closeable;
                typedArray.recycle();
            } else if (closeable instanceof MediaMetadataRetriever) {
                MediaMetadataRetriever retriever = (MediaMetadataRetriever) closeable;
                retriever.release();
            } else if (closeable instanceof MediaDrm) {
                MediaDrm drm = (MediaDrm) closeable;
                drm.release();
            } else {
                OutlinedHelpers.fail();
            }
        }
    }

    /**
     * second comes first in the message. A null first becomes "null", but a null second throws.
     */
    public static void logConcat(String first, String second, String tag) {
        String msg = second.concat(String.valueOf(first));
        zzdo.zzf(tag, msg);
    }

    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Codes 1 to 16 have names. Any other code returns the string "null".
     */
    public static String valueTypeName(int valueType) {
        String typeName;
        switch (valueType) {
            case 1:
                typeName = "NULL_VALUE";
                break;
            case 2:
                typeName = "BOOLEAN_VALUE";
                break;
            case 3:
                typeName = "INTEGER_VALUE";
                break;
            case 4:
                typeName = "DOUBLE_VALUE";
                break;
            case 5:
                typeName = "TIMESTAMP_VALUE";
                break;
            case 6:
                typeName = "STRING_VALUE";
                break;
            case 7:
                typeName = "BYTES_VALUE";
                break;
            case 8:
                typeName = "REFERENCE_VALUE";
                break;
            case 9:
                typeName = "GEO_POINT_VALUE";
                break;
            case 10:
                typeName = "ARRAY_VALUE";
                break;
            case 11:
                typeName = "MAP_VALUE";
                break;
            case 12:
                typeName = "FIELD_REFERENCE_VALUE";
                break;
            case 13:
                typeName = "VARIABLE_REFERENCE_VALUE";
                break;
            case 14:
                typeName = "FUNCTION_VALUE";
                break;
            case 15:
                typeName = "PIPELINE_VALUE";
                break;
            case 16:
                typeName = "VALUETYPE_NOT_SET";
                break;
            default:
                typeName = "null";
        }
        return typeName;
    }

    /** The packed Compose color of an ARGB value. */
    public static long colorOf(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    /** The packed color of {@code top} drawn over {@code background}. */
    public static long compositeOver(long top, long background) {
        return Colors.compositeOver(top, background);
    }

    /** Equality that allows nulls, as Kotlin's == does. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The filled Info icon. */
    public static VectorIcon infoIcon() {
        return GraphicsUtils.infoIcon();
    }

    // Compose's requireLayoutNode for a focus target, as SortingComparator calls it; focus targets
    // are not tied to layout nodes here.
    public static TreeNode requireNode(FocusTarget target) {
        return null;
    }

    // Kotlin's Intrinsics.checkNotNull.
    public static void checkNotNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    /**
     * Draws a drawable into a new bitmap of the given config at its intrinsic size (Coil's
     * DrawableUtils.convertToBitmap); size, scale and exactness are not modelled here.
     */
    public static android.graphics.Bitmap drawableToBitmap(android.graphics.drawable.Drawable drawable, android.graphics.Bitmap.Config config,
            Object size, Object scale, boolean exact) {
        // Drawables without an intrinsic size report a value of 0 or less, for example -1, and
        // then a 512-pixel side is used instead.
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 512;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 512;
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, config == null ? android.graphics.Bitmap.Config.ARGB_8888 : config);
        // The current bounds are saved so they can be put back after drawing at the bitmap's size.
        android.graphics.Rect bounds = drawable.copyBounds();
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new android.graphics.Canvas(bitmap));
        drawable.setBounds(bounds);
        return bitmap;
    }
}
