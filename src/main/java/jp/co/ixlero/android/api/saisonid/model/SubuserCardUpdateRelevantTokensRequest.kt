/*
 * Holds a terminal ID and a list of token strings, sent as terminal_id and tokens.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubuserCardUpdateRelevantTokensRequest(
    @Json(name = "terminal_id")
    val terminalId: String,
    @Json(name = "tokens")
    val tokens: List<String>
)
