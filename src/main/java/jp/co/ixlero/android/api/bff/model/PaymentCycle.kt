/*
 * Pairs a required message with a required url string; neither may be null.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentCycle(
    @Json(name = "message") val message: String,
    @Json(name = "url") val url: String
)
