package jp.co.ixlero.android.api.gaming_bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 利用サマリ情報
 * @param resultCode 返り値
 * @param bcFlg 機能復旧時の画面表示フラグ
 * @param thisMonth 今月利用
 * @param previousMonth 先月利用
 * @param beforehandMonth 次月繰り越し
 */

@JsonClass(generateAdapter = true)
data class AccountBillingRequest(

    @Json(name = "result_code")
    val resultCode: kotlin.String,

    @Json(name = "bc_flg")
    val bcFlg: kotlin.String,

    @Json(name = "this_month")
    val thisMonth: Billing,

    @Json(name = "previous_month")
    val previousMonth: Billing,

    @Json(name = "beforehand_month")
    val beforehandMonth: Billing

) {

}
