/*
 * Carries six required String fields sent under snake_case JSON keys. With generateAdapter set,
 * Moshi handles it through AllBillingContractJsonAdapter, which rejects a missing or null value
 * for any field.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllBillingContract(
    @Json(name = "token")
    val token: String,

    @Json(name = "terminal_id") // 端末ID
    val terminalId: String,

    @Json(name = "division_name") // 部局名
    val divisionName: String,

    @Json(name = "seido_div") // 制度区分
    val seidoDiv: String,

    @Json(name = "kokyaku_div") // 顧客区分
    val kokyakuDiv: String,

    @Json(name = "member_div") // 会員種類
    val memberDiv: String,
)
