/*
 * Request body holding a list of per-card billing details under the JSON key cards.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllBillingRequestV4(@Json(name = "cards") val cards: List<AllBillingRequestV4Detail>)
