/*
 * Holds a description, a severity, a timestamp in nanoseconds and a subchannel reference in final
 * fields. equals, hashCode and toString use these four values plus one constant null slot, which
 * toString labels channelRef. That slot changes no comparison.
 */
package com.example.secure;

import java.util.Arrays;
import java.util.Objects;

public final class TraceEvent {
    public final String description;
    public final gj2 severity;
    public final long timestampNanos;
    public final SubchannelRef subchannelRef;

    public TraceEvent(String description, gj2 severity, long timestampNanos, SubchannelRefImpl subchannelRef) {
        this.description = description;
        this.severity = severity;
        this.timestampNanos = timestampNanos;
        this.subchannelRef = subchannelRef;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TraceEvent) {
            TraceEvent traceEvent = (TraceEvent) obj;
            if (Objects.equals(this.description, traceEvent.description) && Objects.equals(this.severity, traceEvent.severity) && this.timestampNanos == traceEvent.timestampNanos) {
                // Comparing two nulls is always true, so at this point the result rests on
                // subchannelRef alone.
                if (Objects.equals((Object) null, (Object) null) && Objects.equals(this.subchannelRef, traceEvent.subchannelRef)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The null in fourth place hashes as 0 but still shifts the weight given to subchannelRef
        // in Arrays.hashCode. Equal events give equal hashes.
        return Arrays.hashCode(new Object[]{this.description, this.severity, Long.valueOf(this.timestampNanos), null, this.subchannelRef});
    }

    @Override
    public final String toString() {
        sw0 helper = GuavaObjects.toStringHelper(this);
        helper.a(this.description, "description");
        helper.a(this.severity, "severity");
        helper.c("timestampNanos", this.timestampNanos);
        helper.a((Object) null, "channelRef");
        helper.a(this.subchannelRef, "subchannelRef");
        return helper.toString();
    }
}
