// Stand-in for Kotlin's collectionSizeOrDefault: a collection's size, or the default for other
// iterables.
package com.example.secure;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
