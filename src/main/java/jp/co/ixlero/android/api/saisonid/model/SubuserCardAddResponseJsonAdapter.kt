/*
 * Converts SubuserCardAddResponse to and from a JSON object with result_code, result_message and
 * esid. Reading selects each key by index, stores it in a nullable local, ignores unknown keys,
 * and after endObject requires all three before constructing the response. Writing emits the three
 * keys in fixed order, with the Int adapter for the code and one String adapter for both text
 * fields.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubuserCardAddResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubuserCardAddResponse>() {
    /**
     * Indices 0 to 2 of these names are the selectName results matched in fromJson.
     */
    private val options: Options =
        Options.of("result_code", "result_message", "esid")

    /**
     * Used only for result_code, which must be a JSON number.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(),
        "resultCode"
    )

    /**
     * Handles both result_message and esid.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "resultMessage"
    )

    /**
     * 44 = 21 + 22 + 1, the exact length of the built string.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SubuserCardAddResponse").append(')') }

    override fun fromJson(reader: JsonReader): SubuserCardAddResponse {
        var resultCode: Int? = null
        var resultMessage: String? = null
        var esid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A null value for a known key throws at once. An absent key is only detected after
            // the loop.
            when (reader.selectName(options)) {
                0 -> resultCode = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("resultCode", "result_code", reader)
                1 -> resultMessage = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("resultMessage", "result_message",
                                reader)
                2 -> esid = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("esid", "esid", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any property still null here was never present in the JSON, and a missing-property error
        // is thrown instead of building a partial response.
        return SubuserCardAddResponse(
                resultCode = resultCode ?: throw Util.missingProperty("resultCode",
                    "result_code", reader),
                resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage",
                    "result_message", reader),
                esid = esid ?: throw Util.missingProperty("esid", "esid", reader)
        )
    }

    /**
     * Writing null is rejected. Callers needing it must use nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: SubuserCardAddResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result_code")
        intAdapter.toJson(writer, value_.resultCode)
        writer.name("result_message")
        stringAdapter.toJson(writer, value_.resultMessage)
        writer.name("esid")
        stringAdapter.toJson(writer, value_.esid)
        writer.endObject()
    }
}
