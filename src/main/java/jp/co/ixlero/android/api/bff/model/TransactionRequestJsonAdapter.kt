/*
 * Converts TransactionRequest to and from a JSON object for Moshi. fromJson walks the object's
 * keys and matches each one by index against the options table. It fills one local variable per
 * field and builds the data class once, at the end. toJson writes all twenty keys in table order.
 * Both directions share one nullable String adapter, so every field accepts only a JSON string or
 * null. The key names must stay in step in three places: options, the when branches, and the
 * writer.name calls.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TransactionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionRequest>() {
    /**
     * Index order here is the contract with the when in fromJson. Position 0 is seq and position
     * 19 is bill_amount, so inserting or reordering a name moves every later branch onto the wrong
     * field. Options encodes the names up front so that selectName can match keys without building
     * a String for each one.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "seq",
        "transaction_type",
        "date",
        "due_month",
        "shop_and_item",
        "user_type",
        "payment_type",
        "amount",
        "pre_payment_flg",
        "note",
        "note_1",
        "note_2",
        "note_3",
        "note_4",
        "note_5",
        "note_6",
        "aqf_point_flg",
        "bunkatsu_count",
        "bunkatsu_number",
        "bill_amount",
    )

    /**
     * One adapter serves all twenty fields because each one is String?. The trailing "seq" is only
     * the field name Moshi uses when it reports errors, and it does not limit the adapter to that
     * field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "seq",
    )

    /**
     * Returns the fixed label "GeneratedJsonAdapter(TransactionRequest)": 21 + 18 + 1 characters,
     * which exactly fills the capacity of 40.
     */
    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(")
            append("TransactionRequest")
            append(')')
        }

    /**
     * The reader must be positioned at the start of an object, because beginObject throws
     * otherwise. A JSON null in place of the whole object is therefore rejected here, not turned
     * into a null result.
     */
    override fun fromJson(reader: JsonReader): TransactionRequest {
        reader.beginObject()
        var seq: String? = null
        var transactionType: String? = null
        var date: String? = null
        var dueMonth: String? = null
        var shopAndItem: String? = null
        var userType: String? = null
        var paymentType: String? = null
        var amount: String? = null
        var prePaymentFlg: String? = null
        var note: String? = null
        var note1: String? = null
        var note2: String? = null
        var note3: String? = null
        var note4: String? = null
        var note5: String? = null
        var note6: String? = null
        var aqfPointFlg: String? = null
        var bunkatsuCount: String? = null
        var bunkatsuNumber: String? = null
        var billAmount: String? = null
        // If a key appears twice, its last value wins, because each match overwrites the local. A
        // key that never appears leaves its local at null, which matches the constructor defaults.
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key. On a match
            // it has already consumed the name, so each branch reads only the value.
            when (reader.selectName(options)) {
                0 -> seq = nullableStringAdapter.fromJson(reader)
                1 -> transactionType = nullableStringAdapter.fromJson(reader)
                2 -> date = nullableStringAdapter.fromJson(reader)
                3 -> dueMonth = nullableStringAdapter.fromJson(reader)
                4 -> shopAndItem = nullableStringAdapter.fromJson(reader)
                5 -> userType = nullableStringAdapter.fromJson(reader)
                6 -> paymentType = nullableStringAdapter.fromJson(reader)
                7 -> amount = nullableStringAdapter.fromJson(reader)
                8 -> prePaymentFlg = nullableStringAdapter.fromJson(reader)
                9 -> note = nullableStringAdapter.fromJson(reader)
                10 -> note1 = nullableStringAdapter.fromJson(reader)
                11 -> note2 = nullableStringAdapter.fromJson(reader)
                12 -> note3 = nullableStringAdapter.fromJson(reader)
                13 -> note4 = nullableStringAdapter.fromJson(reader)
                14 -> note5 = nullableStringAdapter.fromJson(reader)
                15 -> note6 = nullableStringAdapter.fromJson(reader)
                16 -> aqfPointFlg = nullableStringAdapter.fromJson(reader)
                17 -> bunkatsuCount = nullableStringAdapter.fromJson(reader)
                18 -> bunkatsuNumber = nullableStringAdapter.fromJson(reader)
                19 -> billAmount = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key needs both its name and its value consumed. Otherwise the
                    // next hasNext or selectName call would land on the leftover value, so extra
                    // fields in the input would break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed only after every member has been consumed. The model is built
        // afterwards, so a malformed object throws before any TransactionRequest exists.
        reader.endObject()
        // Every local is passed by name, nulls included, so an absent key becomes null explicitly
        // rather than through the defaults.
        return TransactionRequest(
            seq = seq,
            transactionType = transactionType,
            date = date,
            dueMonth = dueMonth,
            shopAndItem = shopAndItem,
            userType = userType,
            paymentType = paymentType,
            amount = amount,
            prePaymentFlg = prePaymentFlg,
            note = note,
            note1 = note1,
            note2 = note2,
            note3 = note3,
            note4 = note4,
            note5 = note5,
            note6 = note6,
            aqfPointFlg = aqfPointFlg,
            bunkatsuCount = bunkatsuCount,
            bunkatsuNumber = bunkatsuNumber,
            billAmount = billAmount,
        )
    }

    /**
     * Each field's name is written even when its value is null. Under Moshi's default writer, with
     * serializeNulls off, a null value drops that name/value pair from the output. With
     * serializeNulls on, the pair appears as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: TransactionRequest?) {
        // A null request throws instead of writing JSON null. nullSafe() is the wrapper that turns
        // this into null output.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names follow the order of options, so the output key order is fixed, with seq first and
        // bill_amount last.
        writer.name("seq")
        nullableStringAdapter.toJson(writer, value.seq)
        writer.name("transaction_type")
        nullableStringAdapter.toJson(writer, value.transactionType)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("due_month")
        nullableStringAdapter.toJson(writer, value.dueMonth)
        writer.name("shop_and_item")
        nullableStringAdapter.toJson(writer, value.shopAndItem)
        writer.name("user_type")
        nullableStringAdapter.toJson(writer, value.userType)
        writer.name("payment_type")
        nullableStringAdapter.toJson(writer, value.paymentType)
        writer.name("amount")
        nullableStringAdapter.toJson(writer, value.amount)
        writer.name("pre_payment_flg")
        nullableStringAdapter.toJson(writer, value.prePaymentFlg)
        writer.name("note")
        nullableStringAdapter.toJson(writer, value.note)
        writer.name("note_1")
        nullableStringAdapter.toJson(writer, value.note1)
        writer.name("note_2")
        nullableStringAdapter.toJson(writer, value.note2)
        writer.name("note_3")
        nullableStringAdapter.toJson(writer, value.note3)
        writer.name("note_4")
        nullableStringAdapter.toJson(writer, value.note4)
        writer.name("note_5")
        nullableStringAdapter.toJson(writer, value.note5)
        writer.name("note_6")
        nullableStringAdapter.toJson(writer, value.note6)
        writer.name("aqf_point_flg")
        nullableStringAdapter.toJson(writer, value.aqfPointFlg)
        writer.name("bunkatsu_count")
        nullableStringAdapter.toJson(writer, value.bunkatsuCount)
        writer.name("bunkatsu_number")
        nullableStringAdapter.toJson(writer, value.bunkatsuNumber)
        writer.name("bill_amount")
        nullableStringAdapter.toJson(writer, value.billAmount)
        writer.endObject()
    }
}
