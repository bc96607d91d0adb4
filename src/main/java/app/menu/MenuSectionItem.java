package app.menu;

/**
 * Declares no members; everything it has comes from MenuItemBase2.
 */
public final class MenuSectionItem extends MenuItemBase2 {
}
