/*
 * Lookup keyed by rz1 values: collect into a list, test for entries, or resolve through a filter.
 */
package com.example.secure;

import java.util.ArrayList;
import java.util.Collection;

public interface PackageFragmentLookup {
   void collect(rz1 key, ArrayList out);

   boolean hasEntries(rz1 key);

   Collection resolve(rz1 key, Callback3 filter);
}
