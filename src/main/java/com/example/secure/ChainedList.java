/*
 * A List that also exposes a head element and a separate list of items.
 */
package com.example.secure;

import java.util.List;

public interface ChainedList extends List {
   Object getHead();

   List getItems();
}
