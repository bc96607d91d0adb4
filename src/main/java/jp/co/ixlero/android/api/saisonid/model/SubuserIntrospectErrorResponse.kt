/*
 * Holds an error reply with two required strings, read from the error and error_description keys.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubuserIntrospectErrorResponse(
    @Json(name = "error")
    val error: String,
    @Json(name = "error_description")
    val errorDescription: String
)
