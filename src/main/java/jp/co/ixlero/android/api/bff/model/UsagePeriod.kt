/*
 * Holds a required begin and end pair, both kept as strings from JSON.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UsagePeriod(
    @Json(name = "begin_at") val beginAt: String,
    @Json(name = "end_at") val endAt: String,
)
