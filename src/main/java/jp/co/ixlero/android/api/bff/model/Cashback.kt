/*
 * Holds one cashback record from JSON: six required fields, five integers and one boolean, with no
 * defaults, so every key must be present and non-null.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Cashback(
    @Json(name = "month")
    val month: Int,
    @Json(name = "judge")
    val judge: Boolean,
    @Json(name = "amount")
    val amount: Int,
    @Json(name = "kurikoshi")
    val kurikoshi: Int,
    @Json(name = "next_month")
    val nextMonth: Int,
    @Json(name = "control")
    val control: Int,
)
