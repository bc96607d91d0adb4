/*
 * Holds three required, non-null strings serialized as na_id, na_password and recaptcha_token,
 * with a Moshi adapter generated for the class.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubuserNaAddRequest(
    @Json(name = "na_id")
    val naId: String,
    @Json(name = "na_password")
    val naPassword: String,
    /** recaptcha token */
    @Json(name = "recaptcha_token")
    val recaptchaToken: String,
)
