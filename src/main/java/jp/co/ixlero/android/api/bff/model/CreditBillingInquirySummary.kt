/*
 * Holds the summary figures of one bill. Each field is a non-null string stored under the
 * snake_case JSON name given in its @Json annotation.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditBillingInquirySummary(
    @Json(name = "shopping") val shopping: String,
    @Json(name = "cashing") val cashing: String,
    @Json(name = "other") val other: String,
    @Json(name = "total") val total: String,
    @Json(name = "transfer_amount") val transferAmount: String,
    @Json(name = "transfer_fixed_date") val transferFixedDate: String,
    @Json(name = "transfer_due_date") val transferDueDate: String
)
