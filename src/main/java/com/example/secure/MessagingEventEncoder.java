/*
 * Singleton encoder that writes a holder's messaging client event into an encoder context under
 * one field key, which is tagged with proto tag 1 in a frozen annotation map built once at class
 * load.
 */
package com.example.secure;

import java.io.IOException;

public final class MessagingEventEncoder implements ExtendedMarker {
    public static final MessagingEventEncoder INSTANCE = new MessagingEventEncoder();
    public static final FieldKey messagingClientEventKey;

    static {
        FieldKey descriptor = new FieldKey("messagingClientEvent", AnnotationMaps.freeze(AnnotationMaps.of(ProtoTag.class, new ProtoTagValue(1))));
        messagingClientEventKey = descriptor;
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Both arguments are cast unchecked, so any other types fail with ClassCastException.
        MessagingEventHolder holder = (MessagingEventHolder) obj;
        EncoderContext encoderContext = (EncoderContext) context;
        encoderContext.add(messagingClientEventKey, holder.event);
    }
}
