package app.adapters;

/**
 * Told of each item by its position.
 */
public interface ItemUpdateListener {
    void onItem(int position, Object item);
}
