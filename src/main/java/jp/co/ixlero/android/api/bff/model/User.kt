package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * User
 */

@JsonClass(generateAdapter = true)
data class User (
    @Json(name = "user_type")
    val userType: Int,
    @Json(name = "user_type_label")
    val userTypeLabel: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "card_number")
    val cardNumber: String
)
