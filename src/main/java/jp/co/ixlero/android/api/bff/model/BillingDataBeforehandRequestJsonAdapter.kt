/*
 * Converts BillingDataBeforehandRequest to and from JSON by passing each of its four fields to its
 * own Moshi adapter, built once from the supplied Moshi. toJson writes the keys in a fixed order.
 * fromJson accepts keys in any order, matches each against options by index, and builds the object
 * only after the closing brace, once every field has been seen.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.internal.Util
import util.ContextUtils
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class BillingDataBeforehandRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BillingDataBeforehandRequest>() {
    /**
     * The position of each name is the index that selectName returns, so this order must match the
     * when branches in fromJson: "billing" gives 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_compact", "profile", "billing", "transactions")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isCompact")

    private val accountProfileRequestAdapter: JsonAdapter<AccountProfileRequest> = moshi.adapter(AccountProfileRequest::class.java, emptySet(), "profile")

    private val accountBillingRequestAdapter: JsonAdapter<AccountBillingRequest> = moshi.adapter(AccountBillingRequest::class.java, emptySet(), "billing")

    private val listOfTransactionRequestAdapter: JsonAdapter<List<TransactionRequest>> =
        moshi.adapter(ContextUtils.listTypeOf(TransactionRequest::class.java), emptySet(), "transactions")

    /**
     * Writes is_compact, profile, billing and transactions in that order. A null value is refused
     * rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: BillingDataBeforehandRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_compact")
        booleanAdapter.toJson(writer, value.isCompact)
        writer.name("profile")
        accountProfileRequestAdapter.toJson(writer, value.profile)
        writer.name("billing")
        accountBillingRequestAdapter.toJson(writer, value.billing)
        writer.name("transactions")
        listOfTransactionRequestAdapter.toJson(writer, value.transactions)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) { append("GeneratedJsonAdapter(BillingDataBeforehandRequest)") }

    override fun fromJson(reader: JsonReader): BillingDataBeforehandRequest {
        reader.beginObject()
        // Each local stays null until its key is read. After the loop, a field that is still null
        // means the key never appeared.
        var isCompact: Boolean? = null
        var profile: AccountProfileRequest? = null
        var billing: AccountBillingRequest? = null
        var transactions: List<TransactionRequest>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here with unexpectedNull, unlike an absent key,
                    // which fails later with missingProperty. If a key repeats, the later value
                    // overwrites the earlier one.
                    isCompact = (booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isCompact", "is_compact", reader
                    )) as Boolean?
                }

                1 -> {
                    profile = (accountProfileRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "profile", "profile", reader
                    )) as AccountProfileRequest?
                }

                2 -> {
                    billing = (accountBillingRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "billing", "billing", reader
                    )) as AccountBillingRequest?
                }

                3 -> {
                    transactions = (listOfTransactionRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "transactions", "transactions", reader
                    )) as List<TransactionRequest>?
                }

                // Unknown name: skip it together with its value
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in declaration order, and the first missing one is reported.
        // For example, {"is_compact":true,"transactions":[]} fails naming profile, because profile
        // is checked before billing.
        return BillingDataBeforehandRequest(isCompact = isCompact ?: throw Util.missingProperty("isCompact", "is_compact", reader),
            profile = profile ?: throw Util.missingProperty("profile", "profile", reader),
            billing = billing ?: throw Util.missingProperty("billing", "billing", reader),
            transactions = transactions ?: throw Util.missingProperty("transactions", "transactions", reader)
        )
    }
}
