/*
 * Holds the six installment and revolving limit and available amounts nested under a credit limit
 * response's details key. Each amount is kept as a String, and every field is required.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi uses CreditLimitInquiryResponseDetailsJsonAdapter for this
 * class.
 */
@JsonClass(generateAdapter = true)
data class CreditLimitInquiryResponseDetails(
    /** 分割払い利用限度額 */
    @Json(name = "shopping_limit_bunkatsu")
    val shoppingLimitBunkatsu: String,
    /** 分割払い利用可能額 */
    @Json(name = "shopping_available_bunkatsu")
    val shoppingAvailableBunkatsu: String,
    /** リボ払い利用限度額 */
    @Json(name = "shopping_limit_revo")
    val shoppingLimitRevo: String,
    /** リボ払い利用可能額 */
    @Json(name = "shopping_available_revo")
    val shoppingAvailableRevo: String,
    /** リボ払いキャッシング利用限度額 */
    @Json(name = "cashing_limit_revo")
    val cashingLimitRevo: String,
    /** リボ払いキャッシング利用可能額 */
    @Json(name = "cashing_available_revo")
    val cashingAvailableRevo: String
)
