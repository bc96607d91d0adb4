/*
 * Converts SubuserCardActivateRequest to and from a JSON object keyed subuser_id and activate_key.
 * Reading fills one nullable local per property while scanning keys, then builds the object only
 * after the whole JSON object is consumed. Writing emits both keys in a fixed order through one
 * shared String adapter.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubuserCardActivateRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubuserCardActivateRequest>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is subuser_id, 1 is
     * activate_key.
     */
    private val options: Options =
        Options.of("subuser_id", "activate_key")

    /**
     * This single String adapter reads and writes both properties, even though only the first
     * property's name is passed.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "subuserId"
    )

    /**
     * The 48 is only a starting capacity, equal to the built text's length: 21 for the prefix, 26
     * for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("SubuserCardActivateRequest").append(')') }

    override fun fromJson(reader: JsonReader): SubuserCardActivateRequest {
        var subuserId: String? = null
        var activateKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one. A JSON null for
            // a known key throws instead of being kept.
            when (reader.selectName(options)) {
                0 -> subuserId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("subuserId", "subuser_id", reader)
                1 -> activateKey = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("activateKey", "activate_key",
                                reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input leaves its local null, so construction fails here with a
        // missing-property error naming both the Kotlin and JSON names.
        return SubuserCardActivateRequest(
                subuserId = subuserId ?: throw Util.missingProperty("subuserId", "subuser_id", reader),
                activateKey = activateKey ?: throw Util.missingProperty("activateKey",
                    "activate_key", reader)
        )
    }

    /**
     * The adapter is not null-tolerant by itself, so callers that may pass null must wrap it with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: SubuserCardActivateRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subuser_id")
        stringAdapter.toJson(writer, value_.subuserId)
        writer.name("activate_key")
        stringAdapter.toJson(writer, value_.activateKey)
        writer.endObject()
    }
}
