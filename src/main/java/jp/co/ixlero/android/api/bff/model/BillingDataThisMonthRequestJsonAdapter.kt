/*
 * Reads and writes BillingDataThisMonthRequest as a JSON object with Moshi, handing each property
 * to an adapter fetched once in the constructor. fromJson walks the object by name index into
 * nullable locals and skips unknown names. Only after endObject does it check that all four keys
 * appeared. toJson writes is_compact, profile, billing and transactions in that order. Every
 * property is required and none may be null.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

public class BillingDataThisMonthRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BillingDataThisMonthRequest>() {
    /**
     * Positions 0 to 3 here match the when branches in fromJson, so reordering the names without
     * the branches would store values in the wrong locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_compact", "profile",
        "billing", "transactions")

    /**
     * Uses the primitive boolean type, matching the non-null isCompact property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "isCompact")

    private val accountProfileRequestAdapter: JsonAdapter<AccountProfileRequest> =
        moshi.adapter<AccountProfileRequest>(AccountProfileRequest::class.java, emptySet(),
            "profile")

    private val accountBillingRequestAdapter: JsonAdapter<AccountBillingRequest> =
        moshi.adapter<AccountBillingRequest>(AccountBillingRequest::class.java, emptySet(),
            "billing")

    /**
     * Types.newParameterizedType builds List<TransactionRequest> so that Moshi picks an adapter
     * that reads each element as a TransactionRequest rather than as an untyped value.
     */
    private val listOfTransactionRequestAdapter: JsonAdapter<List<TransactionRequest>> =
        moshi.adapter<List<TransactionRequest>>(Types.newParameterizedType(List::class.java,
            TransactionRequest::class.java), emptySet(), "transactions")

    /**
     * 49 is the exact result length: 21 for the prefix, 27 for the class name and 1 closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("BillingDataThisMonthRequest").append(')') }

    public override fun fromJson(reader: JsonReader): BillingDataThisMonthRequest {
        // Locals start null so the code can tell a missing key from a present one, and a repeated
        // key simply overwrites the earlier value.
        var isCompact: Boolean? = null
        var profile: AccountProfileRequest? = null
        var billing: AccountBillingRequest? = null
        var transactions: List<TransactionRequest>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isCompact = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isCompact", "is_compact", reader)
                1 -> profile = accountProfileRequestAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("profile", "profile", reader)
                2 -> billing = accountBillingRequestAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("billing", "billing", reader)
                // An empty transactions array is accepted and yields an empty list; only null or
                // an absent key fails.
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
        // Example: {"is_compact":true,"profile":{...},"billing":{...}} reads through endObject but
        // then throws missingProperty for transactions.
        return BillingDataThisMonthRequest(
            isCompact = isCompact ?: throw Util.missingProperty("isCompact", "is_compact", reader),
            profile = profile ?: throw Util.missingProperty("profile", "profile", reader),
            billing = billing ?: throw Util.missingProperty("billing", "billing", reader),
            transactions = transactions ?: throw Util.missingProperty("transactions", "transactions", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, `value_`: BillingDataThisMonthRequest?) {
        // A direct call with null throws here, while an adapter wrapped with nullSafe() writes
        // JSON null instead.
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_compact")
        booleanAdapter.toJson(writer, `value_`.isCompact)
        writer.name("profile")
        accountProfileRequestAdapter.toJson(writer, `value_`.profile)
        writer.name("billing")
        accountBillingRequestAdapter.toJson(writer, `value_`.billing)
        writer.name("transactions")
        listOfTransactionRequestAdapter.toJson(writer, `value_`.transactions)
        writer.endObject()
    }
}
