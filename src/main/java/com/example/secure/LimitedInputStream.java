/*
 * Forwards every read, skip and close to a wrapped stream while reporting a remaining count from
 * available(). The count starts at a fixed large value and is never reduced by reads or skips. It
 * drops to zero once any read reports end of stream.
 */
package com.example.secure;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public int remaining;
    public final InputStream stream;

    public LimitedInputStream(InputStream inputStream) {
        this.stream = inputStream;
        this.remaining = 1073741824;
    }

    @Override // java.io.InputStream
    public final int available() {
        return this.remaining;
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.stream.close();
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        int i = this.stream.read();
        // -1 is the InputStream end-of-stream signal.
        if (i == -1) {
            this.remaining = 0;
        }
        return i;
    }

    @Override // java.io.InputStream
    public final long skip(long j) throws IOException {
        // Skips bypass the end-of-stream check, so skipping to the end leaves the count unchanged.
        return this.stream.skip(j);
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr) throws IOException {
        int i = this.stream.read(bArr);
        if (i == -1) {
            this.remaining = 0;
        }
        return i;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int i3 = this.stream.read(bArr, i, i2);
        if (i3 == -1) {
            this.remaining = 0;
        }
        return i3;
    }
}
