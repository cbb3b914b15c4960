/*
 * IOException subclass that only forwards a message and cause upward.
 */
package com.example.secure;

import java.io.IOException;

public final class SecureIOException extends IOException {
    public SecureIOException(String str, Throwable th) {
        super(str, th);
    }
}
