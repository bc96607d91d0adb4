/*
 * Converts ShopChannelResponse to and from JSON one field at a time. The nested usage detail and
 * coupon list values go to adapters that the Moshi instance supplies, so those adapters' own rules
 * apply inside them. While reading, each field stays in a local nullable until the object ends,
 * and then all three are required. Writing emits the three keys in a fixed order.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import util.ContextUtils

internal class ShopChannelResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShopChannelResponse>() {

    /**
     * Positions here are the indexes that selectName returns in fromJson. Reordering these names
     * means renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", 
        "usage_detail", 
        "coupon_info")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "resultCode")

    private val shopChannelUsageDetailAdapter: JsonAdapter<ShopChannelUsageDetail> =
        moshi.adapter(ShopChannelUsageDetail::class.java, emptySet(), "usageDetail")

    /**
     * The element type comes from ContextUtils.listTypeOf. Each coupon entry is decoded by
     * whatever adapter the Moshi instance has for ShopChannelCouponInfo.
     */
    private val listOfShopChannelCouponInfoAdapter:
            JsonAdapter<List<ShopChannelCouponInfo>> = moshi.adapter(
        ContextUtils.listTypeOf(ShopChannelCouponInfo::class.java), emptySet(), "couponInfo")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ShopChannelResponse").append(')') }

    override fun fromJson(reader: JsonReader): ShopChannelResponse {
        var resultCode: String? = null
        var usageDetail: ShopChannelUsageDetail? = null
        var couponInfo: List<ShopChannelCouponInfo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value. An
            // explicit JSON null fails at once instead of waiting for the end of the object.
            when (reader.selectName(options)) {
                0 -> {
                    resultCode = stringAdapter.fromJson(reader)
                    if (resultCode == null) {
                        throw Util.unexpectedNull("resultCode", "result_code", reader)
                    }
                }
                1 -> {
                    usageDetail = shopChannelUsageDetailAdapter.fromJson(reader)
                    if (usageDetail == null) {
                        throw Util.unexpectedNull("usageDetail", "usage_detail", reader)
                    }
                }
                2 -> {
                    couponInfo = listOfShopChannelCouponInfoAdapter.fromJson(reader)
                    if (couponInfo == null) {
                        throw Util.unexpectedNull("couponInfo", "coupon_info", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that was never seen leaves its local null and throws missingProperty here. Fields
        // are checked in order, so a reply such as {"result_code":"0"} fails on usage_detail.
        return ShopChannelResponse(
            resultCode = resultCode ?: throw Util.missingProperty("resultCode", "result_code",
                reader),
            usageDetail = usageDetail ?: throw Util.missingProperty("usageDetail", "usage_detail",
                    reader),
            couponInfo = couponInfo ?: throw Util.missingProperty("couponInfo", "coupon_info",
                reader)
        )
    }

    /**
     * A null value is rejected instead of being written as JSON null. Callers that need null
     * output must wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ShopChannelResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result_code")
        stringAdapter.toJson(writer, value_.resultCode)
        writer.name("usage_detail")
        shopChannelUsageDetailAdapter.toJson(writer, value_.usageDetail)
        writer.name("coupon_info")
        listOfShopChannelCouponInfoAdapter.toJson(writer, value_.couponInfo)
        writer.endObject()
    }
}
