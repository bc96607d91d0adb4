/*
 * Request body holding info id and sid_kazokudivs lists plus a client id; all three are required,
 * with no defaults.
 */
package jp.co.ixlero.android.api.topics.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarkAsReadRequest(
    @Json(name = "info_ids") val infoIds: List<String>,
    @Json(name = "sid_kazokudivs") val sidKazokudivs: List<String>,
    @Json(name = "client_id") val clientId: String
)
