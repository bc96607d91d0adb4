/*
 * Reads and writes AllBillingRequestV4Detail as a JSON object of five keys, delegating each value
 * to a Moshi adapter created once per adapter instance. fromJson collects values into locals and
 * records in a bit mask whether the one defaulted property, division_name, appeared. It then
 * builds the object through the normal constructor, or, when that key was absent, through the
 * Kotlin synthetic defaults constructor, which is found by reflection and cached. The four object
 * properties must be present and non-null, and toJson writes all five names.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AllBillingRequestV4DetailJsonAdapter(moshi: Moshi) :
    JsonAdapter<AllBillingRequestV4Detail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("profile",
      "credit_billing", "next_month_summary", "after_next_month_summary", "division_name")

  private val profileV4Adapter: JsonAdapter<ProfileV4> = moshi.adapter(ProfileV4::class.java,
      emptySet(), "profile")

  private val creditBillingAdapter: JsonAdapter<CreditBilling> = moshi.adapter(CreditBilling::class.java,
      emptySet(), "creditBilling")

  /**
   * One adapter serves both next_month_summary and after_next_month_summary, since both hold a
   * BillingSummary.
   */
  private val billingSummaryAdapter: JsonAdapter<BillingSummary> = moshi.adapter(BillingSummary::class.java,
      emptySet(), "nextMonthSummary")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "divisionName")

  @Volatile
  private var constructorRef: Constructor<AllBillingRequestV4Detail>? = null

  /**
   * Capacity 47 matches the built text: 21 + 25 + 1 characters.
   */
  override fun toString(): String = StringBuilder(47)
      .append("GeneratedJsonAdapter(").append("AllBillingRequestV4Detail").append(')')
      .toString()

  override fun fromJson(reader: JsonReader): AllBillingRequestV4Detail {
    var profile: ProfileV4? = null
    var creditBilling: CreditBilling? = null
    var nextMonthSummary: BillingSummary? = null
    var afterNextMonthSummary: BillingSummary? = null
    var divisionName: String? = null
    // Every bit starts set, meaning use the default; only bit 4, for divisionName, is ever
    // cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // The index follows the order of the options list, and unknown keys skip both name and
      // value.
      when (reader.selectName(options)) {
        0 -> {
          profile = profileV4Adapter.fromJson(reader)
          if (profile == null) {
            throw Util.unexpectedNull("profile", "profile", reader)
          }
        }
        1 -> {
          creditBilling = creditBillingAdapter.fromJson(reader)
          if (creditBilling == null) {
            throw Util.unexpectedNull("creditBilling", "credit_billing", reader)
          }
        }
        2 -> {
          nextMonthSummary = billingSummaryAdapter.fromJson(reader)
          if (nextMonthSummary == null) {
            throw Util.unexpectedNull("nextMonthSummary", "next_month_summary", reader)
          }
        }
        3 -> {
          afterNextMonthSummary = billingSummaryAdapter.fromJson(reader)
          if (afterNextMonthSummary == null) {
            throw Util.unexpectedNull("afterNextMonthSummary",
                "after_next_month_summary", reader)
          }
        }
        4 -> {
          // An explicit JSON null is accepted here and still counts as present.
          divisionName = nullableStringAdapter.fromJson(reader)
          // Clear bit 4: divisionName was present.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: -1 is 0xffffffff, and clearing bit 4 (value 16) gives 0xffffffef, which is -17, so
    // this branch runs only when division_name was read.
    if (mask0 == 0xffffffef.toInt()) {
      // All parameters with defaults were present; call the constructor directly.
      return AllBillingRequestV4Detail(
        profile = profile ?: throw Util.missingProperty("profile", "profile", reader),
        creditBilling = creditBilling ?: throw Util.missingProperty("creditBilling",
          "credit_billing", reader),
        nextMonthSummary = nextMonthSummary ?: throw Util.missingProperty("nextMonthSummary",
          "next_month_summary", reader),
        afterNextMonthSummary = afterNextMonthSummary ?:
          throw Util.missingProperty("afterNextMonthSummary",
              "after_next_month_summary", reader),
          divisionName = divisionName
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: AllBillingRequestV4Detail::class.java.getDeclaredConstructor(
          ProfileV4::class.java, CreditBilling::class.java, BillingSummary::class.java,
          BillingSummary::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // With bit 4 still set, the synthetic constructor substitutes the declared default null for
      // divisionName; the missing-property checks for the four required values run first, while
      // the arguments are evaluated.
      return localConstructor.newInstance(
        profile ?: throw Util.missingProperty("profile", "profile", reader),
        creditBilling ?: throw Util.missingProperty("creditBilling", "credit_billing", reader),
        nextMonthSummary ?: throw Util.missingProperty("nextMonthSummary",
          "next_month_summary", reader),
        afterNextMonthSummary ?:
            throw Util.missingProperty("afterNextMonthSummary",
          "after_next_month_summary", reader),
          divisionName,
          mask0, // $mask
          null // DefaultConstructorMarker
        )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AllBillingRequestV4Detail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profile")
    profileV4Adapter.toJson(writer, value_.profile)
    writer.name("credit_billing")
    creditBillingAdapter.toJson(writer, value_.creditBilling)
    writer.name("next_month_summary")
    billingSummaryAdapter.toJson(writer, value_.nextMonthSummary)
    writer.name("after_next_month_summary")
    billingSummaryAdapter.toJson(writer, value_.afterNextMonthSummary)
    // When the value is null, a JsonWriter with serializeNulls off drops this name together with
    // the null, so the key is omitted.
    writer.name("division_name")
    nullableStringAdapter.toJson(writer, value_.divisionName)
    writer.endObject()
  }
}
