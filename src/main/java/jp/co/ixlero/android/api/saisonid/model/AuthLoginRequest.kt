/*
 * Models the login request body: account id, password, reCAPTCHA token and client id, all required
 * strings under their JSON keys.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AuthLoginRequest(
    @Json(name = "id")
    val id: String,
    @Json(name = "password")
    val password: String,
    @Json(name = "recaptcha_token")
    val recaptchaToken: String,
    @Json(name = "client_id")
    val clientId: String
)
