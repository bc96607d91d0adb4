/*
 * Reads and writes ErrorDefaultContent as a JSON object holding one "error" string through Moshi.
 * fromJson matches keys against the options table, skips unknown ones and requires "error" to be
 * present and non-null. toJson writes that single key back with the same String adapter.
 */
package jp.co.ixlero.android.api.brarario.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ErrorDefaultContentJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorDefaultContent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("error")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "error")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(ErrorDefaultContent)")
    }

    override fun fromJson(reader: JsonReader): ErrorDefaultContent {
        var error: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for keys outside options, so {"error":"x","code":1} still parses
            // and code is dropped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> error = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("error", "error", reader)
            }
        }
        reader.endObject()
        return ErrorDefaultContent(
                error = error ?: throw Util.missingProperty("error", "error", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ErrorDefaultContent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        stringAdapter.toJson(writer, value_.error)
        writer.endObject()
    }
}
