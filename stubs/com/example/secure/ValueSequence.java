// Stand-in for Kotlin's Sequence: a lazily iterated series of values.
package com.example.secure;

import java.util.Iterator;

public interface ValueSequence {
    Iterator iterator();
}
