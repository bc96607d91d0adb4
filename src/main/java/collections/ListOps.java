package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections list calls for Java code. */
public final class ListOps {
    private ListOps() {
    }

    public static <T> List<T> toMutableList(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** The elements and then element, in a new ArrayList. */
    public static <T> ArrayList<T> plus(Collection<? extends T> collection, T element) {
        return (ArrayList<T>) CollectionsKt.plus(collection, element);
    }
}
