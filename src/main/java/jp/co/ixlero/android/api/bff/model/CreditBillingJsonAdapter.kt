/*
 * Maps the top-level billing response to and from CreditBilling. The response is an object whose
 * bills key holds an array of bill objects, and a list adapter obtained from Moshi handles each
 * element.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import util.ContextUtils

class CreditBillingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreditBilling>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bills")

  /**
   * It is declared for List<CreditBillingInquiryBill>, so each element is read and written by
   * Moshi's adapter for CreditBillingInquiryBill.
   */
  private val listOfCreditBillingInquiryBillAdapter: JsonAdapter<List<CreditBillingInquiryBill>> =
      moshi.adapter(ContextUtils.newListType(CreditBillingInquiryBill::class.java),
      emptySet(), "bills")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CreditBilling").append(')') }

  override fun fromJson(reader: JsonReader): CreditBilling {
    var bills: List<CreditBillingInquiryBill>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // bills must be present and non-null. An empty array is accepted and gives an empty list.
        0 -> bills = listOfCreditBillingInquiryBillAdapter.fromJson(reader) ?: throw unexpectedNull("bills",
            "bills", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreditBilling(
        bills = bills ?: throw missingProperty("bills", "bills", reader)
    )
  }

  /**
   * Writes only the bills key. A null billing throws rather than writing a JSON null.
   */
  override fun toJson(writer: JsonWriter, billing: CreditBilling?) {
    if (billing == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("bills")
    listOfCreditBillingInquiryBillAdapter.toJson(writer, billing.bills)
    writer.endObject()
  }
}
