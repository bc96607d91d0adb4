/*
 * Request body with four required strings: client_id, terminal_id, login_number and birthday. Each
 * is mapped by its @Json name.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AuthNumberlessRequest(
    @Json(name = "client_id") val clientId: String,
    @Json(name = "terminal_id") val terminalId: String,
    @Json(name = "login_number") val loginNumber: String,
    @Json(name = "birthday") val birthday: String,
)
