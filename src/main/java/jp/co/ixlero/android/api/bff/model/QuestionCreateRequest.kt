package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 問合せ新規登録 リクエスト
 *
 * JSON キーは snake_case。`userDivision` は nullable デフォルト null とする。
 */
@JsonClass(generateAdapter = true)
data class QuestionCreateRequest(
    /** セッション ID */
    @Json(name = "sid") val sid: String,
    @Json(name = "member_division") val memberDivision: String,
    /** クライアント ID */
    @Json(name = "client_id") val clientId: String,
    /** 端末情報 */
    @Json(name = "terminal_info") val terminalInfo: String,
    /** アプリバージョン */
    @Json(name = "app_version") val appVersion: String,
    @Json(name = "push_token") val pushToken: String,
    /** カテゴリ */
    @Json(name = "category") val category: Int,
    /** 質問本文 */
    @Json(name = "question") val question: String,
    /** 省略可 */
    @Json(name = "user_division") val userDivision: String? = null,
)
