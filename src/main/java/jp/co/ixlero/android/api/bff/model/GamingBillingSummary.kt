/*
 * Pairs a billing summary with its latest transactions list; neither property is nullable or has a
 * default.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GamingBillingSummary(
    @Json(name = "summary") val summary: BillingSummary,
    @Json(name = "latest_transactions") val latestTransactions: List<Transaction>
)
