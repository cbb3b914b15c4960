// Stand-in for media3's SCTE-35 splice information metadata decoder.
package com.example.secure;

public final class SpliceInfoDecoder implements MetadataDecoder {
}
