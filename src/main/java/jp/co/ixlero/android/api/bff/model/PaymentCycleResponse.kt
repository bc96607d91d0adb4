/*
 * Carries an optional PaymentCycle under payment_cycle, null when the key is absent.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentCycleResponse(
    @Json(name = "payment_cycle") val paymentCycle: PaymentCycle? = null
)
