package jp.co.ixlero.android.api.gaming_bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * プロフィールラベル
 * @param aqfFlg 復旧フラグ
 * @param memberDiv 会員区分
 * @param kokyakuDiv 顧客区分
 */

@JsonClass(generateAdapter = true)
data class AccountProfileRequestInfoData(

    @Json(name = "aqf_flg")
    val aqfFlg: kotlin.String,

    @Json(name = "member_div")
    val memberDiv: kotlin.String,

    @Json(name = "kokyaku_div")
    val kokyakuDiv: kotlin.String,

    @Json(name = "seido_div")
    val seidoDiv: kotlin.String

) {

}
