/*
 * Holds five point figures kept as strings. Each defaults to null, so a key absent from the JSON,
 * or sent as null, leaves that field null.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ShopChannelUsageDetail(
    @Json(name = "previous_point_balance")
    val previousPointBalance: String? = null,
    @Json(name = "earn_point")
    val earnPoint: String? = null,
    @Json(name = "exchange_point")
    val exchangePoint: String? = null,
    @Json(name = "carry_foward_point")
    val carryFowardPoint: String? = null,
    @Json(name = "expiring_point")
    val expiringPoint: String? = null
)
