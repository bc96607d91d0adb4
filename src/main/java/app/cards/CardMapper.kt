package app.cards

import jp.co.ixlero.android.api.connect.model.AccountProfileResponseInfoData
import profile.AccountProfileResult

/** Builds the profile result of a sign-in from the connect API's profile response. */
object CardMapper {
    /** Fails when the response carries no infoData, since a profile needs its fields. */
    @JvmStatic
    fun create(sidKazokuDiv: String, hasSid: Boolean, infoData: AccountProfileResponseInfoData?): AccountProfileResult =
        AccountProfileResult(sidKazokuDiv, hasSid, requireNotNull(infoData))
}
