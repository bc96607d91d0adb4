/*
 * Converts RecentRequestV4 to and from a JSON object with the keys profile, credit_billing,
 * updated_at and current_day. Reading hands each value to a per-type adapter and records in a bit
 * mask which of the two optional keys appeared. That mask then picks either the plain constructor
 * or a defaults constructor, which is found by reflection and cached. Writing emits all four keys
 * in a fixed order.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class RecentRequestV4JsonAdapter(moshi: Moshi) :
    JsonAdapter<RecentRequestV4>() {
  /**
   * The index of each name here is what selectName returns, so the when branches in fromJson
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("profile",
      "credit_billing", "updated_at", "current_day")

  private val profileV4Adapter: JsonAdapter<ProfileV4> =
      moshi.adapter(ProfileV4::class.java, emptySet(), "profile")

  private val creditBillingAdapter: JsonAdapter<CreditBilling> =
      moshi.adapter(CreditBilling::class.java, emptySet(), "creditBilling")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "updatedAt")

  /**
   * This is looked up on the first parse that lacks an optional key and reused afterwards.
   * Concurrent first calls may each look it up and store it.
   */
  @Volatile
  private var constructorRef: Constructor<RecentRequestV4>? = null

  /**
   * The capacity of 37 is the exact output length: 21 characters for the prefix, 15 for the type
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("RecentRequestV4").append(')')
  }

  override fun fromJson(reader: JsonReader): RecentRequestV4 {
    var profile: ProfileV4? = null
    var creditBilling: CreditBilling? = null
    var updatedAt: String? = null
    var currentDay: String? = null
    // A cleared bit marks an optional parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
        // Unknown keys yield -1 and are skipped together with their values. A repeated key
        // overwrites the value read earlier.
        when (reader.selectName(options)) {
          0 -> {
              // An explicit JSON null for a required key fails here with unexpectedNull, while an
              // absent key fails after endObject with missingProperty.
              profile = profileV4Adapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("profile", "profile", reader)
          }
          1 -> {
              creditBilling = creditBillingAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("creditBilling",
                      "credit_billing", reader)
          }
          2 -> {
              updatedAt = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0xfffffffb.toInt()
          }
          3 -> {
              currentDay = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 0xfffffff7.toInt()
          }
          -1 -> {
              reader.skipName()
              reader.skipValue()
          }
        }
    }
    reader.endObject()
    // Reading updated_at clears bit 2 (value 4) and reading current_day clears bit 3 (value 8).
    // When both appeared, -1 becomes 0xfffffff3, so every argument is known and the primary
    // constructor is called directly.
    return if (mask0 == 0xfffffff3.toInt()) {
        RecentRequestV4(profile = profile ?: throw Util.missingProperty("profile",
            "profile", reader), creditBilling = creditBilling ?:
            throw Util.missingProperty("creditBilling", "credit_billing", reader),
            updatedAt = updatedAt, currentDay = currentDay)
    } else {
        // Otherwise the Kotlin-generated defaults constructor receives the four values, the mask
        // and a marker passed as null. Each set bit makes it use that parameter's declared
        // default. For example, with only updated_at present the mask is 0xfffffffb, so currentDay
        // is defaulted.
        val localConstructor: Constructor<RecentRequestV4> = this.constructorRef
        ?: RecentRequestV4::class.java.getDeclaredConstructor(ProfileV4::class.java,
            CreditBilling::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        localConstructor.newInstance(profile ?: throw Util.missingProperty("profile",
            "profile", reader), creditBilling ?: throw Util.missingProperty("creditBilling",
            "credit_billing", reader), updatedAt, currentDay,
            mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: RecentRequestV4?) {
      // A null value is rejected rather than written. Callers that need to write null wrap this
      // adapter with nullSafe.
      if (value == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("profile")
      profileV4Adapter.toJson(writer, value.profile)
      writer.name("credit_billing")
      creditBillingAdapter.toJson(writer, value.creditBilling)
      writer.name("updated_at")
      nullableStringAdapter.toJson(writer, value.updatedAt)
      writer.name("current_day")
      nullableStringAdapter.toJson(writer, value.currentDay)
      writer.endObject()
  }
}
