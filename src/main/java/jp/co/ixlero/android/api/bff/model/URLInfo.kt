/*
 * Holds a code and URL decoded from JSON, where param1 and param2 default to null when their keys
 * are absent.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class URLInfo(
    @Json(name = "code") val code : Int,
    @Json(name = "url") val url : String,
    @Json(name = "param1") val param1 : String? = null,
    @Json(name = "param2") val param2 : String? = null,
)
