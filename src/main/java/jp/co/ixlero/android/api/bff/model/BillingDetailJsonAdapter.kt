/*
 * Maps BillingDetail to and from a flat JSON object of six string fields using Moshi. A single
 * String adapter handles every field. fromJson fills one nullable local per key, skipping unknown
 * names, and after endObject it rejects any key that never appeared. toJson writes all six keys in
 * declaration order. Values pass through as text, so amounts and dates are neither parsed nor
 * checked.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class BillingDetailJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BillingDetail>() {
    /**
     * selectName returns the index of the matching name, 0 for disp_code up to 5 for
     * bank_claim_amount, which the when in fromJson relies on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("disp_code", "due_date",
        "mark_claim_amount", "claim_amount", "payment_amount_total_mark", "bank_claim_amount")

    /**
     * Shared by all six fields, and the dispCode label only names the lookup.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "dispCode")

    /**
     * Capacity 35 is the exact length: 21 for the prefix, 13 for BillingDetail and 1 closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("BillingDetail").append(')') }

    public override fun fromJson(reader: JsonReader): BillingDetail {
        var dispCode: String? = null
        var dueDate: String? = null
        var markClaimAmount: String? = null
        var claimAmount: String? = null
        var paymentAmountTotalMark: String? = null
        var bankClaimAmount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any key throws unexpectedNull naming both the Kotlin and the
                // JSON name, while an empty string is accepted as it is.
                0 -> dispCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dispCode",
                        "disp_code", reader)
                1 -> dueDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dueDate", "due_date",
                        reader)
                2 -> markClaimAmount = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("markClaimAmount", "mark_claim_amount", reader)
                3 -> claimAmount = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("claimAmount", "claim_amount", reader)
                4 -> paymentAmountTotalMark = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("paymentAmountTotalMark", "payment_amount_total_mark", reader)
                5 -> bankClaimAmount = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("bankClaimAmount", "bank_claim_amount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName comes before skipValue so that the unknown name and its whole
                    // value, nested or not, are consumed before the next hasNext.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with only disp_code and due_date passes endObject and then throws
        // missingProperty for markClaimAmount, the first absent field in argument order.
        return BillingDetail(
            dispCode = dispCode ?: throw Util.missingProperty("dispCode", "disp_code", reader),
            dueDate = dueDate ?: throw Util.missingProperty("dueDate", "due_date", reader),
            markClaimAmount = markClaimAmount ?: throw Util.missingProperty("markClaimAmount",
                "mark_claim_amount", reader),
            claimAmount = claimAmount ?: throw Util.missingProperty("claimAmount", "claim_amount", reader),
            paymentAmountTotalMark = paymentAmountTotalMark ?:
                    throw Util.missingProperty("paymentAmountTotalMark", "payment_amount_total_mark", reader),
            bankClaimAmount = bankClaimAmount ?: throw Util.missingProperty("bankClaimAmount",
                "bank_claim_amount", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, `value_`: BillingDetail?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is always written because all six properties are non-null strings, so output
        // never omits a field.
        writer.beginObject()
        writer.name("disp_code")
        stringAdapter.toJson(writer, `value_`.dispCode)
        writer.name("due_date")
        stringAdapter.toJson(writer, `value_`.dueDate)
        writer.name("mark_claim_amount")
        stringAdapter.toJson(writer, `value_`.markClaimAmount)
        writer.name("claim_amount")
        stringAdapter.toJson(writer, `value_`.claimAmount)
        writer.name("payment_amount_total_mark")
        stringAdapter.toJson(writer, `value_`.paymentAmountTotalMark)
        writer.name("bank_claim_amount")
        stringAdapter.toJson(writer, `value_`.bankClaimAmount)
        writer.endObject()
    }
}
