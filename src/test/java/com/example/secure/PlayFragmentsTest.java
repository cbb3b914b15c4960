package com.example.secure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.internal.firebase_auth_api.zze;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The Play services and Firebase fragments, through their own code. */
@RunWith(RobolectricTestRunner.class)
public class PlayFragmentsTest {
    /** Records each field an encoder adds, as "name=value". */
    static final class Recorder implements dx3, EncoderContext {
        final List<String> fields = new ArrayList<>();
        final List<Object> specs = new ArrayList<>();

        @Override
        public EncodingContext add(Object field, Object value) {
            specs.add(field);
            fields.add(((FieldSpec) field).name + "=" + value);
            return this;
        }

        @Override
        public EncodingContext add(Object field, long value) {
            return add(field, (Object) value);
        }
    }

    @Test
    public void mapEntryEncoderWritesKeyThenValueAndOtherStatesThrow() throws Exception {
        Recorder context = new Recorder();
        new MapEntryEncoder(1).encode(new AbstractMap.SimpleEntry<>("lang", "hi"), context);
        assertEquals(Arrays.asList("key=lang", "value=hi"), context.fields);
        assertThrows(nj1.class, () -> new MapEntryEncoder(2).encode("x", context));
    }

    @Test
    public void networkInfoEncoderWritesTypeThenSubtype() throws Exception {
        Recorder context = new Recorder();
        NetworkKind type = new NetworkKind();
        MobileSubtypeKind subtype = new MobileSubtypeKind();
        NetworkInfoEncoder.INSTANCE.encode(new ConnectionInfoValue(type, subtype), context);
        assertEquals(Arrays.asList("networkType=" + type, "mobileSubtype=" + subtype), context.fields);
    }

    @Test
    public void messagingEventEncoderWritesTheEventUnderProtoTagOne() throws Exception {
        Recorder context = new Recorder();
        MessagingEventEncoder.INSTANCE.encode(new MessagingEventHolder("opened"), context);
        assertEquals(Arrays.asList("messagingClientEvent=opened"), context.fields);
        TagValue tag = (TagValue) ((FieldSpec) context.specs.get(0)).properties.get(ProtoTag.class);
        assertEquals(1, tag.tag);
    }

    @Test
    public void changeMergerFoldsChangesPerDocument() {
        ChangeMerger merger = new ChangeMerger(0);
        gb1 key = new gb1();
        iq3 first = new iq3(key);
        iq3 second = new iq3(key);
        merger.add(new tb1(sb1.ADDED, first));
        merger.add(new tb1(sb1.MODIFIED, second));
        tb1 merged = (tb1) merger.changesByKey.get(key);
        assertSame(sb1.ADDED, merged.a);
        assertSame(second, merged.b);
        merger.add(new tb1(sb1.REMOVED, second));
        assertFalse(merger.changesByKey.containsKey(key));
        merger.add(new tb1(sb1.REMOVED, first));
        merger.add(new tb1(sb1.ADDED, second));
        assertSame(sb1.MODIFIED, ((tb1) merger.changesByKey.get(key)).a);
        assertThrows(IllegalStateException.class, () -> merger.add(new tb1(sb1.ADDED, first)));
    }

    @Test
    public void boundJoinsItemsAndComparesInclusive() {
        Bound bound = new Bound(Arrays.asList(new Value(1), new Value("a")), true);
        assertEquals("1,a", bound.formatItems());
        assertEquals("Bound(inclusive=true, position=1 and a)", bound.toString());
        assertNotEquals(bound, new Bound(bound.items, false));
    }

    @Test
    public void objectArrayListWritesThroughToItsBuffer() {
        ObjectArrayBuffer buffer = new ObjectArrayBuffer(2);
        ObjectArrayList list = new ObjectArrayList(buffer);
        list.add("b");
        list.add(0, "a");
        list.addAll(Arrays.asList("c", "d", "c"));
        assertEquals(5, buffer.size);
        assertEquals(4, list.lastIndexOf("c"));
        assertTrue(list.remove("c"));
        assertEquals(Arrays.asList("a", "b", "d", "c"), new ArrayList<Object>(list));
        list.subList(1, 3).clear();
        assertEquals(Arrays.asList("a", "c"), new ArrayList<Object>(list));
        assertTrue(list.retainAll(Arrays.asList("c")));
        assertEquals(Arrays.asList("c"), new ArrayList<Object>(list));
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(1));
    }

    @Test
    public void tokenRefresherKeepsOneRefreshDueFiveMinutesBeforeExpiry() {
        int[] runs = {0};
        TokenRefresher refresher = new TokenRefresher();
        refresher.handler = new zze(Looper.getMainLooper());
        refresher.refreshTask = new RefreshRunnable() {
            @Override
            public void run() {
                runs[0]++;
            }
        };
        refresher.offsetMillis = 300000L;
        refresher.expirationTime = System.currentTimeMillis() + 300000L + 12500L;
        refresher.scheduleRefresh();
        refresher.scheduleRefresh();
        assertEquals(12, refresher.delaySeconds);
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        assertEquals(0, runs[0]);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, runs[0]);
    }

    @Test
    public void parcelableBooleanReadsBackWhatItWrites() {
        Parcel parcel = Parcel.obtain();
        new ParcelableBoolean(true).writeToParcel(parcel, 0);
        parcel.writeInt(77);
        parcel.setDataPosition(0);
        assertEquals(new ParcelableBoolean(true), ParcelableBoolean.CREATOR.createFromParcel(parcel));
        assertEquals(77, parcel.readInt());
        assertNotEquals(new ParcelableBoolean(false), new ParcelableBoolean(true));
        parcel.recycle();
    }

    @Test
    public void parcelableStateEqualityIgnoresExtraAndContentIgnoresStamp() {
        ParcelableState a = new ParcelableState(1, 2L, null, 3, null, true, 4, false, "l", null, null, "s", null, null, null, "t", "u", true, null, 5, "g", null, 6, "n", 7, 8L);
        ParcelableState b = new ParcelableState(1, 2L, new android.os.Bundle(), 3, null, true, 4, false, "l", null, null, "s", null, null, null, "t", "u", true, null, 5, "g", new ArrayList(), 6, "n", 7, 9L);
        assertTrue(a.sameContent(b));
        assertNotEquals(a, b);
        ParcelableState c = new ParcelableState(1, 2L, null, 3, null, true, 4, false, "l", null, null, "s", null, null, null, "t", "u", true, null, 5, "g", null, 6, "n", 7, 8L);
        assertEquals(a, c);
    }

    /** An array value of the given elements. */
    private static ProtoValue arrayValue(ProtoValue... elements) {
        ArrayValueBuilder array = ArrayValue.newBuilder();
        array.copyOnWrite();
        for (ProtoValue element : elements) {
            ArrayValue.addValue(array.instance, element);
        }
        ProtoValueBuilder value = ProtoValue.newBuilder();
        value.setArrayValue(array);
        return (ProtoValue) value.build();
    }

    @Test
    public void deduplicatingMergerAppendsOnlyMissingElementsToANewArray() {
        ProtoValue one = (ProtoValue) ProtoValue.newBuilder().build();
        ProtoValue two = arrayValue(one);
        ProtoValue source = arrayValue(one);

        ProtoValue merged = new DeduplicatingMerger(new ValueList(Arrays.asList(one, two, two))).merge(source);
        assertTrue(ProtoValues.isArray(merged));
        assertEquals(Arrays.asList(one, two), merged.getArrayValue().getValues());
        assertEquals(Arrays.asList(one), source.getArrayValue().getValues());
    }

    @Test
    public void immutableMapEntrySetMatchesOnlyEntriesTheMapHolds() {
        java.util.Map<Object, Object> map = new java.util.HashMap<>();
        map.put("a", 1);
        map.put("b", null);
        Object[] entries = {new AbstractMap.SimpleEntry<>("a", 1), new AbstractMap.SimpleEntry<>("b", null), "unused"};
        ImmutableMapEntrySet set = new ImmutableMapEntrySet(new ImmutableMap(map), entries, 2);
        assertTrue(set.contains(new AbstractMap.SimpleEntry<>("a", 1)));
        assertFalse(set.contains(new AbstractMap.SimpleEntry<>("a", 2)));
        assertFalse(set.contains(new AbstractMap.SimpleEntry<>("b", null)));
        assertEquals(2, set.size());
        assertEquals(Arrays.asList(entries[0], entries[1]), new ArrayList<>(set));
        assertTrue(set.isPartialView());
    }

    @Test
    public void configBuilderCopiesAdoptedEntriesBeforeAppending() {
        ConfigBuilder first = ConfigBuilder.newBuilder();
        first.entries = new ArrayList(Arrays.asList("x"));
        first.bits |= 8;
        ConfigMessage message = first.buildPartial();
        assertEquals(0, first.bits & 8);
        assertEquals(0, message.bits);
        ConfigBuilder second = ConfigBuilder.newBuilder();
        second.mergeConfig(message);
        assertSame(message.entries, second.entries);
        second.mergeConfig(message);
        assertEquals(Arrays.asList("x", "x"), second.entries);
        assertEquals(Arrays.asList("x"), message.entries);
        assertTrue(second.build() instanceof ConfigMessage);
    }

    @Test
    public void triggerUrisCallbackHandlesOnlyCodeTwoAndStoresTheList() throws Exception {
        java.util.concurrent.atomic.AtomicReference holder = new java.util.concurrent.atomic.AtomicReference();
        TriggerUrisCallbackStub stub = new TriggerUrisCallbackStub(new MeasurementHost(), holder);
        Parcel data = Parcel.obtain();
        data.writeTypedList(Arrays.asList(new TriggerUriEntry(), new TriggerUriEntry()));
        data.setDataPosition(0);
        assertFalse(stub.zza(1, data, null, 0));
        assertEquals(null, holder.get());
        assertTrue(stub.zza(2, data, null, 0));
        assertEquals(2, ((List) holder.get()).size());
        data.recycle();
    }

    @Test
    public void poolOverlayLaunchNeedsAUrlAndASlashInTheComponent() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        assertFalse(Pool.launchOverlayIntent(context, null, null, null, null, null));
        assertFalse(Pool.launchOverlayIntent(context, new OverlayData(null, null, "", null, null, false, null), null, null, null, null));
        assertFalse(Pool.launchOverlayIntent(context, new OverlayData(null, null, "https://x.example/a", "pkg", null, false, null), null, null, null, null));
        List<Object> results = new ArrayList<>();
        assertTrue(Pool.launchOverlayIntent(context, new OverlayData("pkg", null, "https://x.example/a", "pkg/.Cls/x", null, false, "268435456"), null, results::add, null, null));
        assertEquals(Arrays.asList(true), results);
        android.content.Intent started = org.robolectric.Shadows.shadowOf((android.app.Application) context).getNextStartedActivity();
        assertEquals(".Cls/x", started.getComponent().getClassName());
        assertEquals("pkg", started.getPackage());
        assertEquals(android.content.Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
    }
}
