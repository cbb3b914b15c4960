/*
 * Serves bytes from a sequence of ByteBuffers taken from an iterator, as if they were one
 * continuous stream. advanceBuffer takes the next buffer and caches how to reach its bytes: the
 * backing array and its offset for heap buffers, or the native address for direct buffers. Both
 * read methods fetch from that cache at position, then call skipBytes, which moves position and
 * moves to the next buffer when the current buffer's limit is reached. currentBufferIndex counts
 * the buffers moved through, and end of stream is reported once it equals bufferSize. The public
 * fields must describe a current buffer before the first read, which advanceBuffer sets up.
 */
package com.example.secure;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;

public final class ByteBufferInputStream extends InputStream {
    public ByteBuffer currentBuffer;
    public int currentBufferIndex;
    public int bufferSize;
    public byte[] array;
    public int offset;
    public long address;
    public Iterator buffers;
    public int position;
    public boolean hasArray;

    @Override
    public final int read() {
        int i;
        // Reaching the buffer count means every buffer has been consumed, so -1 signals end of
        // stream.
        if (this.currentBufferIndex == this.bufferSize) {
            i = -1;
        } else {
            int n;
            int n2;
            if (this.hasArray) {
                n = this.array[this.position + this.offset];
                n2 = 255;
                // Masking with 255 turns the signed byte into 0..255, so byte -1 returns 255
                // rather than being mistaken for end of stream.
                i = (n  & n2);
                this.skipBytes(1);
            } else {
                n = this.position;
                final long address = n + this.address;
                n2 = 255;
                // Direct buffers have no array, so the byte is read from the buffer's base address
                // plus the current position.
                n = UnsafeAccess.accessor.getByte(address);
                i = (n  & n2);
                this.skipBytes(1);
            }
        }
        return i;
    }

    @Override
    public final int read(final byte[] array, final int n, final int n2) {
        int n1 = this.currentBufferIndex;
        final int bufferSize = this.bufferSize;
        if (n1 == bufferSize) {
            return -1;
        }
        // The length is clamped to what remains in the current buffer, so one call never spans two
        // buffers. For example, limit 10, position 7 and a request for 5 copies 3 bytes and
        // returns 3.
        n1 = this.currentBuffer.limit() - this.position;
        int n3 = n2;
        if (n2 > n1) {
            n3 = n1;
        }
        if (this.hasArray) {
            System.arraycopy(this.array, this.position + this.offset, array, n, n3);
            this.skipBytes(n3);
        } else {
            // The buffer's own position is saved and restored around the bulk get, so reading here
            // leaves the buffer's state as the caller set it.
            final int index = this.currentBuffer.position();
            this.currentBuffer.position(this.position);
            this.currentBuffer.get(array, n, n3);
            this.currentBuffer.position(index);
            this.skipBytes(n3);
        }
        return n3;
    }

    public final boolean advanceBuffer() {
        // The count goes up even when the iterator is exhausted, which is how read later sees the
        // index equal to bufferSize.
        this.currentBufferIndex++;
        final Iterator buffers = this.buffers;
        if (!buffers.hasNext()) {
            return false;
        }
        final ByteBuffer currentBuffer = (ByteBuffer)buffers.next();
        this.currentBuffer = currentBuffer;
        // Reading starts at the buffer's current position, not at zero, so bytes before it are
        // skipped.
        this.position = currentBuffer.position();
        if (this.currentBuffer.hasArray()) {
            this.hasArray = true;
            this.array = this.currentBuffer.array();
            this.offset = this.currentBuffer.arrayOffset();
        }
        else {
            this.hasArray = false;
            final ByteBuffer buffer = this.currentBuffer;
            // The native address of a direct buffer is read from the field at
            // UnsafeAccess.bufferAddressOffset.
            this.address = UnsafeAccess.accessor.getLong(UnsafeAccess.bufferAddressOffset, buffer);
            this.array = null;
        }
        return true;
    }

    public final void skipBytes(final int n) {
        final int n2 = this.position + n;
        this.position = n2;
        // Advancing happens only when position lands exactly on the limit, which the clamping in
        // the bulk read guarantees.
        if (n2 == this.currentBuffer.limit()) {
            this.advanceBuffer();
        }
    }
}
