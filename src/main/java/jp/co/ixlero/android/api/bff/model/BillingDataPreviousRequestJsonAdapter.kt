/*
 * Converts a BillingDataPreviousRequest to and from a JSON object with four required keys.
 * fromJson reads keys in any order into nullable locals, each through its own nested adapter. Only
 * after the object closes does it check that all four keys were seen. No property has a default,
 * so the constructor is always called directly. toJson writes the keys in the order listed in
 * options.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BillingDataPreviousRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BillingDataPreviousRequest>() {
  /**
   * selectName returns the index into this list, so the branch numbers in fromJson must follow
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("is_compact", "profile", "billing",
      "transactions")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isCompact")

  private val accountProfileRequestAdapter: JsonAdapter<AccountProfileRequest> =
      moshi.adapter(AccountProfileRequest::class.java, emptySet(), "profile")

  private val accountBillingRequestAdapter: JsonAdapter<AccountBillingRequest> =
      moshi.adapter(AccountBillingRequest::class.java, emptySet(), "billing")

  /**
   * The parameterized List type makes Moshi choose an element adapter for TransactionRequest.
   */
  private val listOfTransactionRequestAdapter: JsonAdapter<List<TransactionRequest>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TransactionRequest::class.java),
      emptySet(), "transactions")

  /**
   * 48 = 21 + 26 + 1, the exact length of the built string.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("BillingDataPreviousRequest").append(')') }

  override fun fromJson(reader: JsonReader): BillingDataPreviousRequest {
    var isCompact: Boolean? = null
    var profile: AccountProfileRequest? = null
    var billing: AccountBillingRequest? = null
    var transactions: List<TransactionRequest>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"is_compact": null} fails here with unexpectedNull. An input of {} instead
        // reaches the end and fails with missingProperty for isCompact.
        0 -> isCompact = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isCompact", "is_compact", reader)
        1 -> profile = accountProfileRequestAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("profile", "profile", reader)
        2 -> billing = accountBillingRequestAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("billing", "billing", reader)
        3 -> transactions = listOfTransactionRequestAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("transactions", "transactions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so when several keys are absent the error names the first of
    // isCompact, profile, billing and transactions.
    return BillingDataPreviousRequest(
        isCompact = isCompact ?: throw Util.missingProperty("isCompact", "is_compact", reader),
        profile = profile ?: throw Util.missingProperty("profile", "profile", reader),
        billing = billing ?: throw Util.missingProperty("billing", "billing", reader),
        transactions = transactions ?: throw Util.missingProperty("transactions", "transactions",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BillingDataPreviousRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_compact")
    booleanAdapter.toJson(writer, value_.isCompact)
    writer.name("profile")
    accountProfileRequestAdapter.toJson(writer, value_.profile)
    writer.name("billing")
    accountBillingRequestAdapter.toJson(writer, value_.billing)
    writer.name("transactions")
    listOfTransactionRequestAdapter.toJson(writer, value_.transactions)
    writer.endObject()
  }
}
