package app.cards;

/**
 * Companion of the billing list's card item type. The billing items read it so that the item type
 * is initialized before they report their view type.
 */
public final class CardItemCompanion {
}
