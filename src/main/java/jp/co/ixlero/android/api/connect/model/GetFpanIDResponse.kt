/*
 * Response body whose "ids" field holds a list of per-id result entries.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetFpanIDResponse(
    @Json(name = "ids") val ids: List<GetFpanIDResponseDetail>
)
