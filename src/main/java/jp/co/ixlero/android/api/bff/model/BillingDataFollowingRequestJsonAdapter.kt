/*
 * Converts BillingDataFollowingRequest to and from a JSON object with the keys is_compact,
 * profile, billing, transactions and revolving. The constructor asks the given Moshi for one
 * delegate adapter per property type and keeps them for reuse. Both fromJson and toJson pass each
 * key's value through the matching delegate. Reading accepts the keys in any order and fails if
 * any of the five is null or absent, while writing emits all five in one fixed order.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import util.ContextUtils

class BillingDataFollowingRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BillingDataFollowingRequest>() {
    /**
     * The position of each name here is the index selectName returns, so branches 0 to 4 in
     * fromJson must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_compact", "profile", "billing",
            "transactions", "revolving")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isCompact")

    private val accountProfileRequestAdapter: JsonAdapter<AccountProfileRequest> =
            moshi.adapter(AccountProfileRequest::class.java, emptySet(), "profile")

    private val accountBillingRequestAdapter: JsonAdapter<AccountBillingRequest> =
            moshi.adapter(AccountBillingRequest::class.java, emptySet(), "billing")

    private val listOfTransactionRequestAdapter:
            JsonAdapter<List<TransactionRequest>> = moshi.adapter(ContextUtils.listOf(TransactionRequest::class.java), emptySet(), "transactions")

    private val listOfUnsettledRevolvingAdapter:
            JsonAdapter<List<UnsettledRevolving>> = moshi.adapter(ContextUtils.listOf(UnsettledRevolving::class.java), emptySet(), "revolving")

    /**
     * The capacity 49 is the exact length of the result: 21 characters for the prefix, 27 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("BillingDataFollowingRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): BillingDataFollowingRequest {
        // Each property starts null to mean "not yet seen", and the checks after the loop rely on
        // this to tell a missing key from a present one.
        var isCompact: Boolean? = null
        var profile: AccountProfileRequest? = null
        var billing: AccountBillingRequest? = null
        var transactions: List<TransactionRequest>? = null
        var revolving: List<UnsettledRevolving>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, with both the Kotlin and the JSON name in
                // the error, rather than being treated as missing.
                0 -> isCompact = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCompact",
                        "is_compact", reader)

                1 -> profile = accountProfileRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profile",
                        "profile", reader)
                2 -> billing = accountBillingRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billing",
                        "billing", reader)
                3 -> transactions = listOfTransactionRequestAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactions",
                        "transactions", reader)
                4 -> revolving = listOfUnsettledRevolvingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("revolving",
                        "revolving", reader)
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested objects
                    // included, so extra fields from the server do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs only after endObject. Any key never seen makes missingProperty raise, checked
        // in argument order, so for {"profile":{...}} the error names isCompact.
        return BillingDataFollowingRequest(
                isCompact = isCompact ?: throw Util.missingProperty("isCompact", "is_compact", reader),
                profile = profile ?: throw Util.missingProperty("profile", "profile", reader),
                billing = billing ?: throw Util.missingProperty("billing", "billing", reader),
                transactions = transactions ?: throw Util.missingProperty("transactions", "transactions", reader),
                revolving = revolving ?: throw Util.missingProperty("revolving", "revolving", reader))
    }

    override fun toJson(writer: JsonWriter, value_: BillingDataFollowingRequest?) {
        // Rejects null instead of writing JSON null, so callers that need null must wrap this
        // adapter with nullSafe().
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
        writer.name("revolving")
        listOfUnsettledRevolvingAdapter.toJson(writer, value_.revolving)
        writer.endObject()
    }
}
