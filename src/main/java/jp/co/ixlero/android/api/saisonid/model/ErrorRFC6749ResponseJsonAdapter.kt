/*
 * Converts ErrorRFC6749Response to and from a JSON object with the required string fields "error"
 * and "error_description". fromJson matches names by their position in options, skips unknown
 * fields and keeps the last value of a repeated field. toJson writes both fields in that fixed
 * order.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ErrorRFC6749ResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ErrorRFC6749Response>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "error",
        "error_description"
    )

    /**
     * A single non-null string adapter serves both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, kotlin.collections.emptySet<Annotation>(), "error")

    override fun toString(): String = buildString(capacity = 42) {
        append("GeneratedJsonAdapter(").append("ErrorRFC6749Response").append(')')
    }

    override fun fromJson(reader: JsonReader): ErrorRFC6749Response {
        var error: String? = null
        var errorDescription: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    error = this.stringAdapter.fromJson(reader)
                    if (error == null) {
                        throw Util.unexpectedNull("error", "error", reader)
                    }
                }
                1 -> {
                    errorDescription = this.stringAdapter.fromJson(reader)
                    // A null value fails at once, reported with the reader's current path, before
                    // the loop reads any further fields.
                    if (errorDescription == null) {
                        throw Util.unexpectedNull("errorDescription", "error_description", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both fields are required, so whichever one is still null here was never present.
        // missingProperty reports it, checking "error" first.
        return ErrorRFC6749Response(
            error = error ?: throw Util.missingProperty("error", "error", reader),
            errorDescription =
                errorDescription ?: throw
                    Util.missingProperty("errorDescription", "error_description", reader)
        )
    }

    /**
     * A null value throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ErrorRFC6749Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error")
        this.stringAdapter.toJson(writer, value_.error)

        writer.name("error_description")
        this.stringAdapter.toJson(writer, value_.errorDescription)

        writer.endObject()
    }
}
