package profile

import accounts.Contract as AccountProfile
import card.sdk.util.CardUtils
import jp.co.ixlero.android.api.connect.model.AccountProfileResponseInfoData

/**
 * A member's profile as the connect API returned it, keyed by its sid family division
 * ([accountId]); [value] tells whether the member signed in with a Saison ID.
 */
data class AccountProfileResult(
    val accountId: String,
    val value: Boolean,
    val data: AccountProfileResponseInfoData,
) {
    fun toAccountProfile(): AccountProfile = CardUtils.toAccountProfile(this)
}
