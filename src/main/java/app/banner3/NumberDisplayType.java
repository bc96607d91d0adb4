package app.banner3;

/**
 * Whether the card number is shown on the home card: VISIBLE, HIDDEN, or NEED_AGREEMENT when the
 * member has not agreed to show it yet.
 */
public enum NumberDisplayType {
    VISIBLE,
    HIDDEN,
    NEED_AGREEMENT
}
