/*
 * Checks a set of Play services and Firebase classes one at a time under Robolectric. Each test
 * builds its class directly and inspects what it returns, stores or hands to a listener. The
 * encoder tests share Recorder, which implements the encoding context and keeps each added field
 * both as a FieldSpec and as "name=value" text, in call order. Other tests drive the main looper
 * through ShadowLooper, read and write Parcels, or start activities through the shadow
 * Application. Each test that obtains a Parcel recycles it.
 */
package com.example.secure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.internal.firebase_auth_api.zze;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The Play services and Firebase fragments, through their own code. */
@RunWith(RobolectricTestRunner.class)
public class PlayFragmentsTest {
    /** Records each field an encoder adds, as "name=value". */
    static final class Recorder implements dx3, EncoderContext {
        /**
         * fields holds the readable text the tests compare, while specs keeps the FieldSpec
         * objects so a test can inspect their properties.
         */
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
            // The long overload boxes the value and reuses the Object overload, so both kinds land
            // in the same lists in call order.
            return add(field, (Object) value);
        }
    }

    @Test
    public void mapEntryEncoderWritesKeyThenValueAndOtherStatesThrow() throws Exception {
        Recorder context = new Recorder();
        // With role 1 the encoder writes the entry's key field before its value field.
        new MapEntryEncoder(1).encode(new AbstractMap.SimpleEntry<>("lang", "hi"), context);
        assertEquals(Arrays.asList("key=lang", "value=hi"), context.fields);
        // Role 2 does not accept this input and throws nj1.
        assertThrows(nj1.class, () -> new MapEntryEncoder(2).encode("x", context));
    }

    @Test
    public void networkInfoEncoderWritesTypeThenSubtype() throws Exception {
        Recorder context = new Recorder();
        NetworkKind type = new NetworkKind();
        MobileSubtypeKind subtype = new MobileSubtypeKind();
        NetworkInfoEncoder.INSTANCE.encode(new ConnectionInfoValue(type, subtype), context);
        // The type is written before the subtype.
        assertEquals(Arrays.asList("networkType=" + type, "mobileSubtype=" + subtype), context.fields);
    }

    @Test
    public void messagingEventEncoderWritesTheEventUnderProtoTagOne() throws Exception {
        Recorder context = new Recorder();
        MessagingEventEncoder.INSTANCE.encode(new MessagingEventHolder("opened"), context);
        assertEquals(Arrays.asList("messagingClientEvent=opened"), context.fields);
        // The field's ProtoTag property carries tag 1.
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
        // ADDED followed by MODIFIED for the same key merges into one ADDED change that holds the
        // second document.
        tb1 merged = (tb1) merger.changesByKey.get(key);
        assertSame(sb1.ADDED, merged.a);
        assertSame(second, merged.b);
        merger.add(new tb1(sb1.REMOVED, second));
        // ADDED followed by REMOVED cancel each other out, and the key disappears.
        assertFalse(merger.changesByKey.containsKey(key));
        merger.add(new tb1(sb1.REMOVED, first));
        merger.add(new tb1(sb1.ADDED, second));
        assertSame(sb1.MODIFIED, ((tb1) merger.changesByKey.get(key)).a);
        // REMOVED followed by ADDED becomes MODIFIED, and a further ADDED on top of that throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> merger.add(new tb1(sb1.ADDED, first)));
    }

    @Test
    public void boundJoinsItemsAndComparesInclusive() {
        Bound bound = new Bound(Arrays.asList(new Value(1), new Value("a")), true);
        // formatItems joins the items with commas, while toString uses " and "; the inclusive flag
        // also takes part in equality.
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
        // Every change goes straight to the buffer: after "a" is inserted before "b" and three
        // more items are appended, the buffer holds five items.
        assertEquals(5, buffer.size);
        assertEquals(4, list.lastIndexOf("c"));
        // remove drops the first "c", at index 2, so the last "c" stays at the end.
        assertTrue(list.remove("c"));
        assertEquals(Arrays.asList("a", "b", "d", "c"), new ArrayList<Object>(list));
        // Clearing the sublist of indices 1 and 2 removes "b" and "d" from the buffer.
        list.subList(1, 3).clear();
        assertEquals(Arrays.asList("a", "c"), new ArrayList<Object>(list));
        assertTrue(list.retainAll(Arrays.asList("c")));
        assertEquals(Arrays.asList("c"), new ArrayList<Object>(list));
        // Only one item remains, so index 1 is out of range.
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
        // Expiry is 312.5 s away and the refresh is due 300 s before it, so the delay is 12.5 s,
        // kept as 12 whole seconds.
        refresher.expirationTime = System.currentTimeMillis() + 300000L + 12500L;
        refresher.scheduleRefresh();
        // Scheduling twice still leaves a single pending refresh: none has run after 11 s, and
        // exactly one has run after the twelfth second.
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
        // The int written after the boolean is read back intact, so the creator reads only what
        // writeToParcel wrote.
        parcel.writeInt(77);
        parcel.setDataPosition(0);
        assertEquals(new ParcelableBoolean(true), ParcelableBoolean.CREATOR.createFromParcel(parcel));
        assertEquals(77, parcel.readInt());
        assertNotEquals(new ParcelableBoolean(false), new ParcelableBoolean(true));
        parcel.recycle();
    }

    @Test
    public void credentialRequestComparesParametersAndExclusionsLikeSets() {
        PublicKeyCredentialRpEntity party = new PublicKeyCredentialRpEntity();
        PublicKeyCredentialUserEntity user = new PublicKeyCredentialUserEntity();
        CredentialCreationRequest first = new CredentialCreationRequest(party, user, new byte[] {1, 2},
                new ArrayList<>(Arrays.asList("a", "b")), 5.0, null, null, 7, null, "direct", null);
        CredentialCreationRequest reordered = new CredentialCreationRequest(party, user, new byte[] {1, 2},
                new ArrayList<>(Arrays.asList("b", "a", "a")), 5.0, null, null, 7, null, "direct", null);
        CredentialCreationRequest excluding = new CredentialCreationRequest(party, user, new byte[] {1, 2},
                new ArrayList<>(Arrays.asList("a", "b")), 5.0, new ArrayList<>(), null, 7, null, "direct", null);
        // The parameter lists compare like sets, so their order and the duplicate "a" are ignored.
        assertEquals(first, reordered);
        // An empty exclusion list is not the same as no exclusion list at all.
        assertNotEquals(first, excluding);
        // The string "direct" becomes the DIRECT preference.
        assertEquals(AttestationConveyancePreference.DIRECT, first.attestationPreference);
    }

    @Test
    public void componentDependenciesLandInOneSetEachWithDeferredBeforeSet() {
        HashSet<j61> dependencies = new HashSet<>(Arrays.asList(new j61(Qualified.unqualified(String.class), 1, 0),
                new j61(Qualified.unqualified(Integer.class), 2, 0), new j61(Qualified.unqualified(Long.class), 1, 1),
                new j61(Qualified.unqualified(Double.class), 2, 2), new j61(Qualified.unqualified(Float.class), 2, 1)));
        ln0 component = new ln0(dependencies, container -> container, Collections.singleton(Object.class));
        do0 runtime = new do0();
        // The provider builds a restricted container over the runtime and sorts each declared
        // dependency, by its two numbers, into exactly one allowed set.
        RestrictedComponentContainer container = (RestrictedComponentContainer) new FirebaseDataCollectionProvider(0, runtime, component).get();
        // Besides the declared String, pi4 is also allowed as a direct interface.
        assertEquals(new HashSet<>(Arrays.asList(Qualified.unqualified(String.class), Qualified.unqualified(pi4.class))), container.allowedDirectInterfaces);
        assertEquals(Collections.singleton(Qualified.unqualified(Long.class)), container.allowedProviderInterfaces);
        // Double, declared with 2 and 2, lands among the deferred interfaces and in neither set
        // group, so the deferred check takes precedence.
        assertEquals(Collections.singleton(Qualified.unqualified(Double.class)), container.allowedDeferredInterfaces);
        assertEquals(Collections.singleton(Qualified.unqualified(Integer.class)), container.allowedSetDirectInterfaces);
        assertEquals(Collections.singleton(Qualified.unqualified(Float.class)), container.allowedSetProviderInterfaces);
        assertSame(runtime, container.delegateContainer);
    }

    @Test
    public void authTokenProviderFailsWithoutAuthAndConsumesTheForceFlag() {
        List<Object> handlers = new ArrayList<>();
        AuthTokenProvider provider = new AuthTokenProvider(handlers::add);
        // The constructor registers its handler with the given callback once.
        assertEquals(1, handlers.size());
        // With no auth set, a refresh fails with AuthException instead of producing a token.
        assertTrue(provider.refreshToken().getException() instanceof AuthException);
        List<TokenResult> told = new ArrayList<>();
        provider.listener = told::add;
        provider.onTokenChanged();
        assertEquals(1, provider.refreshCount);
        // A token change increments refreshCount and tells the listener TokenResult.EMPTY.
        assertEquals(Collections.singletonList(TokenResult.EMPTY), told);
        provider.auth = FirebaseAuth.getInstance();
        provider.forceRefresh = true;
        provider.refreshToken();
        // A refresh consumes forceRefresh and leaves it false for the next call.
        assertFalse(provider.forceRefresh);
    }

    @Test
    public void messagingStartRetriesOnlyAResult402() {
        ResultRetryContinuation retry = new ResultRetryContinuation(RuntimeEnvironment.getApplication(), new Intent(), false);
        Task<Integer> started = Tasks.forResult(200);
        assertSame(started, retry.then(started));
        Task<Integer> refused = Tasks.forResult(402);
        // Result 200 comes back as the same task, while 402 yields a new task.
        assertNotSame(refused, retry.then(refused));
    }

    @Test
    public void registrationResultIsTheIdThenUnregisteredThenTheError() throws Exception {
        MultiRoleAdapter adapter = new MultiRoleAdapter(0);
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("error", "TOO_MANY");
        bundle.putString("unregistered", "gone");
        // The unregistered value wins over the error when no registration id is present.
        assertEquals("gone", adapter.then(com.google.android.gms.tasks.Tasks.forResult(bundle)));
        bundle.putString("registration_id", "token");
        // Once registration_id is set, it is returned ahead of both the unregistered value and the
        // error.
        assertEquals("token", adapter.then(com.google.android.gms.tasks.Tasks.forResult(bundle)));
        android.os.Bundle reset = new android.os.Bundle();
        reset.putString("error", "RST");
        assertEquals("INSTANCE_ID_RESET", assertThrows(java.io.IOException.class,
                () -> adapter.then(com.google.android.gms.tasks.Tasks.forResult(reset))).getMessage());
        assertEquals("SERVICE_NOT_AVAILABLE", assertThrows(java.io.IOException.class,
                () -> adapter.then(com.google.android.gms.tasks.Tasks.forResult(null))).getMessage());
    }

    @Test
    public void sortingComparatorOrdersBoundsPairsAndTimedKeys() {
        List<Object> boxes = new ArrayList<>();
        Bounds wide = new Bounds(0f, 5f, 9f, 8f);
        Bounds narrow = new Bounds(0f, 5f, 4f, 8f);
        Bounds right = new Bounds(3f, 0f, 6f, 1f);
        for (Bounds bounds : Arrays.asList(right, wide, narrow)) {
            boxes.add((BoundedNode) () -> bounds);
        }
        // The two boxes starting at 0 come before the one starting at 3, and of those two, the one
        // with third value 4 comes before the one with 9, as the expected order shows.
        boxes.sort(SortingComparator.BOUNDS_LTR);
        assertEquals(Arrays.asList(narrow, wide, right), Arrays.asList(((BoundedNode) boxes.get(0)).getBounds(),
                ((BoundedNode) boxes.get(1)).getBounds(), ((BoundedNode) boxes.get(2)).getBounds()));
        SortingComparator pairs = new SortingComparator(25);
        // Integer.MIN_VALUE against 1 still yields -1, where a plain subtraction would overflow to
        // a positive number.
        assertEquals(-1, pairs.compare(new IntPair(Integer.MIN_VALUE, 9), new IntPair(1, 0)));
        // Equal first values fall through to the second ones, 9 against 3.
        assertEquals(1, pairs.compare(new IntPair(2, 9), new IntPair(2, 3)));
        // Timed keys order by key first; the timestamp only breaks ties.
        assertTrue(SortingComparator.KEY_TIME_ORDER.compare(new TimedKey("a", 9L), new TimedKey("b", 1L)) < 0);
        assertTrue(SortingComparator.KEY_TIME_ORDER.compare(new TimedKey("a", 9L), new TimedKey("a", 1L)) > 0);
    }

    @Test
    public void focusOrderKeepsNextFocusChainsTogether() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        android.widget.LinearLayout root = new android.widget.LinearLayout(context);
        List<android.view.View> views = new ArrayList<>();
        for (int id = 1; id <= 3; id++) {
            android.view.View view = new android.view.View(context);
            view.setId(id);
            root.addView(view);
            views.add(view);
        }
        // The last view hands focus on to the first, so the first follows it.
        views.get(2).setNextFocusForwardId(1);
        FocusOrderSorter sorter = new FocusOrderSorter(new MultiRoleAdapter(0));
        ArrayList<android.view.View> sorted = new ArrayList<>(views);
        sorter.buildOrder(sorted, root);
        sorted.sort(sorter);
        // View 1 follows view 3, the view that hands focus to it, and the chain of 3 then 1 comes
        // after view 2, giving 2, 3, 1.
        assertEquals(Arrays.asList(views.get(1), views.get(2), views.get(0)), sorted);
    }

    @Test
    public void workSpecsBecomeInfosWithTheirTagsAsASet() {
        java.util.UUID id = java.util.UUID.randomUUID();
        ArrayList<Object> tags = new ArrayList<>(Arrays.asList("sync", "sync", "upload"));
        mz0 progress = new mz0();
        oa6 withProgress = new oa6(id.toString(), null, null, 2, tags, Arrays.asList(progress));
        oa6 without = new oa6(id.toString(), null, null, 0, new ArrayList<>(), null);
        // Each spec becomes one info, in order, and the id string is parsed back into the UUID.
        List<?> infos = (List<?>) new ValueSupplier(0).apply_2(Arrays.asList(withProgress, without));
        ja6 first = (ja6) infos.get(0);
        assertEquals(id, first.a);
        // The duplicate "sync" tag appears once because the tags end up in a set.
        assertEquals(new java.util.HashSet<>(Arrays.asList("sync", "upload")), first.d);
        assertSame(progress, first.e);
        assertEquals(2, first.f);
        // A spec with no progress list gets the shared mz0.c value rather than null.
        assertSame(mz0.c, ((ja6) infos.get(1)).e);
        // A null list maps to null.
        assertEquals(null, new ValueSupplier(0).apply_2(null));
    }

    @Test
    public void featureChecksResolveEnumPrefersTheFirstAllowedChoice() {
        Thread.State a = Thread.State.NEW, b = Thread.State.RUNNABLE, other = Thread.State.BLOCKED;
        java.util.Set<Thread.State> both = new java.util.HashSet<>(Arrays.asList(a, b));
        // Exclusive: a if allowed, else b; a given param wins, except b when a was chosen.
        assertEquals(a, FeatureChecks.resolveEnum(both, a, b, null, true));
        assertEquals(null, FeatureChecks.resolveEnum(both, a, b, b, true));
        assertEquals(other, FeatureChecks.resolveEnum(both, a, b, other, true));
        assertEquals(b, FeatureChecks.resolveEnum(java.util.Collections.singleton(b), a, b, null, true));
        // Not exclusive: param is taken out of the candidates before one is picked.
        assertEquals(b, FeatureChecks.resolveEnum(both, a, b, a, false));
    }

    @Test
    public void parcelableStateEqualityIgnoresExtraAndContentIgnoresStamp() {
        ParcelableState a = new ParcelableState(1, 2L, null, 3, null, true, 4, false, "l", null, null, "s", null, null, null, "t", "u", true, null, 5, "g", null, 6, "n", 7, 8L);
        ParcelableState b = new ParcelableState(1, 2L, new android.os.Bundle(), 3, null, true, 4, false, "l", null, null, "s", null, null, null, "t", "u", true, null, 5, "g", new ArrayList(), 6, "n", 7, 9L);
        // b differs from a in a Bundle, a list and the last long, 9 against 8. sameContent
        // overlooks all three differences, while equals still tells the two apart.
        assertTrue(a.sameContent(b));
        assertNotEquals(a, b);
        ParcelableState c = new ParcelableState(1, 2L, null, 3, null, true, 4, false, "l", null, null, "s", null, null, null, "t", "u", true, null, 5, "g", null, 6, "n", 7, 8L);
        // A copy with exactly a's arguments is equal to a.
        assertEquals(a, c);
    }

    /** An array value of the given elements. */
    private static ProtoValue arrayValue(ProtoValue... elements) {
        ArrayValueBuilder array = ArrayValue.newBuilder();
        // copyOnWrite gives the builder its own instance before addValue changes array.instance
        // directly.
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

        // one is already in the source, and two is appended once even though it appears twice in
        // the input.
        ProtoValue merged = new DeduplicatingMerger(new ValueList(Arrays.asList(one, two, two))).merge(source);
        assertTrue(ProtoValues.isArray(merged));
        assertEquals(Arrays.asList(one, two), merged.getArrayValue().getValues());
        // The source value keeps its single element, so the merge builds a new array instead of
        // changing the source's array.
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
        // A key mapped to null does not match, even though the map holds it and the entry array
        // lists it.
        assertFalse(set.contains(new AbstractMap.SimpleEntry<>("b", null)));
        // The size is the count passed in, 2, so the third array slot is left out of both size and
        // iteration.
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
        // buildPartial clears bit 8 on the builder, and the message comes out with no bits set.
        assertEquals(0, first.bits & 8);
        assertEquals(0, message.bits);
        ConfigBuilder second = ConfigBuilder.newBuilder();
        second.mergeConfig(message);
        // Merging into an empty builder adopts the message's list itself instead of copying it.
        assertSame(message.entries, second.entries);
        second.mergeConfig(message);
        // The second merge copies the adopted list before appending, so the message's list keeps
        // its single entry.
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
        // Code 1 is not handled: the call returns false and stores nothing.
        assertFalse(stub.zza(1, data, null, 0));
        assertEquals(null, holder.get());
        assertTrue(stub.zza(2, data, null, 0));
        // Code 2 reads the typed list from the parcel and stores it, here two entries.
        assertEquals(2, ((List) holder.get()).size());
        data.recycle();
    }

    @Test
    public void poolOverlayLaunchNeedsAUrlAndASlashInTheComponent() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        assertFalse(Pool.launchOverlayIntent(context, null, null, null, null, null));
        assertFalse(Pool.launchOverlayIntent(context, new OverlayData(null, null, "", null, null, false, null), null, null, null, null));
        // Missing data, an empty URL, or a component without a slash each make the launch return
        // false.
        assertFalse(Pool.launchOverlayIntent(context, new OverlayData(null, null, "https://x.example/a", "pkg", null, false, null), null, null, null, null));
        List<Object> results = new ArrayList<>();
        // The class name is everything after the first slash, ".Cls/x", and the result callback is
        // told true.
        assertTrue(Pool.launchOverlayIntent(context, new OverlayData("pkg", null, "https://x.example/a", "pkg/.Cls/x", null, false, "268435456"), null, results::add, null, null));
        assertEquals(Arrays.asList(true), results);
        android.content.Intent started = org.robolectric.Shadows.shadowOf((android.app.Application) context).getNextStartedActivity();
        assertEquals(".Cls/x", started.getComponent().getClassName());
        assertEquals("pkg", started.getPackage());
        // The started intent carries FLAG_ACTIVITY_NEW_TASK and no other flag.
        assertEquals(android.content.Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
    }
}
