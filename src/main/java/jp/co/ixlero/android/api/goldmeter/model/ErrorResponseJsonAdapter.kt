/*
 * Converts between the JSON error body (keys result_code and result_message) and an ErrorResponse
 * using Moshi's streaming reader and writer. fromJson matches each key against the prepared
 * options and decodes its value with one shared String adapter. toJson writes both keys back in a
 * fixed order. Both properties must be present and non-null in either direction.
 */
package jp.co.ixlero.android.api.goldmeter.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

public class ErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorResponse>() {
    /**
     * selectName returns 0 for result_code, 1 for result_message and -1 for any other key, and the
     * when below branches on those numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_message")

    /**
     * A single String adapter serves both properties, so the name passed here is only the first
     * property's.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "resultCode")
    /**
     * The capacity is the exact length of the built text: 21 + 13 + 1 = 35 characters.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ErrorResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ErrorResponse {
        var resultCode: String? = null
        var resultMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    resultCode = stringAdapter.fromJson(reader)
                    if (resultCode == null) {
                        throw Util.unexpectedNull("resultCode", "result_code", reader)
                    }
                    continue
                }
                1 -> {
                    resultMessage = stringAdapter.fromJson(reader)
                    if (resultMessage == null) {
                        throw Util.unexpectedNull("resultMessage", "result_message", reader)
                    }
                    continue
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // Absence is checked only after the whole object has been read. A key sent with JSON null
        // fails at once inside the loop, while a key that never appears fails here. A repeated key
        // keeps its last value.
        var result = resultCode ?: throw Util.missingProperty("resultCode", "result_code", reader)
        var result1 = resultMessage ?: throw Util.missingProperty("resultMessage", "result_message", reader)

        return ErrorResponse(
            resultCode = result,
            resultMessage = result1
        )
    }

    override fun toJson(writer: JsonWriter, response: ErrorResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result_code")
        stringAdapter.toJson(writer, response.resultCode)
        writer.name("result_message")
        stringAdapter.toJson(writer, response.resultMessage)
        writer.endObject()
    }
}
