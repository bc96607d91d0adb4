/*
 * Reads and writes AccountBillingRequest as a JSON object with five snake_case keys, using one
 * String adapter and one Billing adapter taken from the supplied Moshi. fromJson gathers values
 * into nullable locals while keys arrive in any order, then builds the object, throwing if any key
 * held null or never appeared. toJson always writes all five keys in a fixed order.
 */
package jp.co.ixlero.android.api.gaming_bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountBillingRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AccountBillingRequest>() {
  /**
   * The key order here sets the index selectName returns in fromJson, from result_code as 0
   * through beforehand_month as 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result_code", "bc_flg",
      "this_month", "previous_month", "beforehand_month")

  /**
   * A single String adapter serves both result_code and bc_flg.
   */
  private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter(kotlin.String::class.java,
      emptySet(), "resultCode")

  /**
   * A single Billing adapter is reused for all three month fields.
   */
  private val billingAdapter: JsonAdapter<Billing> = moshi.adapter(Billing::class.java, emptySet(),
      "thisMonth")

  public override fun toString(): kotlin.String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AccountBillingRequest").append(')')
  }

  public override fun fromJson(reader: JsonReader): AccountBillingRequest {
    var resultCode: kotlin.String? = null
    var bcFlg: kotlin.String? = null
    var thisMonth: Billing? = null
    var previousMonth: Billing? = null
    var beforehandMonth: Billing? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and -1 marks a key not listed in options.
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once through unexpectedNull instead of being treated as
        // missing.
        0 ->
          resultCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode",
              "result_code", reader)

        1 ->
          bcFlg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bcFlg", "bc_flg",
              reader)

        2 ->
          thisMonth = billingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thisMonth",
              "this_month", reader)

        3 ->
          previousMonth = billingAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("previousMonth", "previous_month", reader)

        4 ->
          beforehandMonth = billingAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("beforehandMonth", "beforehand_month", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed, because skipName consumes the key and skipValue consumes its
          // whole value, nested or not, leaving the reader at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key never seen leaves its local null, so missingProperty throws in argument order; an
    // object holding only result_code fails on bc_flg.
    return AccountBillingRequest(
        resultCode = resultCode ?: throw Util.missingProperty("resultCode", "result_code", reader),
        bcFlg = bcFlg ?: throw Util.missingProperty("bcFlg", "bc_flg", reader),
        thisMonth = thisMonth ?: throw Util.missingProperty("thisMonth", "this_month", reader),
        previousMonth = previousMonth ?: throw Util.missingProperty("previousMonth",
            "previous_month", reader),
        beforehandMonth = beforehandMonth ?: throw Util.missingProperty("beforehandMonth",
            "beforehand_month", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AccountBillingRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result_code")
    stringAdapter.toJson(writer, value_.resultCode)
    writer.name("bc_flg")
    stringAdapter.toJson(writer, value_.bcFlg)
    writer.name("this_month")
    billingAdapter.toJson(writer, value_.thisMonth)
    writer.name("previous_month")
    billingAdapter.toJson(writer, value_.previousMonth)
    writer.name("beforehand_month")
    billingAdapter.toJson(writer, value_.beforehandMonth)
    writer.endObject()
  }
}
