/*
 * Reads and writes ApplyJqRankupResponse as a JSON object with result_code and result_message.
 * fromJson collects both strings in any order, skips unknown names and builds the response after
 * endObject. toJson writes the two names back in a fixed order through one shared String adapter.
 */
package jp.co.ixlero.android.api.goldmeter.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNCHECKED_CAST", "DEPRECATION", "NOTHING_TO_INLINE", "RedundantVisibilityModifier", "FunctionName", "UNUSED_ANONYMOUS_PARAMETER", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "LocalVariableName", "PropertyName")
public class ApplyJqRankupResponseJsonAdapter(moshi: Moshi
) : JsonAdapter<ApplyJqRankupResponse>() {

    /**
     * Index 0 is result_code and index 1 is result_message, matching the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("result_code", "result_message")


    private val stringAdapter : JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "resultCode")

    /**
     * The capacity 43 is exactly the length of the label that follows.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(ApplyJqRankupResponse)")
    }

    override public fun fromJson(reader: JsonReader): ApplyJqRankupResponse {
        reader.beginObject()
        var resultCode: String? = null
        var resultMessage: String? = null
        while (reader.hasNext()) {
            // Unlisted names give -1 and are skipped together with their values, so extra fields
            // from the server are ignored. A repeated name keeps its last value.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here rather than being treated as an
                    // absent field.
                    resultCode =
                            stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("resultCode", "result_code", reader)

                }
                1 -> {
                    resultMessage =
                            stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("resultMessage", "result_message", reader)

                }
                 -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing string throws missingProperty, and resultCode is checked first, so an empty
        // object {} reports result_code.
        return ApplyJqRankupResponse(
            resultCode = resultCode ?: throw
                    Util.missingProperty("resultCode", "result_code", reader),
            resultMessage = resultMessage ?: throw
                    Util.missingProperty("resultMessage", "result_message", reader)
        )
    }

    override public fun toJson(writer: JsonWriter, value: ApplyJqRankupResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result_code")
        stringAdapter.toJson(writer, value.resultCode)
        writer.name("result_message")
        stringAdapter.toJson(writer, value.resultMessage)
        writer.endObject()
    }
}
