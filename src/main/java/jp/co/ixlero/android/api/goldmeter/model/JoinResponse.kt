package jp.co.ixlero.android.api.goldmeter.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 新規入会処理 レスポンス。
 *
 * @property goldMeterToken ゴールドメータトークン
 */
@JsonClass(generateAdapter = true)
public data class JoinResponse(
    @Json(name = "gold_meter_token")
    public val goldMeterToken: String
)
