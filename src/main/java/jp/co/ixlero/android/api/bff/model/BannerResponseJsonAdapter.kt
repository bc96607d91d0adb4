/*
 * Converts a JSON object holding a banners array to BannerResponse and back. Every element is
 * handled by the List<Banner> adapter resolved once in init. Reading fails on a null or absent
 * banners key, and writing always emits exactly that one key.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Type
import util.ContextUtils.listTypeOf
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BannerResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BannerResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of( "banners")
    private val listOfBannerAdapter: JsonAdapter<List<Banner>>

    init {
        val type: Type = listTypeOf(Banner::class.java)
        listOfBannerAdapter = moshi.adapter<List<Banner>>(type, emptySet(), "banners")
    }

    /**
     * 36 covers the 21 characters of the prefix, 14 for BannerResponse and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("BannerResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): BannerResponse {
        var banners: List<Banner>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit "banners": null fails here, whereas an empty array yields an
                    // empty list and passes.
                    banners = listOfBannerAdapter.fromJson(reader)
                    if (banners == null) {
                        throw unexpectedNull("banners", "banners", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The key must appear at least once; an empty object {} ends up here after endObject.
        if (banners == null) {
            throw missingProperty("banners", "banners", reader)
        }
        return BannerResponse(
                banners = banners,
                )
    }

    override fun toJson(writer: JsonWriter, value: BannerResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("banners")
        // The list is written as it is, so an empty list becomes [] rather than being left out.
        listOfBannerAdapter.toJson(writer, value.banners)
        writer.endObject()
    }
}
