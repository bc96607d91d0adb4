/*
 * Reads and writes AnswerResponse JSON with Moshi. The string adapter serves status and error, the
 * int adapter serves all_cnt, and a list adapter built in init handles qa_list. fromJson collects
 * each field into a nullable local and rejects an explicit null as soon as it appears. After the
 * object closes, it rejects any field that never appeared. toJson writes the four keys back in a
 * fixed order.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Type
import util.ContextUtils.listTypeOf
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AnswerResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AnswerResponse>() {
    /**
     * The positions in this list are the indices selectName returns: 0 for status, 1 for error, 2
     * for all_cnt and 3 for qa_list, with -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of( "status",
            "error", "all_cnt", "qa_list")
    /**
     * One adapter, looked up once, serves both status and error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "status")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "allCnt")
    private val listOfAnswerAdapter: JsonAdapter<List<Answer>>

    init {
        val type: Type = listTypeOf(Answer::class.java)
        listOfAnswerAdapter = moshi.adapter<List<Answer>>(type, emptySet(), "qaList")
    }

    /**
     * A capacity of 36 is the exact length: 21 characters for "GeneratedJsonAdapter(", 14 for
     * AnswerResponse and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("AnswerResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): AnswerResponse {
        var status: String? = null
        var error: String? = null
        var allCnt: Int? = null
        var qaList: List<Answer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw unexpectedNull("status", "status", reader)
                    }
                }
                1 -> {
                    error = stringAdapter.fromJson(reader)
                    if (error == null) {
                        throw unexpectedNull("error", "error", reader)
                    }
                }
                2 -> {
                    allCnt = intAdapter.fromJson(reader)
                    if (allCnt == null) {
                        // Both the property name allCnt and the JSON key all_cnt are passed,
                        // because they differ for this field.
                        throw unexpectedNull("allCnt", "all_cnt", reader)
                    }
                }
                3 -> {
                    qaList = listOfAnswerAdapter.fromJson(reader)
                    if (qaList == null) {
                        throw unexpectedNull("qaList", "qa_list", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run after endObject, so a response lacking qa_list is read to its end and
        // then fails on qa_list. When several keys are absent, the first check in this order
        // (status, error, all_cnt, qa_list) decides which one the error names.
        if (status == null) {
            throw missingProperty("status", "status", reader)
        }
        if (error == null) {
            throw missingProperty("error", "error", reader)
        }
        if (allCnt == null) {
            throw missingProperty("allCnt", "all_cnt", reader)
        }
        if (qaList == null) {
            throw missingProperty("qaList", "qa_list", reader)
        }
        return AnswerResponse(
                status = status,
                error = error,
                allCnt = allCnt,
                qaList = qaList,
                )
    }

    override fun toJson(writer: JsonWriter, value: AnswerResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("error")
        stringAdapter.toJson(writer, value.error)
        writer.name("all_cnt")
        intAdapter.toJson(writer, value.allCnt)
        writer.name("qa_list")
        listOfAnswerAdapter.toJson(writer, value.qaList)
        writer.endObject()
    }
}
