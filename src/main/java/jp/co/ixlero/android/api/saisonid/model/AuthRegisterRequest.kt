/*
 * Holds four strings that describe the OS and the app, which Moshi maps to the keys os,
 * os_version, app_type and app_version.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthRegisterRequest(

    @Json(name = "os")
    val os: String,

    @Json(name = "os_version")
    val osVersion: String,

    @Json(name = "app_type")
    val appType: String,

    @Json(name = "app_version")
    val appVersion: String
)
