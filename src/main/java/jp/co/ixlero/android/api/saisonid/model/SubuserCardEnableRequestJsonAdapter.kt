/*
 * Converts SubuserCardEnableRequest to and from a JSON object with one key, subuser_id, and reads
 * its value with a Moshi string adapter. fromJson accepts the key in any position, skips unknown
 * keys and fails if the key is missing or null. toJson always writes exactly that one key.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubuserCardEnableRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubuserCardEnableRequest>() {
    /**
     * selectName returns this key's index, 0, which the when in fromJson matches; any other name
     * gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subuser_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "subuserId")

    /**
     * Capacity 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("SubuserCardEnableRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): SubuserCardEnableRequest {
        var subuserId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    subuserId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subuserId",
                              "subuser_id", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If subuser_id never appeared, missingProperty's exception is thrown instead of building
        // the object; a repeated key leaves the last value.
        return SubuserCardEnableRequest(
            subuserId = subuserId ?: throw Util.missingProperty("subuserId", "subuser_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubuserCardEnableRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subuser_id")
        stringAdapter.toJson(writer, value_.subuserId)
        writer.endObject()
    }
}
