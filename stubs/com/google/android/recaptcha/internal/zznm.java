// Stand-in for the reCAPTCHA SDK's shaded protobuf InvalidWireTypeException.
package com.google.android.recaptcha.internal;

public class zznm extends zznn {
    public zznm(String message) {
        super(message);
    }
}
