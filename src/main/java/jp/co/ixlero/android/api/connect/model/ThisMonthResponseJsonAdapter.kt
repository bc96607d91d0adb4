/*
 * Reads and writes ThisMonthResponse as a JSON object with the keys update_time, this_month and
 * disp_code. fromJson walks the object once, matches each key against options, and decodes its
 * value through the shared stringAdapter into a local variable. Only after the whole object is
 * read does it check that all three were seen, and then it builds the response. toJson writes the
 * three keys back in that fixed order through the same string adapter.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ThisMonthResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ThisMonthResponse>() {

    /**
     * The key order here fixes the indexes selectName returns: update_time is 0, this_month 1 and
     * disp_code 2. This order must match the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("update_time", "this_month", "disp_code")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "updateTime")

    override fun toString(): String {
        // Capacity 39 is the exact length of the appended text: 21 for the prefix with its opening
        // bracket, 17 for the class name and 1 for the closing bracket.
        val builder = StringBuilder(39)
        builder.append("GeneratedJsonAdapter(ThisMonthResponse)")
        return builder.toString()
    }

    override fun fromJson(reader: JsonReader): ThisMonthResponse {
        var updateTime: String? = null
        var thisMonth: String? = null
        var dispCode: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            // A key seen twice overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // 未知のキーは名前と値を読み飛ばす
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    updateTime = this.stringAdapter.fromJson(reader)
                    // A null here means the key held an explicit JSON null, and that fails at
                    // once. An absent key is caught only after the whole object is read.
                    if (updateTime == null) {
                        throw Util.unexpectedNull("updateTime", "update_time", reader)
                    }
                }
                1 -> {
                    thisMonth = this.stringAdapter.fromJson(reader)
                    if (thisMonth == null) {
                        throw Util.unexpectedNull("thisMonth", "this_month", reader)
                    }
                }
                2 -> {
                    dispCode = this.stringAdapter.fromJson(reader)
                    if (dispCode == null) {
                        throw Util.unexpectedNull("dispCode", "disp_code", reader)
                    }
                }
            }
        }
        reader.endObject()

        // Reached when a key never appeared. For example, an object with only update_time and
        // this_month ends here with dispCode still null.
        if (updateTime == null) {
            throw Util.missingProperty("updateTime", "update_time", reader)
        }

        if (thisMonth == null) {
            throw Util.missingProperty("thisMonth", "this_month", reader)
        }

        if (dispCode == null) {
            throw Util.missingProperty("dispCode", "disp_code", reader)
        }

        val thisMonthResponse = ThisMonthResponse(
            updateTime, thisMonth, dispCode
        )

        return thisMonthResponse
    }

    override fun toJson(writer: JsonWriter, value: ThisMonthResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("update_time")
        this.stringAdapter.toJson(writer, value.updateTime)
        writer.name("this_month")
        this.stringAdapter.toJson(writer, value.thisMonth)
        writer.name("disp_code")
        this.stringAdapter.toJson(writer, value.dispCode)
        writer.endObject()
    }
}
