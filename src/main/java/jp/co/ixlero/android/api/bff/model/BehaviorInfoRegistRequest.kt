/*
 * Models a behavior registration request: an integer behavior, two string identifiers and a list
 * of cards, all required.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BehaviorInfoRegistRequest(
    @Json(name = "behavior") val behavior: Int,
    @Json(name = "terminal_id") val terminalId: String,
    @Json(name = "client_id") val clientId: String,
    @Json(name = "card") val card: List<BehaviorInfoCard>
)
