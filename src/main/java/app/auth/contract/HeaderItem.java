/*
 * The list's header row, shared as INSTANCE; any HeaderItem counts as the same item with the same
 * content, so the header never reports a change.
 */
package app.auth.contract;

import jp.co.ixlero.android.ucportal.R;

public final class HeaderItem extends ListItem {

    public static final HeaderItem INSTANCE = new HeaderItem();

    @Override
    public int getLayoutRes() {
        return R.layout.view_home_cards_item_header;
    }

    @Override
    public boolean isSameContent(ListItem listItem) {
        return listItem instanceof HeaderItem;
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        return listItem instanceof HeaderItem;
    }
}
