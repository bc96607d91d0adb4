package signup

/** The PC mail address entered on the mail step so far (null when none), to refill its field. */
data class MailAddressInput(val mailAddress: String?)
