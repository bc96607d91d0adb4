/*
 * Reads and writes GetFpanIDRequest as a JSON object with one "tokens" array. Each array element
 * goes through the list adapter resolved from moshi at construction, so the detail rules (required
 * id and access_token) apply to every element. The array must be present and non-null, and other
 * keys are skipped.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import util.ContextUtils

class GetFpanIDRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetFpanIDRequest>() {

    /**
     * Only "tokens" is recognised as index 0; any other key makes selectName return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tokens")

    private val listOfGetFpanIDRequestDetailAdapter: JsonAdapter<List<GetFpanIDRequestDetail>> =
            moshi.adapter<List<GetFpanIDRequestDetail>>(ContextUtils.listType(
            GetFpanIDRequestDetail::class.java), emptySet(), "tokens")

    /**
     * Capacity 38 is the exact length: 21 for the prefix, 16 for the class name, 1 for ')'.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("GetFpanIDRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): GetFpanIDRequest {
        var tokens: List<GetFpanIDRequestDetail>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws, while an empty array gives an empty list; a
                // repeated key keeps the last list.
                0 -> tokens = listOfGetFpanIDRequestDetailAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("tokens", "tokens", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "tokens" never appeared, the local is still null and a missing-property
        // JsonDataException is thrown.
        return GetFpanIDRequest(
            tokens = tokens ?: throw Util.missingProperty("tokens", "tokens", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetFpanIDRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tokens")
        listOfGetFpanIDRequestDetailAdapter.toJson(writer, value_.tokens)
        writer.endObject()
    }
}
