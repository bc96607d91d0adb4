package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * メールアドレス変更リクエスト
 * @param email 変更するメールアドレス.メールアドレス変更の案内文書を、このメールアドレス宛に送信する.入力のメールアドレスに変更するには本API呼び出し後に、メールのリンク経由で確定させる.
 */
@JsonClass(generateAdapter = true)
data class AuthEmailChangeRequest (
    /* 変更するメールアドレス.メールアドレス変更の案内文書を、このメールアドレス宛に送信する.入力のメールアドレスに変更するには本API呼び出し後に、メールのリンク経由で確定させる. */
    @Json(name = "email")
    val email: String
)
