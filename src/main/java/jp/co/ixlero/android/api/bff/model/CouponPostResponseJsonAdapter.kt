/*
 * Maps CouponPostResponse to and from a JSON object with one key, coupon_detail_url. Reading skips
 * any other keys and throws if that key is absent or null. Writing emits just that key.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CouponPostResponseJsonAdapter constructor(
    moshi: Moshi
) : JsonAdapter<CouponPostResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("coupon_detail_url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "couponDetailUrl")

    /**
     * 40 matches the length of GeneratedJsonAdapter(CouponPostResponse): 21 + 18 + 1.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CouponPostResponse").append(')') }

    override fun fromJson(reader: JsonReader): CouponPostResponse {
        var couponDetailUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is coupon_detail_url, the only entry in options; every other key yields -1
            // and is skipped with its value.
            when (reader.selectName(options)) {
                0 -> couponDetailUrl = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("couponDetailUrl", "coupon_detail_url", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction happens only after endObject, so a missing key is detected once the whole
        // object has been read.
        return CouponPostResponse(
            couponDetailUrl = couponDetailUrl ?: throw missingProperty("couponDetailUrl",
                "coupon_detail_url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CouponPostResponse?) {
        // Null is refused here; nullSafe is needed for nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coupon_detail_url")
        stringAdapter.toJson(writer, value_.couponDetailUrl)
        writer.endObject()
    }
}
