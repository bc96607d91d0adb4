/*
 * Reads and writes BillingDataFollowingRequest as a JSON object with five keys: the four of the
 * beforehand request plus revolving, which holds a list of UnsettledRevolving. The child adapters
 * are taken from Moshi once, when this adapter is built. fromJson scans the keys in any order into
 * nullable locals and throws unexpectedNull as soon as a key holds null. After the object closes,
 * it throws missingProperty for the first absent key, checked in constructor order. toJson writes
 * the keys in declaration order.
 */
package jp.co.ixlero.android.api.gaming_bff.model

import com.squareup.moshi.internal.Util
import util.ContextUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BillingDataFollowingRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BillingDataFollowingRequest>() {

    /**
     * The position in this list is the value selectName returns; for example, "revolving" yields
     * 4. Keep the list aligned with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "is_compact",
        "profile",
        "billing",
        "transactions",
        "revolving"
    )

    /**
     * javaPrimitiveType is never null for Boolean, so the !! cannot fail. The name isCompact
     * appears only in Moshi's message if the lookup fails.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isCompact"
    )

    private val accountProfileRequestAdapter: JsonAdapter<AccountProfileRequest> =
        moshi.adapter(
            AccountProfileRequest::class.java,
            emptySet(),
            "profile"
        )

    private val accountBillingRequestAdapter: JsonAdapter<AccountBillingRequest> =
        moshi.adapter(
            AccountBillingRequest::class.java,
            emptySet(),
            "billing"
        )

    @Suppress("UNCHECKED_CAST")
    private val listOfTransactionRequestAdapter:
        JsonAdapter<List<TransactionRequest>> = moshi.adapter(
        ContextUtils.listTypeOf(TransactionRequest::class.java),
        emptySet(),
        "transactions"
    )

    /**
     * This is a second list adapter, for List<UnsettledRevolving>. It is built the same way as the
     * transactions adapter, with the unchecked-cast warning suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    private val listOfUnsettledRevolvingAdapter:
        JsonAdapter<List<UnsettledRevolving>> = moshi.adapter(
        ContextUtils.listTypeOf(UnsettledRevolving::class.java),
        emptySet(),
        "revolving"
    )

    override fun toString(): String {
        // The capacity 7 + 42 = 49 is the exact length: 21 characters for the prefix, 27 for
        // "BillingDataFollowingRequest" and 1 for the paren.
        val capacity = 7 + 42
        return buildString(capacity) {
            append("GeneratedJsonAdapter(")
            append("BillingDataFollowingRequest")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): BillingDataFollowingRequest {
        var isCompact: Boolean? = null
        var profile: AccountProfileRequest? = null
        var billing: AccountBillingRequest? = null
        var transactions: List<TransactionRequest>? = null
        // All five locals start as null. Any that is still null after the loop marks an absent
        // key.
        var revolving: List<UnsettledRevolving>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A name that is not in options returns -1. A repeated known key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    isCompact = booleanAdapter.fromJson(reader)
                    if (isCompact == null) {
                        throw Util.unexpectedNull("isCompact", "is_compact", reader)
                    }
                }

                1 -> {
                    profile = accountProfileRequestAdapter.fromJson(reader)
                    if (profile == null) {
                        throw Util.unexpectedNull("profile", "profile", reader)
                    }
                }

                2 -> {
                    billing = accountBillingRequestAdapter.fromJson(reader)
                    if (billing == null) {
                        throw Util.unexpectedNull("billing", "billing", reader)
                    }
                }

                3 -> {
                    transactions = listOfTransactionRequestAdapter.fromJson(reader)
                    if (transactions == null) {
                        throw Util.unexpectedNull("transactions", "transactions", reader)
                    }
                }

                4 -> {
                    revolving = listOfUnsettledRevolvingAdapter.fromJson(reader)
                    if (revolving == null) {
                        throw Util.unexpectedNull("revolving", "revolving", reader)
                    }
                }

                // Unknown key: skip it and its value
                -1 -> {
                    // An unmatched name is left unconsumed by selectName, so skipName must run
                    // before skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The elvis checks run in argument order. For example, if both billing and revolving are
        // missing, the error names billing.
        return BillingDataFollowingRequest(
            isCompact = isCompact ?: throw Util.missingProperty("isCompact", "is_compact", reader),
            profile = profile ?: throw Util.missingProperty("profile", "profile", reader),
            billing = billing ?: throw Util.missingProperty("billing", "billing", reader),
            transactions = transactions ?: throw Util.missingProperty(
                "transactions",
                "transactions",
                reader
            ),
            revolving = revolving ?: throw Util.missingProperty(
                "revolving",
                "revolving",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: BillingDataFollowingRequest?) {
        if (value_ == null) {
            // Null is rejected here rather than written out, so callers that may hold null must
            // use nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output order is fixed, from is_compact through revolving, whatever order the input
        // used.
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
