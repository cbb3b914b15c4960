// Stand-in for Kotlin's list functions the files call, handing on to kotlin.collections.
package com.example.secure;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /**
     * An empty array gives an empty array-backed view here, unlike Kotlin's listOf, which returns
     * its shared empty list.
     */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }
}
