/*
 * Error body with the same two required string fields and JSON names as ApplyJqRankupResponse:
 * result_code and result_message.
 */
package jp.co.ixlero.android.api.goldmeter.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

public data class ErrorResponse(

    @Json(name = "result_code")
    val resultCode: kotlin.String,

    @Json(name = "result_message")
    val resultMessage: kotlin.String

)
