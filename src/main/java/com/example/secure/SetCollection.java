/*
 * Extends Collection with asSet, which returns the contents as a Set.
 */
package com.example.secure;

import java.util.Collection;
import java.util.Set;

public interface SetCollection extends Collection {
    Set asSet();
}
