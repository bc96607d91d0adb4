package jp.co.ixlero.android.api.goldmeter.model

import z9.Json
import z9.JsonClass

/**
 * Same keys as ErrorResponse, and both are required non-null strings.
 */
@JsonClass(generateAdapter = true)

public data class ApplyJqRankupResponse(

    @Json(name = "result_code")
    val resultCode: kotlin.String,

    @Json(name = "result_message")
    val resultMessage: kotlin.String

)
