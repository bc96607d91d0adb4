/*
 * Holds three strings, which Moshi maps to the JSON keys current_password, password and
 * password_check.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthPasswordChangeRequest(

    @Json(name = "current_password")
    val currentPassword: String,

    @Json(name = "password")
    val password: String,

    @Json(name = "password_check")
    val passwordCheck: String
)
