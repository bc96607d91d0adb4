package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param resultCode レスポンスコード
 * @param kazokuDiv 家族区分
 * @param error エラーメッセージ
 * @param bcFlg 残高表示フラグ
 */
@JsonClass(generateAdapter = true)
data class AccountBillingResponse (

    @Json(name = "result_code")
    val resultCode: String,

    @Json(name = "kazoku_div")
    val kazokuDiv: String,

    @Json(name = "this_month")
    val thisMonth: AccountBillingResponseDetail,

    @Json(name = "previous_month")
    val previousMonth: AccountBillingResponseDetail,

    @Json(name = "beforehand_month")
    val beforehandMonth: AccountBillingResponseDetail,

    @Json(name = "error")
    val error: String? = null,

    @Json(name = "bc_flg")
    val bcFlg: String? = null
)
