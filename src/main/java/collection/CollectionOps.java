package collection;

/** The size of an iterable when it is a collection, else the given default (kotlin.collections). */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
