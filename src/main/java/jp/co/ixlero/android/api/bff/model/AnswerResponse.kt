/*
 * Carries the status and error strings, the all_cnt count and a list of Answer items, each
 * required and bound to its annotated JSON key.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnswerResponse(

    @Json(name = "status")
    val status: String,

    @Json(name = "error")
    val error: String,

    @Json(name = "all_cnt")
    val allCnt: Int,

    @Json(name = "qa_list")
    val qaList: List<Answer>,
)
