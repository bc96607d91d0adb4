package zd;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections collectionSizeOrDefault, under the name the callers use.
 */
public final class m_2 {

    public static int P(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
