package jp.co.ixlero.android.api.skin.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * スキン詳細
 */
@JsonClass(generateAdapter = true)
data class SkinItem(
    /** 区分 */
    @Json(name = "kubun") val kubun: String,
    @Json(name = "kaitaku") val kaitaku: String,
    /** スキン名 */
    @Json(name = "name") val name: String,
    @Json(name = "card") val card: String,
    /** ネット回答ファイル */
    @Json(name = "netanswerfile") val netanswerfile: String,
)
