package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields default to null, so an empty object or missing keys still parse.
 */
@JsonClass(generateAdapter = true)
data class Category(
    @Json(name = "category_kbn")
    val categoryKbn: String? = null,
    @Json(name = "category_name")
    val categoryName: String? = null,
)
