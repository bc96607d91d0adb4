package zd;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Static collection helpers of kotlin.collections, under the name the callers use.
 */
public final class p_2 {

    public static <T> List<T> E0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> Set<T> F0(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List e0(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static Object i0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull, with the index first as the callers pass it. */
    public static Object j0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List t0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
