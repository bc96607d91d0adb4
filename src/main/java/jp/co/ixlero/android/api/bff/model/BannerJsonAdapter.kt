/*
 * Maps a five-key JSON object to Banner and back through Moshi. Two shared adapters carry all the
 * fields: the string adapter handles banner_id, banner_url and forward_url, and the int adapter
 * handles banner_width and banner_height. fromJson fills nullable locals in whatever key order the
 * input uses. It fails at once on an explicit null, and after the closing brace on any absent key,
 * before building Banner. toJson emits the five keys in declaration order.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BannerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Banner>() {
    /**
     * selectName returns this list's index for a matching key, for example 3 for banner_height, or
     * -1 for a key not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of( "banner_id",
            "banner_url", "banner_width", "banner_height", "forward_url")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "bannerId")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "bannerWidth")

    /**
     * 28 = 21 for "GeneratedJsonAdapter(" + 6 for Banner + 1 for the closing parenthesis, so the
     * builder never has to grow.
     */
    override fun toString(): String = buildString(28) {
            append("GeneratedJsonAdapter(").append("Banner").append(')')
        }

    override fun fromJson(reader: JsonReader): Banner {
        var bannerId: String? = null
        var bannerUrl: String? = null
        var bannerWidth: Int? = null
        var bannerHeight: Int? = null
        var forwardUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice keeps its last value, since each branch only reassigns its local.
            when (reader.selectName(options)) {
                0 -> {
                    bannerId = stringAdapter.fromJson(reader)
                    if (bannerId == null) {
                        throw unexpectedNull("bannerId", "banner_id", reader)
                    }
                }
                1 -> {
                    bannerUrl = stringAdapter.fromJson(reader)
                    if (bannerUrl == null) {
                        throw unexpectedNull("bannerUrl", "banner_url", reader)
                    }
                }
                2 -> {
                    bannerWidth = intAdapter.fromJson(reader)
                    if (bannerWidth == null) {
                        throw unexpectedNull("bannerWidth", "banner_width", reader)
                    }
                }
                3 -> {
                    bannerHeight = intAdapter.fromJson(reader)
                    if (bannerHeight == null) {
                        throw unexpectedNull("bannerHeight", "banner_height", reader)
                    }
                }
                4 -> {
                    forwardUrl = stringAdapter.fromJson(reader)
                    if (forwardUrl == null) {
                        throw unexpectedNull("forwardUrl", "forward_url", reader)
                    }
                }
                -1 -> {
                    // Calling skipName and then skipValue drops the unknown key and its whole
                    // value, nested objects included, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This point is reached only after the whole object is consumed. The first absent key in
        // field order names the error; for example, if both banner_url and forward_url are
        // missing, the error names banner_url.
        if (bannerId == null) {
            throw missingProperty("bannerId", "banner_id", reader)
        }
        if (bannerUrl == null) {
            throw missingProperty("bannerUrl", "banner_url", reader)
        }
        if (bannerWidth == null) {
            throw missingProperty("bannerWidth", "banner_width", reader)
        }
        if (bannerHeight == null) {
            throw missingProperty("bannerHeight", "banner_height", reader)
        }
        if (forwardUrl == null) {
            throw missingProperty("forwardUrl", "forward_url", reader)
        }
        return Banner(
                bannerId = bannerId,
                bannerUrl = bannerUrl,
                bannerWidth = bannerWidth,
                bannerHeight = bannerHeight,
                forwardUrl = forwardUrl,
                )
    }

    /**
     * Null is refused rather than written as JSON null; callers that need nullable output wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Banner?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("banner_id")
        stringAdapter.toJson(writer, value.bannerId)
        writer.name("banner_url")
        stringAdapter.toJson(writer, value.bannerUrl)
        writer.name("banner_width")
        intAdapter.toJson(writer, value.bannerWidth)
        writer.name("banner_height")
        intAdapter.toJson(writer, value.bannerHeight)
        writer.name("forward_url")
        stringAdapter.toJson(writer, value.forwardUrl)
        writer.endObject()
    }
}
