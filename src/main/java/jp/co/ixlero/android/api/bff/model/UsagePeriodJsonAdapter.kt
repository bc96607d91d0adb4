/*
 * Converts a JSON object with begin_at and end_at string fields into UsagePeriod and back.
 * fromJson reads the keys in any order into local nullable holders and skips unknown keys, and
 * only after the closing brace checks that both were present before building the object. toJson
 * writes both keys in a fixed order through the one string adapter that both fields share.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class UsagePeriodJsonAdapter(moshi: Moshi) : JsonAdapter<UsagePeriod>() {
  /**
   * selectName returns the index of the matching entry, so 0 is begin_at and 1 is end_at in the
   * when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("begin_at", "end_at")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "beginAt")

  /**
   * Capacity 33 is the exact length of "GeneratedJsonAdapter(UsagePeriod)": 21 + 11 + 1.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("UsagePeriod").append(')')
  }

  public override fun fromJson(reader: JsonReader): UsagePeriod {
      var beginAt: String? = null
      var endAt: String? = null
      reader.beginObject()
      // A repeated key overwrites the earlier value; a JSON null for either key throws at once,
      // while an absent key only throws after the loop.
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 ->  {
                  beginAt = stringAdapter.fromJson(reader) ?: throw unexpectedNull("beginAt",
                      "begin_at", reader)
              }
              1 ->  {
                  endAt = stringAdapter.fromJson(reader) ?: throw unexpectedNull("endAt", "end_at",
                      reader)
              }
              -1 ->  {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      return UsagePeriod(
          beginAt = beginAt ?: throw missingProperty("beginAt", "begin_at", reader),
          endAt = endAt ?: throw missingProperty("endAt", "end_at", reader)
      )
  }

  public override fun toJson(writer: JsonWriter, value_: UsagePeriod?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("begin_at")
      stringAdapter.toJson(writer, value_.beginAt)
      writer.name("end_at")
      stringAdapter.toJson(writer, value_.endAt)
      writer.endObject()
  }
}
