/*
 * Converts UnsettledRevolving to and from a JSON object with Moshi, using one nullable String
 * adapter for all ten properties. fromJson matches each name against a fixed options list and
 * stores the value in a local. It clears one bit of mask0 for each recognised name and skips
 * unknown names. It then calls the plain constructor if every bit was cleared, or otherwise the
 * default-arguments constructor, which it looks up reflectively once and caches in constructorRef.
 * toJson writes all ten names in the same fixed order.
 */
package jp.co.ixlero.android.api.gaming_bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UnsettledRevolvingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UnsettledRevolving>() {

    /**
     * The index of each name here is its branch number in fromJson and its bit position in mask0;
     * for example "due_month" is index 8 and bit 0x100. Reordering this list without changing both
     * breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "seq",
            "transaction_type",
            "date",
            "shop_and_item",
            "user_type",
            "payment_type",
            "used_amount",
            "bunkatsu_number",
            "due_month",
            "note")

    /**
     * Every property is String?, so this one adapter serves all ten reads and writes.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
            "seq")

    /**
     * Volatile makes a constructor cached by one thread visible to others. If two threads race,
     * each looks up the same constructor and one store simply overwrites the other.
     */
    @Volatile
    private var constructorRef: Constructor<UnsettledRevolving>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UnsettledRevolving)"

    override fun fromJson(reader: JsonReader): UnsettledRevolving {
        reader.beginObject()
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        var seq: String? = null
        var transactionType: String? = null
        var date: String? = null
        var shopAndItem: String? = null
        var userType: String? = null
        var paymentType: String? = null
        var usedAmount: String? = null
        var bunkatsuNumber: String? = null
        var dueMonth: String? = null
        var note: String? = null
        // If a name appears twice, the later value overwrites the local and the bit stays cleared.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the name and its value must be skipped to keep the reader positioned on
                    // the next name. The property's bit stays set, so its declared default is
                    // used.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so null is passed as given
                    // rather than replaced by the default (which is also null here).
                    seq = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    transactionType = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    date = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    shopAndItem = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    userType = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    paymentType = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    usedAmount = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    bunkatsuNumber = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    dueMonth = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    note = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // All ten properties were read: no default values are needed
        if (mask0 == -1024) {
            // Reached only when all ten low bits, 0x1 through 0x200 (0x3FF), were cleared: -1 with
            // 0x3FF cleared is -1024. If only "note" is missing, 0x200 stays set, mask0 is -512,
            // and this branch is skipped.
            return UnsettledRevolving(
                    seq = seq,
                    transactionType = transactionType,
                    date = date,
                    shopAndItem = shopAndItem,
                    userType = userType,
                    paymentType = paymentType,
                    usedAmount = usedAmount,
                    bunkatsuNumber = bunkatsuNumber,
                    dueMonth = dueMonth,
                    note = note
                    )
        }
        // Otherwise use the synthetic default-arguments constructor with the mask
        val localConstructor: Constructor<UnsettledRevolving> = this.constructorRef
                ?: UnsettledRevolving::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Each set bit in mask0 tells the constructor to use that parameter's declared default
        // instead of the passed value. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
                seq,
                transactionType,
                date,
                shopAndItem,
                userType,
                paymentType,
                usedAmount,
                bunkatsuNumber,
                dueMonth,
                note,
                mask0,
                null
                )
    }

    /**
     * Null input is rejected here, so callers that may pass null must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: UnsettledRevolving?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written even when null, and null values are handed to the string
        // adapter as they are.
        writer.beginObject()
        writer.name("seq")
        this.nullableStringAdapter.toJson(writer, value_.seq)
        writer.name("transaction_type")
        this.nullableStringAdapter.toJson(writer, value_.transactionType)
        writer.name("date")
        this.nullableStringAdapter.toJson(writer, value_.date)
        writer.name("shop_and_item")
        this.nullableStringAdapter.toJson(writer, value_.shopAndItem)
        writer.name("user_type")
        this.nullableStringAdapter.toJson(writer, value_.userType)
        writer.name("payment_type")
        this.nullableStringAdapter.toJson(writer, value_.paymentType)
        writer.name("used_amount")
        this.nullableStringAdapter.toJson(writer, value_.usedAmount)
        writer.name("bunkatsu_number")
        this.nullableStringAdapter.toJson(writer, value_.bunkatsuNumber)
        writer.name("due_month")
        this.nullableStringAdapter.toJson(writer, value_.dueMonth)
        writer.name("note")
        this.nullableStringAdapter.toJson(writer, value_.note)
        writer.endObject()
    }
}
