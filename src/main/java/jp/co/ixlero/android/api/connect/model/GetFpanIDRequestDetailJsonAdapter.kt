/*
 * Reads and writes GetFpanIDRequestDetail as a JSON object with "id" and "access_token" keys.
 * fromJson collects each key into a nullable local while walking the object, then builds the value
 * once the object is closed, so both keys must be present and non-null. toJson writes the two keys
 * in a fixed order.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetFpanIDRequestDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetFpanIDRequestDetail>() {

    /**
     * The order of names fixes the index selectName returns: 0 for id and 1 for access_token,
     * matched by the when in fromJson, so reordering here changes which field gets which value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "access_token")

    /**
     * One String adapter serves both properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    /**
     * Capacity 44 is the exact length: 21 for "GeneratedJsonAdapter(", 22 for the class name, 1
     * for ')'.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("GetFpanIDRequestDetail").append(')')
    }

    override fun fromJson(reader: JsonReader): GetFpanIDRequestDetail {
        var id: String? = null
        var accessToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice overwrites the earlier value, and an explicit JSON null throws
            // JsonDataException instead of counting as missing.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> accessToken = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("accessToken", "access_token", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which throws a missing-property
        // JsonDataException here.
        return GetFpanIDRequestDetail(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetFpanIDRequestDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("access_token")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.endObject()
    }
}
