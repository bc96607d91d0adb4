/*
 * Converts GoogleGeneratePushTokenizeDataResponse to and from a JSON object using Moshi. fromJson
 * reads the object in one pass, matching each key against options by index and handing every value
 * to the shared stringAdapter. It builds the result only after endObject. A JSON null fails at its
 * key, while an absent key fails only at the end. toJson writes the three keys in a fixed order
 * through the same string adapter.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GoogleGeneratePushTokenizeDataResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GoogleGeneratePushTokenizeDataResponse>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is sender, 1 is auth_code
     * and 2 is card_descriptor.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sender",
        "auth_code",
        "card_descriptor"
    )

    /**
     * One String adapter serves all three fields. The name argument only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "sender"
    )

    /**
     * 60 is just the builder's starting capacity: a 21-character prefix, a 38-character class name
     * and one closing parenthesis.
     */
    override fun toString(): String =
        buildString(60) {
            append("GeneratedJsonAdapter(").append("GoogleGeneratePushTokenizeDataResponse").append(')')
        }


    override fun fromJson(reader: JsonReader): GoogleGeneratePushTokenizeDataResponse? {
        var sender: String? = null
        var authCode: String? = null
        var cardDescriptor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here instead of being stored. If the key appears
                // twice, the later value overwrites the earlier one.
                0 -> sender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "sender", "sender", reader
                )

                1 -> authCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "authCode", "auth_code", reader
                )

                2 -> cardDescriptor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "cardDescriptor", "card_descriptor", reader
                )

                -1 -> {
                    // The name and its whole value, even a nested object or array, are skipped, so
                    // extra server fields don't stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null here, and the error names both the Kotlin
        // property and the JSON key.
        return GoogleGeneratePushTokenizeDataResponse(
            sender = sender ?: throw Util.missingProperty("sender", "sender", reader),
            authCode = authCode ?: throw Util.missingProperty("authCode", "auth_code", reader),
            cardDescriptor = cardDescriptor ?: throw Util.missingProperty(
                "cardDescriptor",
                "card_descriptor",
                reader
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value: GoogleGeneratePushTokenizeDataResponse?) {
        // A null model is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sender")
        stringAdapter.toJson(writer, value.sender)
        writer.name("auth_code")
        stringAdapter.toJson(writer, value.authCode)
        writer.name("card_descriptor")
        stringAdapter.toJson(writer, value.cardDescriptor)
        writer.endObject()
    }
}
