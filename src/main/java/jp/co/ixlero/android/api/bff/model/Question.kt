/*
 * Five non-null string properties of a question entry, each bound through @Json to a snake_case
 * key for Moshi.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Question(
    @Json(name = "qa_kbn") val qaKbn: String,
    @Json(name = "qa_timestamp") val qaTimestamp: String,
    @Json(name = "category_name") val categoryName: String,
    @Json(name = "qa_text") val qaText: String,
    @Json(name = "read_flg") val readFlg: String
)
