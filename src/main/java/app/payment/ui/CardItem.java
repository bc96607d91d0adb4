package app.payment.ui;

import app.cards.CardItemCompanion;

/**
 * The billing list's card item type. The billing items read its Companion so that this type is
 * initialized before they report their view type.
 */
public final class CardItem {
    public static final CardItemCompanion Companion = new CardItemCompanion();
}
