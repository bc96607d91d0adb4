package jp.co.ixlero.android.api.notification.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @param kazokuDiv カード区分
 * @param saikenType 通知種別
 * @param dealType 取引種別
 * @param seidoKokyakuDiv 制度顧客区分
 */

@JsonClass(generateAdapter = true)
data class Notification (

    @Json(name = "esid")
    val esid: kotlin.String,

    @Json(name = "shopName")
    val shopName: kotlin.String,

    @Json(name = "kazokuDiv")
    val kazokuDiv: kotlin.String,

    @Json(name = "processingDateTime")
    val processingDateTime: kotlin.String,

    @Json(name = "amount")
    val amount: kotlin.String,

    @Json(name = "saikenType")
    val saikenType: kotlin.String,

    @Json(name = "dealType")
    val dealType: kotlin.String,

    @Json(name = "seidoKokyakuDiv")
    val seidoKokyakuDiv: kotlin.String,

    @Json(name = "iso4217")
    val iso4217: kotlin.String? = null,

    @Json(name = "paymentType")
    val paymentType: kotlin.String? = null,

    @Json(name = "extraNotification")
    val extraNotification: kotlin.collections.List<ExtraNotification>? = null

)
