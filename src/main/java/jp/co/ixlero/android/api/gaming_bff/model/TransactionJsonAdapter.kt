/*
 * Converts Transaction objects to and from JSON objects with snake_case keys using Moshi. fromJson
 * matches each key against a prebuilt Options table, stores values in locals, then builds a
 * Transaction either through its primary constructor or, when some nullable keys were absent,
 * through a reflective defaults constructor driven by a bit mask. toJson writes all nineteen keys
 * back in a fixed order. The delegate adapters are created once per adapter instance and shared by
 * both directions; the cached constructor is the only mutable state.
 */
package jp.co.ixlero.android.api.gaming_bff.model

import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

/**
 * Takes a Moshi instance only to obtain the four delegate adapters at construction time; it keeps
 * no reference to it afterwards.
 */
class TransactionJsonAdapter(moshi: Moshi) : JsonAdapter<Transaction>() {

    /**
     * The position of each name here is the index selectName returns, so this order must stay in
     * step with the when branches in fromJson. Reordering or inserting a name without renumbering
     * would route values to the wrong property.
     */
    private val options =
        Options.of(
            "seq",
            "transaction_type",
            "date",
            "shop_and_item",
            "user_type",
            "payment_type",
            "amount",
            "due_month",
            "revo_flg",
            "note",
            "revo_available",
            "pre_payment_flg",
            "pre_payment_day",
            "aqf_point_flg",
            "user_type_label",
            "bill_amount",
            "pre_payment_label",
            "bunkatsu_count",
            "bunkatsu_number",
        )

    /**
     * A single String adapter serves every non-null String property. The third argument is only
     * the property name Moshi puts in its error messages, not a restriction to seq.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "seq")

    /**
     * Used for user_type, the only Int property.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "userType")

    /**
     * Serves both Boolean properties, revo_available and aqf_point_flg.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "revoAvailable")

    /**
     * Serves the five optional String properties, from user_type_label through bunkatsu_number,
     * and passes a JSON null through as Kotlin null instead of throwing.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "userTypeLabel")

    /**
     * Set lazily on the first fromJson call that needs the defaults constructor. It is volatile so
     * a constructor stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<Transaction>? = null

    /**
     * The capacity 33 is exactly the length of the resulting text,
     * GeneratedJsonAdapter(Transaction).
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(")
        append("Transaction")
        append(')')
    }

    /**
     * Fills one nullable local per property while reading, then checks the required ones only
     * after the whole object is consumed. The result is that an explicit JSON null raises
     * unexpectedNull right away, while an absent key raises missingProperty at construction. If a
     * key repeats, the last value read wins.
     */
    override fun fromJson(reader: JsonReader): Transaction {
        var seq: String? = null
        var transactionType: String? = null
        var date: String? = null
        var shopAndItem: String? = null
        var userType: Int? = null
        var paymentType: String? = null
        var amount: String? = null
        var dueMonth: String? = null
        var revoFlg: String? = null
        var note: String? = null
        var revoAvailable: Boolean? = null
        var prePaymentFlg: String? = null
        var prePaymentDay: String? = null
        var aqfPointFlg: Boolean? = null
        var userTypeLabel: String? = null
        var billAmount: String? = null
        var prePaymentLabel: String? = null
        var bunkatsuCount: String? = null
        var bunkatsuNumber: String? = null

        // Bits 14 to 18 start set, one per optional property, matching constructor parameter
        // positions 14 to 18. Reading a key clears its bit, even when the value is null, so an
        // explicit null overrides the Kotlin default. The other bits stay set and are never
        // consulted.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed and dropped so the reader stays aligned on the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A present but null value for a required property fails here with both the
                    // Kotlin and JSON names in the message.
                    seq = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seq", "seq", reader)
                }

                1 -> {
                    transactionType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionType", "transaction_type", reader)
                }

                2 -> {
                    date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                }

                3 -> {
                    shopAndItem = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shopAndItem", "shop_and_item", reader)
                }

                4 -> {
                    userType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userType", "user_type", reader)
                }

                5 -> {
                    paymentType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentType", "payment_type", reader)
                }

                6 -> {
                    amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                }

                7 -> {
                    dueMonth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dueMonth", "due_month", reader)
                }

                8 -> {
                    revoFlg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("revoFlg", "revo_flg", reader)
                }

                9 -> {
                    note = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("note", "note", reader)
                }

                10 -> {
                    revoAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("revoAvailable", "revo_available", reader)
                }

                11 -> {
                    prePaymentFlg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prePaymentFlg", "pre_payment_flg", reader)
                }

                12 -> {
                    prePaymentDay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prePaymentDay", "pre_payment_day", reader)
                }

                13 -> {
                    aqfPointFlg = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aqfPointFlg", "aqf_point_flg", reader)
                }

                14 -> {
                    userTypeLabel = nullableStringAdapter.fromJson(reader)
                    // 0x00004000 is bit 14, the parameter position of userTypeLabel. Its inverse
                    // clears only that bit.
                    mask0 = mask0 and 0x00004000.inv()
                }

                15 -> {
                    billAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }

                16 -> {
                    prePaymentLabel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }

                17 -> {
                    bunkatsuCount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020000.inv()
                }

                18 -> {
                    bunkatsuNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
            }
        }

        reader.endObject()

        // -507905 is -1 with bits 14 to 18 cleared, since 0x4000+0x8000+0x10000+0x20000+0x40000 =
        // 0x7C000 = 507904, and -1 minus 507904 is -507905. So this branch runs only when all five
        // optional keys were present. Example: if only bill_amount is missing, bit 15 stays set,
        // mask0 is -475137, and the else branch runs.
        if (mask0 == -507905) {
            // Every parameter has a value here, so no defaults are needed and no reflection
            // happens. Required locals still null at this point mean the key never appeared, which
            // throws missingProperty.
            return Transaction(seq = seq ?: throw Util.missingProperty("seq", "seq", reader), transactionType = transactionType
                ?: throw Util.missingProperty("transactionType", "transaction_type", reader), date = date
                ?: throw Util.missingProperty("date", "date", reader), shopAndItem = shopAndItem
                ?: throw Util.missingProperty("shopAndItem", "shop_and_item", reader), userType = userType
                ?: throw Util.missingProperty("userType", "user_type", reader), paymentType = paymentType
                ?: throw Util.missingProperty("paymentType", "payment_type", reader), amount = amount
                ?: throw Util.missingProperty("amount", "amount", reader), dueMonth = dueMonth
                ?: throw Util.missingProperty("dueMonth", "due_month", reader), revoFlg = revoFlg
                ?: throw Util.missingProperty("revoFlg", "revo_flg", reader), note = note
                ?: throw Util.missingProperty("note", "note", reader), revoAvailable = revoAvailable
                ?: throw Util.missingProperty("revoAvailable", "revo_available", reader), prePaymentFlg = prePaymentFlg
                ?: throw Util.missingProperty("prePaymentFlg", "pre_payment_flg", reader), prePaymentDay = prePaymentDay
                ?: throw Util.missingProperty("prePaymentDay", "pre_payment_day", reader), aqfPointFlg = aqfPointFlg
                ?: throw Util.missingProperty("aqfPointFlg", "aqf_point_flg", reader), userTypeLabel = userTypeLabel, billAmount = billAmount, prePaymentLabel = prePaymentLabel, bunkatsuCount = bunkatsuCount, bunkatsuNumber = bunkatsuNumber)
        } else {
            // The lookup is cached in a volatile field. Two threads racing here may both look it
            // up, but each result is the same constructor. The parameter list must match
            // Transaction's field order exactly, followed by an Int and a Util.DEFAULT_CONSTRUCTOR_MARKER.
            val localConstructor: Constructor<Transaction> = this.constructorRef ?: Transaction::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType!!, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType!!, String::class.java, String::class.java, Boolean::class.javaPrimitiveType!!, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            // Arguments follow the declared parameter order, then mask0, whose still-set bits make
            // Kotlin's defaults constructor use Transaction's declared defaults for the optional
            // properties that were absent. The last argument fills the marker parameter and is
            // passed as null.
            return localConstructor.newInstance(seq ?: throw Util.missingProperty("seq", "seq", reader), transactionType
                ?: throw Util.missingProperty("transactionType", "transaction_type", reader), date ?: throw Util.missingProperty("date", "date", reader), shopAndItem
                ?: throw Util.missingProperty("shopAndItem", "shop_and_item", reader), userType ?: throw Util.missingProperty("userType", "user_type", reader), paymentType
                ?: throw Util.missingProperty("paymentType", "payment_type", reader), amount ?: throw Util.missingProperty("amount", "amount", reader), dueMonth
                ?: throw Util.missingProperty("dueMonth", "due_month", reader), revoFlg ?: throw Util.missingProperty("revoFlg", "revo_flg", reader), note
                ?: throw Util.missingProperty("note", "note", reader), revoAvailable ?: throw Util.missingProperty("revoAvailable", "revo_available", reader), prePaymentFlg
                ?: throw Util.missingProperty("prePaymentFlg", "pre_payment_flg", reader), prePaymentDay
                ?: throw Util.missingProperty("prePaymentDay", "pre_payment_day", reader), aqfPointFlg ?: throw Util.missingProperty("aqfPointFlg", "aqf_point_flg", reader), userTypeLabel, billAmount, prePaymentLabel, bunkatsuCount, bunkatsuNumber, mask0, /* MarkerParam */ null)
        }
    }

    /**
     * The parameter is nullable only to match the JsonAdapter signature. A null Transaction is
     * rejected, while nullSafe() handles nulls by writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: Transaction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is always written, in the same order as the Options table. Each value goes
        // through the same adapter that reads it, so a written object reads back into an equal set
        // of values.
        writer.beginObject()
        writer.name("seq")
        stringAdapter.toJson(writer, value_.seq)
        writer.name("transaction_type")
        stringAdapter.toJson(writer, value_.transactionType)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("shop_and_item")
        stringAdapter.toJson(writer, value_.shopAndItem)
        writer.name("user_type")
        intAdapter.toJson(writer, value_.userType)
        writer.name("payment_type")
        stringAdapter.toJson(writer, value_.paymentType)
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("due_month")
        stringAdapter.toJson(writer, value_.dueMonth)
        writer.name("revo_flg")
        stringAdapter.toJson(writer, value_.revoFlg)
        writer.name("note")
        stringAdapter.toJson(writer, value_.note)
        writer.name("revo_available")
        booleanAdapter.toJson(writer, value_.revoAvailable)
        writer.name("pre_payment_flg")
        stringAdapter.toJson(writer, value_.prePaymentFlg)
        writer.name("pre_payment_day")
        stringAdapter.toJson(writer, value_.prePaymentDay)
        writer.name("aqf_point_flg")
        booleanAdapter.toJson(writer, value_.aqfPointFlg)
        writer.name("user_type_label")
        // For the five optional properties a null value goes through nullableStringAdapter.
        // Whether the key then appears with null or is left out follows the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.userTypeLabel)
        writer.name("bill_amount")
        nullableStringAdapter.toJson(writer, value_.billAmount)
        writer.name("pre_payment_label")
        nullableStringAdapter.toJson(writer, value_.prePaymentLabel)
        writer.name("bunkatsu_count")
        nullableStringAdapter.toJson(writer, value_.bunkatsuCount)
        writer.name("bunkatsu_number")
        nullableStringAdapter.toJson(writer, value_.bunkatsuNumber)
        writer.endObject()
    }
}
