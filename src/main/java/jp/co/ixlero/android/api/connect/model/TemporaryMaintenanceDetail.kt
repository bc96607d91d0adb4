/*
 * Holds four required strings: memberDiv, serviceId, startTs and endTs. None has a default, so
 * decoding needs every key present and non-null.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TemporaryMaintenanceDetail(
    @Json(name = "member_div")
    val memberDiv: String,
    @Json(name = "service_id")
    val serviceId: String,
    @Json(name = "start_ts")
    val startTs: String,
    @Json(name = "end_ts")
    val endTs: String
)
