/*
 * Converts BillingDataGamingRequest to and from a JSON object with the keys profile, billing and
 * transactions. At construction, Moshi supplies one delegate per property type, and both
 * directions pass each value through its delegate. Keys may arrive in any order and unknown keys
 * are skipped. A null or missing value for any of the three makes reading fail.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import util.ContextUtils

class BillingDataGamingRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BillingDataGamingRequest>() {
    /**
     * The index order here fixes the branch numbers 0, 1 and 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("profile", "billing", "transactions")

    private val accountProfileRequestAdapter: JsonAdapter<AccountProfileRequest> =
            moshi.adapter(AccountProfileRequest::class.java, emptySet(), "profile")

    private val accountBillingRequestAdapter: JsonAdapter<AccountBillingRequest> =
            moshi.adapter(AccountBillingRequest::class.java, emptySet(), "billing")

    private val listOfTransactionRequestAdapter:
            JsonAdapter<List<TransactionRequest>> = moshi.adapter(ContextUtils.listOf(TransactionRequest::class.java), emptySet(), "transactions")

    /**
     * The capacity 46 is the exact length of the result: 21 for the prefix, 24 for the class name
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("BillingDataGamingRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): BillingDataGamingRequest {
        var profile: AccountProfileRequest? = null
        var billing: AccountBillingRequest? = null
        var transactions: List<TransactionRequest>? = null
        reader.beginObject()
        // Loops over every key in the object, and a key seen twice keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> profile = accountProfileRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profile",
                        "profile", reader)

                1 -> billing = accountBillingRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billing",
                        "billing", reader)
                2 -> transactions = listOfTransactionRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactions",
                        "transactions", reader)
                -1 -> {
                    // Skips an unrecognized key and its complete value, which leaves the reader
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input such as {"profile":{...},"billing":{...}}, the transactions check raises
        // missingProperty. An empty array is accepted, because it yields a non-null empty list.
        return BillingDataGamingRequest(
                profile = profile ?: throw Util.missingProperty("profile", "profile", reader),
                billing = billing ?: throw Util.missingProperty("billing", "billing", reader),
                transactions = transactions ?: throw Util.missingProperty("transactions", "transactions", reader))
    }

    override fun toJson(writer: JsonWriter, value_: BillingDataGamingRequest?) {
        // Throws instead of writing JSON null, so wrap this adapter with nullSafe() when null must
        // be written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the three keys in the fixed order profile, billing, transactions, whatever order
        // they were read in.
        writer.beginObject()
        writer.name("profile")
        accountProfileRequestAdapter.toJson(writer, value_.profile)
        writer.name("billing")
        accountBillingRequestAdapter.toJson(writer, value_.billing)
        writer.name("transactions")
        listOfTransactionRequestAdapter.toJson(writer, value_.transactions)
        writer.endObject()
    }
}
