/*
 * Converts a BillingDataGamingResponse to and from a JSON object with six required keys, handing
 * each value to one of three nested adapters chosen by its type. fromJson collects the keys in any
 * order and skips unknown ones. It constructs the response only after the object ends. toJson
 * writes all six keys in the same order as the options list.
 */
package jp.co.ixlero.android.api.gaming_bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class BillingDataGamingResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<BillingDataGamingResponse>() {
  /**
   * This index order drives the when branches 0 to 5 in fromJson, so reordering these names
   * without renumbering the branches would store values in the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("summary", "after_next_month", "next_month", "this_month",
          "last_month", "beforehand_month")

  private val gamingBillingSummaryAdapter: JsonAdapter<GamingBillingSummary> =
      moshi.adapter(GamingBillingSummary::class.java, emptySet(), "summary")

  /**
   * Shared by afterNextMonth and nextMonth, since both hold BillingData; the field name given is
   * that of the first.
   */
  private val billingDataAdapter: JsonAdapter<BillingData> =
      moshi.adapter(BillingData::class.java, emptySet(), "afterNextMonth")

  /**
   * Shared by thisMonth, lastMonth and beforehandMonth, all of type BillingSummary.
   */
  private val billingSummaryAdapter: JsonAdapter<BillingSummary> =
      moshi.adapter(BillingSummary::class.java, emptySet(), "thisMonth")

  /**
   * 47 is the exact length of the built text: 21 characters of prefix, 25 for the class name and
   * one parenthesis.
   */
  override fun toString(): String =
      buildString(47) { append("GeneratedJsonAdapter(").append("BillingDataGamingResponse")
        .append(')') }

  override fun fromJson(reader: JsonReader): BillingDataGamingResponse {
    var summaryOrNull: GamingBillingSummary? = null
    var afterNextMonthOrNull: BillingData? = null
    var nextMonthOrNull: BillingData? = null
    var thisMonthOrNull: BillingSummary? = null
    var lastMonthOrNull: BillingSummary? = null
    var beforehandMonthOrNull: BillingSummary? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each unexpectedNull reports both the Kotlin property name and its JSON key, for example
        // nextMonth and next_month.
        0 -> summaryOrNull = gamingBillingSummaryAdapter.fromJson(reader) ?: throw
            unexpectedNull("summary", "summary", reader)
        1 -> afterNextMonthOrNull = billingDataAdapter.fromJson(reader) ?: throw
            unexpectedNull("afterNextMonth", "after_next_month", reader)
        2 -> nextMonthOrNull = billingDataAdapter.fromJson(reader) ?: throw
            unexpectedNull("nextMonth", "next_month", reader)
        3 -> thisMonthOrNull = billingSummaryAdapter.fromJson(reader) ?: throw
            unexpectedNull("thisMonth", "this_month", reader)
        4 -> lastMonthOrNull = billingSummaryAdapter.fromJson(reader) ?: throw
            unexpectedNull("lastMonth", "last_month", reader)
        5 -> beforehandMonthOrNull = billingSummaryAdapter.fromJson(reader) ?: throw
            unexpectedNull("beforehandMonth", "beforehand_month", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any of the six values still unset here throws missingProperty. Arguments are evaluated in
    // order, so if several keys are absent, the first one checked (summary first) is the one
    // reported.
    return BillingDataGamingResponse(
        summary = summaryOrNull ?: throw missingProperty("summary", "summary", reader),
        afterNextMonth = afterNextMonthOrNull ?: throw missingProperty("afterNextMonth",
            "after_next_month", reader),
        nextMonth = nextMonthOrNull ?: throw missingProperty("nextMonth", "next_month", reader),
        thisMonth = thisMonthOrNull ?: throw missingProperty("thisMonth", "this_month", reader),
        lastMonth = lastMonthOrNull ?: throw missingProperty("lastMonth", "last_month", reader),
        beforehandMonth = beforehandMonthOrNull ?: throw missingProperty("beforehandMonth",
            "beforehand_month", reader)
    )
  }

  /**
   * A null response throws instead of writing JSON null; callers needing that must use the
   * nullSafe wrapper named in the message.
   */
  override fun toJson(writer: JsonWriter, response: BillingDataGamingResponse?) {
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("summary")
    gamingBillingSummaryAdapter.toJson(writer, response.summary)
    writer.name("after_next_month")
    billingDataAdapter.toJson(writer, response.afterNextMonth)
    writer.name("next_month")
    billingDataAdapter.toJson(writer, response.nextMonth)
    writer.name("this_month")
    billingSummaryAdapter.toJson(writer, response.thisMonth)
    writer.name("last_month")
    billingSummaryAdapter.toJson(writer, response.lastMonth)
    writer.name("beforehand_month")
    billingSummaryAdapter.toJson(writer, response.beforehandMonth)
    writer.endObject()
  }
}
