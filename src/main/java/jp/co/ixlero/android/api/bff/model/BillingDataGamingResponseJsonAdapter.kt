/*
 * Converts a BillingDataGamingResponse to and from a JSON object with six keys, and every key is
 * required. fromJson reads keys in any order and sends each value through a nested adapter held in
 * a field. It builds the object only after the reader closes the JSON object. toJson writes the
 * same six keys in a fixed order. Three nested adapters cover all six keys because several keys
 * share a value type.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BillingDataGamingResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BillingDataGamingResponse>() {
  /**
   * selectName returns a key's position in this list, so 0 is "summary" and 5 is
   * "beforehand_month", and the branches in fromJson must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("summary", "after_next_month",
      "next_month", "this_month", "last_month", "beforehand_month")

  private val gamingBillingSummaryAdapter: JsonAdapter<GamingBillingSummary> =
      moshi.adapter(GamingBillingSummary::class.java, emptySet(), "summary")

  /**
   * This adapter reads both after_next_month and next_month.
   */
  private val billingDataAdapter: JsonAdapter<BillingData> =
      moshi.adapter(BillingData::class.java, emptySet(), "afterNextMonth")

  /**
   * This adapter reads this_month, last_month and beforehand_month.
   */
  private val billingSummaryAdapter: JsonAdapter<BillingSummary> =
      moshi.adapter(BillingSummary::class.java, emptySet(), "thisMonth")

  /**
   * 47 is the exact length of the built string: 21 characters for the prefix, 25 for the name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("BillingDataGamingResponse").append(')') }

  override fun fromJson(reader: JsonReader): BillingDataGamingResponse {
    // Every local starts as null so the end of the method can tell an absent key. If a key appears
    // twice, the later value overwrites the earlier one.
    var summary: GamingBillingSummary? = null
    var afterNextMonth: BillingData? = null
    var nextMonth: BillingData? = null
    var thisMonth: BillingSummary? = null
    var lastMonth: BillingSummary? = null
    var beforehandMonth: BillingSummary? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any known key fails at once, because no property accepts null.
        0 -> summary = gamingBillingSummaryAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("summary", "summary", reader)
        1 -> afterNextMonth = billingDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("afterNextMonth", "after_next_month", reader)
        2 -> nextMonth = billingDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("nextMonth", "next_month", reader)
        3 -> thisMonth = billingSummaryAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("thisMonth", "this_month", reader)
        4 -> lastMonth = billingSummaryAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("lastMonth", "last_month", reader)
        5 -> beforehandMonth = billingSummaryAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("beforehandMonth", "beforehand_month", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local that is still null here means its key was absent. The first such property, in
    // argument order, raises missingProperty.
    return BillingDataGamingResponse(
        summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
        afterNextMonth = afterNextMonth ?: throw Util.missingProperty("afterNextMonth",
            "after_next_month", reader),
        nextMonth = nextMonth ?: throw Util.missingProperty("nextMonth", "next_month", reader),
        thisMonth = thisMonth ?: throw Util.missingProperty("thisMonth", "this_month", reader),
        lastMonth = lastMonth ?: throw Util.missingProperty("lastMonth", "last_month", reader),
        beforehandMonth = beforehandMonth ?: throw Util.missingProperty("beforehandMonth",
            "beforehand_month", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BillingDataGamingResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("summary")
    // Each value is written with the same adapter that reads it, so fromJson can read back what
    // toJson writes.
    gamingBillingSummaryAdapter.toJson(writer, value_.summary)
    writer.name("after_next_month")
    billingDataAdapter.toJson(writer, value_.afterNextMonth)
    writer.name("next_month")
    billingDataAdapter.toJson(writer, value_.nextMonth)
    writer.name("this_month")
    billingSummaryAdapter.toJson(writer, value_.thisMonth)
    writer.name("last_month")
    billingSummaryAdapter.toJson(writer, value_.lastMonth)
    writer.name("beforehand_month")
    billingSummaryAdapter.toJson(writer, value_.beforehandMonth)
    writer.endObject()
  }
}
