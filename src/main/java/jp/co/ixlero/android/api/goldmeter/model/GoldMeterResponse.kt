/*
 * Moshi-mapped JSON payload carrying a visibility flag, an integer meter value and an optional
 * limit date.
 */
package jp.co.ixlero.android.api.goldmeter.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoldMeterResponse(
    @Json(name = "visibility")
    val visibility: Boolean,
    @Json(name = "meter")
    val meter: Int,
    @Json(name = "limit_date")
    val limitDate: String?
)
