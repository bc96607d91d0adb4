/*
 * Converts a BillingDataGamingRequest to and from a JSON object with the keys profile, billing and
 * transactions. Each value goes to its own nested Moshi adapter, built once in the constructor.
 * fromJson reads the keys in any order into nullable locals and builds the object only after the
 * whole JSON object is consumed. toJson writes the three keys in a fixed order, and all three
 * properties are required and non-null in both directions.
 */
package jp.co.ixlero.android.api.gaming_bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class BillingDataGamingRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<BillingDataGamingRequest>() {
  /**
   * selectName returns the position of a key in this list, so the indexes 0, 1 and 2 in fromJson
   * must stay in this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("profile", "billing", "transactions")

  private val accountProfileRequestAdapter: JsonAdapter<AccountProfileRequest> =
      moshi.adapter(AccountProfileRequest::class.java, emptySet(), "profile")

  private val accountBillingRequestAdapter: JsonAdapter<AccountBillingRequest> =
      moshi.adapter(AccountBillingRequest::class.java, emptySet(), "billing")

  /**
   * Built from a parameterized List type so that each array element is read through the
   * TransactionRequest adapter.
   */
  private val listOfTransactionRequestAdapter:
      JsonAdapter<List<TransactionRequest>> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
          TransactionRequest::class.java), emptySet(), "transactions")

  /**
   * The capacity 46 is the exact length of the result: 21 characters of prefix, 24 for the class
   * name and the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("BillingDataGamingRequest").append(')') }

  override fun fromJson(reader: JsonReader): BillingDataGamingRequest {
    var profileOrNull: AccountProfileRequest? = null
    var billingOrNull: AccountBillingRequest? = null
    var transactionsOrNull: List<TransactionRequest>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a key fails at once through unexpectedNull, while an absent key fails
        // only after endObject through missingProperty. A repeated key overwrites the earlier
        // value.
        0 -> profileOrNull = accountProfileRequestAdapter.fromJson(reader) ?: throw
            unexpectedNull("profile", "profile", reader)
        1 -> billingOrNull = accountBillingRequestAdapter.fromJson(reader) ?: throw
            unexpectedNull("billing", "billing", reader)
        2 -> transactionsOrNull = listOfTransactionRequestAdapter.fromJson(reader) ?: throw
            unexpectedNull("transactions", "transactions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BillingDataGamingRequest(
        profile = profileOrNull ?: throw missingProperty("profile", "profile", reader),
        billing = billingOrNull ?: throw missingProperty("billing", "billing", reader),
        transactions = transactionsOrNull ?: throw missingProperty("transactions", "transactions",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, request: BillingDataGamingRequest?) {
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("profile")
    accountProfileRequestAdapter.toJson(writer, request.profile)
    writer.name("billing")
    accountBillingRequestAdapter.toJson(writer, request.billing)
    writer.name("transactions")
    listOfTransactionRequestAdapter.toJson(writer, request.transactions)
    writer.endObject()
  }
}
