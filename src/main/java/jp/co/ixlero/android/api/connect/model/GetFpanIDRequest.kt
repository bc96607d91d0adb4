/*
 * Request body whose single "tokens" field holds a list of entries, each with an id and an access
 * token.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetFpanIDRequest(
    @Json(name = "tokens") val tokens: List<GetFpanIDRequestDetail>
)
