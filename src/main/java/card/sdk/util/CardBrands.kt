package card.sdk.util

import account.AccountKeyHolders
import accounts.StatusVariant
import app.support.CrashReporter

/**
 * The brand of a card number as the card entry shows it, from the type its leading digits name
 * (CrashReporter.getCardType). Read through SecurityState: getRank is the security code's length,
 * isOpen whether a code is asked, isLocked whether the account number is asked.
 */
fun String.detectCardBrand(): StatusVariant = when (CrashReporter.getCardType(this)) {
    AccountKeyHolders.TYPE_37 -> StatusVariant.groupedFourSix
    AccountKeyHolders.TYPE_3777 -> StatusVariant.groupedFourSixOther
    AccountKeyHolders.TYPE_02 -> StatusVariant.groupedTwoFourThree
    else -> StatusVariant.variant7
}
