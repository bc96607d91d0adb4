package app.menu;

import app.list.MenuListItem;

/**
 * Passes null to MenuListItem for every subclass and adds no state of its own.
 */
public abstract class MenuItemBase2 extends MenuListItem {
    public static final int DEFAULT_TYPE = 0;

    protected MenuItemBase2() {
        super(null);
    }
}
