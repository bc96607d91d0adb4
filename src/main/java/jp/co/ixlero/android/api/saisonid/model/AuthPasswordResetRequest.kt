/*
 * Holds a one-time token and a password given twice, which Moshi maps to the keys onetime_token,
 * password and password_check.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthPasswordResetRequest(

    @Json(name = "onetime_token")
    val onetimeToken: String,

    @Json(name = "password")
    val password: String,

    @Json(name = "password_check")
    val passwordCheck: String
)
