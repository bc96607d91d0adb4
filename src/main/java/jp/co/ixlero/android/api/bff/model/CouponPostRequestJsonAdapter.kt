/*
 * Reads and writes CouponPostRequest as a JSON object with banner_id and esid string keys.
 * fromJson fills nullable locals while scanning keys and skips unrecognized ones. Only after the
 * object closes does it require both values, so key order in the input does not matter.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CouponPostRequestJsonAdapter constructor(
    moshi: Moshi
) : JsonAdapter<CouponPostRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("banner_id", "esid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "bannerId")

    /**
     * 39 is the exact length of GeneratedJsonAdapter(CouponPostRequest): 21 + 17 + 1.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("CouponPostRequest").append(')') }

    override fun fromJson(reader: JsonReader): CouponPostRequest {
        var bannerId: String? = null
        var esid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key throws here, whereas a key that never appears throws
                // missingProperty at construction.
                0 -> bannerId = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("bannerId", "banner_id", reader)
                1 -> esid = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("esid", "esid", reader)
                -1 -> {
                    // Unknown keys are consumed, name and value together, so the loop stays in
                    // step with the stream.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CouponPostRequest(
            bannerId = bannerId ?: throw missingProperty("bannerId", "banner_id", reader),
            esid = esid ?: throw missingProperty("esid", "esid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CouponPostRequest?) {
        // Null input is refused; wrap the adapter with nullSafe to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("banner_id")
        stringAdapter.toJson(writer, value_.bannerId)
        writer.name("esid")
        stringAdapter.toJson(writer, value_.esid)
        writer.endObject()
    }
}
