// Stand-in for media3's application information table (0) and event message (1) metadata decoders.
package com.example.secure;

public final class tm implements MetadataDecoder {
    public final int kind;

    public tm(int kind) {
        this.kind = kind;
    }
}
