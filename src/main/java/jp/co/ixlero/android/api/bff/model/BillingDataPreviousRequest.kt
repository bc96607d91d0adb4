/*
 * Request body with four required properties, where the Json names give the JSON keys and Moshi
 * generates an adapter for it.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillingDataPreviousRequest(
  @Json(name = "is_compact")
  val isCompact: Boolean,
  @Json(name = "profile")
  val profile: AccountProfileRequest,
  @Json(name = "billing")
  val billing: AccountBillingRequest,
  @Json(name = "transactions")
  val transactions: List<TransactionRequest>,
)
