/*
 * Base type for every list row: its layout id plus item and content comparisons.
 */
package app.auth.contract;

public abstract class ListItem {
    public abstract int getLayoutRes();

    public abstract boolean isSameContent(ListItem other);

    public abstract boolean isSameItem(ListItem other);
}
