/*
 * Encodes a DroppedEventsInfo into an EncodingContext as two tagged fields, the dropped count and
 * the reason, through one shared instance that holds no per-call state.
 */
package com.example.secure;

import java.io.IOException;
import java.util.HashMap;

public final class DroppedEventEncoder implements ExtendedMarker {
    public static final DroppedEventEncoder INSTANCE = new DroppedEventEncoder();
    public static final FieldSpec eventsDroppedCountField;
    public static final FieldSpec reasonField;

    static {
        // Each FieldSpec carries an immutable ProtoTag map: tag value 1 for the count and 3 for
        // the reason.
        HashMap map = Outlines.mapOf(ProtoTag.class, new TagValue(1));
        eventsDroppedCountField = new FieldSpec("eventsDroppedCount", Outlines.immutable(map));
        HashMap map2 = Outlines.mapOf(ProtoTag.class, new TagValue(3));
        reasonField = new FieldSpec("reason", Outlines.immutable(map2));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be a DroppedEventsInfo and obj2 an EncodingContext, or a ClassCastException is
        // thrown. The count is added before the reason.
        DroppedEventsInfo info = (DroppedEventsInfo) obj;
        EncodingContext context = (EncodingContext) obj2;
        context.add(eventsDroppedCountField, info.droppedCount);
        context.add(reasonField, info.reason);
    }
}
