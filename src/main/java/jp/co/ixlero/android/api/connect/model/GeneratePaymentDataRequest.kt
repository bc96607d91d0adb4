/*
 * Carries the body of a payment-data request: three division codes, a list of certificate strings,
 * and a nonce with its signature, each bound to a snake_case JSON key.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class GeneratePaymentDataRequest(
    @Json(name = "teikei_div") val teikeiDiv: String,
    @Json(name = "seido_div") val seidoDiv: String,
    @Json(name = "kokyaku_div") val kokyakuDiv: String,
    @Json(name = "certificates") val certificates: List<String>,
    @Json(name = "nonce") val nonce: String,
    @Json(name = "nonce_signature") val nonceSignature: String,
)
