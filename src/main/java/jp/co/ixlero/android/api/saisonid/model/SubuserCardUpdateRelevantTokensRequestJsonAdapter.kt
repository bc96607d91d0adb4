/*
 * Converts SubuserCardUpdateRelevantTokensRequest to and from a JSON object with keys terminal_id
 * and tokens. fromJson collects both keys in any order, skips unknown keys and throws if either is
 * missing or null. toJson writes terminal_id and then tokens, and refuses a null value.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SubuserCardUpdateRelevantTokensRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubuserCardUpdateRelevantTokensRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("terminal_id", "tokens")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "terminalId")

    /**
     * The parameterized List<String> type lets Moshi pick a list adapter that reads each element
     * as a string.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "tokens")

    /**
     * Capacity 60: 21 for the prefix, 38 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(60) {
            append("GeneratedJsonAdapter(").append("SubuserCardUpdateRelevantTokensRequest")
                .append(')')
        }

    override fun fromJson(reader: JsonReader): SubuserCardUpdateRelevantTokensRequest {
        var terminalId: String? = null
        var tokens: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    terminalId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("terminalId",
                              "terminal_id", reader)
                }
                1 -> {
                    // An empty array is accepted as an empty list; a null element inside the array
                    // is handled by the list adapter, not here.
                    tokens = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokens",
                              "tokens", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both ?: checks run only after endObject, so a missing key is reported once the whole
        // object has been read; a repeated key keeps its last value.
        return SubuserCardUpdateRelevantTokensRequest(
            terminalId = terminalId ?: throw Util.missingProperty("terminalId", "terminal_id",
                  reader),
            tokens = tokens ?: throw Util.missingProperty("tokens", "tokens", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubuserCardUpdateRelevantTokensRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("terminal_id")
        stringAdapter.toJson(writer, value_.terminalId)
        writer.name("tokens")
        listOfStringAdapter.toJson(writer, value_.tokens)
        writer.endObject()
    }
}
