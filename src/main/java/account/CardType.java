package account;

/**
 * The card line of a contract, from its member type and whether it is an IxleRo card: a Saison card
 * (plain or BC) or a UC-issued card. The first two share the default card label.
 */
public enum CardType {
    SAISON,
    SAISON_BC,
    SAISON_UC,
    UC_UC
}
