/*
 * Converts JSON objects with the keys summary, pay_by_installments, big_payments and
 * recent_payments to and from BillingDataRecentResponse values using Moshi. The constructor
 * fetches one adapter for RecentBillingSummary and one nullable TransactionHistory adapter, which
 * the three payment fields share. fromJson streams the object into local variables and builds the
 * value only after the object is closed. toJson writes the four names in a fixed order. Only
 * summary is required.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class BillingDataRecentResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BillingDataRecentResponse>() {
    /**
     * The index order here is what the when branches in fromJson rely on: selectName returns 0 for
     * summary through 3 for recent_payments, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("summary",
        "pay_by_installments",
        "big_payments",
        "recent_payments")

    private val recentBillingSummaryAdapter: JsonAdapter<RecentBillingSummary> =
        moshi.adapter<RecentBillingSummary>(RecentBillingSummary::class.java, emptySet(),
            "summary")

    /**
     * One adapter serves payByInstallments, bigPayments and recentPayments, and the name passed
     * only labels the lookup.
     */
    private val nullableTransactionHistoryAdapter: JsonAdapter<TransactionHistory?> =
        moshi.adapter<TransactionHistory?>(TransactionHistory::class.java, emptySet(),
            "payByInstallments")

    /**
     * Capacity 47 is the exact result length: 21 characters of the prefix, 25 of the type name and
     * 1 closing parenthesis.
     */
    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("BillingDataRecentResponse").append(')') }

    public override fun fromJson(reader: JsonReader): BillingDataRecentResponse {
        var summary: RecentBillingSummary? = null
        var payByInstallments: TransactionHistory? = null
        var bigPayments: TransactionHistory? = null
        var recentPayments: TransactionHistory? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for summary fails here at once, while an absent key is caught
                // later by missingProperty; a repeated key overwrites the earlier value.
                0 -> summary = recentBillingSummaryAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("summary", "summary", reader)
                // The payment keys accept null and leave the field null, the same result as when
                // the key is absent.
                1 -> payByInstallments = nullableTransactionHistoryAdapter.fromJson(reader)
                2 -> bigPayments = nullableTransactionHistoryAdapter.fromJson(reader)
                3 -> recentPayments = nullableTransactionHistoryAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"summary":{...},"extra":1} skips extra and yields a response whose three
        // payment fields are null.
        return BillingDataRecentResponse(
            summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
            payByInstallments = payByInstallments,
            bigPayments = bigPayments,
            recentPayments = recentPayments,
        )
    }

    public override fun toJson(writer: JsonWriter, `value_`: BillingDataRecentResponse?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("summary")
        recentBillingSummaryAdapter.toJson(writer, `value_`.summary)
        writer.name("pay_by_installments")
        // A null field is still named and passed to the nullable adapter, so it comes out as JSON
        // null unless the writer is set not to serialize nulls.
        nullableTransactionHistoryAdapter.toJson(writer, `value_`.payByInstallments)
        writer.name("big_payments")
        nullableTransactionHistoryAdapter.toJson(writer, `value_`.bigPayments)
        writer.name("recent_payments")
        nullableTransactionHistoryAdapter.toJson(writer, `value_`.recentPayments)
        writer.endObject()
    }
}
