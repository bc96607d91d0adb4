package signup

/**
 * Where the card step of the sign-up goes once the card is accepted: the PIN code entry, the choice of a
 * delivery method for the activation code, or (for a card applied for but not yet issued) the applied page.
 */
enum class SignUpResult {
    PIN_CODE,
    DELIVERY_METHODS,
    Issued,
    Applied,
}
