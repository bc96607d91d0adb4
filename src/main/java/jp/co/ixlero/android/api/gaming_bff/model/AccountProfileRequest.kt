package jp.co.ixlero.android.api.gaming_bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 獲得プロフィール情報
 * @param resultCode 返り値
 */

@JsonClass(generateAdapter = true)
data class AccountProfileRequest(

    @Json(name = "info_data")
    val infoData: AccountProfileRequestInfoData,

    @Json(name = "result_code")
    val resultCode: kotlin.String

) {

}
