/*
 * Converts SubuserCardEnableResponse to and from a JSON object with keys result_code,
 * result_message and esid. fromJson reads the keys in any order into nullable locals and skips
 * unknown ones. It builds the object only after endObject, and throws if any key was absent or
 * held null. toJson writes all three keys in a fixed order and rejects a null value.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubuserCardEnableResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubuserCardEnableResponse>() {
    /**
     * The order here fixes the indexes 0, 1 and 2 that fromJson's when branches expect; reordering
     * one side without the other mixes up fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("result_code", "result_message", "esid")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
        emptySet(), "resultCode")

    /**
     * One instance serves both resultMessage and esid; the name argument only labels lookup
     * failures.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "resultMessage")

    /**
     * Capacity 47: 21 for the prefix, 25 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("SubuserCardEnableResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): SubuserCardEnableResponse {
        var resultCode: Int? = null
        var resultMessage: String? = null
        var esid: String? = null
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
                    esid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("esid", "esid",
                              reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each ?: turns a key that never appeared into missingProperty's exception; a key seen
        // twice keeps its last value.
        return SubuserCardEnableResponse(
            resultCode = resultCode ?: throw Util.missingProperty("resultCode", "result_code",
                  reader),
            resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage",
                  "result_message", reader),
            esid = esid ?: throw Util.missingProperty("esid", "esid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubuserCardEnableResponse?) {
        // Null is refused here; wrapping the adapter with nullSafe() makes a null value write JSON
        // null instead.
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
