/*
 * Holds a message string and an integer error_code, plus an optional connect_fetch_body that
 * defaults to null.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorMessage(
        @Json(name = "message") val message: String,
        @Json(name = "error_code") val errorCode: Int,
        @Json(name = "connect_fetch_body") val connectFetchBody: String? = null,
)
