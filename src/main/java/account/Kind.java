package account;

/**
 * The kind of a card division, from its corporate code (Division2.getKind()): the Xebio and Aoyama
 * partner cards, or any other card.
 */
public enum Kind {
    Xebio,
    Aoyama,
    Other
}
