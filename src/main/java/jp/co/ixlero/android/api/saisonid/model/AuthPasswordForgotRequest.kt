/*
 * Holds one email string, which Moshi maps to the JSON key email.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthPasswordForgotRequest(

    @Json(name = "email")
    val email: String
)
