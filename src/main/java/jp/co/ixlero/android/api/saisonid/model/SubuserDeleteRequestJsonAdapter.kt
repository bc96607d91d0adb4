/*
 * Converts SubuserDeleteRequest to and from a JSON object holding one subuser_id string, using a
 * Moshi String adapter. Reading skips unknown keys and fails if the id is null or absent.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class SubuserDeleteRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SubuserDeleteRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("subuser_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "subuserId")

    /**
     * Capacity 42 matches the result: 21 prefix characters, 20 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("SubuserDeleteRequest").append(')') }

    override fun fromJson(reader: JsonReader): SubuserDeleteRequest {
        var subuserId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If subuser_id appears twice, the later value wins, and a null value throws
                // instead of being stored.
                0 -> subuserId = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("subuserId", "subuser_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SubuserDeleteRequest(
            subuserId = subuserId ?: throw Util.missingProperty("subuserId", "subuser_id", reader)
        )
    }

    /**
     * Passing null throws, so callers that need null output must wrap this adapter with
     * nullSafe(), as the message says.
     */
    override fun toJson(writer: JsonWriter, value: SubuserDeleteRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subuser_id")
        stringAdapter.toJson(writer, value.subuserId)
        writer.endObject()
    }
}
