/*
 * Holds the subuser ID sent as the JSON key subuser_id.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubuserCardEnableRequest(
    @Json(name = "subuser_id")
    val subuserId: String
)
