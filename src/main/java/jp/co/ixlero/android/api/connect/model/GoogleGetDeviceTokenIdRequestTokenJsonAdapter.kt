/*
 * Maps GoogleGetDeviceTokenIdRequestToken to and from a two-key JSON object. fromJson collects id
 * and access_token in any order, ignoring unknown keys. It builds the model only once the object
 * is closed, so every problem surfaces as a thrown exception rather than a partial result. toJson
 * always emits id before access_token.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GoogleGetDeviceTokenIdRequestTokenJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GoogleGetDeviceTokenIdRequestToken>() {
    /**
     * Index 0 is id and index 1 is access_token. Keep this order matched to the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "access_token"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * 56 is a starting capacity: 21 + 34 characters of name + 1.
     */
    override fun toString(): String =
        buildString(56) {
            append("GeneratedJsonAdapter(").append("GoogleGetDeviceTokenIdRequestToken").append(')')
        }

    override fun fromJson(reader: JsonReader): GoogleGetDeviceTokenIdRequestToken? {
        var id: String? = null
        var accessToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null id throws at once. A repeated id key keeps the last value read.
                0 -> id =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )

                1 -> accessToken =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "accessToken",
                        "access_token",
                        reader,
                    )

                -1 -> {
                    // Unknown keys are consumed together with their values so the reader stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each field is checked separately, so a body with only id fails on accessToken.
        return GoogleGetDeviceTokenIdRequestToken(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            accessToken = accessToken ?: throw Util.missingProperty(
                "accessToken",
                "access_token",
                reader
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value: GoogleGetDeviceTokenIdRequestToken?) {
        // Writing a null model throws instead of emitting JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("access_token")
        stringAdapter.toJson(writer, value.accessToken)
        writer.endObject()
    }
}
