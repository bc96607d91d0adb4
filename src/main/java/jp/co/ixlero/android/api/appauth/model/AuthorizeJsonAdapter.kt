/*
 * Converts Authorize to and from a JSON object with exactly two keys. fromJson matches each field
 * name against a prebuilt options table and reads each value through one shared String adapter. It
 * builds the model only after the object closes. A JSON null or an absent key raises an error from
 * Moshi's Util helpers, and any other key is skipped. toJson writes both keys in a fixed order.
 */
package jp.co.ixlero.android.api.appauth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

/**
 * JSON adapter for [Authorize], in the form of Moshi's generated adapters.
 */
@Suppress("ForbiddenComment", "ReturnCount", "MagicNumber")
internal class AuthorizeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Authorize>() {
    /**
     * selectName returns the index in this table: 0 for redirect_uri, 1 for title and -1 for any
     * other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("redirect_uri", "title")

    /**
     * One adapter serves both properties, because both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "redirectUri")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter").append('(').append("Authorize").append(')')
    }

    override fun fromJson(reader: JsonReader): Authorize {
        var redirectUri: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"title":"a","x":1,"redirect_uri":"b"} sets title, skips the name and value
            // of x, then sets redirectUri; if a key repeats, the last value wins.
            when (reader.selectName(options)) {
                0 -> redirectUri = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("redirectUri", "redirect_uri", reader)
                1 -> title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys can only be detected here, once the whole object has been read, because keys
        // may arrive in any order.
        val _result = Authorize(
            redirectUri = redirectUri ?: throw Util.missingProperty("redirectUri", "redirect_uri", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
        return _result
    }

    override fun toJson(writer: JsonWriter, value: Authorize?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output always has redirect_uri first and title second, whatever order fromJson saw.
        writer.beginObject()
        writer.name("redirect_uri")
        stringAdapter.toJson(writer, value.redirectUri)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.endObject()
    }
}
