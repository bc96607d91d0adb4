/*
 * Reads and writes CreditRevoInquiryResponseCommittedRevoInfo as a JSON object with four string
 * keys, using one String adapter taken from the Moshi instance. fromJson gathers each matched key
 * into a nullable local and skips unknown keys. It then builds the object, throwing if any key was
 * null or never seen. toJson emits the four keys in a fixed order and refuses a null value.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreditRevoInquiryResponseCommittedRevoInfoJsonAdapter(
        moshi: Moshi
) : JsonAdapter<CreditRevoInquiryResponseCommittedRevoInfo>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is bank_bill_fix_time,
     * through 3 for cashing_revo_status_flg.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bank_bill_fix_time",
            "target_month", "shopping_revo_status_flg", "cashing_revo_status_flg")

    /**
     * One String adapter serves all four fields, even though only the first field is named in the
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "bankBillFixTime")

    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("CreditRevoInquiryResponseCommittedRevoInfo").append(')') }

    override fun fromJson(reader: JsonReader): CreditRevoInquiryResponseCommittedRevoInfo {
        // The locals start null so that a key never seen can be detected after the loop.
        var bankBillFixTime: String? = null
        var targetMonth: String? = null
        var shoppingRevoStatusFlg: String? = null
        var cashingRevoStatusFlg: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any known key throws at once rather than at the missing check. A
                // repeated key simply overwrites the earlier value.
                0 -> bankBillFixTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankBillFixTime",
                        "bank_bill_fix_time", reader)

                1 -> targetMonth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetMonth",
                        "target_month", reader)

                2 -> shoppingRevoStatusFlg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "shoppingRevoStatusFlg", "shopping_revo_status_flg", reader)

                3 -> cashingRevoStatusFlg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cashingRevoStatusFlg", "cashing_revo_status_flg", reader)

                -1 -> {
                    // selectName returns -1 for any name outside options, so unknown keys and
                    // their values are skipped without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are checked in argument order, so {"target_month":"x"} fails on
        // bank_bill_fix_time first.
        return CreditRevoInquiryResponseCommittedRevoInfo(
                bankBillFixTime = bankBillFixTime ?: throw Util.missingProperty("bankBillFixTime",
                        "bank_bill_fix_time", reader),
                targetMonth = targetMonth ?: throw Util.missingProperty("targetMonth", "target_month",
                        reader),
                shoppingRevoStatusFlg = shoppingRevoStatusFlg ?: throw Util.missingProperty(
                        "shoppingRevoStatusFlg", "shopping_revo_status_flg", reader),
                cashingRevoStatusFlg = cashingRevoStatusFlg ?: throw Util.missingProperty(
                        "cashingRevoStatusFlg", "cashing_revo_status_flg", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CreditRevoInquiryResponseCommittedRevoInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are always written, in the same order as options.
        writer.beginObject()
        writer.name("bank_bill_fix_time")
        stringAdapter.toJson(writer, value.bankBillFixTime)
        writer.name("target_month")
        stringAdapter.toJson(writer, value.targetMonth)
        writer.name("shopping_revo_status_flg")
        stringAdapter.toJson(writer, value.shoppingRevoStatusFlg)
        writer.name("cashing_revo_status_flg")
        stringAdapter.toJson(writer, value.cashingRevoStatusFlg)
        writer.endObject()
    }
}
