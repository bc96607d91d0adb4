/*
 * Converts between a CloseSchedule and a JSON object with begin_date and end_date. Both fields are
 * required non-null strings. So fromJson throws on a JSON null or a missing key instead of
 * tracking a defaults mask, and it calls the constructor directly.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.signin.wrappers.Dispatch

class CloseScheduleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CloseSchedule>() {
  private val options: JsonReader.Options = JsonReader.Options.of("begin_date", "end_date")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "beginDate")

  override fun toString(): String = Dispatch.buildString(35, "GeneratedJsonAdapter(CloseSchedule)",
      "StringBuilder(capacity).\u2026builderAction).toString()")

  override fun fromJson(reader: JsonReader): CloseSchedule {
    var beginDate: String? = null
    var endDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value. A null from the adapter throws at once,
        // naming both the Kotlin property and the JSON key.
        0 -> beginDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("beginDate",
            "begin_date", reader)
        1 -> endDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate", "end_date",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This check runs only after endObject, so a missing begin_date is reported even when end_date
    // was present.
    if (beginDate == null) {
      throw Util.missingProperty("beginDate", "begin_date", reader)
    }
    if (endDate == null) {
      throw Util.missingProperty("endDate", "end_date", reader)
    }
    return CloseSchedule(
        beginDate = beginDate,
        endDate = endDate
    )
  }

  /**
   * Writes both keys in a fixed order. A null CloseSchedule throws NullPointerException.
   */
  override fun toJson(writer: JsonWriter, value_: CloseSchedule?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("begin_date")
    stringAdapter.toJson(writer, value_.beginDate)
    writer.name("end_date")
    stringAdapter.toJson(writer, value_.endDate)
    writer.endObject()
  }
}
