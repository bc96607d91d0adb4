// Stand-in for androidx.recyclerview:recyclerview-selection (not served): maps adapter positions to
// selection keys and back, as the tracker needs to redraw a row whose key changed.
package androidx.recyclerview.selection;

public abstract class ItemKeyProvider<K> {
    public static final int SCOPE_MAPPED = 0;
    public static final int SCOPE_CACHED = 1;

    private final int scope;

    protected ItemKeyProvider(int scope) {
        this.scope = scope;
    }

    public abstract K getKey(int position);

    /** Returns RecyclerView.NO_POSITION when the key has no row. */
    public abstract int getPosition(K key);
}
