/*
 * Reads and writes a maintenance entry as a JSON object with four required string keys. fromJson
 * collects matched keys into locals and skips any unknown key with its value. After the closing
 * brace it rejects the object if any key was absent, then builds the entry. toJson writes the keys
 * in the same order as the options table.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RegularMaintenanceDetailJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegularMaintenanceDetail>() {
    /**
     * The branch numbers in fromJson are positions in this list, so the two must be changed
     * together.
     */
    private val options: Options = Options.of("member_div", "service_id", "start_ts", "end_ts")

    /**
     * All four properties are non-null strings, so this one adapter handles every key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "memberDiv"
    )

    /**
     * 46 = 21 for "GeneratedJsonAdapter(" + 24 for "RegularMaintenanceDetail" + 1 for ")".
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("RegularMaintenanceDetail").append(')')
    }

    override fun fromJson(reader: JsonReader): RegularMaintenanceDetail {
        reader.beginObject()
        var memberDiv: String? = null
        var serviceId: String? = null
        var startTs: String? = null
        var endTs: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key whose value is JSON null throws here instead of leaving the local null.
                0 -> memberDiv = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "memberDiv",
                        "member_div",
                        reader
                    )

                1 -> serviceId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "serviceId",
                        "service_id",
                        reader
                    )

                2 -> startTs = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("startTs", "start_ts", reader)

                3 -> endTs = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("endTs", "end_ts", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in declaration order. For example, an object holding only member_div and
        // service_id fails on startTs, and endTs is never reached.
        if (memberDiv == null) throw Util.missingProperty("memberDiv", "member_div", reader)
        if (serviceId == null) throw Util.missingProperty("serviceId", "service_id", reader)
        if (startTs == null) throw Util.missingProperty("startTs", "start_ts", reader)
        if (endTs == null) throw Util.missingProperty("endTs", "end_ts", reader)
        return RegularMaintenanceDetail(
            memberDiv = memberDiv,
            serviceId = serviceId,
            startTs = startTs,
            endTs = endTs
        )
    }

    /**
     * Null input throws; wrap the adapter with nullSafe() to write nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: RegularMaintenanceDetail?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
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
