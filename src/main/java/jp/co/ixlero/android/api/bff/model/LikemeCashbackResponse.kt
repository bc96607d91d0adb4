/*
 * Holds an optional cashback list that stays null when the JSON omits it.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LikemeCashbackResponse(
    @Json(name = "cashback")
    val cashback: List<Cashback>? = null

)
