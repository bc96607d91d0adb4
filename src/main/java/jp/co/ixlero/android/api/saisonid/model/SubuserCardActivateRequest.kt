/*
 * Request body of two strings, subuser_id and activate_key, for activating a subuser's card.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubuserCardActivateRequest(
    @param:Json(name = "subuser_id") val subuserId: String,
    @param:Json(name = "activate_key") val activateKey: String
)
