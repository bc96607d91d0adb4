package collections;

import kotlin.collections.CollectionsKt;

/** The size of a collection, or defaultSize for other iterables (to presize a result list). */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
