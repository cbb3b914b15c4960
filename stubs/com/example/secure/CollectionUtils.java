// Stand-in for Kotlin's collection functions the files call, handing on to kotlin.collections.
package com.example.secure;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List minus(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static Object singleOrNull(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    // defaults is the compiler's default-argument mask: bit 1 leaves out the prefix, bit 2 the
    // postfix and bit 5 the transform.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static boolean contains(Collection items, Object element) {
        return items.contains(element);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List plus(Iterable items, Collection others) {
        return CollectionsKt.plus(items, others);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
