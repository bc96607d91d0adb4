/*
 * Converts between a JSON object with keys gold_meter_token, pid and sid and a GoldLevelRequest,
 * reading and writing all three with one shared String adapter. fromJson stores values in nullable
 * locals as keys arrive in any order, then builds the object once the reader has closed it. toJson
 * writes the three keys in that fixed order.
 */
package jp.co.ixlero.android.api.goldmeter.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

public class GoldLevelRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GoldLevelRequest>() {
    /**
     * selectName maps these keys to 0, 1 and 2 and any other key to -1. Reordering this list
     * changes which branch below reads which value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("gold_meter_token", "pid", "sid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "goldMeterToken")
    /**
     * 21 + 16 + 1 = 38 characters, the exact length of the built text.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("GoldLevelRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): GoldLevelRequest {
        var goldMeterToken: String? = null
        var pid: String? = null
        var sid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    goldMeterToken = stringAdapter.fromJson(reader)
                    if (goldMeterToken == null) {
                        throw Util.unexpectedNull("goldMeterToken", "gold_meter_token", reader)
                    }
                    continue
                }
                1 -> {
                    pid = stringAdapter.fromJson(reader)
                    if (pid == null) {
                        throw Util.unexpectedNull("pid", "pid", reader)
                    }
                    continue
                }
                2 -> {
                    sid = stringAdapter.fromJson(reader)
                    if (sid == null) {
                        throw Util.unexpectedNull("sid", "sid", reader)
                    }
                    continue
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // Example: {"pid":"p1","sid":"s1"} passes the loop but throws here because
        // gold_meter_token never arrived. {"gold_meter_token":null,...} would already have thrown
        // inside the loop.
        var result = goldMeterToken ?: throw Util.missingProperty("goldMeterToken", "gold_meter_token", reader)
        var result1 = pid ?: throw Util.missingProperty("pid", "pid", reader)

        var result2 = sid ?: throw Util.missingProperty("sid", "sid", reader)

        return GoldLevelRequest(
            goldMeterToken = result,
            pid = result1,
            sid = result2
        )
    }

    override fun toJson(writer: JsonWriter, request: GoldLevelRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gold_meter_token")
        stringAdapter.toJson(writer, request.goldMeterToken)
        writer.name("pid")
        stringAdapter.toJson(writer, request.pid)
        writer.name("sid")
        stringAdapter.toJson(writer, request.sid)
        writer.endObject()
    }
}
