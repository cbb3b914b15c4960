package com.example.secure;

/**
 * A source that is always at its end.
 */
public final class EmptySource implements ByteSource {
    @Override
    public final void close() {
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        // -1 on every call signals end of stream; sink is never written.
        return -1L;
    }

    @Override
    public final IoTimeout timeout() {
        return IoTimeout.NONE;
    }
}
