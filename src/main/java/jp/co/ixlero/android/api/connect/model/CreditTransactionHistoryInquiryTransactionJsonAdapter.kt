/*
 * Converts between JSON objects and CreditTransactionHistoryInquiryTransaction values for Moshi,
 * mapping twelve snake_case names onto the class's properties. Reading walks the object once and
 * matches each name against a fixed option list. It keeps each value in a local and skips names it
 * does not know. After the object closes, it checks that all eleven required strings arrived and
 * then builds the instance. Only bunkatsu_number may be null or absent, and a bit mask records
 * whether it appeared; that choice selects either the plain constructor or a reflected defaults
 * constructor cached in constructorRef. Writing emits all twelve names in one fixed order.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CreditTransactionHistoryInquiryTransactionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreditTransactionHistoryInquiryTransaction>() {
    /**
     * selectName returns an index into this list, so the branches in fromJson depend on seq being
     * 0 through bunkatsu_number being 11; adding or moving a name means renumbering those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("seq",
        "transaction_type",
        "date",
        "shop_and_item",
        "user_type",
        "payment_type",
        "amount",
        "due_month",
        "revo_flg",
        "note",
        "revo_available_flg",
        "bunkatsu_number")

    /**
     * Resolved once and shared by all eleven required fields; it yields null for a JSON null,
     * which each branch turns into an unexpectedNull error, and the "seq" argument only labels
     * lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "seq")

    /**
     * Same String lookup as stringAdapter but typed nullable, so bunkatsu_number can be read and
     * written as null without a check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "bunkatsuNumber")

    /**
     * Capacity 64 fits the result exactly: 21 characters of the prefix, 42 of the class name and
     * one closing parenthesis.
     */
    override fun toString(): String =
            buildString(64) {
                append("GeneratedJsonAdapter(").append("CreditTransactionHistoryInquiryTransaction").append(')')
            }

    /**
     * Throws a JsonDataException for an explicit null in a required field, or for a required field
     * still missing after endObject; if a name repeats, the later value overwrites the earlier
     * one.
     */
    override fun fromJson(reader: JsonReader): CreditTransactionHistoryInquiryTransaction {
        var seq: String? = null
        var transactionType: String? = null
        var date: String? = null
        var shopAndItem: String? = null
        var userType: String? = null
        var paymentType: String? = null
        var amount: String? = null
        var dueMonth: String? = null
        var revoFlg: String? = null
        var note: String? = null
        var revoAvailableFlg: String? = null
        var bunkatsuNumber: String? = null
        // Starts with all 32 bits set, and only bit 11, for bunkatsuNumber, is ever cleared; a bit
        // left set tells the defaults constructor to use that parameter's declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the unmatched name and skipValue drops
                    // its whole value, nested content included, so the loop resumes at the next
                    // name.
                    reader.skipValue()
                }
                0 -> {
                    seq = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seq", "seq",
                        reader)
                }
                1 -> {
                    transactionType = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("transactionType", "transaction_type", reader)
                }
                2 -> {
                    date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                        "date", reader)
                }
                3 -> {
                    shopAndItem = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("shopAndItem", "shop_and_item", reader)
                }
                4 -> {
                    userType = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("userType", "user_type", reader)
                }
                5 -> {
                    paymentType = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("paymentType", "payment_type", reader)
                }
                6 -> {
                    amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)
                }
                7 -> {
                    dueMonth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dueMonth",
                        "due_month", reader)
                }
                8 -> {
                    revoFlg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("revoFlg",
                        "revo_flg", reader)
                }
                9 -> {
                    note = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("note",
                        "note", reader)
                }
                10 -> {
                    revoAvailableFlg = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("revoAvailableFlg", "revo_available_flg", reader)
                }
                11 -> {
                    // An explicit JSON null is stored as null and still clears the bit, so the
                    // object gets null rather than the property's default.
                    bunkatsuNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
            }
        }
        reader.endObject()
        // -1 and 0xfffff7ff gives 0xfffff7ff, so equality means bunkatsu_number was present, even
        // as null; if it was absent, the mask stays -1 and the else branch runs.
        if (mask0 == 0xfffff7ff.toInt()) {
            return CreditTransactionHistoryInquiryTransaction(
                seq = seq ?: throw Util.missingProperty("seq", "seq", reader),
                transactionType = transactionType ?:
                        throw Util.missingProperty("transactionType", "transaction_type", reader),
                date = date ?: throw Util.missingProperty("date", "date", reader),
                shopAndItem = shopAndItem ?: throw Util.missingProperty("shopAndItem",
                    "shop_and_item", reader),
                userType = userType ?: throw Util.missingProperty("userType", "user_type", reader),
                paymentType = paymentType ?: throw Util.missingProperty("paymentType",
                    "payment_type", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                dueMonth = dueMonth ?: throw Util.missingProperty("dueMonth", "due_month", reader),
                revoFlg = revoFlg ?: throw Util.missingProperty("revoFlg", "revo_flg", reader),
                note = note ?: throw Util.missingProperty("note", "note", reader),
                revoAvailableFlg = revoAvailableFlg ?: throw Util.missingProperty("revoAvailableFlg",
                    "revo_available_flg", reader),
                bunkatsuNumber = bunkatsuNumber
            )
        } else {
            // Some defaulted parameters are absent: use the synthetic defaults constructor with the mask.
            val localConstructor: Constructor<CreditTransactionHistoryInquiryTransaction> =
                    this.constructorRef ?: CreditTransactionHistoryInquiryTransaction::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Passes the twelve values, then mask0 with bit 11 still set, then null in the marker
            // slot; the reflected signature of twelve Strings, an int and the marker must match
            // the class's parameter list.
            @Suppress("UNCHECKED_CAST") return localConstructor.newInstance(
                seq ?: throw Util.missingProperty("seq", "seq", reader),
                transactionType ?: throw Util.missingProperty("transactionType", "transaction_type",
                    reader),
                date ?: throw Util.missingProperty("date", "date", reader),
                shopAndItem ?: throw Util.missingProperty("shopAndItem", "shop_and_item", reader),
                userType ?: throw Util.missingProperty("userType", "user_type", reader),
                paymentType ?: throw Util.missingProperty("paymentType", "payment_type", reader),
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                dueMonth ?: throw Util.missingProperty("dueMonth", "due_month", reader),
                revoFlg ?: throw Util.missingProperty("revoFlg", "revo_flg", reader),
                note ?: throw Util.missingProperty("note", "note", reader),
                revoAvailableFlg ?: throw Util.missingProperty("revoAvailableFlg",
                    "revo_available_flg", reader),
                bunkatsuNumber,
                mask0,
                null
            )
        }
    }

    @Volatile
    private var constructorRef:
            Constructor<CreditTransactionHistoryInquiryTransaction>? = null
    override fun toJson(writer: JsonWriter, value_: CreditTransactionHistoryInquiryTransaction?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names follow the same order as options, and each one is followed straight by its value,
        // since JsonWriter expects a value after every name.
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
        stringAdapter.toJson(writer, value_.userType)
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
        writer.name("revo_available_flg")
        stringAdapter.toJson(writer, value_.revoAvailableFlg)
        writer.name("bunkatsu_number")
        // A null bunkatsuNumber reaches the writer as a null value; whether the name is kept
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.bunkatsuNumber)
        writer.endObject()
    }
}
