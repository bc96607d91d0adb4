package app.menu

import account.AccountData
import account.Division2
import account.MemberType
import app.authflow.BadgeState
import app.googlepay.GooglePayAction

/**
 * State of the top menu: the chosen card and all cards, the card face title and subtitle, the
 * contact badge, the division and the Google Pay entry. MenuRootTimeHandler writes one field per
 * event; MenuItemBinder (kind 3) builds the menu from it.
 */
data class TopMenuState(
    @JvmField val accountDataList: List<AccountData> = emptyList(),
    @JvmField val division: Division2? = null,
    @JvmField val contactBadge: BadgeState = BadgeState(0),
    @JvmField val googlePayAction: GooglePayAction? = null,
    @JvmField val accountData: AccountData? = null,
    @JvmField val cardName: String = "",
    @JvmField val cardNumber: String? = null,
) {
    /** The card face title is the card name. */
    @JvmField val cardFaceTitle: String = cardName

    /** The card face subtitle is the card number (the face image address). */
    @JvmField val cardFaceSubtitle: String? = cardNumber

    /** A family card is one whose kazokuDiv is other than "0". */
    fun isFamilyCard(): Boolean = accountData?.hasShopCode() == true

    fun isBcCard(): Boolean = accountData?.hasBcFlagOne() == true

    fun isAtuCard(): Boolean = accountData?.cardType == MemberType.ATU
}
