package app.collection;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections list concatenation for Java code. */
public final class CollectionOpsB {
    private CollectionOpsB() {
    }

    /** The elements of collection followed by those of elements, in a new list. */
    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
