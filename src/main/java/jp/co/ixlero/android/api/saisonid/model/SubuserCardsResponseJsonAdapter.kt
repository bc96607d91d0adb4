/*
 * Reads and writes SubuserCardsResponse as JSON through Moshi. Delegate adapters for Int, String
 * and List<SubuserAll> are fetched once, at construction. fromJson gathers each known key into a
 * nullable local and skips the rest, and only after the closing brace does it check that all three
 * keys were seen. toJson emits the keys in a fixed order.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class SubuserCardsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SubuserCardsResponse>() {
    /**
     * Positions in this table are the selectName results handled below, so reordering the names
     * without changing the branches would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_message",
        "saison_subusers")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "resultCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "resultMessage")

    private val listOfSubuserAllAdapter: JsonAdapter<List<SubuserAll>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SubuserAll::class.java),
        emptySet(), "saisonSubusers")

    /**
     * 42 is the length of the finished text: 21 prefix characters, 20 for the type name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("SubuserCardsResponse").append(')') }

    override fun fromJson(reader: JsonReader): SubuserCardsResponse {
        var resultCode: Int? = null
        var resultMessage: String? = null
        var saisonSubusers: List<SubuserAll>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> resultCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode",
                        "result_code", reader)
                1 -> resultMessage = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("resultMessage", "result_message", reader)
                // An explicit null list is rejected here, while an empty array passes and yields
                // an empty list.
                2 -> saisonSubusers = listOfSubuserAllAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("saisonSubusers", "saison_subusers", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input leaves its local null and fails here with a missing-property
        // error that names both the Kotlin name and the JSON name.
        return SubuserCardsResponse(
            resultCode = resultCode ?: throw Util.missingProperty("resultCode", "result_code", reader),
            resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "result_message",
                    reader),
            saisonSubusers = saisonSubusers ?: throw Util.missingProperty("saisonSubusers",
                    "saison_subusers", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SubuserCardsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result_code")
        intAdapter.toJson(writer, value.resultCode)
        writer.name("result_message")
        stringAdapter.toJson(writer, value.resultMessage)
        writer.name("saison_subusers")
        listOfSubuserAllAdapter.toJson(writer, value.saisonSubusers)
        writer.endObject()
    }
}
