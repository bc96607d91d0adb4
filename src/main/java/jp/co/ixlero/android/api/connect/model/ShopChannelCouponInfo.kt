/*
 * Describes a shop channel coupon: a grant month, a code and an amount, all kept as strings. Every
 * property is nullable and defaults to null, so any of the keys may be missing.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because all three parameters have defaults, the generated adapter tracks which keys were seen.
 */
@JsonClass(generateAdapter = true)
internal data class ShopChannelCouponInfo(
    /*-------------------------------------------------------------*
	 * [discount_grant_month]
	 *-------------------------------------------------------------*/
    @Json(name = "discount_grant_month")
    val discountGrantMonth: String? = null,
    /*-------------------------------------------------------------*
	 * [discount_code]
	 *-------------------------------------------------------------*/
    @Json(name = "discount_code")
    val discountCode: String? = null,
    /*-------------------------------------------------------------*
	 * [discount_amount]
	 *-------------------------------------------------------------*/
    @Json(name = "discount_amount")
    val discountAmount: String? = null
)
