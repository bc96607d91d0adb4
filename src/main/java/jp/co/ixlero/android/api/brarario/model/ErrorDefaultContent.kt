package jp.co.ixlero.android.api.brarario.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * デフォルト エラーコンテント.
 * @param error エラーメッセージ.
 */
@JsonClass(generateAdapter = true)
data class ErrorDefaultContent(

    @Json(name = "error")
    val error: kotlin.String
)
