/*
 * Converts GamingBillingSummary to and from a JSON object with the keys summary and
 * latest_transactions, handing each value to an adapter that the Moshi instance supplies once at
 * construction. Writing emits both keys in a fixed order. Reading walks the object once, matches
 * each key by index against the options table, skips unknown keys, and builds the result only
 * after the object closes. Both properties are required: a JSON null fails at its key, and an
 * absent key fails at the end.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import util.ContextUtils

class GamingBillingSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<GamingBillingSummary>() {
    /**
     * Indexes here must match the when branches in fromJson: 0 is summary and 1 is
     * latest_transactions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "summary",
        "latest_transactions"
    )
    private val billingSummaryAdapter: JsonAdapter<BillingSummary> =
        moshi.adapter(BillingSummary::class.java, emptySet(), "summary")
    /**
     * The element type goes through ContextUtils.listType to ask Moshi for an adapter covering the
     * whole array.
     */
    private val listOfTransactionAdapter: JsonAdapter<List<Transaction>> =
        moshi.adapter(
            ContextUtils.listType(Transaction::class.java),
            emptySet(),
            "latestTransactions"
        )

    override fun toJson(writer: JsonWriter, value_: GamingBillingSummary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("summary")
        billingSummaryAdapter.toJson(writer, value_.summary)
        writer.name("latest_transactions")
        listOfTransactionAdapter.toJson(writer, value_.latestTransactions)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GamingBillingSummary)"
    }

    override fun fromJson(reader: JsonReader): GamingBillingSummary {
        var summary: BillingSummary? = null
        var latestTransactions: List<Transaction>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> summary = billingSummaryAdapter.fromJson(reader)
                    ?: throw unexpectedNull("summary", "summary", reader)
                1 -> latestTransactions = listOfTransactionAdapter.fromJson(reader)
                    ?: throw unexpectedNull("latestTransactions", "latest_transactions", reader)
                else -> {
                    // Unknown keys are consumed and ignored, so extra fields do not fail the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return GamingBillingSummary(
            summary = summary ?: throw missingProperty("summary", "summary", reader),
            latestTransactions = latestTransactions
                ?: throw missingProperty("latestTransactions", "latest_transactions", reader)
        )
    }
}
