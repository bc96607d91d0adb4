/*
 * Result entry with a required id plus optional fpan_id and error_code strings, each defaulting to
 * null.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetFpanIDResponseDetail(
    @Json(name = "id") val id: String,
    @Json(name = "fpan_id") val fpanId: String? = null,
    @Json(name = "error_code") val errorCode: String? = null
)
