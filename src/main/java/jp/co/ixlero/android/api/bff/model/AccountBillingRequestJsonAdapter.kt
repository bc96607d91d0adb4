/*
 * Converts AccountBillingRequest to and from a JSON object with two string fields and three
 * Billing fields, sharing one String adapter and one Billing adapter among them. fromJson accepts
 * keys in any order and collects each value into a nullable local. It constructs the request only
 * after endObject, and all five keys must be present by then. toJson emits the keys in declaration
 * order.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountBillingRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AccountBillingRequest>() {
    /**
     * The positions in this list are the numbers selectName returns, so reordering it without
     * renumbering the when branches would bind values to the wrong fields.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("result_code", "bc_flg", "this_month", "previous_month",
            "beforehand_month")
    /**
     * Shared by resultCode and bcFlg.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "resultCode")
    private val billingAdapter: JsonAdapter<Billing> =
            moshi.adapter<Billing>(Billing::class.java, emptySet(), "thisMonth")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("AccountBillingRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): AccountBillingRequest {
        reader.beginObject()
        var resultCode: String? = null
        var bcFlg: String? = null
        var thisMonth: Billing? = null
        var previousMonth: Billing? = null
        var beforehandMonth: Billing? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are skipped together with their values, so unknown fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present with a JSON null throws unexpectedNull immediately, naming
                // both the Kotlin property and the JSON key.
                0 -> resultCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("resultCode", "result_code",
                        reader)
                1 -> bcFlg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "bcFlg", "bc_flg", reader)
                2 -> thisMonth = billingAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "thisMonth", "this_month", reader)
                3 -> previousMonth = billingAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("previousMonth", "previous_month",
                        reader)
                4 -> beforehandMonth = billingAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("beforehandMonth", "beforehand_month", reader)
            }
        }
        reader.endObject()
        // Each missing key is caught by missingProperty in constructor order, so only the first
        // one is reported. For example, an input lacking both bc_flg and this_month reports
        // bc_flg.
        return AccountBillingRequest(
                resultCode = resultCode ?: throw Util.missingProperty("resultCode", "result_code",
                        reader),
                bcFlg = bcFlg ?: throw Util.missingProperty("bcFlg", "bc_flg", reader),
                thisMonth = thisMonth ?: throw Util.missingProperty("thisMonth", "this_month",
                        reader),
                previousMonth = previousMonth ?: throw Util.missingProperty("previousMonth",
                        "previous_month", reader),
                beforehandMonth = beforehandMonth ?: throw Util.missingProperty("beforehandMonth",
                        "beforehand_month", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AccountBillingRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in a fixed order whatever order they were read in, so a round trip
        // may reorder the keys.
        writer.beginObject()
        writer.name("result_code")
        stringAdapter.toJson(writer, value.resultCode)
        writer.name("bc_flg")
        stringAdapter.toJson(writer, value.bcFlg)
        writer.name("this_month")
        billingAdapter.toJson(writer, value.thisMonth)
        writer.name("previous_month")
        billingAdapter.toJson(writer, value.previousMonth)
        writer.name("beforehand_month")
        billingAdapter.toJson(writer, value.beforehandMonth)
        writer.endObject()
    }
}
