/*
 * Converts the revolving bulk-info model to and from a JSON object with five optional string keys.
 * fromJson walks the object once, storing each known key's value and clearing that key's bit in a
 * mask. It then builds the instance through the primary constructor when every key was seen, or
 * otherwise through a default-argument constructor that is found by reflection and cached in
 * constructorRef. toJson writes all five keys in a fixed order.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class CreditRevoInquiryResponseRevoBulkInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreditRevoInquiryResponseRevoBulkInfo>() {
  /**
   * Caches the default-argument constructor after the first lookup; it is read without locking, so
   * concurrent first calls may each look it up, and later calls reuse the stored one.
   */
  @Volatile
  private var constructorRef: Constructor<CreditRevoInquiryResponseRevoBulkInfo>? = null

  /**
   * selectName returns the position of a name in this list, so this order must match the when
   * branches 0 to 4 in fromJson.
   */
  private val options: Options = Options.of(
      "next_target_month",
      "next_target_close_type",
      "revo_bill_start_time",
      "after_next_target_month",
      "after_next_target_close_type"
  )

  /**
   * One nullable adapter serves all five fields, so a JSON null is accepted and stored as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nextTargetMonth")

  /**
   * The capacity 59 equals the length of the finished text.
   */
  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("CreditRevoInquiryResponseRevoBulkInfo").append(')')
  }

  public override fun fromJson(reader: JsonReader): CreditRevoInquiryResponseRevoBulkInfo {
    // Starts with every bit set; bits 0 to 4 stand for the five properties in options order and
    // are cleared as each key is seen, including keys whose value is JSON null.
    var mask0 = -1
    var nextTargetMonth: String? = null
    var nextTargetCloseType: String? = null
    var revoBillStartTime: String? = null
    var afterNextTargetMonth: String? = null
    var afterNextTargetCloseType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          nextTargetMonth = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          nextTargetCloseType = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          revoBillStartTime = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          afterNextTargetMonth = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          afterNextTargetCloseType = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and its value are both consumed, so unknown keys are ignored rather than
          // rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -32 is -1 with its low five bits cleared; for example, reading only next_target_month and
    // revo_bill_start_time leaves -1 & ~0x1 & ~0x4 = -6, so the reflective path runs.
    if (mask0 == -32) {
      // Every property was read, so the primary constructor is called directly
      return CreditRevoInquiryResponseRevoBulkInfo(
          nextTargetMonth = nextTargetMonth,
          nextTargetCloseType = nextTargetCloseType,
          revoBillStartTime = revoBillStartTime,
          afterNextTargetMonth = afterNextTargetMonth,
          afterNextTargetCloseType = afterNextTargetCloseType,
      )
    }
    // Otherwise the synthetic constructor applies the defaults for the bits still set in the mask
    val localConstructor: Constructor<CreditRevoInquiryResponseRevoBulkInfo> = this.constructorRef ?:
        CreditRevoInquiryResponseRevoBulkInfo::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing mask tells the constructor which arguments to replace with their declared
    // defaults, and the null fills the marker parameter.
    return localConstructor.newInstance(nextTargetMonth, nextTargetCloseType, revoBillStartTime,
        afterNextTargetMonth, afterNextTargetCloseType, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: CreditRevoInquiryResponseRevoBulkInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("next_target_month")
    this.nullableStringAdapter.toJson(writer, value_.nextTargetMonth)
    writer.name("next_target_close_type")
    this.nullableStringAdapter.toJson(writer, value_.nextTargetCloseType)
    writer.name("revo_bill_start_time")
    this.nullableStringAdapter.toJson(writer, value_.revoBillStartTime)
    writer.name("after_next_target_month")
    this.nullableStringAdapter.toJson(writer, value_.afterNextTargetMonth)
    writer.name("after_next_target_close_type")
    this.nullableStringAdapter.toJson(writer, value_.afterNextTargetCloseType)
    writer.endObject()
  }
}
