/*
 * Converts AnswerRequestCardsInner to and from a two-key JSON object with "esid" and "member_div".
 * Both values go through one string adapter taken from Moshi. Reading accepts the keys in any
 * order, drops unknown ones with skipName and skipValue, and requires both keys with non-null
 * values. Writing emits esid and then member_div, and it needs a non-null value.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AnswerRequestCardsInnerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AnswerRequestCardsInner>() {
    private val options: JsonReader.Options = JsonReader.Options.of("esid", "member_div")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "esid")

    /**
     * 45 is the exact length of the result: 21 prefix characters, 23 for "AnswerRequestCardsInner"
     * and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("AnswerRequestCardsInner").append(')') }

    override fun fromJson(reader: JsonReader): AnswerRequestCardsInner {
        var esid: String? = null
        var memberDiv: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For the input {"member_div":"1","esid":"a","x":0}, selectName yields 1, then 0, then
            // -1. Both fields are set and "x" is skipped.
            when (reader.selectName(this.options)) {
                0 -> esid = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("esid",
                        "esid", reader)
                1 -> memberDiv = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("memberDiv",
                        "member_div", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AnswerRequestCardsInner(
            esid = esid ?: throw missingProperty("esid", "esid", reader),
            memberDiv = memberDiv ?: throw missingProperty("memberDiv", "member_div",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AnswerRequestCardsInner?) {
        // This throws rather than writing JSON null; nullSafe() is the wrapper that handles a null
        // value.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("esid")
        this.stringAdapter.toJson(writer, value.esid)
        writer.name("member_div")
        this.stringAdapter.toJson(writer, value.memberDiv)
        writer.endObject()
    }
}
