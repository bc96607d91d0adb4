/*
 * Reads and writes CreditBillingInquirySummary as a JSON object of seven string fields, all
 * through one shared string adapter. fromJson walks the object's keys in any order, keeps each
 * value in a nullable local and skips keys it does not know. Only after the closing brace does it
 * check that every field arrived, and then it builds the object. toJson emits the seven keys in
 * one fixed order, so the output order does not depend on the input order.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class CreditBillingInquirySummaryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreditBillingInquirySummary>() {
  /**
   * The index of each name here is what selectName returns, and it matches the when branches 0 to
   * 6, so adding a field means extending both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("shopping", "cashing", "other",
      "total", "transfer_amount", "transfer_fixed_date", "transfer_due_date")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "shopping")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("CreditBillingInquirySummary").append(')') }

  override fun fromJson(reader: JsonReader): CreditBillingInquirySummary {
    var shopping: String? = null
    var cashing: String? = null
    var other: String? = null
    var total: String? = null
    var transferAmount: String? = null
    var transferFixedDate: String? = null
    var transferDueDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a null value fails immediately through unexpectedNull, which names
        // both the Kotlin property and the JSON key. A duplicate key keeps its last value.
        0 -> shopping = stringAdapter.fromJson(reader) ?: throw unexpectedNull("shopping",
            "shopping", reader)
        1 -> cashing = stringAdapter.fromJson(reader) ?: throw unexpectedNull("cashing", "cashing",
            reader)
        2 -> other = stringAdapter.fromJson(reader) ?: throw unexpectedNull("other", "other",
            reader)
        3 -> total = stringAdapter.fromJson(reader) ?: throw unexpectedNull("total", "total",
            reader)
        4 -> transferAmount = stringAdapter.fromJson(reader) ?: throw unexpectedNull("transferAmount",
            "transfer_amount", reader)
        5 -> transferFixedDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("transferFixedDate",
            "transfer_fixed_date", reader)
        6 -> transferDueDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("transferDueDate",
            "transfer_due_date", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes nested objects or arrays, so unknown keys of any shape are
          // ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, and the first such field in this argument
    // order raises missingProperty. For example, an object lacking both total and
    // transfer_due_date reports total, because it comes first in this list.
    return CreditBillingInquirySummary(
        shopping = shopping ?: throw missingProperty("shopping", "shopping", reader),
        cashing = cashing ?: throw missingProperty("cashing", "cashing", reader),
        other = other ?: throw missingProperty("other", "other", reader),
        total = total ?: throw missingProperty("total", "total", reader),
        transferAmount = transferAmount ?: throw missingProperty("transferAmount", "transfer_amount", reader),
        transferFixedDate = transferFixedDate ?: throw missingProperty("transferFixedDate", "transfer_fixed_date", reader),
        transferDueDate = transferDueDate ?: throw missingProperty("transferDueDate", "transfer_due_date", reader)
    )
  }

  override fun toJson(writer: JsonWriter, summary: CreditBillingInquirySummary?) {
    if (summary == null) {
      // Writing a null summary is refused, so callers that need null output must use a nullSafe
      // wrapper of this adapter.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("shopping")
    stringAdapter.toJson(writer, summary.shopping)
    writer.name("cashing")
    stringAdapter.toJson(writer, summary.cashing)
    writer.name("other")
    stringAdapter.toJson(writer, summary.other)
    writer.name("total")
    stringAdapter.toJson(writer, summary.total)
    writer.name("transfer_amount")
    stringAdapter.toJson(writer, summary.transferAmount)
    writer.name("transfer_fixed_date")
    stringAdapter.toJson(writer, summary.transferFixedDate)
    writer.name("transfer_due_date")
    stringAdapter.toJson(writer, summary.transferDueDate)
    writer.endObject()
  }
}
