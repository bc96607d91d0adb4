/*
 * Converts BillingResponseV4 to and from JSON with Moshi, requiring updated_at and allowing
 * billing and finger_print to be absent or null. fromJson reads keys in any order, skipping
 * unknown ones, and clears a bit in mask0 for each optional key it sees. If both optional keys
 * were seen it calls the constructor directly, otherwise a defaults constructor fetched by
 * reflection and cached. toJson writes updated_at, billing and finger_print in that order.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

public class BillingResponseV4JsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BillingResponseV4>() {
  private val options: JsonReader.Options = JsonReader.Options.of("updated_at", "billing",
      "finger_print")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "updatedAt")

  private val nullableBillingDataAdapter: JsonAdapter<BillingData?> =
      moshi.adapter(BillingData::class.java, emptySet(), "billing")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "fingerPrint")

  /**
   * Holds the reflective constructor after its first lookup so later reads skip
   * getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef: Constructor<BillingResponseV4>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(BillingResponseV4)")
  }

  public override fun fromJson(reader: JsonReader): BillingResponseV4 {
    var updatedAt: String? = null
    var billing: BillingData? = null
    var fingerPrint: String? = null
    // Bit 0x2 is billing and 0x4 is fingerPrint; each stays set only while its key has not been
    // read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          updatedAt = stringAdapter.fromJson(reader)
          if (updatedAt == null) {
            // Explicit null for the required key throws here; if the key never appears,
            // missingProperty throws after endObject.
            throw unexpectedNull("updatedAt", "updated_at", reader)
          }
        }
        1 -> {
          billing = nullableBillingDataAdapter.fromJson(reader)
          // An explicit null still clears the bit, so the constructor receives null, not the
          // default.
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          fingerPrint = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with finger_print present but billing missing, mask0 is 0xFFFFFFFB, not 0xFFFFFFF9,
    // so billing is defaulted through the reflective branch.
    if (mask0 == 0x00000006.inv()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BillingResponseV4(
          updatedAt = updatedAt ?: throw missingProperty("updatedAt", "updated_at", reader),
          billing = billing,
          fingerPrint = fingerPrint,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BillingResponseV4> = this.constructorRef ?:
          BillingResponseV4::class.java.getDeclaredConstructor(String::class.java,
          BillingData::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          updatedAt ?: throw missingProperty("updatedAt", "updated_at", reader),
          billing,
          fingerPrint,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BillingResponseV4?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
          "values.")
    }
    writer.beginObject()
    writer.name("updated_at")
    stringAdapter.toJson(writer, value_.updatedAt)
    writer.name("billing")
    nullableBillingDataAdapter.toJson(writer, value_.billing)
    writer.name("finger_print")
    nullableStringAdapter.toJson(writer, value_.fingerPrint)
    writer.endObject()
  }
}
