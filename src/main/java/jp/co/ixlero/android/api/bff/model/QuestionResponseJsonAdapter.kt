/*
 * Converts a QuestionResponse to and from a JSON object with the keys status, error, all_cnt and
 * qa_hist. fromJson reads the keys in any order into nullable locals, matching each by its index
 * in options, and skips keys it does not know. It builds the object only after endObject, once all
 * four keys have been seen. toJson writes the same four keys in a fixed order. The delegate
 * adapters come from the given Moshi once and are reused on every call, and stringAdapter serves
 * both status and error.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.signin.wrappers.Dispatch
import util.ContextUtils

class QuestionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<QuestionResponse>() {
    /**
     * The indexes 0 to 3 here are the branch numbers in fromJson, so reordering or inserting names
     * means renumbering those branches as well.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status", "error", "all_cnt", "qa_hist"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "status"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "allCnt"
    )

    private val listOfQuestionAdapter: JsonAdapter<List<Question>> =
        moshi.adapter(ContextUtils.listTypeOf(Question::class.java), emptySet(), "qaHist")

    override fun toString(): String = Dispatch.withCapacity(38, "GeneratedJsonAdapter(QuestionResponse)", 
        "StringBuilder(capacity).\u2026builderAction).toString()")

    override fun fromJson(reader: JsonReader): QuestionResponse = reader.run {
        beginObject()
        var status: String? = null
        var error: String? = null
        var allCnt: Int? = null
        var qaHist: List<Question>? = null

        // If a key appears twice, the later value overwrites the earlier one. A key present with
        // an explicit JSON null throws unexpectedNull at once instead of being treated as missing.
        while (this.hasNext()) {
            when (this.selectName(options)) {
                0 -> status = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("status", "status", this)
                1 -> error = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("error", "error", this)
                2 -> allCnt = intAdapter.fromJson(this) ?: throw Util.unexpectedNull("allCnt", "all_cnt", this)
                3 -> qaHist = listOfQuestionAdapter.fromJson(this) ?: throw Util.unexpectedNull("qaHist", "qa_hist", this)
                -1 -> { 
                    // selectName gives -1 for a name not in options; skipping the name and then
                    // its whole value, even a nested object or array, keeps the reader positioned
                    // at the next key.
                    this.skipName()
                    this.skipValue()
                }
            }
        }
        this.endObject()
        // A key absent from the input reaches this point still null and throws missingProperty,
        // naming both spellings; for example, an object without qa_hist fails reporting qaHist and
        // qa_hist.
        QuestionResponse(
            status = status ?: throw Util.missingProperty("status", "status", this),
            error = error ?: throw Util.missingProperty("error", "error", this),
            allCnt = allCnt ?: throw Util.missingProperty("allCnt", "all_cnt", this),
            qaHist = qaHist ?: throw Util.missingProperty("qaHist", "qa_hist", this)
        )
    }

    override fun toJson(writer: JsonWriter, value_: QuestionResponse?): Unit = writer.run {
        // A null value is rejected rather than written as JSON null; callers that need null output
        // must use the nullSafe wrapper.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        beginObject()
        name("status")
        stringAdapter.toJson(this, value_.status)
        name("error")
        stringAdapter.toJson(this, value_.error)
        name("all_cnt")
        intAdapter.toJson(this, value_.allCnt)
        name("qa_hist")
        listOfQuestionAdapter.toJson(this, value_.qaHist)
        endObject()
    }
}
