/*
 * A list item of type 6 with view id "BillingBunkatsuHeader". It has no fields, so one shared
 * INSTANCE serves every place it is used.
 */
package app.payment.ui;

import app.cards.CardItemCompanion;

public final class BillingBunkatsuHeaderItem extends BillingItem {
    public static final BillingBunkatsuHeaderItem INSTANCE = new BillingBunkatsuHeaderItem();

    @Override
    public String getViewId() {
        return "BillingBunkatsuHeader";
    }

    @Override
    public int getItemType() {
        // Reads CardItem.Companion so that CardItem is initialized first.
        CardItemCompanion companion = CardItem.Companion;
        return 6;
    }
}
