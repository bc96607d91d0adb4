package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The value of key in map; throws NoSuchElementException when the key is absent. */
public final class CollectionOpsD {
    private CollectionOpsD() {
    }

    public static <K, V> V getValue(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }
}
