// Stand-in for media3's ID3 metadata decoder; a null frame predicate keeps every frame.
package com.example.secure;

public final class Id3Decoder implements MetadataDecoder {
    public final Object framePredicate;

    public Id3Decoder(Object framePredicate) {
        this.framePredicate = framePredicate;
    }
}
