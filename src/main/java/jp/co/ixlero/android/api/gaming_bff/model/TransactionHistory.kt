/*
 * Holds a list of Transaction records plus two boolean flags, read and written by
 * TransactionHistoryJsonAdapter.
 */
package jp.co.ixlero.android.api.gaming_bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionHistory(
  @Json(name = "sortable") val sortable: Boolean,
  @Json(name = "revolving_avalable") val revolvingAvalable: Boolean,
  @Json(name = "transactions") val transactions: List<Transaction>
)
