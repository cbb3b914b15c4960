// Stand-in for kotlin's EmptyIterator under the name the files use.
package com.example.secure;

import java.util.Collections;
import java.util.Iterator;

public final class bj1 {
    public static final Iterator a = Collections.emptyIterator();
}
