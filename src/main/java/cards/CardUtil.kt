package cards

import account.AccountKeyHolders
import app.support.CrashReporter

/** Card-number helpers of the card entry (EntryParameter). */
object CardUtil {
    /** The card type told by the card number's leading digits. */
    @JvmStatic
    fun getCardBrand(cardNumber: String): AccountKeyHolders = CrashReporter.getCardType(cardNumber)
}
