/*
 * Request body for adding a subuser card: card number, year, month, cvc and recaptcha token, all
 * strings under snake_case keys.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubuserCardAddRequest(
    @Json(name = "card_number")
    val cardNumber: String,
    @Json(name = "cc_year")
    val ccYear: String,
    @Json(name = "cc_month")
    val ccMonth: String,
    @Json(name = "cvc")
    val cvc: String,
    @Json(name = "recaptcha_token")
    val recaptchaToken: String,
)
