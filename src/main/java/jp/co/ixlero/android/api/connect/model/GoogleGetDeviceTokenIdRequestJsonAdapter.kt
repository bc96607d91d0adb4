/*
 * Reads and writes GoogleGetDeviceTokenIdRequest as a JSON object with one tokens array. Each
 * element is handled by the list adapter Moshi resolves for
 * List<GoogleGetDeviceTokenIdRequestToken>, which uses Moshi's adapter for the element type. Keys
 * other than tokens are skipped. A null or missing tokens value throws.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GoogleGetDeviceTokenIdRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GoogleGetDeviceTokenIdRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "tokens",
    )

    /**
     * Asking for a parameterized List type makes Moshi return a collection adapter typed to the
     * element class.
     */
    private val listOfGoogleGetDeviceTokenIdRequestTokenAdapter:
        JsonAdapter<List<GoogleGetDeviceTokenIdRequestToken>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                GoogleGetDeviceTokenIdRequestToken::class.java
            ),
            emptySet(),
            "tokens",
        )

    /**
     * 51 is only a capacity hint: a 21-character prefix, a 29-character name and a closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(").append("GoogleGetDeviceTokenIdRequest").append(')')
        }


    override fun fromJson(reader: JsonReader): GoogleGetDeviceTokenIdRequest? {
        var tokens: List<GoogleGetDeviceTokenIdRequestToken>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted as an empty list. Only an explicit null is rejected
                // here.
                0 -> tokens =
                    listOfGoogleGetDeviceTokenIdRequestTokenAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "tokens",
                            "tokens",
                            reader,
                        )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the tokens key never appeared, the request can't be built and a missing-property
        // error is thrown.
        return GoogleGetDeviceTokenIdRequest(
            tokens = tokens ?: throw Util.missingProperty("tokens", "tokens", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: GoogleGetDeviceTokenIdRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tokens")
        listOfGoogleGetDeviceTokenIdRequestTokenAdapter.toJson(writer, value.tokens)
        writer.endObject()
    }
}
