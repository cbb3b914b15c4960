/*
 * Value store whose entries sit in a LinkedHashMap, so iterating them follows insertion order.
 */
package com.example.secure;

import java.util.LinkedHashMap;

public final class LinkedMapStore extends ValueStore {
    public final LinkedHashMap entries = new LinkedHashMap();
}
