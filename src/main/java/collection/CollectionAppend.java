package collection;

import java.util.Collection;

/** Appends the elements of one iterable to a collection (kotlin.collections.addAll). */
public final class CollectionAppend {
    private CollectionAppend() {
    }

    public static boolean addAll(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
