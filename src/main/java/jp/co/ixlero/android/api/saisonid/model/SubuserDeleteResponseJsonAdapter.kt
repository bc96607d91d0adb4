/*
 * Maps SubuserDeleteResponse to and from a JSON object with result_code and result_message.
 * fromJson keeps each value in a nullable local while it loops over the keys, so the order of keys
 * in the input does not matter, and it builds the object only after endObject. toJson writes the
 * two keys in the same order every time.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class SubuserDeleteResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SubuserDeleteResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "resultCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "resultMessage")

    /**
     * 43 equals the output length: 21 for the prefix, 21 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("SubuserDeleteResponse").append(')') }

    override fun fromJson(reader: JsonReader): SubuserDeleteResponse {
        var resultCode: Int? = null
        var resultMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // selectName returns 0 or 1 for the listed names and -1 for any other key, and a
                // JSON null value here throws rather than leaving the local null.
                0 -> resultCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode",
                        "result_code", reader)
                1 -> resultMessage = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("resultMessage", "result_message", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SubuserDeleteResponse(
            resultCode = resultCode ?: throw Util.missingProperty("resultCode", "result_code", reader),
            resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "result_message",
                    reader)
        )
    }

    /**
     * Null input throws, so wrap the adapter with nullSafe() to write nulls.
     */
    override fun toJson(writer: JsonWriter, value: SubuserDeleteResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result_code")
        intAdapter.toJson(writer, value.resultCode)
        writer.name("result_message")
        stringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }
}
