package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * アカウントのプロフィール情報のリクエストデータです。
 *
 * @property infoData リクエスト情報
 * @property resultCode 結果コード
 */
@JsonClass(generateAdapter = true)
data class AccountProfileRequest(
    @Json(name = "info_data")
    val infoData: AccountProfileRequestInfoData,
    @Json(name = "result_code")
    val resultCode: String,
)
