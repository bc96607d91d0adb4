/*
 * Holds one info list entry as nine required JSON fields, each mapped by @Json to its snake_case
 * key; only newest_sort_index is numeric, and none of the fields has a default.
 */
package jp.co.ixlero.android.api.topics.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InfoList(
    @Json(name = "id") val id: String,
    @Json(name = "title") val title: String,
    @Json(name = "label") val label: String,
    @Json(name = "label_color") val labelColor: String,
    @Json(name = "detail_url") val detailUrl: String,
    @Json(name = "image_host_name") val imageHostName: String,
    @Json(name = "image_file_name") val imageFileName: String,
    @Json(name = "dist_start_date") val distStartDate: String,
    @Json(name = "newest_sort_index") val newestSortIndex: Int,
)
