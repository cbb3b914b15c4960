/*
 * Image data source backed by a file. source opens the path through FileSystemAccess on first use,
 * wraps it in one buffered source and keeps it. close marks the body closed and quietly closes
 * both that source and the extra closeable. Both methods lock the same monitor.
 */
package com.example.secure;

import java.io.Closeable;

public final class SourceBody extends ImageDataSource {

    public final FileSystemAccess metadata;
    public final String contentName;
    public final Closeable closeable;
    public final FilePath sourceHandle;

    public BufferedReadableSource cachedSource;
    public boolean closed;

    public SourceBody(FilePath sourceHandle, FileSystemAccess metadata, String contentName, Closeable closeable) {
        this.sourceHandle = sourceHandle;
        this.metadata = metadata;
        this.contentName = contentName;
        this.closeable = closeable;
    }

    @Override
    public final ContentInfo contentType() {
        // No content type is ever reported.
        return null;
    }

    @Override
    public final ReadableSource source() {
        synchronized (SourceBody.this) {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            // Later calls return the same buffered source, so reads continue where earlier ones
            // stopped instead of reopening the file.
            if (cachedSource != null) {
                return cachedSource;
            }

            ByteSource x = metadata.openSource(sourceHandle);
            cachedSource = new BufferedReadableSource(x);
            return cachedSource;
        }
    }

    @Override
    public final synchronized void close() {
        // Set first, so a source call waiting on the lock sees closed and throws instead of
        // opening the file again.
        closed = true;
        if (cachedSource != null) {
            CloseUtils.closeQuietly(cachedSource);
        }
        if (closeable != null) {
            CloseUtils.closeQuietly(closeable);
        }
    }
}
