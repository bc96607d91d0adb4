/*
 * Response holding the coupon detail URL, read from the required coupon_detail_url string.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CouponPostResponse constructor(
    @Json(name = "coupon_detail_url") val couponDetailUrl: String
)
