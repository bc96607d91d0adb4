package jp.co.ixlero.android.api.brarario.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * クーポン一覧情報のレスポンス.
 * @param couponId クーポンID.
 * @param name クーポン名.
 * @param imageUrl クーポン画像URL.
 * @param couponUrl クーポン詳細URL.
 * @param expired 有効期限切れ.
 * @param display 表示可能判定.
 * @param `limit` 有効期限.
 */
@JsonClass(generateAdapter = true)
data class CouponListResponseCouponsInner(

    @Json(name = "coupon_id")
    val couponId: kotlin.Long? = null,

    @Json(name = "name")
    val name: kotlin.String? = null,

    @Json(name = "image_url")
    val imageUrl: kotlin.String? = null,

    @Json(name = "coupon_url")
    val couponUrl: kotlin.String? = null,

    @Json(name = "expired")
    val expired: kotlin.Boolean? = null,

    @Json(name = "display")
    val display: kotlin.Boolean? = null,

    @Json(name = "limit")
    val `limit`: kotlin.Long? = null
)
