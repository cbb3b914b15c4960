/*
 * One object backs many small interfaces, and the int variant fixed by the constructor picks the
 * branch in three methods. getCryptoInstance returns a Cipher for 6 and a MessageDigest otherwise.
 * get returns the default ProxySelector for 22 and a per-priority scheduler config otherwise.
 * toString returns a fixed pool name for 11. The other methods do not read variant, and close
 * expects an executor such as the one create returns.
 */
package com.example.secure;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.io.IOException;
import java.io.OutputStream;
import java.net.ProxySelector;
import java.security.MessageDigest;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;

public class DispatchFactory implements ScaleCalculator, StreamWriter, HitTestSource, CodecListSource, CryptoEngineFactory, StringMarshaller, ByteMarshaller, SharedResource, ValueProvider, IndexedConsumer, HelperFactory, DecoderSource, ExecutorResource {
    /**
     * Fixed at construction, and only 6, 11 and 22 change what any method does, so the 28 and 8
     * set by the other constructors take the default branches.
     */
    public final int variant;

    public DispatchFactory(StaggeredGridLayoutManager staggeredGridLayoutManager, int i) {
        this.variant = 28;
        new ArrayList();
    }

    @Override
    public int write(OutputEncoder encoder, int size, Object stream, int extra) throws IOException {
        // The stream must be an OutputStream or the cast throws ClassCastException, and the result
        // is 0 on every path.
        encoder.encodeTo((OutputStream) stream, size);
        return 0;
    }

    @Override
    public boolean interceptsOutOfBoundsEvents(InputNode node) {
        return false;
    }

    @Override
    public long computeScale(long srcSize, long dstSize) {
        // The mask keeps a negative int from sign-extending over the upper half: for a scale of
        // 0.5f the raw bits are 0x3F000000 and the result is 0x3F0000003F000000.
        float scale = SizeMath.scale(srcSize, dstSize);
        // Same float bits packed into both halves of the long.
        long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
        int state = ScaleFactorInit.state;
        return packed;
    }

    @Override
    public byte[] toBytes(Object obj) {
        Integer code = (Integer) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public Object create() {
        // Each call builds a new unbounded cached pool whose thread names come from the pattern,
        // and the pool is released through close.
        return Executors.newCachedThreadPool(Limits.threadFactory("grpc-default-executor-%d"));
    }

    @Override
    public MediaCodecInfo getCodecInfo(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public Object getCryptoInstance(String str, Provider provider) {
        try {
            int i = this.variant;
            // A null provider uses the platform's default provider lookup, and checked errors such
            // as NoSuchAlgorithmException or NoSuchPaddingException leave through sneakyThrow
            // undeclared.
            return i != 6 ? provider == null ? MessageDigest.getInstance(str) : MessageDigest.getInstance(str, provider) : provider == null ? Cipher.getInstance(str) : Cipher.getInstance(str, provider);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public int getDefaultWeight() {
        return 8;
    }

    @Override
    public boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
    }

    @Override
    public Object get() {
        SchedulerConfig schedulerConfig;
        if (this.variant != 22) {
            ElementComparator elementComparator = new ElementComparator(4);
            HashMap hashMap = new HashMap();
            Set emptySet = Collections.emptySet();
            schedulerConfig = null;
            if (emptySet != null) {
                // The default and highest priorities get an empty flag set, while very low
                // requires DEVICE_IDLE.
                PriorityConfig defaultConfig = new PriorityConfig(30000L, 86400000L, emptySet);
                hashMap.put(Priority.DEFAULT, defaultConfig);
                if (emptySet != null) {
                    PriorityConfig highestConfig = new PriorityConfig(1000L, 86400000L, emptySet);
                    hashMap.put(Priority.HIGHEST, highestConfig);
                    if (emptySet != null) {
                        Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(SchedulerFlag.DEVICE_IDLE)));
                        if (unmodifiableSet != null) {
                            PriorityConfig veryLowConfig = new PriorityConfig(86400000L, 86400000L, unmodifiableSet);
                            hashMap.put(Priority.VERY_LOW, veryLowConfig);
                            // The config is built only when the map has an entry for every
                            // Priority constant; three entries are put, so any further constant
                            // makes get report the error and return null.
                            if (hashMap.keySet().size() >= Priority.values().length) {
                                new HashMap();
                                schedulerConfig = new SchedulerConfig(elementComparator, hashMap);
                            } else {
                                ErrorLogger.report("Not all priorities have been configured");
                            }
                        } else {
                            ArgChecks.fail("Null flags");
                        }
                    } else {
                        ArgChecks.fail("Null flags");
                    }
                } else {
                    ArgChecks.fail("Null flags");
                }
            } else {
                ArgChecks.fail("Null flags");
            }
            return schedulerConfig;
        }
        return ProxySelector.getDefault();
    }

    @Override
    public boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public boolean isUnrestricted(TreeNode node) {
        NodeConfig config = node.getConfig();
        // A node without a config counts as unrestricted, and only a config with blocksChildren
        // set makes this false.
        return !(config != null && config.blocksChildren);
    }

    @Override
    public Object fromString(String str) {
        return str;
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public void writeSampleData(TreeNode node, long position, HitResult result, int type, boolean inLayer) {
        NodeChain chain = node.nodeChain;
        Coordinator coordinator = (Coordinator) chain.outer;
        SourceKind defaultSource = Coordinator.DEFAULT_SOURCE;
        // The position is converted into the outer coordinator's local space before the hit test,
        // which uses ALTERNATE_SOURCE and passes result and inLayer through.
        long localPosition = coordinator.toLocalPosition(position);
        ((Coordinator) chain.outer).hitTest(Coordinator.ALTERNATE_SOURCE, localPosition, result, 1, inLayer);
    }

    @Override
    public OpenHelper createHelper(HelperConfig config) {
        return new DefaultOpenHelper((Context) config.context, (String) config.name, (OpenCallback) config.callback, config.flag);
    }

    @Override
    public boolean secureDecodersExplicit() {
        return false;
    }

    /**
     * Shutdown lets submitted tasks finish but refuses new ones, and obj must be an
     * ExecutorService such as the pool from create.
     */
    @Override
    public void close(Object obj) {
        ((ExecutorService) (Executor) obj).shutdown();
    }

    @Override
    public Object fromBytes(byte[] bytes) {
        // Fewer than three bytes throws NumberFormatException quoting the bytes, and longer input
        // has only its first three read.
        if (bytes.length < 3) {
            throw new NumberFormatException("Malformed status code ".concat(new String(bytes, TextCharsets.DEFAULT)));
        }
        // Three ASCII digits form the status code.
        int hundreds = (bytes[0] - 48) * 100;
        // For "404" (bytes 52, 48, 52) hundreds is 400, tens adds 0 to give 400, and the last
        // digit adds 4 for 404.
        int tens = (bytes[1] - 48) * 10 + hundreds;
        return bytes[2] - 48 + tens;
    }

    public Signature[] getPackageSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures array, and an
        // unknown package throws NameNotFoundException.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    @Override
    public void accept(int index, Object value) {
    }

    @Override
    public String toString() {
        if (this.variant != 11) {
            return super.toString();
        }
        return "grpc-default-executor";
    }

    @Override
    public String getDisplayName(Object obj) {
        return (String) obj;
    }

    public DispatchFactory(Pipeline pipeline) {
        this.variant = 8;
    }

    public DispatchFactory(int i) {
        // Pass 6, 11 or 22 to select the Cipher, the named toString or the ProxySelector behavior.
        this.variant = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        // The unchecked cast lets callers write "throw sneakyThrow(e)" so the compiler treats the
        // path as ending, while the original throwable propagates unchanged.
        throw (T) e;
    }
}
