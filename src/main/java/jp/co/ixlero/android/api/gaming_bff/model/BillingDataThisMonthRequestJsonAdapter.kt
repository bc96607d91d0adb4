/*
 * Serializes BillingDataThisMonthRequest to and from a JSON object keyed is_compact, profile,
 * billing and transactions, with one delegate adapter per field resolved from Moshi when this
 * adapter is created. Parsing fills nullable locals in whatever key order the input uses and
 * builds the request only after endObject, so a missing key is reported after the full object is
 * consumed. Writing emits the four keys in declaration order.
 */
package jp.co.ixlero.android.api.gaming_bff.model

import app.signin.wrappers.Dispatch
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BillingDataThisMonthRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BillingDataThisMonthRequest>() {
    /**
     * Order matters here, because the position of each name is the branch number used in the when
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_compact", "profile",
            "billing", "transactions")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isCompact")

    private val accountProfileRequestAdapter: JsonAdapter<AccountProfileRequest> = moshi.adapter(AccountProfileRequest::class.java,
            emptySet(), "profile")

    private val accountBillingRequestAdapter: JsonAdapter<AccountBillingRequest> = moshi.adapter(AccountBillingRequest::class.java,
            emptySet(), "billing")

    private val listOfTransactionRequestAdapter: JsonAdapter<List<TransactionRequest>> = moshi.adapter(Dispatch.listType(TransactionRequest::class.java), emptySet(), "transactions")

    /**
     * Returns GeneratedJsonAdapter(BillingDataThisMonthRequest); 49 is only the initial capacity
     * of the builder.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("BillingDataThisMonthRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): BillingDataThisMonthRequest {
        reader.beginObject()
        var isCompact: Boolean? = null
        var profile: AccountProfileRequest? = null
        var billing: AccountBillingRequest? = null
        var transactions: List<TransactionRequest>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A known key with a JSON null value throws immediately, rather than waiting
                    // for the missing-property check after the loop.
                    isCompact = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCompact",
                            "is_compact", reader)

                }
                1 -> {
                    profile = accountProfileRequestAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("profile", "profile", reader)
                }
                2 -> {
                    billing = accountBillingRequestAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("billing", "billing", reader)

                }
                3 -> {
                    // Repeating a key replaces the value read earlier, and nothing records that
                    // the key was seen twice.
                    transactions = listOfTransactionRequestAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("transactions", "transactions", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys that are not in options are dropped along with their values, so extra
                    // input fields do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each elvis throws missingProperty for a key that was never seen. The checks run in
        // parameter order, so input lacking both profile and transactions reports profile.
        return BillingDataThisMonthRequest(
                isCompact = isCompact ?: throw Util.missingProperty("isCompact", "is_compact", reader),
                profile = profile ?: throw Util.missingProperty("profile", "profile", reader),
                billing = billing ?: throw Util.missingProperty("billing", "billing", reader),
                transactions = transactions ?: throw Util.missingProperty("transactions", "transactions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, request: BillingDataThisMonthRequest?) {
        // Passing null here throws NullPointerException, and null output needs the nullSafe()
        // wrapper named in the message.
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_compact")
        booleanAdapter.toJson(writer, request.isCompact)
        writer.name("profile")
        accountProfileRequestAdapter.toJson(writer, request.profile)
        writer.name("billing")
        accountBillingRequestAdapter.toJson(writer, request.billing)
        writer.name("transactions")
        listOfTransactionRequestAdapter.toJson(writer, request.transactions)
        writer.endObject()
    }
}
