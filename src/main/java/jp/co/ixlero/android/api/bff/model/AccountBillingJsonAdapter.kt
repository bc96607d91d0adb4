/*
 * Reads and writes AccountBilling as a JSON object whose three keys each hold a BillingDetail, all
 * handled by one delegate adapter. fromJson scans keys in any order, keeps each value in a
 * nullable local, and builds the object only after the closing brace, when all three must have
 * been seen. toJson writes the keys in a fixed order.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountBillingJsonAdapter(moshi: Moshi) : JsonAdapter<AccountBilling>() {
    /**
     * The position of each key in this list is the number selectName returns, so it must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("this_month", "previous_month",
            "beforehand_month")
    /**
     * All three fields share this adapter because they all have the type BillingDetail.
     */
    private val billingDetailAdapter: JsonAdapter<BillingDetail> =
            moshi.adapter<BillingDetail>(BillingDetail::class.java, emptySet(), "thisMonth")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AccountBilling").append(')')
    }

    override fun fromJson(reader: JsonReader): AccountBilling {
        reader.beginObject()
        var thisMonth: BillingDetail? = null
        var previousMonth: BillingDetail? = null
        var beforehandMonth: BillingDetail? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // On -1, selectName has not consumed the unknown name, so skipName must come
                    // before skipValue to drop the whole pair.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key whose value is JSON null fails here at once, instead of leaving the field
                // unset.
                0 -> thisMonth = billingDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "thisMonth", "this_month", reader)
                1 -> previousMonth = billingDetailAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("previousMonth", "previous_month",
                        reader)
                2 -> beforehandMonth = billingDetailAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("beforehandMonth", "beforehand_month", reader)
            }
        }
        reader.endObject()
        // A key absent from the input leaves its local null, and missingProperty reports it here.
        // A repeated key simply overwrites the earlier value.
        return AccountBilling(
                thisMonth = thisMonth ?: throw Util.missingProperty("thisMonth", "this_month",
                        reader),
                previousMonth = previousMonth ?: throw Util.missingProperty("previousMonth",
                        "previous_month", reader),
                beforehandMonth = beforehandMonth ?: throw Util.missingProperty("beforehandMonth",
                        "beforehand_month", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AccountBilling?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("this_month")
        billingDetailAdapter.toJson(writer, value.thisMonth)
        writer.name("previous_month")
        billingDetailAdapter.toJson(writer, value.previousMonth)
        writer.name("beforehand_month")
        billingDetailAdapter.toJson(writer, value.beforehandMonth)
        writer.endObject()
    }
}
