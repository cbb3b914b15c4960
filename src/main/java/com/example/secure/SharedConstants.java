/*
 * Gathers many small behaviours behind one class whose int state picks a variant. These include
 * shared constants such as alignment biases and an empty string array, helpers that build JVM
 * member descriptor strings, and a space-between layout arrangement. Others are metadata decoder
 * selection by MIME type, component factories, a flexible-type builder, and WebView provider
 * methods that throw. The static instances differ only in state. copyFrom, create and toString
 * switch on that state; the other methods ignore it.
 */
package com.example.secure;

import android.util.Log;
import android.webkit.WebView;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.ExecutorsKt;

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class SharedConstants implements xz, ByteArrayCopier, FirebaseComponentFactory, p66, fv1, m03, uf2, FlexibleTypeDeserializer, OnFailureListener, tm5, np, pp, no3, j60, k60, WebViewProviderFactory {
    public static final b20 BOTTOM_LEFT;
    public static final b20 BOTTOM_CENTER;
    public static final b20 BOTTOM_RIGHT;
    public static final b20 CENTER_LEFT;
    public static final b20 CENTER;
    public static final b20 CENTER_RIGHT;
    public static final b20 TOP_LEFT;
    public static final b20 TOP_CENTER;
    public static final b20 TOP_RIGHT;
    public static final a20 START_ALIGNMENT;
    public static final a20 CENTER_ALIGNMENT;
    public static final a20 END_ALIGNMENT;
    public static final z10 START_WEIGHT;
    public static final z10 CENTER_WEIGHT;
    public static final z10 END_WEIGHT;
    public static final SharedConstants TYPE_INT_ARRAY;
    public static final SharedConstants TYPE_LONG_ARRAY;
    public static final SharedConstants TYPE_FLOAT_ARRAY;
    public static final SharedConstants TYPE_DOUBLE_ARRAY;
    public static final String[] EMPTY_STRINGS;
    public static final SharedConstants TYPE_BOOLEAN_ARRAY;
    public static final SharedConstants TYPE_CHAR_ARRAY;
    public static final SharedConstants TYPE_BYTE_ARRAY;
    public static final SharedConstants TYPE_SHORT_ARRAY;
    public static final SharedConstants TYPE_OBJECT_ARRAY;
    public static final SharedConstants TYPE_STRING_ARRAY;
    public static final SharedConstants TYPE_MAP;
    public static final SharedConstants TYPE_SET;
    public static final NoOpListener NO_OP_LISTENER;
    public static final SharedConstants TYPE_LIST;
    public static final SharedConstants TYPE_COLLECTION;
    public static final SharedConstants TYPE_ITERABLE;
    public static final SharedConstants TYPE_OPTIONAL;
    /**
     * Selects the branch taken in copyFrom, create and toString; no other method reads it.
     */
    public final int state;

    public SharedConstants(int n) {
        this.state = n;
    }

    /**
     * Builds one constructor descriptor per argument type: "I" and "J" give "<init>(I)V" and
     * "<init>(J)V". Each string becomes the whole parameter list of one entry. An empty input
     * gives an empty array.
     */
    public static String[] constructorSignatures(String ... classArray) {
        ArrayList<Object> arrayList = new ArrayList<Object>(classArray.length);
        int n = classArray.length;
        for (int i = 0; i < n; ++i) {
            arrayList.add("<init>(" + classArray[i] + ")V");
        }
        return (String[])arrayList.toArray(new String[0]);
    }

    /**
     * Prefixes each member with the owner and a dot, so ("java/lang/String", "length()I") gives
     * "java/lang/String.length()I". The LinkedHashSet keeps input order and drops duplicates.
     */
    public static LinkedHashSet qualifiedNames(String string, String ... members) {
        LinkedHashSet set = new LinkedHashSet();
        int n = members.length;
        for (int i = 0; i < n; ++i) {
            set.add(string + "." + members[i]);
        }
        return set;
    }

    public static LinkedHashSet javaLangMembers(String string, String ... members) {
        // Prepends the java/lang/ package path to the owner; javaUtilMembers does the same with
        // java/util/.
        return SharedConstants.qualifiedNames("java/lang/".concat(string), Arrays.copyOf(members, members.length));
    }

    public static LinkedHashSet javaUtilMembers(String string, String ... members) {
        return SharedConstants.qualifiedNames("java/util/".concat(string), Arrays.copyOf(members, members.length));
    }

    @Override
    public float d() {
        return 0.0f;
    }

    @Override
    public void k(Density density, int n, int[] nArray, LayoutDirection layoutDirection, int[] nArray2) {
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangement.INSTANCE.placeSpaceBetween$foundation_layout_release(n, nArray, nArray2, false);
            return;
        }
        Arrangement.INSTANCE.placeSpaceBetween$foundation_layout_release(n, nArray, nArray2, true);
    }

    /**
     * Translates an enum value through the ordinal lookup table in TypeCodeSwitchMap. Table
     * results 1, 2, 3 and 4 give codes 1, 3, 4 and 2; null or any other result gives 1.
     */
    public static int mapTypeCode(qf4 qf42) {
        int n = qf42 == null ? -1 : TypeCodeSwitchMap.$SwitchMap$com$example$secure$qf4[qf42.ordinal()];
        if (n == 1) {
            return 1;
        }
        if (n == 2) {
            return 3;
        }
        if (n == 3) {
            return 4;
        }
        if (n == 4) {
            return 2;
        }
        return 1;
    }

    @Override
    public int b(Object object) {
        return -1;
    }

    @Override
    public String[] getWebViewFeatures() {
        return EMPTY_STRINGS;
    }

    /**
     * Returns n2 bytes starting at offset n, so n=2 and n2=3 copies indices 2 to 4. State 26 uses
     * copyOfRange, which pads with zeros when n + n2 runs past the array's end. The other states
     * use System.arraycopy, which throws IndexOutOfBoundsException in that case.
     */
    @Override
    public byte[] copyFrom(int n, byte[] byArray, int n2) {
        switch (this.state) {
            case 26: {
                return Arrays.copyOfRange(byArray, n, n2 + n);
            }
        }
        byte[] byArray2 = new byte[n2];
        System.arraycopy(byArray, n, byArray2, 0, n2);
        return byArray2;
    }

    public boolean isSupportedMetadataMime(Format format) {
        // Accepts exactly the five MIME types that createDecoder handles. A null sample MIME type
        // matches none and returns false.
        String string = format.sampleMimeType;
        return "application/id3".equals(string) || "application/x-emsg".equals(string) || "application/x-scte35".equals(string) || "application/x-icy".equals(string) || "application/vnd.dvb.ait".equals(string);
    }

    /**
     * Picks a decoder by sample MIME type; the two tm variants differ only in their int argument.
     * Any other type, or null, is reported and yields null, so a null result means the type is
     * unsupported.
     */
    public MetadataDecoder createDecoder(Format format) {
        String string = format.sampleMimeType;
        if (string != null) {
            switch (string) {
                case "application/vnd.dvb.ait": {
                    return new tm(0);
                }
                case "application/x-scte35": {
                    return new SpliceInfoDecoder();
                }
                case "application/x-emsg": {
                    return new tm(1);
                }
                case "application/x-icy": {
                    return new IcyDecoder();
                }
                case "application/id3": {
                    return new Id3Decoder(null);
                }
            }
        }
        ErrorLogger.report("Attempted to create decoder for unsupported MIME type: " + string);
        return null;
    }

    /**
     * Wall-clock time scaled to nanoseconds, so it has only millisecond resolution: 1500 ms
     * becomes 1,500,000,000 ns.
     */
    public long currentNanos() {
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
    }

    /**
     * Chooses the product by state. State 5 wraps the Executor qualified by ExecutorQualifier as a
     * coroutine dispatcher. States 18 and 19 build yo4 and tp3 from every registered xo4 or sp3.
     * Any other state builds gq6 from xn3. The static TYPE_DOUBLE_ARRAY, TYPE_LIST and
     * TYPE_COLLECTION instances carry states 5, 18 and 19.
     */
    @Override
    public Object create(RestrictedComponentContainer container) {
        switch (this.state) {
            case 5: {
                Object object = container.get(new Qualified(ExecutorQualifier.class, Executor.class));
                // getClass() throws NullPointerException when the lookup returns null, before
                // from() is reached.
                object.getClass();
                return ExecutorsKt.from((Executor)object);
            }
            case 18: {
                Set set = container.setOf(Qualified.unqualified(xo4.class));
                return new yo4(set);
            }
            case 19: {
                Set set = container.setOf(Qualified.unqualified(sp3.class));
                return new tp3(set);
            }
        }
        return new gq6((xn3)container.get(xn3.class));
    }

    @Override
    public String toString() {
        switch (this.state) {
            // Only state 24 has a readable name; other states fall back to Object's default.
            case 24: {
                return "Arrangement#SpaceBetween";
            }
        }
        return super.toString();
    }

    @Override
    public int B(j2 j22, int n, Object object, int n2) {
        object = (Void)object;
        return j22.r();
    }

    @Override
    public Object f(CallbackHolder holder) {
        return holder.callback.invoke();
    }

    @Override
    public void e(jx2 item) {
        item.a();
    }

    /**
     * Throws NullPointerException if ro32 is null, and otherwise accepts every input; h812 is
     * never read.
     */
    @Override
    public boolean l(ro3 ro32, h81 h812) {
        ro32.getClass();
        return true;
    }

    @Override
    public void onFailure(Exception exception) {
        Log.e((String)"OptionalModuleUtils", (String)"Failed to request modules install request", (Throwable)exception);
    }

    /**
     * Only the kotlin.jvm.PlatformType id yields a real type: a raw type when the raw extension is
     * set, otherwise a plain flexible type over the two bounds. Any other id becomes an error type
     * that records the id and both bounds as text. The four getClass() calls throw on a null
     * argument before any of this.
     */
    @Override
    public KotlinType create(TypeProto proto, String string, SimpleType lowerBound, SimpleType upperBound) {
        proto.getClass();
        string.getClass();
        lowerBound.getClass();
        upperBound.getClass();
        if (!string.equals("kotlin.jvm.PlatformType")) {
            String[] stringArray = new String[]{string, lowerBound.toString(), upperBound.toString()};
            return ErrorTypeFactory.createErrorType((ErrorTypeKind)ErrorTypeKind.ERROR_FLEXIBLE_TYPE, stringArray);
        }
        if (proto.hasExtension(JvmProtoBuf.isRaw)) {
            return new RawTypeImpl(lowerBound, upperBound);
        }
        return TypeSupport.flexibleType(lowerBound, upperBound);
    }

    /**
     * This method and the two that follow it throw UnsupportedOperationException, so this variant
     * cannot act as a working WebView provider.
     */
    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public DropDataContentProviderBoundaryInterface getDropDataProvider() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    /**
     * Vertical counterpart of k that never reverses, since it takes no layout direction.
     */
    @Override
    public void q(int n, Density density, int[] nArray, int[] nArray2) {
        Arrangement.INSTANCE.placeSpaceBetween$foundation_layout_release(n, nArray, nArray2, false);
    }

    static {
        // Each type-tag instance is this class with its own state, which picks its branch in
        // copyFrom, create and toString; TYPE_LIST (18), for example, builds yo4 in create.
        TYPE_INT_ARRAY = new SharedConstants(2);
        TYPE_LONG_ARRAY = new SharedConstants(3);
        TYPE_FLOAT_ARRAY = new SharedConstants(4);
        TYPE_DOUBLE_ARRAY = new SharedConstants(5);
        EMPTY_STRINGS = new String[0];
        TYPE_BOOLEAN_ARRAY = new SharedConstants(7);
        TYPE_CHAR_ARRAY = new SharedConstants(8);
        TYPE_BYTE_ARRAY = new SharedConstants(9);
        TYPE_SHORT_ARRAY = new SharedConstants(10);
        TYPE_OBJECT_ARRAY = new SharedConstants(11);
        TYPE_STRING_ARRAY = new SharedConstants(12);
        TYPE_MAP = new SharedConstants(15);
        TYPE_SET = new SharedConstants(16);
        NO_OP_LISTENER = new NoOpListener();
        TYPE_LIST = new SharedConstants(18);
        TYPE_COLLECTION = new SharedConstants(19);
        TYPE_ITERABLE = new SharedConstants(20);
        TYPE_OPTIONAL = new SharedConstants(21);
        // Two-axis biases run from -1 to 1 on each axis, with 0 as the centre. EMPTY, declared
        // after this block, reads BOTTOM_LEFT. Static initializers run in textual order, so moving
        // EMPTY above the block would leave it null.
        BOTTOM_LEFT = new b20(-1.0f, -1.0f);
        BOTTOM_CENTER = new b20(0.0f, -1.0f);
        BOTTOM_RIGHT = new b20(1.0f, -1.0f);
        CENTER_LEFT = new b20(-1.0f, 0.0f);
        CENTER = new b20(0.0f, 0.0f);
        CENTER_RIGHT = new b20(1.0f, 0.0f);
        TOP_LEFT = new b20(-1.0f, 1.0f);
        TOP_CENTER = new b20(0.0f, 1.0f);
        TOP_RIGHT = new b20(1.0f, 1.0f);
        // One-axis biases on the same -1 to 1 scale.
        START_ALIGNMENT = new a20(-1.0f);
        CENTER_ALIGNMENT = new a20(0.0f);
        END_ALIGNMENT = new a20(1.0f);
        START_WEIGHT = new z10(-1.0f);
        CENTER_WEIGHT = new z10(0.0f);
        END_WEIGHT = new z10(1.0f);
    }

    // Surface's box alignment, Compose's Alignment.TopStart: BiasAlignment(-1, -1).
    public static final b20 EMPTY = BOTTOM_LEFT;
}
