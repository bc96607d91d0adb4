/*
 * Converts GetConfigurationResponse to and from JSON with Moshi, sharing one String adapter across
 * its three fields. fromJson records each recognised key in a nullable local, whatever the input
 * order. It checks for absent keys only after the object ends, then builds the data class. toJson
 * emits the three keys in a fixed order.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetConfigurationResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetConfigurationResponse>() {
    /**
     * selectName returns each name's position here, 0 to 2, which the when branches in fromJson
     * depend on.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "card_holder_name",
            "primary_account_suffix",
            "encryption_schema",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "cardHolderName")

    /**
     * 46 is the exact length: 21 characters of prefix and open paren, 24 for the class name, and 1
     * for the closing paren.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("GetConfigurationResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetConfigurationResponse {
        var cardHolderName: String? = null
        var primaryAccountSuffix: String? = null
        var encryptionSchema: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any key not in options yields -1. A key that appears twice keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping the value as well as the name keeps the reader positioned at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }

                // A present but null value throws unexpectedNull here rather than waiting for the
                // missing-property checks.
                0 -> cardHolderName =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cardHolderName",
                        "card_holder_name",
                        reader
                    )
                1 -> primaryAccountSuffix =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "primaryAccountSuffix",
                        "primary_account_suffix",
                        reader
                    )
                2 -> encryptionSchema =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "encryptionSchema",
                        "encryption_schema",
                        reader
                    )
            }
        }
        reader.endObject()
        // Absent keys fail here with missingProperty; for example, input without
        // primary_account_suffix leaves that local null and throws at its argument.
        return GetConfigurationResponse(
            cardHolderName = cardHolderName ?: throw Util.missingProperty("cardHolderName", "card_holder_name", reader),
            primaryAccountSuffix = primaryAccountSuffix
                ?: throw Util.missingProperty("primaryAccountSuffix", "primary_account_suffix", reader),
            encryptionSchema = encryptionSchema ?: throw Util.missingProperty("encryptionSchema", "encryption_schema", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetConfigurationResponse?) {
        // Null is rejected before beginObject, so no partial object is ever written; use
        // nullSafe() for nullable output.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("card_holder_name")
        stringAdapter.toJson(writer, value_.cardHolderName)
        writer.name("primary_account_suffix")
        stringAdapter.toJson(writer, value_.primaryAccountSuffix)
        writer.name("encryption_schema")
        stringAdapter.toJson(writer, value_.encryptionSchema)
        writer.endObject()
    }
}
