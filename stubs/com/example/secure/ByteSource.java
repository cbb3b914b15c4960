// Stand-in for okio's Source as the Java fragments name it. In Kotlin, ByteSource is the typealias
// of okio.Source (OkioNames.kt), which Java cannot name; Kotlin resolves the name to that typealias
// and javac to this interface, which is an okio.Source too. Its reads go into okio's buffer through
// the fragments' own SinkBuffer.
package com.example.secure;

import java.io.IOException;

public interface ByteSource extends okio.Source {
    long read(SinkBuffer sink, long byteCount);

    @Override
    IoTimeout timeout();

    /** okio's read: reads into a SinkBuffer and moves what was read into okio's buffer. */
    @Override
    default long read(okio.Buffer sink, long byteCount) throws IOException {
        SinkBuffer buffer = new SinkBuffer();
        long read = read(buffer, byteCount);
        buffer.moveTo(sink);
        return read;
    }
}
