// Stand-in for media3's MetadataDecoder; the files only create them.
package com.example.secure;

public interface MetadataDecoder {
}
