// Stand-in for protobuf's ByteString.ByteArrayCopier (not public there): copies size bytes from
// offset.
package com.example.secure;

public interface ByteArrayCopier {
    byte[] copyFrom(int offset, byte[] bytes, int size);
}
