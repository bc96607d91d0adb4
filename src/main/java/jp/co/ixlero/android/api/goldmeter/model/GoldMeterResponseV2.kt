/*
 * Same fields as GoldMeterResponse plus a required mode string, with Moshi mapping snake_case keys
 * such as limit_date.
 */
package jp.co.ixlero.android.api.goldmeter.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoldMeterResponseV2(
    @Json(name = "mode")
    val mode: String,
    @Json(name = "visibility")
    val visibility: Boolean,
    @Json(name = "meter")
    val meter: Int,
    @Json(name = "limit_date")
    val limitDate: String?
)
