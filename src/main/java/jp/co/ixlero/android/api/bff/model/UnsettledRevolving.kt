/*
 * Describes one unsettled revolving entry decoded from JSON. All ten fields are nullable strings
 * that default to null, so any subset of keys, including none, yields an object.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnsettledRevolving(
    @Json(name = "seq") val seq: String? = null,
    @Json(name = "transaction_type") val transactionType: String? = null,
    @Json(name = "date") val date: String? = null,
    @Json(name = "shop_and_item") val shopAndItem: String? = null,
    @Json(name = "user_type") val userType: String? = null,
    @Json(name = "payment_type") val paymentType: String? = null,
    @Json(name = "used_amount") val usedAmount: String? = null,
    @Json(name = "bunkatsu_number") val bunkatsuNumber: String? = null,
    @Json(name = "due_month") val dueMonth: String? = null,
    @Json(name = "note") val note: String? = null,
)
