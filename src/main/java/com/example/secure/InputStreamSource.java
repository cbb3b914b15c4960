/*
 * Byte source with two modes, picked by the constructor that is used. One mode checks its
 * IoTimeout, then reads an InputStream straight into the sink's tail segment. The other forwards
 * close and read to a wrapped InputStreamSource inside an AsyncIoTimeout enter and exit pair, and
 * turns a reported timeout into a timeout exception. The delegate and timeout fields hold
 * different types per mode, and each method casts them by kind. Checked exceptions leave close and
 * read through sneakyThrow, since neither method declares them.
 */
package com.example.secure;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements ByteSource {
    // 0 = wraps another source under an async timeout, 1 = reads from an InputStream
    public final int kind;
    /**
     * Holds the InputStream in mode 1 and the AsyncIoTimeout in mode 0.
     */
    public final Object delegate;
    /**
     * Holds the IoTimeout in mode 1 and the wrapped InputStreamSource in mode 0.
     */
    public final Object timeout;

    public InputStreamSource(InputStream inputStream, IoTimeout timeout) {
        this.kind = 1;
        this.delegate = inputStream;
        this.timeout = timeout;
    }

    public InputStreamSource(AsyncIoTimeout asyncTimeout, InputStreamSource wrapped) {
        kind = 0;
        delegate = asyncTimeout;
        timeout = wrapped;
    }

    @Override
    public final void close() {
        try {
            switch (kind) {
                case 0:
                    final AsyncIoTimeout asyncTimeout = (AsyncIoTimeout)delegate;
                    final InputStreamSource source = ((InputStreamSource)timeout);
                    // Entering before the call lets the async timeout cover it; exit is reached
                    // both on success and on failure.
                    asyncTimeout.enter();
                    try {
                        source.close();
                    } catch (Throwable e) {
                        Throwable failure = e;
                        // Only an IOException is wrapped, and only when exit reports that the
                        // deadline passed; other throwables go out unchanged.
                        if (e instanceof IOException) {
                            failure = asyncTimeout.exit() ? asyncTimeout.newTimeoutException((IOException) e) : e;
                        }
                        asyncTimeout.exit();
                        throw failure;
                    }
                    // A call that succeeded but ran past the deadline still fails, with a timeout
                    // exception that has no cause.
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.newTimeoutException(null);
                    }
                    break;

                default:
                    InputStream inputStream = (InputStream)delegate;
                    inputStream.close();
                    break;
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException propagate, although close declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long read(SinkBuffer sink, long byteCount) {
        try {
            switch (kind) {
                case 0:
                    final AsyncIoTimeout asyncTimeout = (AsyncIoTimeout)delegate;
                    final InputStreamSource source = ((InputStreamSource)timeout);
                    // Follows the same enter, exit and wrapping rules as close.
                    asyncTimeout.enter();
                    long read;
                    try {
                        read = source.read(sink, byteCount);
                    } catch (Throwable e) {
                        Throwable failure = e;
                        if (e instanceof IOException) {
                            failure = asyncTimeout.exit() ? asyncTimeout.newTimeoutException((IOException) e) : e;
                        }
                        asyncTimeout.exit();
                        throw failure;
                    }
                    if (asyncTimeout.exit()) {
                        throw asyncTimeout.newTimeoutException(null);
                    }
                    return read;

                default:
                    // A zero count returns 0 without checking the timeout or touching the stream.
                    if (byteCount == 0) return 0L;
                    if (byteCount < 0) {
                        // If reporting returns, nothing is read and 0 comes back.
                        Checks.reportInvalidArgument(StringUtils.concat("byteCount < 0: ", byteCount));
                        return 0L;
                    }

                    try {
                        IoTimeout timeout = (IoTimeout)this.timeout;
                        // The deadline is checked before the stream read, which may block.
                        timeout.throwIfReached();
                        BufferSegment tail = sink.writableSegment(1);
                        InputStream inputStream = (InputStream)delegate;
                        // Copies no more than the free room in the segment, taking 8192 as its
                        // capacity: with limit 8000 and byteCount 1000, at most 192 bytes are
                        // read.
                        int maxToCopy = (int)Math.min(byteCount, 8192 - tail.limit);
                        int bytesRead = inputStream.read(tail.data, tail.limit, maxToCopy);
                        if (bytesRead == -1) {
                            // At end of stream, a tail segment that holds no bytes is unlinked
                            // from the sink and recycled, so the buffer keeps no empty segment.
                            if (tail.pos == tail.limit) {
                                sink.head = tail.pop();
                                SegmentRecycler.recycle(tail);
                            }
                            return -1L;
                        }
                        // Segment limit and sink size grow by the same amount, which keeps the
                        // buffer's byte count in step with its segments.
                        tail.limit += bytesRead;
                        sink.size += bytesRead;
                        return (long)bytesRead;
                    } catch (AssertionError e) {
                        // An AssertionError that SocketErrors recognises is reported as an
                        // IOException; any other is rethrown.
                        if (SocketErrors.isSocketNameError(e)) throw new IOException(e);
                        throw e;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IoTimeout timeout() {
        switch (kind) {
            case 0:
                // In mode 0 the async timeout governs the whole wrapped call, so that timeout is
                // the one exposed.
                return (AsyncIoTimeout)delegate;
            default:
                return (IoTimeout)timeout;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "AsyncTimeout.source(" + (InputStreamSource)timeout + ")";

            default:
                return "source(" + (InputStream)delegate + ")";
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type is RuntimeException only so that callers can write throw sneakyThrow(e).
        // The unchecked cast lets the original throwable leave as it is.
        throw (T) thrown;
    }
}
