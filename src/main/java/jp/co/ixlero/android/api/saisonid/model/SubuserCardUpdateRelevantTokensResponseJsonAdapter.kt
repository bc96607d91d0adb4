/*
 * Converts SubuserCardUpdateRelevantTokensResponse to and from JSON with Moshi. The constructor
 * takes a Moshi instance and fetches one delegate adapter per field type. fromJson walks the
 * object's keys against a prebuilt name table and collects the values in nullable locals before it
 * builds the response. toJson writes the three keys in a fixed order through the same delegates.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class SubuserCardUpdateRelevantTokensResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SubuserCardUpdateRelevantTokensResponse>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is result_code, 1 is
     * result_message and 2 is relevant_tokens.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_message",
        "relevant_tokens")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "resultCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "resultMessage")

    private val listOfRelevantTokenAdapter: JsonAdapter<List<RelevantToken>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RelevantToken::class.java),
        emptySet(), "relevantTokens")

    /**
     * Capacity 61 is the exact output length: 21 characters of prefix, 39 of type name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(61) {
            append("GeneratedJsonAdapter(").append("SubuserCardUpdateRelevantTokensResponse")
            append(')')
        }

    override fun fromJson(reader: JsonReader): SubuserCardUpdateRelevantTokensResponse {
        var resultCode: Int? = null
        var resultMessage: String? = null
        var relevantTokens: List<RelevantToken>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any of the three keys throws at once rather than being stored,
                // while a repeated key simply overwrites the earlier value.
                0 -> resultCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode",
                        "result_code", reader)
                1 -> resultMessage = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("resultMessage", "result_message", reader)
                2 -> relevantTokens = listOfRelevantTokenAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("relevantTokens", "relevant_tokens", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed, because the name must be consumed before the value or
                    // the reader would be left in the middle of an entry.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SubuserCardUpdateRelevantTokensResponse(
            resultCode = resultCode ?: throw Util.missingProperty("resultCode", "result_code", reader),
            resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage",
                    "result_message", reader),
            relevantTokens = relevantTokens ?: throw Util.missingProperty("relevantTokens",
                    "relevant_tokens", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SubuserCardUpdateRelevantTokensResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result_code")
        intAdapter.toJson(writer, value.resultCode)
        writer.name("result_message")
        stringAdapter.toJson(writer, value.resultMessage)
        writer.name("relevant_tokens")
        listOfRelevantTokenAdapter.toJson(writer, value.relevantTokens)
        writer.endObject()
    }
}
