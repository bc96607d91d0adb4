/*
 * Carries a result code that is always required and an optional error message. The error defaults
 * to null when its key is absent.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter must honour the default on error, which is why it tracks which keys it
 * saw.
 */
@JsonClass(generateAdapter = true)
internal data class ResultCodeResponse(
    /*-------------------------------------------------------------*
     * [result_code]
     *-------------------------------------------------------------*/
    @Json(name = "result_code")
    val resultCode: String,

    /*-------------------------------------------------------------*
     * [error]
     *-------------------------------------------------------------*/
    @Json(name = "error")
    val error: String? = null
)
