package app.auth.contract;

/**
 * Item callback of the card list; compares rows as {@link DiffCallback} does.
 */
public final class CardDiffCallback extends DiffCallback {
    public CardDiffCallback(int kind) {
        super(kind);
    }
}
