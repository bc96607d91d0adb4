/*
 * Reads and writes UsagePeriod, whose begin_at and end_at are both required non-null strings. An
 * explicit JSON null fails at once through unexpectedNull, and a key absent from the object fails
 * after the whole object is read through missingProperty. Unknown names are skipped, and toJson
 * writes begin_at and then end_at.
 */
package jp.co.ixlero.android.api.gaming_bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UsagePeriodJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UsagePeriod>() {

    /**
     * Index 0 and 1 here are the branch numbers used in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("begin_at",
            "end_at")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "beginAt")

    override fun toString(): String = "GeneratedJsonAdapter(UsagePeriod)"

    override fun fromJson(reader: JsonReader): UsagePeriod {
        reader.beginObject()
        var beginAt: String? = null
        var endAt: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A null value is not stored; it throws while the reader still points at the
                // offending field.
                0 -> beginAt = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("beginAt", "begin_at", reader)
                1 -> endAt = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("endAt", "end_at", reader)
            }
        }
        reader.endObject()
        // Each ?: throws only when its key never appeared, because a present key was either
        // assigned a non-null value or has already thrown. For duplicate keys, the last value
        // wins.
        return UsagePeriod(
                beginAt = beginAt ?: throw Util.missingProperty("beginAt", "begin_at", reader),
                endAt = endAt ?: throw Util.missingProperty("endAt", "end_at", reader)
                )
    }

    /**
     * Null input throws, so callers must use nullSafe() to write a nullable value.
     */
    override fun toJson(writer: JsonWriter, value_: UsagePeriod?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("begin_at")
        this.stringAdapter.toJson(writer, value_.beginAt)
        writer.name("end_at")
        this.stringAdapter.toJson(writer, value_.endAt)
        writer.endObject()
    }
}
