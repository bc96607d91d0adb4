/*
 * Pairs one BillingSummary with a list of latest transactions; both properties are required, and
 * neither has a default.
 */
package jp.co.ixlero.android.api.gaming_bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GamingBillingSummary(
    @Json(name = "summary") val summary: BillingSummary,
    @Json(name = "latest_transactions") val latestTransactions: List<Transaction>,
)
