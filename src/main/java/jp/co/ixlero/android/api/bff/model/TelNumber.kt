package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * jp.co.ixlero.android.api.bff.model の TelNumber データモデル
 *
 * @property status 電話番号ステータス
 * @property error エラーコード
 * @property corpCd 会社コード
 * @property telNumber1 電話番号1
 * @property telNumber2 電話番号2
 */
@JsonClass(generateAdapter = true)
data class TelNumber(
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "error")
    val error : String? = null,
    @Json(name = "corp_cd")
    val corpCd: String? = null,
    @Json(name = "tel_number_1")
    val telNumber1: String? = null,
    @Json(name = "tel_number_2")
    val telNumber2: String? = null,
)
