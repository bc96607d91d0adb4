package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * サブユーザアカウント追加 APIレスポンス
 */
@JsonClass(generateAdapter = true)
data class SubuserNaAddResponse(

    /** レスポンスコード */
    @Json(name = "result_code")
    val resultCode: Int,

    /** レスポンスメッセージ */
    @Json(name = "result_message")
    val resultMessage: String,

    /** サブユーザの ES-ID */
    @Json(name = "esid")
    val esid: String

)
