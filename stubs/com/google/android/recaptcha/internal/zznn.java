// Stand-in for the reCAPTCHA SDK's shaded protobuf InvalidProtocolBufferException.
package com.google.android.recaptcha.internal;

import java.io.IOException;

public class zznn extends IOException {
    public zznn(String message) {
        super(message);
    }
}
