/*
 * Stateless menu row shared through the single INSTANCE, with the title Space20 and view type 1.
 */
package app.menu;

import app.ui.helpers.AppHelpers;

public final class Space20MenuItem extends MenuItem2 {

    public static final Space20MenuItem INSTANCE = new Space20MenuItem();

    @Override
    public final String title() {
        return "Space20";
    }

    @Override
    public final int viewType() {
        return 1;
    }
}
