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

    public static java.util.List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static java.util.Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
