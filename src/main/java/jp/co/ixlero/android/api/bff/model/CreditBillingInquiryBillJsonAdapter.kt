/*
 * Converts a bill JSON object with snake_case keys to and from CreditBillingInquiryBill, and
 * passes the nested summary to the summary adapter. fromJson reads the keys in any order into
 * local variables and records in a bitmask whether payment_due_date appeared. If that key was
 * absent, it calls the Kotlin defaults constructor so the class default applies; that constructor
 * is looked up once and cached in constructorRef. toJson writes all five keys in a fixed order.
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

class CreditBillingInquiryBillJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreditBillingInquiryBill>() {
  /**
   * The position of each name is the index that selectName returns, so entries 0 to 4 must stay in
   * step with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("disp_code", "target_month_type",
      "target_year_month", "summary", "payment_due_date")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "dispCode")

  private val creditBillingInquirySummaryAdapter: JsonAdapter<CreditBillingInquirySummary> =
      moshi.adapter(CreditBillingInquirySummary::class.java, emptySet(), "summary")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "paymentDueDate")

  /**
   * Caches the defaults constructor. Volatile makes a value stored by one thread visible to other
   * threads, and threads racing on the first lookup each store an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<CreditBillingInquiryBill>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CreditBillingInquiryBill").append(')') }

  override fun fromJson(reader: JsonReader): CreditBillingInquiryBill {
    var dispCode: String? = null
    var targetMonthType: String? = null
    var targetYearMonth: String? = null
    var summary: CreditBillingInquirySummary? = null
    var paymentDueDate: String? = null
    // Starts as -1, with all bits set, which asks the defaults constructor to use every default.
    // Only bit 4, for the fifth parameter paymentDueDate, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails here at once. A repeated key simply
        // overwrites the earlier value.
        0 -> dispCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("dispCode",
            "disp_code", reader)
        1 -> targetMonthType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("targetMonthType",
            "target_month_type", reader)
        2 -> targetYearMonth = stringAdapter.fromJson(reader) ?: throw unexpectedNull("targetYearMonth",
            "target_year_month", reader)
        3 -> summary = creditBillingInquirySummaryAdapter.fromJson(reader) ?: throw unexpectedNull("summary",
            "summary", reader)
        4 -> {
          // A null that is present still clears the bit, so the bill gets null rather than the
          // class default.
          paymentDueDate = nullableStringAdapter.fromJson(reader)
          // Clear the default bit of payment_due_date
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
    // With the key present, -1 and 0xffffffef gives 0xffffffef and the plain constructor runs.
    // With the key absent, mask0 stays -1 and the reflective path is taken.
    if (mask0 == 0xffffffef.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CreditBillingInquiryBill(
          dispCode = dispCode ?: throw missingProperty("dispCode", "disp_code", reader),
          targetMonthType = targetMonthType ?: throw missingProperty("targetMonthType", "target_month_type", reader),
          targetYearMonth = targetYearMonth ?: throw missingProperty("targetYearMonth", "target_year_month", reader),
          summary = summary ?: throw missingProperty("summary", "summary", reader),
          paymentDueDate = paymentDueDate
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<CreditBillingInquiryBill> = this.constructorRef ?:
          CreditBillingInquiryBill::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java,
          CreditBillingInquirySummary::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 tells the constructor which arguments to replace with defaults, and the trailing
      // null fills the marker parameter.
      return localConstructor.newInstance(
          dispCode ?: throw missingProperty("dispCode", "disp_code", reader),
          targetMonthType ?: throw missingProperty("targetMonthType", "target_month_type", reader),
          targetYearMonth ?: throw missingProperty("targetYearMonth", "target_year_month", reader),
          summary ?: throw missingProperty("summary", "summary", reader),
          paymentDueDate,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, bill: CreditBillingInquiryBill?) {
    if (bill == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("disp_code")
    stringAdapter.toJson(writer, bill.dispCode)
    writer.name("target_month_type")
    stringAdapter.toJson(writer, bill.targetMonthType)
    writer.name("target_year_month")
    stringAdapter.toJson(writer, bill.targetYearMonth)
    writer.name("summary")
    creditBillingInquirySummaryAdapter.toJson(writer, bill.summary)
    writer.name("payment_due_date")
    nullableStringAdapter.toJson(writer, bill.paymentDueDate)
    writer.endObject()
  }
}
