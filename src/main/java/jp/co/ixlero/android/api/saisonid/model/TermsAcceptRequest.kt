package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 約款同意 APIリクエスト
 */
@JsonClass(generateAdapter = true)
data class TermsAcceptRequest(

    /** 約款同意用の登録トークン */
    @Json(name = "register_token")
    val registerToken: String,

    /** クライアントID */
    @Json(name = "client_id")
    val clientId: String
)
