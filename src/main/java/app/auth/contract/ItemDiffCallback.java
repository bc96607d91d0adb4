package app.auth.contract;

/**
 * Item callback of the menu, push history, all-contracts billing and card face lists; compares
 * rows as {@link DiffCallback} does.
 */
public final class ItemDiffCallback extends DiffCallback {
    public ItemDiffCallback(int kind) {
        super(kind);
    }
}
