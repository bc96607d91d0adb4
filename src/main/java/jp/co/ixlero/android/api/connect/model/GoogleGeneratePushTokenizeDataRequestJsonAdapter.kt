/*
 * Reads and writes GoogleGeneratePushTokenizeDataRequest as a JSON object with one "teikei_div"
 * string key. fromJson requires that key to be present with a non-null string and ignores any
 * other keys; toJson writes only that key.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GoogleGeneratePushTokenizeDataRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GoogleGeneratePushTokenizeDataRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("teikei_div")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "teikeiDiv")

    /**
     * Capacity 59 is the exact length: 21 for the prefix, 37 for the class name, 1 for ')'.
     */
    override fun toString(): String = buildString(59) {
        append("GeneratedJsonAdapter(").append("GoogleGeneratePushTokenizeDataRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): GoogleGeneratePushTokenizeDataRequest {
        var teikeiDiv: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws JsonDataException naming both teikeiDiv and
                // teikei_div; a repeated key keeps the last value.
                0 -> teikeiDiv = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("teikeiDiv", "teikei_div", reader)
                -1 -> {
                    // Unknown keys are skipped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared the local is still null and a missing-property
        // JsonDataException is thrown.
        return GoogleGeneratePushTokenizeDataRequest(
            teikeiDiv = teikeiDiv ?: throw Util.missingProperty("teikeiDiv", "teikei_div", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GoogleGeneratePushTokenizeDataRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("teikei_div")
        stringAdapter.toJson(writer, value_.teikeiDiv)
        writer.endObject()
    }
}
