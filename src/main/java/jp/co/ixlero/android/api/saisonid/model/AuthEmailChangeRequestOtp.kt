package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * メールアドレス変更リクエスト (OTP)
 * @param registerToken ユーザDBに登録されているかを確認するトークン
 * @param otpEmail 変更するメールアドレス
 */
@JsonClass(generateAdapter = true)
data class AuthEmailChangeRequestOtp (
    /* ユーザDBに登録されているかを確認するトークン */
    @Json(name = "register_token")
    val registerToken: String,
    /* 変更するメールアドレス */
    @Json(name = "otp_email")
    val otpEmail: String
)
