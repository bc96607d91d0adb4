/*
 * Converts a Question, one entry of the inquiry history list, to and from a JSON object whose five
 * keys all hold non-null strings. fromJson gathers values into local variables in any key order
 * and builds the Question only after the object closes, so every key must be present. toJson
 * writes the same five keys in a fixed order.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class QuestionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Question>() {
    /**
     * The position of each name here matches the branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("qa_kbn",
            "qa_timestamp",
            "category_name",
            "qa_text",
            "read_flg")

    /**
     * One non-null String adapter handles all five fields, since every value read and written here
     * is a String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "qaKbn")

    /**
     * 30 is the exact result length: 21 for the prefix, 8 for Question and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Question").append(')')
    }

    override fun fromJson(reader: JsonReader): Question {
        var qaKbn: String? = null
        var qaTimestamp: String? = null
        var categoryName: String? = null
        var qaText: String? = null
        var readFlg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any of the five keys throws immediately, and a repeated key
                // overwrites the earlier value.
                0 -> qaKbn = stringAdapter.fromJson(reader) ?: throw unexpectedNull("qaKbn",
                        "qa_kbn", reader)
                1 -> qaTimestamp = stringAdapter.fromJson(reader) ?: throw unexpectedNull("qaTimestamp",
                        "qa_timestamp", reader)
                2 -> categoryName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("categoryName",
                        "category_name", reader)
                3 -> qaText = stringAdapter.fromJson(reader) ?: throw unexpectedNull("qaText",
                        "qa_text", reader)
                4 -> readFlg = stringAdapter.fromJson(reader) ?: throw unexpectedNull("readFlg",
                        "read_flg", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognised keys are skipped along with their values.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field has a default, so construction is always direct, and a missing key throws
        // missingProperty naming both the Kotlin and the JSON name.
        return Question(
            qaKbn = qaKbn ?: throw missingProperty("qaKbn", "qa_kbn", reader),
            qaTimestamp = qaTimestamp ?: throw missingProperty("qaTimestamp", "qa_timestamp",
                    reader),
            categoryName = categoryName ?: throw missingProperty("categoryName", "category_name",
                    reader),
            qaText = qaText ?: throw missingProperty("qaText", "qa_text", reader),
            readFlg = readFlg ?: throw missingProperty("readFlg", "read_flg", reader)
        )
    }

    /**
     * Passing null throws rather than writing JSON null; wrap the adapter with nullSafe() to allow
     * it.
     */
    override fun toJson(writer: JsonWriter, value: Question?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("qa_kbn")
        stringAdapter.toJson(writer, value.qaKbn)
        writer.name("qa_timestamp")
        stringAdapter.toJson(writer, value.qaTimestamp)
        writer.name("category_name")
        stringAdapter.toJson(writer, value.categoryName)
        writer.name("qa_text")
        stringAdapter.toJson(writer, value.qaText)
        writer.name("read_flg")
        stringAdapter.toJson(writer, value.readFlg)
        writer.endObject()
    }
}
