/*
 * Static helpers: one checks whether a named feature is enabled, one null-checks an event's
 * arguments and flushes the dispatcher queue, and one picks an enum value from an allowed set.
 */
package com.example.secure;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class FeatureChecks {

    public static ValueType featureStore;

    public static boolean isFeatureEnabled(String name) {
        FeatureConfig config = ConfigHolder.config;
        Set<FeatureSpec> allFeatures = Collections.unmodifiableSet(FeatureSpec.all);
        HashSet<FeatureSpec> matching = new HashSet<>();

        // All specs with a matching name are collected, and the name counts as enabled if any of
        // them is supported on the platform or at runtime. An unknown name is passed to rz5.m with
        // an "Unknown feature" prefix and reported as false.
        for (FeatureSpec spec : allFeatures) {
            if (spec.name.equals(name)) {
                matching.add(spec);
            }
        }

        if (!matching.isEmpty()) {
            for (FeatureSpec spec : matching) {
                if (spec.isPlatformSupported() || spec.isRuntimeSupported()) {
                    return true;
                }
            }
            return false;
        } else {
            rz5.m("Unknown feature ".concat(name));
            return false;
        }
    }

    public static final void consumeEvent(EventSource source, int eventType, e34 dispatcher, EventData event) {
        source.getClass();
        if (eventType == 0) throw null;
        dispatcher.getClass();
        event.getClass();

        DispatcherImpl impl = (DispatcherImpl) dispatcher;
        // The cast requires dispatcher to be a DispatcherImpl; any other implementation throws
        // ClassCastException.
        impl.queue.flush();
        event.getPayload().getClass();
    }

    /**
     * Resolves a value from an allowed set.
     * Null means no value is available.
     */
    public static final Object resolveEnum(Set allowed, Enum a, Enum b, Enum param, boolean exclusive) {
        // Non-exclusive mode removes param from the allowed set when param is non-null and hands
        // the rest to ll0.f1.
        if (!exclusive) {
            Set set = allowed;
            if (param != null) {
                set = ll0.t1(SetOps.without(allowed, param));
            }
            return ll0.f1((Iterable) set);
        }
        // Exclusive mode prefers a, then b, if the set allows it. The result is null when
        // candidate matches a and param matches b; otherwise it is param if non-null, else
        // candidate.
        Enum candidate = allowed.contains(a) ? a : allowed.contains(b) ? b : null;
        return (FilterableTextView.isEqual(candidate, a) && FilterableTextView.isEqual(param, b)) ? null : (param == null ? candidate : param);
    }

}
