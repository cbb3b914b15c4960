// Stand-in for media3's ICY metadata decoder.
package com.example.secure;

public final class IcyDecoder implements MetadataDecoder {
}
