/*
 * Reads and writes the GamingBillingSummary JSON object with the keys summary and
 * latest_transactions, passing each value to an adapter that the Moshi instance supplies at
 * construction. fromJson collects both values while scanning the object and then calls the plain
 * constructor. No mask or reflection is needed, because neither property has a default. toJson
 * writes the two keys in the same fixed order.
 */
package jp.co.ixlero.android.api.gaming_bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import util.ContextUtils

class GamingBillingSummaryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GamingBillingSummary>() {
    private val options: JsonReader.Options = JsonReader.Options.of("summary",
                "latest_transactions")

    private val billingSummaryAdapter: JsonAdapter<BillingSummary> =
            moshi.adapter(BillingSummary::class.java, emptySet(), "summary")

    /**
     * Built from the type that ContextUtils.listTypeOf returns for Transaction; the result is held
     * as a non-null List, so a JSON null array is rejected in fromJson.
     */
    private val listOfTransactionAdapter: JsonAdapter<List<Transaction>> =
            moshi.adapter(ContextUtils.listTypeOf(Transaction::class.java), emptySet(),
                    "latestTransactions")

    /**
     * An empty list is accepted. Only a missing key or an explicit null fails: a null fails
     * immediately, and a missing key fails after endObject. Keys that are not in options are
     * skipped, and a repeated key overwrites its earlier value.
     */
    override fun fromJson(reader: JsonReader): GamingBillingSummary {
        var summary: BillingSummary? = null
        var latestTransactions: List<Transaction>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    summary = billingSummaryAdapter.fromJson(reader)
                    if (summary == null) {
                        throw Util.unexpectedNull("summary", "summary", reader)
                    }
                }
                1 -> {
                    latestTransactions = listOfTransactionAdapter.fromJson(reader)
                    if (latestTransactions == null) {
                        throw Util.unexpectedNull("latestTransactions",
                                "latest_transactions", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GamingBillingSummary(
            summary = summary ?: throw Util.missingProperty("summary", "summary",
                    reader),
            latestTransactions = latestTransactions ?:
                    throw Util.missingProperty("latestTransactions",
                    "latest_transactions", reader)
        )
    }

    /**
     * Both properties are written unconditionally; a null model is rejected, so callers must wrap
     * the adapter with nullSafe() to write nulls.
     */
    override fun toJson(writer: JsonWriter, summary: GamingBillingSummary?) {
        if (summary == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("summary")
        billingSummaryAdapter.toJson(writer, summary.summary)
        writer.name("latest_transactions")
        listOfTransactionAdapter.toJson(writer, summary.latestTransactions)
        writer.endObject()
    }

    /**
     * A capacity of 42 equals the 21 characters of the prefix, 20 of the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String {
        return StringBuilder(42).apply {
            append("GeneratedJsonAdapter(")
            append("GamingBillingSummary")
            append(')')
        }.toString()
    }
}
