/*
 * Response body holding a result code and a message, both required strings;
 * ApplyJqRankupResponseJsonAdapter reads and writes it.
 */
package jp.co.ixlero.android.api.goldmeter.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)

public data class ApplyJqRankupResponse(

    @Json(name = "result_code")
    val resultCode: kotlin.String,

    @Json(name = "result_message")
    val resultMessage: kotlin.String

)
