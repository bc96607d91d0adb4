package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * エラー時のSchema
 */
@JsonClass(generateAdapter = true)
data class ErrorMessageResponse(

    @Json(name = "error_message")
    val errorMessage: String
)
