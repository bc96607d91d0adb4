/*
 * Converts SubuserCardTokensResponse to and from a JSON object with result_code, result_message
 * and saison_subusers. fromJson gathers the keys in any order into nullable locals and skips
 * unknown keys. It builds the object after endObject and fails if a key is missing or null. The
 * list is handed to a Moshi list adapter, which in turn uses whatever adapter Moshi has for
 * Subuser. toJson writes the three keys in a fixed order.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SubuserCardTokensResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubuserCardTokensResponse>() {
    /**
     * Indexes 0, 1 and 2 here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("result_code", "result_message", "saison_subusers")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
        emptySet(), "resultCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "resultMessage")

    /**
     * Types.newParameterizedType builds the List<Subuser> type so Moshi can pick a collection
     * adapter; a plain List class would lose the element type.
     */
    private val listOfSubuserAdapter: JsonAdapter<List<Subuser>> =
        moshi.adapter<List<Subuser>>(Types.newParameterizedType(List::class.java,
        Subuser::class.java), emptySet(), "saisonSubusers")

    /**
     * Capacity 47: 21 for the prefix, 25 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("SubuserCardTokensResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): SubuserCardTokensResponse {
        var resultCode: Int? = null
        var resultMessage: String? = null
        var saisonSubusers: List<Subuser>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    resultCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode",
                              "result_code", reader)
                }
                1 -> {
                    resultMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultMessage",
                              "result_message", reader)
                }
                2 -> {
                    // An empty JSON array is accepted and gives an empty list; only null or
                    // absence of the key fails.
                    saisonSubusers = listOfSubuserAdapter.fromJson(reader) ?: throw Util.unexpectedNull("saisonSubusers",
                              "saison_subusers", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and then skipValue discard the unknown key and its whole value,
                    // including nested arrays or objects, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SubuserCardTokensResponse(
            resultCode = resultCode ?: throw Util.missingProperty("resultCode", "result_code",
                  reader),
            resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage",
                  "result_message", reader),
            saisonSubusers = saisonSubusers ?: throw Util.missingProperty("saisonSubusers",
                  "saison_subusers", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubuserCardTokensResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result_code")
        intAdapter.toJson(writer, value_.resultCode)
        writer.name("result_message")
        stringAdapter.toJson(writer, value_.resultMessage)
        writer.name("saison_subusers")
        listOfSubuserAdapter.toJson(writer, value_.saisonSubusers)
        writer.endObject()
    }
}
