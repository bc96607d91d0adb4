/*
 * Converts Contact values to and from JSON objects keyed tel_number, begin_time, end_time, extra
 * and close_schedules. Reading stores each known key in a nullable local and skips unknown keys.
 * It builds the Contact only after the object closes, so every field is required. Writing emits
 * all five keys in a fixed order. One string adapter serves the four text fields, and a list
 * adapter handles close_schedules.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ContactJsonAdapter constructor(
    moshi: Moshi
) : JsonAdapter<Contact>() {
    /**
     * The index order here is what fromJson's when branches match on: tel_number is 0 and
     * close_schedules is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tel_number", "begin_time",
        "end_time", "extra", "close_schedules")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "telNumber")

    private val listOfCloseScheduleAdapter: JsonAdapter<List<CloseSchedule>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CloseSchedule::class.java),
        emptySet(), "closeSchedules")

    /**
     * Capacity 29 is the exact length of the result, GeneratedJsonAdapter(Contact): 21 + 7 + 1
     * characters.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Contact").append(')') }

    override fun fromJson(reader: JsonReader): Contact {
        var telNumber: String? = null
        var beginTime: String? = null
        var endTime: String? = null
        var extra: String? = null
        var closeSchedules: List<CloseSchedule>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unlisted key; a repeated
            // key overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null for any field fails at once, while an absent key is
                // reported later as a missing property.
                0 -> telNumber = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("telNumber", "tel_number", reader)
                1 -> beginTime = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("beginTime", "begin_time", reader)
                2 -> endTime = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("endTime", "end_time", reader)
                3 -> extra = stringAdapter.fromJson(reader)
                ?: throw unexpectedNull("extra", "extra", reader)
                4 -> closeSchedules = listOfCloseScheduleAdapter.fromJson(reader)
                ?: throw unexpectedNull("closeSchedules", "close_schedules", reader)
                -1 -> {
                    // Both the name and its value must be consumed, or the next hasNext or
                    // selectName would be out of step with the stream.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Contact(
            telNumber = telNumber ?: throw missingProperty("telNumber", "tel_number", reader),
            beginTime = beginTime ?: throw missingProperty("beginTime", "begin_time", reader),
            endTime = endTime ?: throw missingProperty("endTime", "end_time", reader),
            extra = extra ?: throw missingProperty("extra", "extra", reader),
            closeSchedules = closeSchedules ?: throw missingProperty("closeSchedules",
                "close_schedules", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Contact?) {
        // Null is refused; callers writing nullable Contact values need the adapter returned by
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tel_number")
        stringAdapter.toJson(writer, value_.telNumber)
        writer.name("begin_time")
        stringAdapter.toJson(writer, value_.beginTime)
        writer.name("end_time")
        stringAdapter.toJson(writer, value_.endTime)
        writer.name("extra")
        stringAdapter.toJson(writer, value_.extra)
        writer.name("close_schedules")
        listOfCloseScheduleAdapter.toJson(writer, value_.closeSchedules)
        writer.endObject()
    }
}
