/*
 * Converts TemporaryMaintenanceDetail to and from JSON, using one shared String adapter for all
 * four fields. fromJson collects values in nullable locals and skips unknown keys. It builds the
 * object only after the closing brace, once all four values are known. toJson writes them back
 * under the same snake_case keys.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TemporaryMaintenanceDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TemporaryMaintenanceDetail>() {

    /**
     * Indexes 0 to 3 here match the when branches in fromJson, so the two lists must change
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("member_div", 
        "service_id", 
        "start_ts", 
        "end_ts")

    /**
     * Requested under the memberDiv name, but also reused for serviceId, startTs and endTs.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "memberDiv")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("TemporaryMaintenanceDetail").append(')') }

    override fun fromJson(reader: JsonReader): TemporaryMaintenanceDetail {
        var memberDiv: String? = null
        var serviceId: String? = null
        var startTs: String? = null
        var endTs: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    memberDiv = stringAdapter.fromJson(reader)
                    // A key present with a JSON null value fails here with unexpectedNull, which
                    // names both the Kotlin property and the JSON key.
                    if (memberDiv == null) {
                        throw Util.unexpectedNull("memberDiv", "member_div", reader)
                    }
                }
                1 -> {
                    serviceId = stringAdapter.fromJson(reader)
                    if (serviceId == null) {
                        throw Util.unexpectedNull("serviceId", "service_id", reader)
                    }
                }
                2 -> {
                    startTs = stringAdapter.fromJson(reader)
                    if (startTs == null) {
                        throw Util.unexpectedNull("startTs", "start_ts", reader)
                    }
                }
                3 -> {
                    endTs = stringAdapter.fromJson(reader)
                    if (endTs == null) {
                        throw Util.unexpectedNull("endTs", "end_ts", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in declaration order. An object lacking both start_ts and
        // end_ts therefore throws missingProperty for startTs only.
        return TemporaryMaintenanceDetail(
            memberDiv = memberDiv ?: throw Util.missingProperty("memberDiv", "member_div", reader),
            serviceId = serviceId ?: throw Util.missingProperty("serviceId", "service_id", reader),
            startTs = startTs ?: throw Util.missingProperty("startTs", "start_ts", reader),
            endTs = endTs ?: throw Util.missingProperty("endTs", "end_ts", reader)
        )
    }

    /**
     * Emits the keys in declaration order, whatever order they were read in, and rejects a null
     * value instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: TemporaryMaintenanceDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("member_div")
        stringAdapter.toJson(writer, value_.memberDiv)
        writer.name("service_id")
        stringAdapter.toJson(writer, value_.serviceId)
        writer.name("start_ts")
        stringAdapter.toJson(writer, value_.startTs)
        writer.name("end_ts")
        stringAdapter.toJson(writer, value_.endTs)
        writer.endObject()
    }
}
