/*
 * Maps JoinResponse to and from a JSON object whose one required key is keshikomi_token. A single
 * String adapter handles both reading and writing, and unknown keys are skipped while reading.
 */
package jp.co.ixlero.android.api.brarario.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JoinResponseJsonAdapter(moshi: Moshi) : JsonAdapter<JoinResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("keshikomi_token")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "keshikomiToken")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(JoinResponse)")
    }

    override fun fromJson(reader: JsonReader): JoinResponse {
        var keshikomiToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null throws unexpectedNull at once, unlike a missing key, which is caught
                // only after the loop.
                0 -> keshikomiToken = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("keshikomiToken", "keshikomi_token", reader)
            }
        }
        reader.endObject()
        return JoinResponse(
                keshikomiToken = keshikomiToken ?: throw Util.missingProperty("keshikomiToken",
                        "keshikomi_token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: JoinResponse?) {
        // A null value is rejected, so callers must wrap with nullSafe to emit a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("keshikomi_token")
        stringAdapter.toJson(writer, value_.keshikomiToken)
        writer.endObject()
    }
}
