/*
 * Request body that carries a list of contract details under the contracts key.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
        generateAdapter = true
)
data class AllBillingV2Request(
  @Json(name = "contracts")
  val contracts: List<AllBillingV2RequestDetail>
)
