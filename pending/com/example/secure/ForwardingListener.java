/*
 * Routes each result to one of two places chosen at construction: a tracker that records it under
 * its lock, or a weakly held registry whose sources' listeners each get a tagged copy. The kind
 * field picks the path and target holds the matching object, so a constructor must always set the
 * two together.
 */
package com.example.secure;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ForwardingListener extends ResultCallback {
    public final int kind;
    public final Object target;

    @Override // com.example.secure.ResultCallback
    public final void onResult(int i, ResultRecord record) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                ResultTracker tracker = (ResultTracker) obj;
                synchronized (tracker.lock) {
                    if (!tracker.closed) {
                        // Records are keyed by getKey(), so a later record with the same key
                        // replaces the earlier one. A closed tracker drops records without
                        // processing them.
                        tracker.pending.put(record.getKey(), new RecordEntry(record));
                        tracker.process();
                    }
                }
                return;
            default:
                // If the registry has been collected, get() returns null and the result is
                // silently dropped.
                ListenerRegistry registry = (ListenerRegistry) ((WeakReference) obj).get();
                if (registry != null) {
                    Iterator it = ((HashSet) registry.entries).iterator();
                    while (it.hasNext()) {
                        ResultSource source = ((RegistryEntry) it.next()).owner;
                        Iterator it2 = ((List) source.config.listeners).iterator();
                        while (it2.hasNext()) {
                            ((ResultCallback) it2.next()).onResult(i, new TaggedResult(record, -1L, source.config.tag));
                        }
                    }
                }
                return;
        }
    }

    public ForwardingListener(ResultTracker tracker) {
        super();
        this.kind = 0;
        this.target = tracker;
    }

    // Holds the registry weakly so this listener does not keep it alive.
    public ForwardingListener(ListenerRegistry registry) {
        super();
        this.kind = 1;
        this.target = new WeakReference<>(registry);
    }
}
