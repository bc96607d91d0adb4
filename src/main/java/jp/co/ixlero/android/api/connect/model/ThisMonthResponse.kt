package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 「今月」の情報のレスポンスを示すクラス
 *
 * @property updateTime 更新日時
 * @property thisMonth 今月の情報
 * @property dispCode 表示コード
 */
@JsonClass(generateAdapter = true)
data class ThisMonthResponse(
    @Json(name = "update_time")
    val updateTime: String,
    @Json(name = "this_month")
    val thisMonth: String,
    @Json(name = "disp_code")
    val dispCode: String
)
