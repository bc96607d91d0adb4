/*
 * Moshi adapter that reads and writes NetmemberResultCode as a JSON object with the single key
 * "netmember_result_code". fromJson walks the object, keeps that key's string and skips every
 * other name and value, while toJson writes the same single key back.
 */
package jp.co.ixlero.android.api.connect

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class NetmemberResultCodeJsonAdapter(moshi: Moshi) : JsonAdapter<NetmemberResultCode>() {

    /**
     * selectName returns 0 for this key and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("netmember_result_code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "value")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("NetmemberResultCode").append(')')
    }

    override fun fromJson(reader: JsonReader): NetmemberResultCode {
        var value__: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null here throws instead of being stored.
                0 -> value__ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "netmember_result_code", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra response
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing key throws; a repeated key keeps the last value read.
        return NetmemberResultCode(
            value__ ?: throw Util.missingProperty("value__", "netmember_result_code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NetmemberResultCode?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("netmember_result_code")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
