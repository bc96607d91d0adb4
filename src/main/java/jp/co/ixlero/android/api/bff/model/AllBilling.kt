/*
 * Holds a titled list of billing line items, read and written through AllBillingJsonAdapter.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllBilling(
    @Json(name = "title") // 表示タイトル
    val title: String,

    @Json(name = "items") // 明細詳細
    val items: List<AllBillingItem>,
)
