package jp.co.ixlero.android.api.gaming_bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 利用期間
 * @property beginAt 開始日時
 * @property endAt 終了日時
 */
@JsonClass(generateAdapter = true)
data class UsagePeriod(
    /** 開始日時 */
    @Json(name = "begin_at") val beginAt: String,
    /** 終了日時 */
    @Json(name = "end_at") val endAt: String
)
