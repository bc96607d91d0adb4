/*
 * A request body holding one required string, serialized under the key subuser_id.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubuserDeleteRequest(
    @Json(name = "subuser_id")
    val subuserId: String
)
