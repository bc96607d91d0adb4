/*
 * Converts CreditRevoInquiryResponseIndividualRevoChooseInfo to and from JSON. Reading walks the
 * object once and matches names against a fixed option table. It decodes each value through one
 * shared String adapter into nullable locals, and builds the data class only after the object
 * closes and every local has been checked. Writing emits the same nine keys in the same order, and
 * both directions treat every field as a required, non-null string.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CreditRevoInquiryResponseIndividualRevoChooseInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreditRevoInquiryResponseIndividualRevoChooseInfo>() {
    public override fun toString(): String = "GeneratedJsonAdapter(CreditRevoInquiryResponseIndividualRevoChooseInfo)"

    /**
     * Position in this list is the index selectName returns, so it must stay in step with branches
     * 0 to 8 in fromJson; reordering one without the other would put values in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "seq",
            "changeable_limit_date",
            "payment_date",
            "shopping_date",
            "shopping_shop_and_item",
            "shopping_user_type",
            "shopping_payment_type",
            "shopping_bill_amount",
            "shopping_due_month",
        )

    /**
     * One String adapter serves all nine fields; the "seq" label is simply what the lookup
     * receives.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "seq")

    public override fun fromJson(reader: JsonReader): CreditRevoInquiryResponseIndividualRevoChooseInfo {
        // Each local starts null, so after the loop null means the key never appeared; explicit
        // JSON nulls never reach these locals because each branch throws first.
        var seq: String? = null
        var changeableLimitDate: String? = null
        var paymentDate: String? = null
        var shoppingDate: String? = null
        var shoppingShopAndItem: String? = null
        var shoppingUserType: String? = null
        var shoppingPaymentType: String? = null
        var shoppingBillAmount: String? = null
        var shoppingDueMonth: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped; a key seen twice is decoded twice, and the
            // later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // A JSON null for any field fails here at once with unexpectedNull, naming both
                // the Kotlin property and the JSON key, before the missing-property checks are
                // reached.
                0 -> seq = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seq",
                        "seq", reader)

                1 -> changeableLimitDate = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("changeableLimitDate", "changeable_limit_date", reader)

                2 -> paymentDate = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("paymentDate", "payment_date",
                        reader)

                3 -> shoppingDate = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("shoppingDate", "shopping_date", reader)

                4 -> shoppingShopAndItem = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("shoppingShopAndItem",
                        "shopping_shop_and_item", reader)

                5 -> shoppingUserType = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("shoppingUserType", "shopping_user_type", reader)

                6 -> shoppingPaymentType = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("shoppingPaymentType", "shopping_payment_type", reader)

                7 -> shoppingBillAmount = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("shoppingBillAmount", "shopping_bill_amount", reader)

                8 -> shoppingDueMonth = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("shoppingDueMonth", "shopping_due_month", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject()
        // An absent key leaves its local null and raises missingProperty here; for example, an
        // object holding only "seq" fails on changeable_limit_date, the first one checked in
        // argument order.
        return CreditRevoInquiryResponseIndividualRevoChooseInfo(
            seq = seq ?: throw Util.missingProperty("seq", "seq", reader),
            changeableLimitDate = changeableLimitDate ?: throw Util.missingProperty("changeableLimitDate",
                    "changeable_limit_date", reader),
            paymentDate = paymentDate ?: throw Util.missingProperty("paymentDate",
                    "payment_date", reader),
            shoppingDate = shoppingDate ?: throw Util.missingProperty("shoppingDate", "shopping_date", reader),
            shoppingShopAndItem = shoppingShopAndItem ?:
                    throw Util.missingProperty("shoppingShopAndItem", "shopping_shop_and_item", reader),
            shoppingUserType = shoppingUserType ?: throw Util.missingProperty("shoppingUserType", "shopping_user_type",
                    reader),
            shoppingPaymentType = shoppingPaymentType ?: throw Util.missingProperty("shoppingPaymentType",
                    "shopping_payment_type", reader),
            shoppingBillAmount = shoppingBillAmount ?: throw Util.missingProperty("shoppingBillAmount",
                    "shopping_bill_amount", reader),
            shoppingDueMonth = shoppingDueMonth ?: throw Util.missingProperty("shoppingDueMonth", "shopping_due_month",
                    reader)
        )
    }

    /**
     * Writes all nine keys in option-table order; the output always has the same shape because no
     * field can be null.
     */
    public override fun toJson(writer: JsonWriter, value_: CreditRevoInquiryResponseIndividualRevoChooseInfo?):
            Unit {
        // Nullable use goes through a nullSafe wrapper rather than this method.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("seq")
        stringAdapter.toJson(writer, value_.seq)
        writer.name("changeable_limit_date")
        stringAdapter.toJson(writer, value_.changeableLimitDate)
        writer.name("payment_date")
        stringAdapter.toJson(writer, value_.paymentDate)
        writer.name("shopping_date")
        stringAdapter.toJson(writer, value_.shoppingDate)
        writer.name("shopping_shop_and_item")
        stringAdapter.toJson(writer, value_.shoppingShopAndItem)
        writer.name("shopping_user_type")
        stringAdapter.toJson(writer, value_.shoppingUserType)
        writer.name("shopping_payment_type")
        stringAdapter.toJson(writer, value_.shoppingPaymentType)
        writer.name("shopping_bill_amount")
        stringAdapter.toJson(writer, value_.shoppingBillAmount)
        writer.name("shopping_due_month")
        // Each name call must be followed by exactly one value write before the next name or
        // endObject.
        stringAdapter.toJson(writer, value_.shoppingDueMonth)
        writer.endObject()
    }
}
