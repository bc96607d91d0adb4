/*
 * Credit billing inquiry result: the list of bills under the required bills key.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditBilling constructor(
    @Json(name = "bills") val bills: List<CreditBillingInquiryBill>
)
