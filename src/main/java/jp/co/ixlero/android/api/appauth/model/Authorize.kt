/*
 * Model with two required, non-null strings, read from and written to the JSON keys redirect_uri
 * and title.
 */
package jp.co.ixlero.android.api.appauth.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Authorize(
    @Json(name = "redirect_uri")
    val redirectUri: kotlin.String,
    @Json(name = "title")
    val title: kotlin.String
) {

}
