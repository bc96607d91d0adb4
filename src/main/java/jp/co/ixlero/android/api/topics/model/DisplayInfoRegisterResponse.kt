/*
 * Result of a display-info registration: a required status string and an optional error message.
 */
package jp.co.ixlero.android.api.topics.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * error defaults to null, so a body that holds only "status" still decodes.
 */
@JsonClass(generateAdapter = true)

data class DisplayInfoRegisterResponse(

    @Json(name = "status")
    val status: kotlin.String,
    @Json(name = "error")
    val error: kotlin.String? = null

)
