/*
 * Maps Answer to and from a JSON object whose snake_case keys sid, qa_text and qa_timestamp
 * correspond to the camelCase Kotlin properties. A single string adapter reads and writes all
 * three values. fromJson gathers the fields in any order, skips unknown keys and constructs Answer
 * after endObject, throwing if any key is missing or null. toJson always writes the keys in the
 * order sid, qa_text, qa_timestamp.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AnswerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Answer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sid", "qa_text",
            "qa_timestamp")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "sid")

    /**
     * 28 is the exact length of the result: 21 prefix characters, 6 for "Answer" and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Answer").append(')') }

    override fun fromJson(reader: JsonReader): Answer {
        var sid: String? = null
        var qaText: String? = null
        var qaTimestamp: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The index follows the order in options: 0 is sid, 1 is qa_text and 2 is
            // qa_timestamp. A value of -1 means the name is none of these.
            when (reader.selectName(this.options)) {
                0 -> sid = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("sid",
                        "sid", reader)
                1 -> qaText = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("qaText",
                        "qa_text", reader)
                2 -> qaTimestamp = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("qaTimestamp",
                        "qa_timestamp", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The error helpers take the Kotlin property name first and the JSON key second, for
        // example "qaText" and "qa_text", so the messages name both.
        return Answer(
            sid = sid ?: throw missingProperty("sid", "sid", reader),
            qaText = qaText ?: throw missingProperty("qaText", "qa_text",
                    reader),
            qaTimestamp = qaTimestamp ?: throw missingProperty("qaTimestamp",
                    "qa_timestamp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Answer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sid")
        this.stringAdapter.toJson(writer, value.sid)
        writer.name("qa_text")
        this.stringAdapter.toJson(writer, value.qaText)
        writer.name("qa_timestamp")
        this.stringAdapter.toJson(writer, value.qaTimestamp)
        writer.endObject()
    }
}
