/*
 * A billing summary with a title, a list of AllBillingItem entries and a total held as text.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllBillingV4(
    @Json(name = "title")
    val title: String,
    @Json(name = "items")
    val items: List<AllBillingItem>,
    @Json(name = "total")
    val total: String,
)
