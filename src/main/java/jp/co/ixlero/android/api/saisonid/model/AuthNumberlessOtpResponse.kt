/*
 * Token response body read from JSON. The five fields before state are required. The optional
 * state defaults to null when its key is absent.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AuthNumberlessOtpResponse(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "expires_in") val expiresIn: Int,
    @Json(name = "refresh_token") val refreshToken: String,
    @Json(name = "scope") val scope: String,
    @Json(name = "token_type") val tokenType: String,
    @Json(name = "state") val state: String? = null,
)
