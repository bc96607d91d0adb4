package jp.co.ixlero.android.api.skin.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * スキンリスト
 */
@JsonClass(generateAdapter = true)
data class SkinResponse(
    /** スキンリスト */
    @Json(name = "skin") val skin: List<SkinItem>,
    /** デフォルトスキンリスト */
    @Json(name = "default_skin") val defaultSkin: List<SkinItem>,
)
