package jp.co.ixlero.android.api.brarario.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * クーポン一覧レスポンス.
 */
@JsonClass(generateAdapter = true)
data class CouponListResponse(

    @Json(name = "coupons")
    val coupons: List<CouponListResponseCouponsInner>? = null
)
