package app.menu;

/**
 * The spacer row of the inquiry list; everything it has comes from MenuItemBase2.
 */
public final class MenuSectionItem extends MenuItemBase2 {
    public MenuSectionItem(android.view.View view) {
        super(view);
    }
}
