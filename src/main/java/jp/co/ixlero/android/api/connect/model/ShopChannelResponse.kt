/*
 * Carries one decoded shop channel reply: a result code, a usage detail object and a coupon list,
 * all three required and non-null.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ShopChannelResponse(
    @Json(name = "result_code")
    val resultCode: String,
    @Json(name = "usage_detail")
    val usageDetail: ShopChannelUsageDetail,
    @Json(name = "coupon_info")
    val couponInfo: List<ShopChannelCouponInfo>
)
