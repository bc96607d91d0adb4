/*
 * Converts an unsettled revolving statement line to and from a JSON object whose nine string keys
 * are all required and non-null. fromJson reads keys in any order into local variables, rejecting
 * a JSON null at once and a key still absent once the object ends, then calls the constructor with
 * all nine values. As no field has a default, no mask or reflective constructor is needed. toJson
 * emits the nine keys in the same order as options.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class CreditRevoInquiryResponseUnsettledRevoInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreditRevoInquiryResponseUnsettledRevoInfo>() {
  /**
   * Positions in this list are the numbers matched in fromJson's when, from 0 for seq to 8 for
   * note.
   */
  private val options: Options = Options.of(
      "seq",
      "transaction_type",
      "date",
      "shop_and_item",
      "user_type",
      "payment_type",
      "used_amount",
      "due_month",
      "note"
  )

  /**
   * A single string adapter is shared by all nine fields; it can still return null for a JSON
   * null, which fromJson turns into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "seq")

  /**
   * 64 is the exact length of the resulting text.
   */
  public override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("CreditRevoInquiryResponseUnsettledRevoInfo").append(')')
  }

  public override fun fromJson(reader: JsonReader): CreditRevoInquiryResponseUnsettledRevoInfo {
    // Locals are nullable so that null can mean not yet seen; if a key repeats, the later value
    // replaces the earlier one.
    var seq: String? = null
    var transactionType: String? = null
    var date: String? = null
    var shopAndItem: String? = null
    var userType: String? = null
    var paymentType: String? = null
    var usedAmount: String? = null
    var dueMonth: String? = null
    var note: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // unexpectedNull names both the Kotlin property and the JSON key, so an object such as
        // {"seq": null} fails here rather than at construction.
        0 -> seq = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("seq", "seq", reader)
        1 -> transactionType = this.stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("transactionType", "transaction_type", reader)
        2 -> date = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("date", "date",
            reader)
        3 -> shopAndItem = this.stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("shopAndItem", "shop_and_item", reader)
        4 -> userType = this.stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("userType", "user_type", reader)
        5 -> paymentType = this.stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("paymentType", "payment_type", reader)
        6 -> usedAmount = this.stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("usedAmount", "used_amount", reader)
        7 -> dueMonth = this.stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("dueMonth", "due_month", reader)
        8 -> note = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("note", "note",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are dropped, so extra fields do not affect the result.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any local still null here means its key never appeared; the checks run in argument order, so
    // an object lacking only note fails on note after the other eight pass.
    return CreditRevoInquiryResponseUnsettledRevoInfo(
        seq = seq ?: throw missingProperty("seq", "seq", reader),
        transactionType = transactionType ?:
            throw missingProperty("transactionType", "transaction_type", reader),
        date = date ?: throw missingProperty("date", "date", reader),
        shopAndItem = shopAndItem ?: throw missingProperty("shopAndItem", "shop_and_item", reader),
        userType = userType ?: throw missingProperty("userType", "user_type", reader),
        paymentType = paymentType ?: throw missingProperty("paymentType", "payment_type", reader),
        usedAmount = usedAmount ?: throw missingProperty("usedAmount", "used_amount", reader),
        dueMonth = dueMonth ?: throw missingProperty("dueMonth", "due_month", reader),
        note = note ?: throw missingProperty("note", "note", reader),
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: CreditRevoInquiryResponseUnsettledRevoInfo?) {
    // Writing a null instance is refused; wrapping this adapter with nullSafe() lets it emit JSON
    // null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("seq")
    this.stringAdapter.toJson(writer, value_.seq)
    writer.name("transaction_type")
    this.stringAdapter.toJson(writer, value_.transactionType)
    writer.name("date")
    this.stringAdapter.toJson(writer, value_.date)
    writer.name("shop_and_item")
    this.stringAdapter.toJson(writer, value_.shopAndItem)
    writer.name("user_type")
    this.stringAdapter.toJson(writer, value_.userType)
    writer.name("payment_type")
    this.stringAdapter.toJson(writer, value_.paymentType)
    writer.name("used_amount")
    this.stringAdapter.toJson(writer, value_.usedAmount)
    writer.name("due_month")
    this.stringAdapter.toJson(writer, value_.dueMonth)
    writer.name("note")
    this.stringAdapter.toJson(writer, value_.note)
    writer.endObject()
  }
}
