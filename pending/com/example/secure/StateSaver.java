/*
 * Builds a Bundle for saved-state restoration. The constructor's kind picks which of five
 * strategies saveState applies, and each branch casts the untyped source to the type it expects.
 * Kinds 0 to 3 handle a component activity's result registry, a map of lists, a fragment activity
 * and a delegate provider. Every other kind treats the source as a SavedStateStore and turns its
 * collected values into key/value pairs. A kind that does not match its source fails with
 * ClassCastException.
 */
package com.example.secure;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StateSaver implements StateProvider {
    /**
     * Selects the branch in saveState; any value outside 0 to 3 takes the default branch.
     */
    public final int kind;
    public final Object source;

    public StateSaver(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // com.example.secure.StateProvider
    public final Bundle saveState() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                ComponentActivity componentActivity = (ComponentActivity) source;
                int unusedActivityField = ComponentActivity.w0;
                Bundle bundle = new Bundle();
                ResultRegistry resultRegistry = componentActivity.Y;
                // Codes and keys come from the same map as two separate lists, so they line up
                // only by position in the map's iteration order, and a reader must pair them by
                // index.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(resultRegistry.codeByKey.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(resultRegistry.codeByKey.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(resultRegistry.launchedKeys));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(resultRegistry.pendingResults));
                return bundle;
            case 1:
                Map map = ((BundleSource) source).getLists();
                Bundle bundle2 = new Bundle();
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry next = (Map.Entry) it.next();
                    String key = (String) next.getKey();
                    List value = (List) next.getValue();
                    // A value that is already an ArrayList is stored as is; any other list is
                    // copied first, because the Bundle call takes an ArrayList.
                    bundle2.putParcelableArrayList(key, value instanceof ArrayList ? (ArrayList) value : new ArrayList<>((Collection) value));
                }
                return bundle2;
            case 2:
                FragmentActivity fragmentActivity = (FragmentActivity) source;
                int unusedFragmentField = FragmentActivity.C0;
                // The empty-bodied loop repeats the l call on k() until it returns false; only
                // then is ON_STOP passed to y0 and an empty Bundle returned.
                do {
                } while (FragmentActivity.l(fragmentActivity.k()));
                fragmentActivity.y0.f0(LifecycleEvent.ON_STOP);
                return new Bundle();
            case 3:
                return ((BundleProvider) source).toBundle();
            default:
                SavedStateStore savedStateStore = (SavedStateStore) source;
                // Each live value, and then each nested provider's saveState result, goes to
                // putValue under its key before values is read below, so the returned pairs are
                // built after both passes.
                for (Map.Entry entry : (Set<Map.Entry>) MapUtils.ofMap((LinkedHashMap) savedStateStore.liveData).entrySet()) {
                    savedStateStore.putValue(((ValueSource) entry.getValue()).getValue(), (String) entry.getKey());
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) MapUtils.ofMap((LinkedHashMap) savedStateStore.providers).entrySet()) {
                    savedStateStore.putValue(((StateProvider) entry2.getValue()).saveState(), (String) entry2.getKey());
                }
                LinkedHashMap map2 = (LinkedHashMap) savedStateStore.values;
                // One slot per entry, filled in LinkedHashMap insertion order, so entries added as
                // a then b give the pairs [a, b].
                KeyValue[] keyValueArr = map2.isEmpty() ? new KeyValue[0] : new KeyValue[map2.size()];
                int i4 = 0;
                for (Map.Entry entry3 : (Set<Map.Entry>) map2.entrySet()) {
                    keyValueArr[i4] = new KeyValue((String) entry3.getKey(), entry3.getValue());
                    i4++;
                }
                return PairArrayFactory.create((KeyValue[]) Arrays.copyOf(keyValueArr, keyValueArr.length));
        }
    }
}
