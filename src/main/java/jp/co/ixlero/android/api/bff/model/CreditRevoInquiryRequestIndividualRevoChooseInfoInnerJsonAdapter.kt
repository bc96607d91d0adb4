/*
 * Converts the nine-field request entry to and from JSON through Moshi. The init block builds a
 * key table and two delegate adapters, one for nullable strings and one for nullable ints.
 * fromJson matches each key to its index in that table, reads the value through a delegate and
 * clears one mask bit per key seen. If every key appeared, it calls the primary constructor
 * directly. Otherwise it looks up the synthetic default-argument constructor once, caches it, and
 * passes the mask so absent fields fall back to their defaults.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class CreditRevoInquiryRequestIndividualRevoChooseInfoInnerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreditRevoInquiryRequestIndividualRevoChooseInfoInner>() {
    /**
     * The order of these names fixes the indices that selectName returns, and through them the
     * when branches and the mask bits, so any reordering must be mirrored in fromJson.
     */
    private val options: JsonReader.Options
    private val nullableStringAdapter: JsonAdapter<String?>
    private val nullableIntAdapter: JsonAdapter<Int?>
    /**
     * Caches the reflected constructor so the lookup runs only once; volatile makes a cached value
     * visible across threads, and a race merely repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CreditRevoInquiryRequestIndividualRevoChooseInfoInner>? = null
    init {
        options = JsonReader.Options.of(
            "seq",
            "changeable_limit_date",
            "payment_date",
            "shopping_date",
            "shopping_shop_and_item",
            "shopping_user_type",
            "shopping_payment_type",
            "shopping_bill_amount",
            "shopping_due_month"
        )
        // No qualifier annotations are used, so both lookups get the plain adapter for their type.
        val emptySet = emptySet<Annotation>()
        nullableStringAdapter = moshi.adapter(
            String::class.java,
            emptySet,
            "seq"
        )
        // The boxed Integer class is requested so the adapter can hold null, which a primitive int
        // cannot.
        nullableIntAdapter = moshi.adapter(
            Int::class.javaObjectType,
            emptySet,
            "changeableLimitDate"
        )
    }

    override fun toString(): String {
        // 75 is only the builder's starting capacity.
        return buildString(75) {
            append("GeneratedJsonAdapter(")
            append("CreditRevoInquiryRequestIndividualRevoChooseInfoInner")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): CreditRevoInquiryRequestIndividualRevoChooseInfoInner {
        // All 32 bits start set, and the key at table index i clears bit i.
        var mask1 = -1
        reader.beginObject()
        var seq: String? = null
        var changeableLimitDate: Int? = null
        var paymentDate: Int? = null
        var shoppingDate: Int? = null
        var shoppingShopAndItem: String? = null
        var shoppingUserType: Int? = null
        var shoppingPaymentType: String? = null
        var shoppingBillAmount: Int? = null
        var shoppingDueMonth: Int? = null
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 for any key not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, both name and value, so the reader stays aligned
                    // and such keys are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    seq = nullableStringAdapter.fromJson(reader)
                    // 0xfffffffe clears bit 0; a repeated key simply overwrites the value and
                    // leaves the bit cleared.
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                1 -> {
                    changeableLimitDate = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                2 -> {
                    paymentDate = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                3 -> {
                    shoppingDate = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                4 -> {
                    shoppingShopAndItem = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffef.toInt()
                }
                5 -> {
                    shoppingUserType = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffdf.toInt()
                }
                6 -> {
                    shoppingPaymentType = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffbf.toInt()
                }
                7 -> {
                    shoppingBillAmount = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffff7f.toInt()
                }
                8 -> {
                    shoppingDueMonth = nullableIntAdapter.fromJson(reader)
                    // Bit 8 is the highest bit used, which gives nine bits for the nine keys.
                    mask1 = mask1 and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffe00 means bits 0 to 8 are all cleared, so every key was present. If payment_date
        // is missing, bit 2 stays set, the mask is 0xfffffe04 and the fast path is skipped.
        if (mask1 == 0xfffffe00.toInt()) {
            return CreditRevoInquiryRequestIndividualRevoChooseInfoInner(
                seq,
                changeableLimitDate,
                paymentDate,
                shoppingDate,
                shoppingShopAndItem,
                shoppingUserType,
                shoppingPaymentType,
                shoppingBillAmount,
                shoppingDueMonth
            )
        }
        // Defaults for absent fields are applied through the synthetic constructor taking the bit mask
        val constructorRef = this.constructorRef ?:
        CreditRevoInquiryRequestIndividualRevoChooseInfoInner::class.java.getDeclaredConstructor(
            String::class.java,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            String::class.java,
            Int::class.javaObjectType,
            String::class.java,
            Int::class.javaObjectType,
            Int::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        )
        .also { this.constructorRef = it }
        // Set bits in the mask mark the parameters whose defaults the constructor applies; the
        // trailing null fills the marker parameter.
        return constructorRef.newInstance(
            seq,
            changeableLimitDate,
            paymentDate,
            shoppingDate,
            shoppingShopAndItem,
            shoppingUserType,
            shoppingPaymentType,
            shoppingBillAmount,
            shoppingDueMonth,
            mask1,
            null
        )
    }

    override fun toJson(writer: JsonWriter, inner: CreditRevoInquiryRequestIndividualRevoChooseInfoInner?) {
        if (inner == null) {
            // This adapter accepts only non-null values, and nullSafe() wraps it to handle null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same fixed order as the options table, with each value passed to
        // its delegate adapter.
        writer.beginObject()
        writer.name("seq")
        nullableStringAdapter.toJson(writer, inner.seq)
        writer.name("changeable_limit_date")
        nullableIntAdapter.toJson(writer, inner.changeableLimitDate)
        writer.name("payment_date")
        nullableIntAdapter.toJson(writer, inner.paymentDate)
        writer.name("shopping_date")
        nullableIntAdapter.toJson(writer, inner.shoppingDate)
        writer.name("shopping_shop_and_item")
        nullableStringAdapter.toJson(writer, inner.shoppingShopAndItem)
        writer.name("shopping_user_type")
        nullableIntAdapter.toJson(writer, inner.shoppingUserType)
        writer.name("shopping_payment_type")
        nullableStringAdapter.toJson(writer, inner.shoppingPaymentType)
        writer.name("shopping_bill_amount")
        nullableIntAdapter.toJson(writer, inner.shoppingBillAmount)
        writer.name("shopping_due_month")
        nullableIntAdapter.toJson(writer, inner.shoppingDueMonth)
        writer.endObject()
    }
}
