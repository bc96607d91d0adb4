/*
 * Holds a reply parsed from JSON with five nullable string fields, each mapped to a snake_case key
 * and set to null when that key is absent.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditRevoUpdateResponse(
    @Json(name = "error") val error: String? = null,
    @Json(name = "result_code") val resultCode: String? = null,
    @Json(name = "gw_event_id") val gwEventId: String? = null,
    @Json(name = "gw_result_code") val gwResultCode: String? = null,
    @Json(name = "error_msg") val errorMsg: String? = null,
)
