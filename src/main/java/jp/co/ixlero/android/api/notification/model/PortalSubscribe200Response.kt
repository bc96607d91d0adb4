package jp.co.ixlero.android.api.notification.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 結果
 */

@JsonClass(generateAdapter = true)
data class PortalSubscribe200Response (

    @Json(name = "message")
    val message: kotlin.String

)
