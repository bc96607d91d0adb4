/*
 * Reads and writes one JSON object of six string fields as an AccountBillingResponseDetail,
 * mapping each snake_case key to its property. fromJson scans the object in any key order and
 * stores values in local nullable slots. It builds the model only after the object closes, so all
 * six keys must be present and non-null. toJson writes the same six keys back in a fixed order
 * through one shared string adapter.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class AccountBillingResponseDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountBillingResponseDetail>() {
    /**
     * The position of each key here is the index that selectName returns, so the when branches in
     * fromJson depend on this exact order. Adding or reordering a key means renumbering those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("disp_code", "due_date",
            "mark_claim_amount", "claim_amount", "payment_amount_total_mark", "bank_claim_amount")

    /**
     * One non-null String adapter serves all six fields when reading and when writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "dispCode")

    /**
     * The initial capacity of 50 equals the length of the returned label, so the builder never has
     * to grow.
     */
    public override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("AccountBillingResponseDetail").append(')') }

    public override fun fromJson(reader: JsonReader): AccountBillingResponseDetail {
        // Every slot starts null, so a slot that is still null after the loop means its key never
        // appeared.
        var dispCode: String? = null
        var dueDate: String? = null
        var markClaimAmount: String? = null
        var claimAmount: String? = null
        var paymentAmountTotalMark: String? = null
        var bankClaimAmount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a key that is present fails here at once, separately from the
                // missing-key check after the loop. A repeated key simply overwrites the earlier
                // value.
                0 -> dispCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("dispCode",
                        "disp_code", reader)
                1 -> dueDate = stringAdapter.fromJson(reader) ?: throw unexpectedNull("dueDate",
                        "due_date", reader)
                2 -> markClaimAmount = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "markClaimAmount", "mark_claim_amount", reader)
                3 -> claimAmount = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "claimAmount", "claim_amount", reader)
                4 -> paymentAmountTotalMark = stringAdapter.fromJson(reader) ?: throw unexpectedNull("paymentAmountTotalMark",
                        "payment_amount_total_mark", reader)
                5 -> bankClaimAmount = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "bankClaimAmount", "bank_claim_amount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are checked in order, and the first absent key throws via missingProperty.
        // For example, an object with only disp_code and due_date fails at mark_claim_amount.
        return AccountBillingResponseDetail(
            dispCode = dispCode ?: throw missingProperty("dispCode", "disp_code", reader),
            dueDate = dueDate ?: throw missingProperty("dueDate", "due_date", reader),
            markClaimAmount = markClaimAmount ?: throw missingProperty("markClaimAmount",
                    "mark_claim_amount", reader),
            claimAmount = claimAmount ?: throw missingProperty("claimAmount", "claim_amount",
                    reader),
            paymentAmountTotalMark = paymentAmountTotalMark ?: throw
                    missingProperty("paymentAmountTotalMark", "payment_amount_total_mark", reader),
            bankClaimAmount = bankClaimAmount ?: throw missingProperty("bankClaimAmount",
                    "bank_claim_amount", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: AccountBillingResponseDetail?): Unit {
        // A null value is rejected rather than written as JSON null; callers that need null
        // support must wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys always come out in the order of the options list, whatever order the input used.
        writer.beginObject()
        writer.name("disp_code")
        stringAdapter.toJson(writer, value.dispCode)
        writer.name("due_date")
        stringAdapter.toJson(writer, value.dueDate)
        writer.name("mark_claim_amount")
        stringAdapter.toJson(writer, value.markClaimAmount)
        writer.name("claim_amount")
        stringAdapter.toJson(writer, value.claimAmount)
        writer.name("payment_amount_total_mark")
        stringAdapter.toJson(writer, value.paymentAmountTotalMark)
        writer.name("bank_claim_amount")
        stringAdapter.toJson(writer, value.bankClaimAmount)
        writer.endObject()
    }
}
