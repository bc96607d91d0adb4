/*
 * Holds one validation error as an optional key and message, each null when its JSON field is
 * absent.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CodeAndMessageResponseValidationErrorsInner(
    @Json(name = "key")
    val key: String? = null,
    @Json(name = "message")
    val message: String? = null
)
