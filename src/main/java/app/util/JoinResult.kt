package app.util

/**
 * The perks (brarario) token of a card (keshikomiToken), as joining answers it and the perks page
 * is given it.
 */
data class JoinResult(val token: String) {
    /** The token text. */
    val value: String get() = token
}
