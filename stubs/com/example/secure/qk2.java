// Stand-in for media3's MetadataDecoder under the name the files use; the files only create them.
package com.example.secure;

public interface qk2 {
}
