package app.coupon

import jp.co.ixlero.android.api.brarario.api.DefaultApi
import jp.co.ixlero.android.api.brarario.model.CouponListResponse
import jp.co.ixlero.android.api.brarario.model.JoinRequest

/** The perks (brarario) API: joining with the card's tokens, and the member's coupons. */
class CouponRemoteSource(private val api: DefaultApi) {

    /** Joins the member; answers the perks token (keshikomi token) that the coupon calls take. */
    suspend fun handshake(accessToken: String, encryptedSid: String, terminalId: String): String =
        api.join(JoinRequest(accessToken, encryptedSid, terminalId)).keshikomiToken

    /** The member's coupons; fails with a ClientException (401) when the token is no longer accepted. */
    suspend fun fetchCouponList(keshikomiToken: String): CouponListResponse = api.couponList(keshikomiToken)
}
