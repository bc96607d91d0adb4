package account;

/**
 * The card type told by the leading digits of a card number (CrashReporter.getCardType), named by its
 * first prefix; OTHER for any other number.
 */
public enum AccountKeyHolders {
    TYPE_3777,
    TYPE_37,
    TYPE_02,
    TYPE_4541,
    TYPE_528309,
    TYPE_5250,
    OTHER
}
