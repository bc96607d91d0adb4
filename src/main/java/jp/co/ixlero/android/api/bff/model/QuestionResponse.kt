package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 問合せ レスポンス
 */
@JsonClass(generateAdapter = true)
data class QuestionResponse(
    /** ステータス */
    @Json(name = "status") val status: String,
    /** エラー */
    @Json(name = "error") val error: String,
    /** 履歴総数 */
    @Json(name = "all_cnt") val allCnt: Int,
    /** 履歴一覧 */
    @Json(name = "qa_hist") val qaHist: List<Question>,
)
