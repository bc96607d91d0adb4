package app.home;

/**
 * One row of the home list. Its layout type is the adapter's view type (getOrder), its key names
 * the row for list diffing, and its view type tells the row kind.
 */
public abstract class ListItem {
    public abstract int getViewType();

    public abstract String getKey();

    public abstract int getLayoutType();

    public int getOrder() {
        return getLayoutType();
    }
}
