package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields default to null, so an empty object or missing keys still parse.
 * An absent key and an explicit JSON null both end as null.
 */
@JsonClass(generateAdapter = true)
data class Category(
    /* お問い合わせ種別 */
    @Json(name = "category_kbn")
    val categoryKbn: String? = null,
    /* お問い合わせ種別名 */
    @Json(name = "category_name")
    val categoryName: String? = null,
)
