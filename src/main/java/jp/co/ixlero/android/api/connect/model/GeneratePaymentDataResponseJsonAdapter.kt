/*
 * Converts GeneratePaymentDataResponse to and from JSON with Moshi, using one shared String
 * adapter for all three fields. fromJson collects values into nullable locals in any input order.
 * It constructs the object only once the closing brace is read. toJson writes the three keys in a
 * fixed order.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GeneratePaymentDataResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GeneratePaymentDataResponse>() {
    /**
     * Indexes 0, 1 and 2 from selectName match the when branches in fromJson, so this order must
     * stay in step with them.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "encrypted_pass_data",
            "activate_data",
            "ephemeral_public_key",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "encryptedPassData")

    /**
     * 49 equals 21 for the prefix and open paren, plus 27 for the class name, plus 1 for the
     * closing paren.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("GeneratePaymentDataResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GeneratePaymentDataResponse {
        var encryptedPassData: String? = null
        var activateData: String? = null
        var ephemeralPublicKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key and its value are dropped, so fields the response adds
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null for any field throws unexpectedNull immediately, naming both
                // the Kotlin property and the JSON key.
                0 -> encryptedPassData =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "encryptedPassData",
                        "encrypted_pass_data",
                        reader
                    )
                1 -> activateData =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "activateData",
                        "activate_data",
                        reader
                    )
                2 -> ephemeralPublicKey =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ephemeralPublicKey",
                        "ephemeral_public_key",
                        reader
                    )
            }
        }
        reader.endObject()
        // An absent key throws here: for input holding only activate_data and
        // ephemeral_public_key, encryptedPassData is still null and missingProperty reports
        // encrypted_pass_data.
        return GeneratePaymentDataResponse(
            encryptedPassData = encryptedPassData ?: throw Util.missingProperty("encryptedPassData", "encrypted_pass_data", reader),
            activateData = activateData ?: throw Util.missingProperty("activateData", "activate_data", reader),
            ephemeralPublicKey = ephemeralPublicKey ?: throw Util.missingProperty("ephemeralPublicKey", "ephemeral_public_key", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: GeneratePaymentDataResponse?) {
        if (value_ == null) {
            // A null value is refused outright; writing null requires wrapping this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("encrypted_pass_data")
        stringAdapter.toJson(writer, value_.encryptedPassData)
        writer.name("activate_data")
        stringAdapter.toJson(writer, value_.activateData)
        writer.name("ephemeral_public_key")
        stringAdapter.toJson(writer, value_.ephemeralPublicKey)
        writer.endObject()
    }
}
