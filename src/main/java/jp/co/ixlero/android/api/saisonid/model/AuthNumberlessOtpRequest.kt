/*
 * Request body holding a register_token and an otp_sms string; both are required, and the @Json
 * names set the wire keys.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AuthNumberlessOtpRequest(
    @Json(name = "register_token") val registerToken: String,
    @Json(name = "otp_sms") val otpSms: String,
)
