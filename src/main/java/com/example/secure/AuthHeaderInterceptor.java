/*
 * Defines metadata keys for the Authorization and x-firebase-appcheck headers and holds the token
 * and App Check providers passed in at construction.
 */
package com.example.secure;

import java.util.BitSet;

/**
 * Auth and App Check header keys together with their token providers.
 */
public final class AuthHeaderInterceptor {
    public static final MetadataKey AUTHORIZATION_HEADER;
    public static final MetadataKey APP_CHECK_HEADER;
    public final AppCheckProvider appCheck;
    public final AuthTokenProvider tokenProvider;

    static {
        // Both keys share HeaderMetadata.STRING_MARSHALLER, so their header values are handled as
        // strings.
        ValueMarshaller marshaller = HeaderMetadata.STRING_MARSHALLER;
        BitSet validChars = HeaderKeys.VALID_CHARS;
        AUTHORIZATION_HEADER = new MetadataKey("Authorization", marshaller);
        APP_CHECK_HEADER = new MetadataKey("x-firebase-appcheck", marshaller);
    }

    public AuthHeaderInterceptor(AuthTokenProvider tokenProvider, AppCheckProvider appCheck) {
        this.tokenProvider = tokenProvider;
        this.appCheck = appCheck;
    }
}
