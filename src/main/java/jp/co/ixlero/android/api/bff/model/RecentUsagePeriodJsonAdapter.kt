/*
 * Converts RecentUsagePeriod to and from a JSON object with begin_at and end_at. fromJson requires
 * begin_at and notes in a mask whether end_at appeared. That mask decides between a direct
 * constructor call and a reflective defaults constructor cached in constructorRef. toJson always
 * writes both keys.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class RecentUsagePeriodJsonAdapter(moshi: Moshi) :
    JsonAdapter<RecentUsagePeriod>() {
  /**
   * The order here must match the when branches: index 0 is begin_at and index 1 is end_at.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("begin_at", "end_at")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "beginAt")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "endAt")

  @Volatile
  private var constructorRef: Constructor<RecentUsagePeriod>? = null

  /**
   * The capacity of 39 is 21 characters for the prefix, 17 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RecentUsagePeriod").append(')')
  }

  override fun fromJson(reader: JsonReader): RecentUsagePeriod {
    var beginAt: String? = null
    var endAt: String? = null
    // A cleared bit marks an optional parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
              // begin_at must be a non-null string. JSON null throws here, and an absent key
              // throws later through missingProperty.
              beginAt = stringAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("beginAt", "begin_at",
                      reader)
          }
          1 -> {
              endAt = nullableStringAdapter.fromJson(reader)
              // This clears bit 1 (value 2). The bit for beginAt is never touched, because a
              // required parameter has no default.
              mask0 = mask0 and 0xfffffffd.toInt()
          }
          -1 -> {
              reader.skipName()
              reader.skipValue()
          }
        }
    }
    reader.endObject()
    // The mask equals 0xfffffffd only when end_at appeared, even as JSON null, so both arguments
    // are explicit.
    return if (mask0 == 0xfffffffd.toInt()) {
        RecentUsagePeriod(beginAt = beginAt ?: throw Util.missingProperty("beginAt",
            "begin_at", reader), endAt = endAt)
    } else {
        // Without end_at the mask stays -1 with bit 1 set, so the defaults constructor gives endAt
        // its declared default of null.
        val localConstructor: Constructor<RecentUsagePeriod> = this.constructorRef
        ?: RecentUsagePeriod::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        localConstructor.newInstance(beginAt ?: throw Util.missingProperty("beginAt",
            "begin_at", reader), endAt, mask0,
            null)
    }
  }

  override fun toJson(writer: JsonWriter, value: RecentUsagePeriod?) {
      // A null value is rejected rather than written. Callers that need to write null wrap this
      // adapter with nullSafe.
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("begin_at")
      stringAdapter.toJson(writer, value.beginAt)
      writer.name("end_at")
      nullableStringAdapter.toJson(writer, value.endAt)
      writer.endObject()
  }
}
