// Stand-in for kotlin's DropTakeSequence (internal to kotlin-stdlib) under the name the files use:
// a sequence that can drop or take a count.
package com.example.secure;

public interface DropTakeSequence {
    kotlin.sequences.Sequence a(int count);
}
