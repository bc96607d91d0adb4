// Stand-in for androidx.recyclerview:recyclerview-selection (not served): names the key type of a
// tracker.
package androidx.recyclerview.selection;

public abstract class StorageStrategy<K> {
    private final Class<K> type;

    public StorageStrategy(Class<K> type) {
        this.type = type;
    }

    public static StorageStrategy<Long> createLongStorage() {
        return new StorageStrategy<Long>(Long.class) {
        };
    }
}
