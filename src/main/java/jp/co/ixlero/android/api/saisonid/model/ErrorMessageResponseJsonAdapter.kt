/*
 * Converts ErrorMessageResponse to and from a JSON object whose single "error_message" field is a
 * required string. fromJson skips unknown fields and rejects the field when it is null or absent,
 * and toJson writes only that field.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ErrorMessageResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ErrorMessageResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "error_message"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, kotlin.collections.emptySet<Annotation>(), "errorMessage")

    override fun toString(): String = buildString(capacity = 42) {
        append("GeneratedJsonAdapter(").append("ErrorMessageResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ErrorMessageResponse {
        var errorMessage: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // A repeated "error_message" overwrites the earlier value, so the last one wins.
            when (reader.selectName(this.options)) {
                0 -> {
                    errorMessage = this.stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here with unexpectedNull, while an absent field
                    // is caught after the loop with missingProperty, so the two cases raise
                    // different errors.
                    if (errorMessage == null) {
                        throw Util.unexpectedNull("errorMessage", "error_message", reader)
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

        return ErrorMessageResponse(
            errorMessage =
                errorMessage ?: throw Util.missingProperty("errorMessage", "error_message", reader)
        )
    }

    /**
     * Passing null throws; callers that need null output must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ErrorMessageResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("error_message")
        this.stringAdapter.toJson(writer, value_.errorMessage)

        writer.endObject()
    }
}
