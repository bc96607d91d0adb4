/*
 * Converts BillingDataBeforehandRequest to and from a JSON object with the keys is_compact,
 * profile, billing and transactions. Each value is handed to a child adapter that is fetched from
 * the Moshi instance once, at construction, and reused on every call. fromJson reads the keys in
 * any order into nullable locals and builds the object only after the whole JSON object has been
 * read. toJson writes the four keys in one fixed order. A JSON null under a key and a key that
 * never appears both throw, but through different Util errors.
 */
package jp.co.ixlero.android.api.gaming_bff.model

import com.squareup.moshi.internal.Util
import util.ContextUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BillingDataBeforehandRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BillingDataBeforehandRequest>() {

    /**
     * The position of each name in this list is the number selectName returns, and that number
     * picks the branch in fromJson's when. Reordering or inserting a name means renumbering those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "is_compact",
        "profile",
        "billing",
        "transactions"
    )

    /**
     * This is the adapter for primitive boolean, and javaPrimitiveType is non-null for Boolean, so
     * the !! cannot fail. The last argument is the property name Moshi reports if the adapter
     * lookup fails.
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

    /**
     * The adapter is declared as List<TransactionRequest>, with the unchecked-cast warning
     * suppressed, and is looked up by the type that ContextUtils.listTypeOf returns.
     */
    @Suppress("UNCHECKED_CAST")
    private val listOfTransactionRequestAdapter:
        JsonAdapter<List<TransactionRequest>> = moshi.adapter(
        ContextUtils.listTypeOf(TransactionRequest::class.java),
        emptySet(),
        "transactions"
    )

    override fun toString(): String {
        // The capacity 7 + 43 = 50 is the exact length of the result: 21 characters for
        // "GeneratedJsonAdapter(", 28 for the class name and 1 for the closing paren.
        val capacity = 7 + 43
        return buildString(capacity) {
            append("GeneratedJsonAdapter(")
            append("BillingDataBeforehandRequest")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): BillingDataBeforehandRequest {
        // Each local stays null until its key is read. If one is still null after the loop, its
        // key was absent, and the constructor call below throws missingProperty for it.
        var isCompact: Boolean? = null
        var profile: AccountProfileRequest? = null
        var billing: AccountBillingRequest? = null
        var transactions: List<TransactionRequest>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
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

                // Unknown key: skip it and its value
                -1 -> {
                    // selectName does not consume a name it fails to match, so the name must be
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required properties are checked only after the object is closed. As a result, a missing
        // key is reported only once the whole object has been read.
        reader.endObject()

        return BillingDataBeforehandRequest(
            isCompact = isCompact ?: throw Util.missingProperty("isCompact", "is_compact", reader),
            profile = profile ?: throw Util.missingProperty("profile", "profile", reader),
            billing = billing ?: throw Util.missingProperty("billing", "billing", reader),
            transactions = transactions ?: throw Util.missingProperty(
                "transactions",
                "transactions",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: BillingDataBeforehandRequest?) {
        if (value_ == null) {
            // This method never writes JSON null itself. A nullable value must go through
            // nullSafe(), as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys are written in this order no matter what order they were read in. For example,
        // input that starts with transactions is written back starting with is_compact.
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
