// Stand-in for Kotlin's sequence functions the files call, handing on to kotlin.sequences.
package com.example.secure;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {
    }

    // seed, then next(seed), and so on until next gives null.
    public static ValueSequence generate(Object seed, Function1 next) {
        Sequence sequence = SequencesKt.generateSequence(seed, next);
        return sequence::iterator;
    }

    public static int count(ValueSequence sequence) {
        return SequencesKt.count(sequence::iterator);
    }
}
