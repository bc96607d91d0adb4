/*
 * Issues a coupon for the code and the account's sidKazokudiv, then returns the coupon's detail
 * URL, which may be null.
 */
package app.banner2

import jp.co.ixlero.android.api.bff.model.CouponPostRequest
import account.AccountData

class CouponUrlFetcher(
    private val apiHolder: RemoteDataSource,
    private val couponCode: String,
    private val userInfo: AccountData,
) {
    suspend fun fetch(): String? {
        val coupon = apiHolder.api.issueCoupon(CouponPostRequest(couponCode, userInfo.sidKazokudiv))
        return coupon.couponDetailUrl
    }
}
