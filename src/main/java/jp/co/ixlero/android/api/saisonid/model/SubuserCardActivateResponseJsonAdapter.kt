/*
 * Converts SubuserCardActivateResponse to and from a JSON object with result_code, result_message
 * and esid. fromJson matches each key against options into nullable locals, skips unknown keys,
 * and builds the response after endObject. All three properties are required, and none may be
 * null. toJson writes the keys in the same fixed order through the Int and String adapters built
 * once in the constructor.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubuserCardActivateResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubuserCardActivateResponse>() {
    /**
     * Positions 0, 1 and 2 are the values selectName returns and must line up with the when
     * branches below.
     */
    private val options: Options =
        Options.of("result_code", "result_message", "esid")

    /**
     * Only result_code goes through this adapter, so a non-numeric result_code value fails while
     * reading.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(),
        "resultCode"
    )

    /**
     * Shared by result_message and esid.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "resultMessage"
    )

    /**
     * Capacity 49 is the built text's length: 21 + 27 + 1.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("SubuserCardActivateResponse").append(')') }

    override fun fromJson(reader: JsonReader): SubuserCardActivateResponse {
        var resultCode: Int? = null
        var resultMessage: String? = null
        var esid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unrecognized key yields -1. Both its name and value are skipped, so extra server
            // fields do not break parsing.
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
        // Each missing key throws here, in declaration order, so the first absent property is the
        // one reported.
        return SubuserCardActivateResponse(
                resultCode = resultCode ?: throw Util.missingProperty("resultCode",
                    "result_code", reader),
                resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage",
                    "result_message", reader),
                esid = esid ?: throw Util.missingProperty("esid", "esid", reader)
        )
    }

    /**
     * A null value throws immediately instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: SubuserCardActivateResponse?) {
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
