/*
 * Request body pairing a card list with a client ID; both are required and non-null.
 */
package jp.co.ixlero.android.api.topics.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopicsRequest(
    // カード情報
    @Json(name = "cards")
    val cards: List<Card>,

    // クライアントID
    @Json(name = "client_id")
    val clientId: String
)
