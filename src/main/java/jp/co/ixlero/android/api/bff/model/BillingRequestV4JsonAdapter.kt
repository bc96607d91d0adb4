/*
 * Converts BillingRequestV4 to and from JSON with Moshi, mapping snake_case keys such as
 * closing_month and finger_print to the Kotlin properties. fromJson reads keys in any order into
 * locals and records in mask0 which defaultable properties appeared. It then calls the constructor
 * directly, or calls a reflective defaults constructor cached in constructorRef. toJson writes all
 * seven keys in a fixed order through the same delegate adapters.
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

public class BillingRequestV4JsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BillingRequestV4>() {
  /**
   * selectName returns the position in this list, and the when branches in fromJson are keyed by
   * those positions, so adding or reordering names means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("month", "profile",
      "closing_month", "claim_period", "credit_billing", "updated_at", "finger_print")

  /**
   * Shared by month and closing_month, although it is requested under the name month.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "month")

  private val profileV4Adapter: JsonAdapter<ProfileV4> =
      moshi.adapter(ProfileV4::class.java, emptySet(), "profile")

  private val claimPeriodAdapter: JsonAdapter<ClaimPeriod> =
      moshi.adapter(ClaimPeriod::class.java, emptySet(), "claimPeriod")

  private val nullableCreditBillingAdapter: JsonAdapter<CreditBilling?> =
      moshi.adapter(CreditBilling::class.java, emptySet(), "creditBilling")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "updatedAt")

  /**
   * Filled on the first read that lacks an optional key and reused afterwards; concurrent first
   * reads may each do the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<BillingRequestV4>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(BillingRequestV4)")
  }

  public override fun fromJson(reader: JsonReader): BillingRequestV4 {
    var month: String? = null
    var profile: ProfileV4? = null
    var closingMonth: String? = null
    var claimPeriod: ClaimPeriod? = null
    var creditBilling: CreditBilling? = null
    var updatedAt: String? = null
    var fingerPrint: String? = null
    // Starts with every bit set; bits 0x10, 0x20 and 0x40 stand for creditBilling, updatedAt and
    // fingerPrint (parameters 4 to 6) and are cleared when their key is read, so a bit still set
    // means use the default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          month = stringAdapter.fromJson(reader)
          if (month == null) {
            // An explicit JSON null for a required property fails here; a duplicate key simply
            // overwrites the earlier value.
            throw unexpectedNull("month", "month", reader)
          }
        }
        1 -> {
          profile = profileV4Adapter.fromJson(reader)
          if (profile == null) {
            throw unexpectedNull("profile", "profile", reader)
          }
        }
        2 -> {
          closingMonth = stringAdapter.fromJson(reader)
          if (closingMonth == null) {
            throw unexpectedNull("closingMonth", "closing_month", reader)
          }
        }
        3 -> {
          claimPeriod = claimPeriodAdapter.fromJson(reader)
          if (claimPeriod == null) {
            throw unexpectedNull("claimPeriod", "claim_period", reader)
          }
        }
        4 -> {
          creditBilling = nullableCreditBillingAdapter.fromJson(reader)
          // Cleared even when the value is null, so an explicit null reaches the constructor
          // instead of the default.
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          fingerPrint = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all three optional keys present the mask is 0xFFFFFF8F and matches; if finger_print is
    // absent, bit 0x40 stays set and the reflective path runs.
    if (mask0 == 0x00000070.inv()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BillingRequestV4(
          month = month ?: throw missingProperty("month", "month", reader),
          profile = profile ?: throw missingProperty("profile", "profile", reader),
          closingMonth = closingMonth ?: throw missingProperty("closingMonth", "closing_month",
              reader),
          claimPeriod = claimPeriod ?: throw missingProperty("claimPeriod", "claim_period", reader),
          creditBilling = creditBilling,
          updatedAt = updatedAt,
          fingerPrint = fingerPrint,
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BillingRequestV4> = this.constructorRef ?:
          BillingRequestV4::class.java.getDeclaredConstructor(String::class.java,
          ProfileV4::class.java, String::class.java, ClaimPeriod::class.java, CreditBilling::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The mask tells the defaults constructor which of the last three arguments to replace, and
      // the trailing null fills its marker parameter.
      return localConstructor.newInstance(
          month ?: throw missingProperty("month", "month", reader),
          profile ?: throw missingProperty("profile", "profile", reader),
          closingMonth ?: throw missingProperty("closingMonth", "closing_month", reader),
          claimPeriod ?: throw missingProperty("claimPeriod", "claim_period", reader),
          creditBilling,
          updatedAt,
          fingerPrint,
          mask0,
          null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BillingRequestV4?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
          "values.")
    }
    writer.beginObject()
    writer.name("month")
    stringAdapter.toJson(writer, value_.month)
    writer.name("profile")
    profileV4Adapter.toJson(writer, value_.profile)
    writer.name("closing_month")
    stringAdapter.toJson(writer, value_.closingMonth)
    writer.name("claim_period")
    claimPeriodAdapter.toJson(writer, value_.claimPeriod)
    writer.name("credit_billing")
    // Whether a null value still produces the key depends on the writer's serializeNulls setting.
    nullableCreditBillingAdapter.toJson(writer, value_.creditBilling)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updatedAt)
    writer.name("finger_print")
    nullableStringAdapter.toJson(writer, value_.fingerPrint)
    writer.endObject()
  }
}
