package jp.co.ixlero.android.api.brarario.api

import jp.co.ixlero.android.api.brarario.infrastructure.ApiClient
import jp.co.ixlero.android.api.brarario.infrastructure.RequestMethod
import jp.co.ixlero.android.api.brarario.model.CouponListResponse
import jp.co.ixlero.android.api.brarario.model.JoinRequest
import jp.co.ixlero.android.api.brarario.model.JoinResponse
import okhttp3.OkHttpClient

/**
 * The perks (coupon) service: joining with the card's token, then the member's coupons.
 */
class DefaultApi(basePath: String, client: OkHttpClient) : ApiClient(basePath, client) {

    /**
     * POST /join: joins the member and answers the token that the coupon calls take.
     */
    suspend fun join(body: JoinRequest): JoinResponse =
        send<JoinRequest, JoinResponse>(RequestMethod.POST, "/join", body = body) as JoinResponse

    /**
     * GET /coupons: the member's coupons; keshikomiToken is the token answered by [join].
     */
    suspend fun couponList(keshikomiToken: String): CouponListResponse =
        send<Unit, CouponListResponse>(
            RequestMethod.GET, "/coupons", mapOf("Authorization" to "Bearer $keshikomiToken"),
        ) as CouponListResponse
}
