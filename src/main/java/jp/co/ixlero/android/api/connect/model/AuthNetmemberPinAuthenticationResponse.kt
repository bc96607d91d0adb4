package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * ネットメンバーPIN認証API
 *
 * @param netmemberResultCode ネットメンバー結果コード(成功 or エラー)
 */

@JsonClass(generateAdapter = true)
data class AuthNetmemberPinAuthenticationResponse(
    /* ネットメンバー結果コード(成功 or エラー) */
    @Json(name = "netmember_result_code")
    val netmemberResultCode: kotlin.String,
    @Json(name = "netmember_info")
    val netmemberInfo: NetmemberInfo? = null
)
