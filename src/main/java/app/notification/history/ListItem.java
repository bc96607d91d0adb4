/*
 * Base for list rows: getViewType picks the row's layout, and getDisplayName labels the row.
 */
package app.notification.history;

public abstract class ListItem {
    public abstract String getDisplayName();

    public abstract int getViewType();
}
