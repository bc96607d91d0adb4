package signup

import account.AccountKeyHolders
import account.MemberType
import accounts.EntryParameter
import cards.CardUtil

/** Builds the card entry of the sign-up's card step (SignUpRequestJob). */
object JsonHelper {

    /**
     * The entry of the card step. The expiration goes as month and four-digit year ("000000" when
     * neither was picked, which EntryParameter rejects); cards of the account-number brand are ATU
     * cards, every other brand a Saison card. EntryParameter's checks throw on a bad entry.
     */
    fun buildEntry(
        cardNumber: String,
        expireMonth: Int,
        expireYear: Int,
        securityCode: String,
        accountNumber: String,
        shopCode: String,
    ): EntryParameter {
        val memberType = if (CardUtil.getCardBrand(cardNumber) == AccountKeyHolders.TYPE_02) MemberType.ATU else MemberType.SAISON
        val expiration = String.format("%02d%04d", expireMonth, expireYear)
        return EntryParameter(memberType, cardNumber, expiration, securityCode, accountNumber, shopCode)
    }
}
