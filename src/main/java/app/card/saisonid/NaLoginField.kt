package app.card.saisonid

/**
 * The member-ID login field left empty: the ID or the password.
 */
enum class NaLoginField {
    EMPTY_ID,
    EMPTY_PASSWORD,
}
