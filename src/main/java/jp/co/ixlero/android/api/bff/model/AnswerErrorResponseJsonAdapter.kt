/*
 * Converts AnswerErrorResponse to and from a JSON object holding one "error" string. Reading skips
 * unknown keys, lets a repeated "error" key overwrite the first one, and throws if the key is
 * absent or null. Writing rejects a null value unless the adapter is wrapped with nullSafe().
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AnswerErrorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AnswerErrorResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("error")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "error")

    /**
     * 41 is the exact length of the result: 21 for the prefix, 19 for "AnswerErrorResponse" and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("AnswerErrorResponse").append(')') }

    override fun fromJson(reader: JsonReader): AnswerErrorResponse {
        var error: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> error = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("error",
                        "error", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // missingProperty is raised here, after endObject, for an object that had no "error" key
        // at all. unexpectedNull above covers the case where the key is present but its value is
        // an explicit null.
        return AnswerErrorResponse(
            error = error ?: throw missingProperty("error", "error", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AnswerErrorResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        this.stringAdapter.toJson(writer, value.error)
        writer.endObject()
    }
}
