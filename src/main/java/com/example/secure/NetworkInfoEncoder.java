/*
 * Serializes a connection info by writing its network type and then its mobile subtype into an
 * encoding context, under the field names networkType and mobileSubtype. INSTANCE is a shared
 * encoder with no per-call state.
 */
package com.example.secure;

import java.io.IOException;

public final class NetworkInfoEncoder implements ExtendedMarker {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final EncodedField networkTypeKey = EncodedField.of("networkType");
    public static final EncodedField mobileSubtypeKey = EncodedField.of("mobileSubtype");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both values are read through ConnectionInfoValue, so any other ConnectionInfo
        // implementation fails here with a ClassCastException.
        ConnectionInfo connectionInfo = (ConnectionInfo) obj;
        EncodingContext encodingContext = (EncodingContext) obj2;
        NetworkKind networkType = ((ConnectionInfoValue) connectionInfo).networkType;
        encodingContext.add(networkTypeKey, networkType);
        MobileSubtypeKind mobileSubtype = ((ConnectionInfoValue) connectionInfo).mobileSubtype;
        encodingContext.add(mobileSubtypeKey, mobileSubtype);
    }
}
