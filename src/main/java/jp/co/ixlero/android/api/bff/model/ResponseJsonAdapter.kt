/*
 * Reads and writes Response as a JSON object with two required string keys, status and error, both
 * through a single String adapter from Moshi. fromJson accepts the keys in any order, skips
 * unknown keys and builds the Response only after the object closes. toJson writes both keys in a
 * fixed order.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Response>() {
    public override fun toString(): String = buildString {
        append("GeneratedJsonAdapter")
        append('(')
        append("Response")
        append(')')
    }

    /**
     * selectName gives 0 for status, 1 for error, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "error")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "status")

    public override fun fromJson(reader: JsonReader): Response? {
        var status: String? = null
        var `error`: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws at once; a repeated key overwrites the earlier value.
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                }

                1 -> {
                    `error` = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "error", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws missingProperty with both its Kotlin name and its JSON
        // name.
        return Response(status = status ?: throw Util.missingProperty("status", "status", reader), error =
                `error` ?: throw Util.missingProperty("error", "error", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: Response?) {
        // A null value is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("error")
        stringAdapter.toJson(writer, value_.error)
        writer.endObject()
    }
}
