/*
 * Moshi model of a gateway error body: five required, non-null strings, each bound to a snake_case
 * JSON key by its annotation.
 */
package jp.co.ixlero.android.api.connect

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GatewayError(
    @Json(name = "error") val error: String,
    @Json(name = "result_code") val resultCode: String,
    @Json(name = "gw_event_id") val eventId: String,
    @Json(name = "gw_result_code") val gatewayResultCode: String,
    @Json(name = "error_msg") val errorMessage: String,
)
