/*
 * Single shared footer row. View type 3 makes the adapter inflate the footer layout with its two
 * buttons.
 */
package app.notification.history;


public final class FooterItem extends ListItem {
    public static final FooterItem INSTANCE = new FooterItem();

    @Override
    public final String getDisplayName() {
        return "FooterItem";
    }

    @Override
    public final int getViewType() {
        return 3;
    }
}
