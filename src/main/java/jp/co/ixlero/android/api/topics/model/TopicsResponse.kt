/*
 * Wraps an optional topic list; a missing or null "info_list" leaves it null.
 */
package jp.co.ixlero.android.api.topics.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopicsResponse(
    // トピック情報リスト
    @Json(name = "info_list")
    val infoList: List<InfoList>? = null
)
