// Stand-in for protobuf's ByteString.ByteArrayCopier: copies size bytes from offset.
package com.example.secure;

public interface iu0 {
    byte[] a(int offset, byte[] bytes, int size);
}
