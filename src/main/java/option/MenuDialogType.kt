package option

/** Which menu screen registered for the amount-selection dialog's result. */
enum class MenuDialogType {
    CASHING_LOANS,
    CHANGE_PAYMENT_AMOUNT,
}
