/*
 * Converts RecentResponseV4 to and from JSON with the keys updated_at, current_day, next_month and
 * after_next_month. Both strings share one non-null adapter and both billing values share one
 * nullable adapter. fromJson tracks in a mask whether next_month and after_next_month appeared. It
 * then builds the object either through the primary constructor or through a cached defaults
 * constructor, which fills the absent ones.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class RecentResponseV4JsonAdapter(moshi: Moshi) :
    JsonAdapter<RecentResponseV4>() {
  /**
   * The positions here are the indices matched by the when branches in fromJson, so reordering the
   * names would change which field each value is read into.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("updated_at",
      "current_day", "next_month", "after_next_month")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "updatedAt")

  private val nullableBillingDataAdapter: JsonAdapter<BillingData?> =
      moshi.adapter(BillingData::class.java, emptySet(), "nextMonth")

  /**
   * This cache is filled lazily by the first parse that omits next_month or after_next_month.
   */
  @Volatile
  private var constructorRef: Constructor<RecentResponseV4>? = null

  /**
   * The capacity of 38 is 21 characters for the prefix, 16 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RecentResponseV4").append(')')
  }

  override fun fromJson(reader: JsonReader): RecentResponseV4 {
    var updatedAt: String? = null
    var currentDay: String? = null
    var nextMonth: BillingData? = null
    var afterNextMonth: BillingData? = null
    // A cleared bit marks an optional parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
              // The same non-null adapter serves both updated_at and current_day. A JSON null for
              // either throws at once instead of waiting for the missing-property check.
              updatedAt = stringAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("updatedAt", "updated_at",
                      reader)
          }
          1 -> {
              currentDay = stringAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("currentDay", "current_day",
                      reader)
          }
          2 -> {
              nextMonth = nullableBillingDataAdapter.fromJson(reader)
              // This clears bit 2 (value 4), even when the value read is null, so an explicit JSON
              // null is passed as null and not treated as absent.
              mask0 = mask0 and 0xfffffffb.toInt()
          }
          3 -> {
              afterNextMonth = nullableBillingDataAdapter.fromJson(reader)
              mask0 = mask0 and 0xfffffff7.toInt()
          }
          -1 -> {
              reader.skipName()
              reader.skipValue()
          }
        }
    }
    reader.endObject()
    // The mask 0xfffffff3 is -1 with bits 2 and 3 cleared, which is reached only when both billing
    // keys were read.
    return if (mask0 == 0xfffffff3.toInt()) {
        RecentResponseV4(updatedAt = updatedAt ?:
            throw Util.missingProperty("updatedAt", "updated_at", reader),
            currentDay = currentDay ?:
            throw Util.missingProperty("currentDay", "current_day", reader),
            nextMonth = nextMonth, afterNextMonth = afterNextMonth)
    } else {
        // For example, with only next_month present the mask is 0xfffffffb. Bit 3 stays set, so
        // afterNextMonth receives its declared default of null. The trailing null fills the marker
        // parameter of the defaults constructor.
        val localConstructor: Constructor<RecentResponseV4> = this.constructorRef
        ?: RecentResponseV4::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, BillingData::class.java, BillingData::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        localConstructor.newInstance(updatedAt ?: throw Util.missingProperty("updatedAt",
            "updated_at", reader), currentDay ?:
            throw Util.missingProperty("currentDay", "current_day", reader),
            nextMonth, afterNextMonth, mask0,
            null)
    }
  }

  override fun toJson(writer: JsonWriter, value: RecentResponseV4?) {
      // A null value is rejected rather than written. Callers that need to write null wrap this
      // adapter with nullSafe.
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("updated_at")
      stringAdapter.toJson(writer, value.updatedAt)
      writer.name("current_day")
      stringAdapter.toJson(writer, value.currentDay)
      writer.name("next_month")
      nullableBillingDataAdapter.toJson(writer, value.nextMonth)
      writer.name("after_next_month")
      nullableBillingDataAdapter.toJson(writer, value.afterNextMonth)
      writer.endObject()
  }
}
