/*
 * Reads and writes GetFpanIDResponse as a JSON object whose "ids" array holds result entries.
 * Elements go through the list adapter resolved from moshi when this adapter is built, so each
 * element needs an id while fpan_id and error_code may be absent. The array itself is required and
 * non-null; unknown keys are skipped with their values.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import util.ContextUtils

class GetFpanIDResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetFpanIDResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("ids")

    private val listOfGetFpanIDResponseDetailAdapter: JsonAdapter<List<GetFpanIDResponseDetail>> =
            moshi.adapter<List<GetFpanIDResponseDetail>>(ContextUtils.listType(
            GetFpanIDResponseDetail::class.java), emptySet(), "ids")

    /**
     * Capacity 39 is the exact length: 21 for the prefix, 17 for the class name, 1 for ')'.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("GetFpanIDResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetFpanIDResponse {
        var ids: List<GetFpanIDResponseDetail>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array gives an empty list; JSON null throws, and a repeated key keeps
                // the last list.
                0 -> ids = listOfGetFpanIDResponseDetailAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("ids", "ids", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body without "ids" throws a missing-property JsonDataException here.
        return GetFpanIDResponse(
            ids = ids ?: throw Util.missingProperty("ids", "ids", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetFpanIDResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ids")
        listOfGetFpanIDResponseDetailAdapter.toJson(writer, value_.ids)
        writer.endObject()
    }
}
