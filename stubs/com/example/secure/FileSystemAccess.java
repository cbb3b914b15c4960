// Stand-in for okio's FileSystem as SourceBody opens a file through it (Java, as its source is the
// Java side of ByteSource). Plain: no file system stands behind it.
package com.example.secure;

public class FileSystemAccess {
    public ByteSource openSource(FilePath file) {
        return null;
    }
}
