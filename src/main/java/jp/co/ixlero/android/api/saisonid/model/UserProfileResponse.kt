/*
 * Holds the four required fields of a profile reply, each mapped from its snake_case JSON key.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfileResponse(
    @Json(name = "result_code")
    val resultCode: Int,

    @Json(name = "result_message")
    val resultMessage: String,

    @Json(name = "email")
    val email: String,

    @Json(name = "user_id")
    val userId: String
)
