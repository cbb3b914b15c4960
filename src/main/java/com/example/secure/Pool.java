/*
 * Multi-purpose provider: each static instance is a Pool tagged with a kind, and zza() switches on
 * that kind to return a value from one of several library getters. Static helpers look up view
 * stores, create media codecs, build reader factories and launch intents. Intent launching starts
 * in launchOverlayIntent, which reuses or builds an Intent and passes it to launchIntent.
 * launchIntent then either only resolves the URI or starts the activity, and reports the outcome
 * to the listeners. openCodec creates, configures and starts a MediaCodec in that order, and
 * releases it if any step fails.
 */
package com.example.secure;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Trace;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.ads.zzbcc;
import com.google.android.gms.internal.ads.zzbcl;
import com.google.android.gms.internal.ads.zzdrw;
import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.internal.measurement.zzagy;
import com.google.android.gms.internal.measurement.zzahn;
import com.google.android.gms.internal.measurement.zzaic;
import com.google.android.gms.internal.mlkit_vision_text_common.zzse;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;

import java.io.IOException;
import java.util.List;
import java.util.WeakHashMap;

public final class Pool implements CodecFactory, ResourceFactory, zzu, Resolver {
    public static Pool cachedProvider;
    public static Pool secondaryProvider;
    /**
     * One shared instance per kind for zza(). No instance has kind 18, and kind 28 has no case of
     * its own, so providerKind28 takes the default branch.
     */
    public static final Pool providerKind9 = new Pool(9);
    public static final Pool providerKind10 = new Pool(10);
    public static final Pool providerKind11 = new Pool(11);
    public static final Pool providerKind12 = new Pool(12);
    public static final Pool providerKind13 = new Pool(13);
    public static final Pool providerKind14 = new Pool(14);
    public static final Pool providerKind15 = new Pool(15);
    public static final Pool providerKind16 = new Pool(16);
    public static final Pool providerKind17 = new Pool(17);
    public static final Pool providerKind19 = new Pool(19);
    public static final Pool providerKind20 = new Pool(20);
    public static final Pool providerKind21 = new Pool(21);
    public static final Pool providerKind22 = new Pool(22);
    public static final Pool providerKind23 = new Pool(23);
    public static final Pool providerKind24 = new Pool(24);
    public static final Pool providerKind25 = new Pool(25);
    public static final Pool providerKind26 = new Pool(26);
    public static final Pool providerKind27 = new Pool(27);
    public static final Pool providerKind28 = new Pool(28);

    /**
     * Fixed at construction; zza() is the only method here that reads it.
     */
    public final int kind;

    public Pool(int kind) {
        this.kind = kind;
    }

    public static final InfoEntry newInfoEntry(int value, String scale) {
        WeakHashMap viewStores = ViewStore.viewStores;
        return new InfoEntry(value, scale);
    }

    public static final EntryWithInsets newEntryWithInsets(int l, String component) {
        WeakHashMap viewStores = ViewStore.viewStores;
        // The entry always gets zero insets on all four sides, whatever l is.
        return new EntryWithInsets(new Insets(0, 0, 0, 0), component);
    }

    public static ReaderFactory buildRequest(RequestSource req, SourceDefaults defaults, int flags) {
        SourceConfig source = defaults;
        // Only the 2 bit of flags decides the source. Set, it comes from a ResourceProvider
        // request or is SourceDefaults.DEFAULT_SOURCE; clear, the given defaults are kept. For
        // example, flags 3 takes the request's source and flags 1 keeps defaults.
        if ((flags & 2) != 0) {
            source = (req instanceof ResourceProvider) ? ((ResourceProvider) req).getSource() : SourceDefaults.DEFAULT_SOURCE;
        }

        // The dispatcher follows the same ResourceProvider test regardless of flags.
        Dispatcher dispatcher = (req instanceof ResourceProvider) ? ((ResourceProvider) req).getDispatcher() : Dispatchers.DEFAULT_DISPATCHER;
        // The getClass calls throw NullPointerException on a null source or dispatcher before the
        // factory is built.
        source.getClass();
        dispatcher.getClass();
        return new ReaderFactory(req.getId(), source, dispatcher);
    }

    public static MediaCodec createCodec(CodecConfig config) throws IOException {
        String name = config.codecInfo.name;
        // Wraps codec creation in a trace section named after the codec, so it appears separately
        // in system traces.
        Trace.beginSection("createCodec:" + name);

        MediaCodec codec = MediaCodec.createByCodecName(name);
        Trace.endSection();
        return codec;
    }

    public static ViewStore rememberViewStore(ExecutionScope member) {
        View composeView = (View) member.consume(AndroidCompositionLocals_androidKt.getLocalView());
        WeakHashMap weakHashMap = ViewStore.viewStores;
        ViewStore viewStore;
        // The lookup and insert happen under the map's lock, so concurrent callers for the same
        // view share one ViewStore.
        synchronized (weakHashMap) {
            Object existing = weakHashMap.get(composeView);
            if (existing == null) {
                existing = new ViewStore(composeView);
                weakHashMap.put(composeView, existing);
            }
            viewStore = (ViewStore) existing;
        }

        // The non-short-circuit | makes changed() run for both values. A new callback replaces the
        // remembered slot when either value changed or the slot is still empty.
        boolean untrackedChanged = member.changed(viewStore) | member.changed(composeView);
        Object slot = member.nextSlot();
        if (untrackedChanged || slot == ComposerEmpty.EMPTY) {
            slot = new StoreCallback(9, viewStore, composeView);
            member.recordSlot(slot);
        }

        // Registration runs on every call, with whichever callback the slot now holds.
        EffectsKt.registerCallback(viewStore, (Callback3) slot, member);
        return viewStore;
    }

    public static final boolean launchIntent(Context context, Intent intent, CompletionListener completionListener, ResultListener resultListener, boolean z, zzdrw requestInfo, String str) {
        int resultCode;

        // With z true the intent's URI is only resolved, and its code is reported to
        // resultListener. The method returns true only for code 5, and an
        // ActivityNotFoundException becomes code 6.
        if (z) {
            Uri data = intent.getData();
            try {
                IntentLauncher intentLauncher = AdsCore.instance.launcher;
                intentLauncher.getClass();
                resultCode = IntentLauncher.resolveUri(context, data);
                // completionListener hears zzg only when resolution did not throw.
                if (completionListener != null) {
                    completionListener.zzg();
                }
            } catch (ActivityNotFoundException e) {
                AdLog.error(e.getMessage());
                resultCode = 6;
            }

            if (resultListener != null) {
                resultListener.zzb(resultCode);
            }
            return resultCode == 5;
        }

        try {
            AdLog.info("Launching an intent: " + intent.toURI());
            zzbcc noDefaultFlag = zzbcl.zzmU;
            Object flagValue = AdSettings.instance.provider.zza(noDefaultFlag);
            // The settings flag selects launchWithAdRequest, which also receives requestInfo and
            // str, instead of launchDirect. Either way, success reports zza(true) and a missing
            // activity reports zza(false).
            if ((Boolean) flagValue) {
                IntentLauncher launcher = AdsCore.instance.launcher;
                IntentLauncher.launchWithAdRequest(context, intent, requestInfo, str);
            } else {
                IntentLauncher launcher = AdsCore.instance.launcher;
                IntentLauncher.launchDirect(context, intent);
            }

            if (completionListener != null) {
                completionListener.zzg();
            }
            if (resultListener != null) {
                resultListener.zza(true);
            }
            return true;
        } catch (ActivityNotFoundException e) {
            AdLog.error(e.getMessage());
            if (resultListener != null) {
                resultListener.zza(false);
            }
            return false;
        }
    }

    public static final boolean launchOverlayIntent(Context context, OverlayData overlayData, CompletionListener completionListener, ResultListener resultListener, zzdrw requestInfo, String str) {
        if (overlayData == null) {
            AdLog.error("No intent data for launcher overlay.");
            return false;
        }
        String packageName = overlayData.packageName;
        String mimeType = overlayData.mimeType;
        String url = overlayData.url;
        String component = overlayData.component;
        zzbcl.zza(context);

        Intent existingIntent = overlayData.intent;
        // A prebuilt intent in the overlay data is launched as is; none of the fields below are
        // applied to it.
        if (existingIntent != null) {
            return launchIntent(context, existingIntent, completionListener, resultListener, overlayData.resolveOnly, requestInfo, str);
        }

        Intent intent = new Intent();
        // url is the only required field: without it nothing launches and false is returned, even
        // if other fields are set.
        if (TextUtils.isEmpty(url)) {
            AdLog.error("Open GMSG did not contain a URL.");
            return false;
        }
        if (!TextUtils.isEmpty(mimeType)) {
            intent.setDataAndType(Uri.parse(url), mimeType);
        } else {
            intent.setData(Uri.parse(url));
        }
        intent.setAction("android.intent.action.VIEW");
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        if (!TextUtils.isEmpty(component)) {
            // component must have the form package/class. The split limit of 2 keeps extra slashes
            // in the class part, so "a/b/c" gives "a" and "b/c"; a string without a slash fails.
            String[] componentParts = component.split("/", 2);
            if (componentParts.length < 2) {
                AdLog.error("Could not parse component name from open GMSG: " + component);
                return false;
            }
            intent.setClassName(componentParts[0], componentParts[1]);
        }
        String flagsString = overlayData.flags;
        if (!TextUtils.isEmpty(flagsString)) {
            int flags = 0;
            try {
                // An unparsable flags string is logged and leaves flags at 0, so addFlags adds
                // nothing and the launch goes ahead.
                flags = Integer.parseInt(flagsString);
            } catch (NumberFormatException e) {
                AdLog.error("Could not parse intent flags.");
            }
            intent.addFlags(flags);
        }
        zzbcc customTabsFlag = zzbcl.zzeD;
        AdSettings adSettings = AdSettings.instance;
        // When the first setting is on, a launch flag and the opt-out extra are added and the
        // second setting is never read. Otherwise the second setting may let
        // IntentLauncher.prepareIntent adjust the intent before launch.
        if ((Boolean) adSettings.provider.zza(customTabsFlag)) {
            intent.addFlags(268435456);
            intent.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else {
            zzbcc legacyFlag = zzbcl.zzeC;
            if ((Boolean) adSettings.provider.zza(legacyFlag)) {
                IntentLauncher launcher = AdsCore.instance.launcher;
                IntentLauncher.prepareIntent(context, intent);
            }
        }

        return launchIntent(context, intent, completionListener, resultListener, overlayData.resolveOnly, requestInfo, str);
    }

    @Override
    public int loadIdentifier(Context context, String name, boolean internal) {
        // Both identifier methods delegate to ResourceLookup; this one also passes the internal
        // flag through.
        return ResourceLookup.resolve(context, name, internal);
    }

    @Override
    public int getIdentifier(Context context, String name) {
        return ResourceLookup.lookup(context, name);
    }

    @Override
    public CodecAdapter openCodec(CodecConfig config) throws IOException {
        // Held outside the try so that a failure in configure or start can still release a codec
        // that was already created.
        MediaCodec codec = null;
        try {
            codec = createCodec(config);
            Trace.beginSection("configureCodec");
            // Configured with no flags; configure must come before start, and the codec is wrapped
            // only after both succeed.
            codec.configure(config.format, config.surface, config.crypto, 0);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            return new MediaCodecWrapper(codec);
        } catch (RuntimeException e) {
            if (codec != null) {
                codec.release();
            }
            throw e;
        } catch (IOException e) {
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    @Override
    public Object zza() {
        List flags;
        switch (this.kind) {
            case 9:
                return zzagy.zzb();
            case 10:
                flags = FlagValues.values;
                return zzags.zze();
            case 11:
                flags = FlagValues.values;
                return (int) zzags.zzan();
            case 12:
                flags = FlagValues.values;
                return (int) zzags.zzt();
            case 13:
                flags = FlagValues.values;
                return zzags.zzp();
            case 14:
                flags = FlagValues.values;
                return zzags.zzW();
            case 15:
                flags = FlagValues.values;
                return (int) zzags.zzQ();
            case 16:
                flags = FlagValues.values;
                return zzags.zzf();
            case 17:
                flags = FlagValues.values;
                return zzags.zzi();
            case 19:
                flags = FlagValues.values;
                return zzags.zzar();
            case 20:
                flags = FlagValues.values;
                return zzags.zzJ();
            case 21:
                flags = FlagValues.values;
                return zzaic.zzb();
            case 22:
                flags = FlagValues.values;
                return (int) zzags.zzs();
            case 23:
                flags = FlagValues.values;
                return (int) zzags.zzz();
            case 24:
                flags = FlagValues.values;
                return zzags.zzac();
            case 25:
                flags = FlagValues.values;
                return zzags.zzad();
            case 26:
                flags = FlagValues.values;
                return (int) zzags.zzy();
            case 27:
                flags = FlagValues.values;
                return (int) zzags.zzD();
            default:
                flags = FlagValues.values;
                return zzahn.zzb();
        }
    }

    @Override
    public Object zza(Object input) {
        // Expects a zzse; any other input throws ClassCastException. zzb then zza are called on
        // it, in that order, before it is wrapped.
        zzse value = (zzse) input;
        value.zzb();
        value.zza();
        return new WrappedResult(value);
    }
}
