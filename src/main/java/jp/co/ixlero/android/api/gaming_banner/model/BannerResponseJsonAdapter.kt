/*
 * Converts BannerResponse to and from a JSON object whose only recognised key is payload. Each
 * list element is handled by an adapter taken from the Moshi instance passed in. Unknown keys are
 * skipped, and a null or missing payload throws. Writing always emits just the payload key.
 */
package jp.co.ixlero.android.api.gaming_banner.model

import com.squareup.moshi.internal.Util
import util.ContextUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BannerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BannerResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("payload")
    /**
     * The list adapter comes from the same Moshi instance, so each entry is parsed with the Banner
     * adapter that Moshi registers.
     */
    private val listOfBannerAdapter: JsonAdapter<kotlin.collections.List<Banner>> = moshi.adapter(ContextUtils.newListType(Banner::class.java), setOf(), "payload")

    override fun toString(): String {
        // 36 is the length of GeneratedJsonAdapter(BannerResponse): 20 + 1 + 14 + 1 characters.
        return buildString(36) {
            append("GeneratedJsonAdapter").append('(').append("BannerResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): BannerResponse {
        var payloadInternal: kotlin.collections.List<Banner>? = null
        return reader.run {
            beginObject()
            while (hasNext()) {
                when (reader.selectName(options)) {
                    0 -> payloadInternal = listOfBannerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload", "payload", reader)
                    -1 -> { // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // An empty payload array passes and gives an empty list; only a null or absent payload
            // fails.
            BannerResponse(
                payload = payloadInternal ?: throw Util.missingProperty("payload", "payload", reader)
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BannerResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payload")
        listOfBannerAdapter.toJson(writer, value_.payload)

        writer.endObject()
    }
}
