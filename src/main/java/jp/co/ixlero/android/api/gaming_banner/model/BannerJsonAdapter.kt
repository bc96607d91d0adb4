/*
 * Reads and writes Banner as a JSON object with the keys id, img_url and lp_url. fromJson matches
 * each key by index against a fixed option list and holds its string in a local nullable slot. It
 * builds the Banner only after endObject, so a null value or an absent key throws. toJson always
 * writes the three keys in one fixed order through the same string adapter.
 */
package jp.co.ixlero.android.api.gaming_banner.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BannerJsonAdapter(moshi: Moshi) : JsonAdapter<Banner>() {
    /**
     * The index order here must match the 0, 1 and 2 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "img_url", "lp_url")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "id")

    override fun toString(): String {
        // Capacity 28 is the length of GeneratedJsonAdapter(Banner): 20 + 1 + 6 + 1 characters.
        return buildString(28) {
            append("GeneratedJsonAdapter").append('(').append("Banner").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Banner {
        var idInternal: String? = null
        var imgUrlInternal: String? = null
        var lpUrlInternal: String? = null
        return reader.run {
            beginObject()
            while (hasNext()) {
                // A repeated key overwrites the earlier value. selectName returns -1 for a name
                // outside the options without consuming it, so skipName is needed.
                when (reader.selectName(options)) {
                    0 -> idInternal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    1 -> imgUrlInternal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imgUrl", "img_url", reader)
                    2 -> lpUrlInternal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lpUrl", "lp_url", reader)
                    -1 -> { // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // For input {"id":"a","img_url":"b"}, lpUrlInternal is still null here, so
            // missingProperty throws.
            Banner(
                id = idInternal ?: throw Util.missingProperty("id", "id", reader),
                imgUrl = imgUrlInternal ?: throw Util.missingProperty("imgUrl", "img_url", reader),
                lpUrl = lpUrlInternal ?: throw Util.missingProperty("lpUrl", "lp_url", reader)
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Banner?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("img_url")
        stringAdapter.toJson(writer, value_.imgUrl)

        writer.name("lp_url")
        stringAdapter.toJson(writer, value_.lpUrl)

        writer.endObject()
    }
}
