/*
 * Request body carrying a list of contracts, serialized under the JSON key contracts.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllBillingRequest(
    @Json(name = "contracts") val contracts: List<AllBillingContract>
)
