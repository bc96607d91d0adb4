/*
 * Request body that carries only the register token, under the register_token key.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class V2OnetimePasswordResendRequest(
    @Json(name = "register_token")
    val registerToken: String
)
