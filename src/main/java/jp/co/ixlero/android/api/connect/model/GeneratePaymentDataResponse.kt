/*
 * Holds the three strings read from a payment-data response, each bound to its snake_case JSON
 * key.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeneratePaymentDataResponse(
    @Json(name = "encrypted_pass_data") val encryptedPassData: String,
    @Json(name = "activate_data") val activateData: String,
    @Json(name = "ephemeral_public_key") val ephemeralPublicKey: String,
)
