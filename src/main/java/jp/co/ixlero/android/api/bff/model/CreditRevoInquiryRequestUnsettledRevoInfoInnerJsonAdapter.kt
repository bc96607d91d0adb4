/*
 * Converts CreditRevoInquiryRequestUnsettledRevoInfoInner to and from JSON objects with Moshi.
 * fromJson matches each key against a fixed option list and reads its value through one shared
 * nullable-string adapter. It also records in a bitmask which of the ten properties appeared, and
 * that mask decides between the plain constructor and Kotlin's defaults-aware constructor, which
 * is found by reflection once and then cached. toJson writes the ten keys in the same fixed order.
 * Key names appear in options, in the when branches and in toJson, so all three must change
 * together.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreditRevoInquiryRequestUnsettledRevoInfoInnerJsonAdapter(moshi: Moshi) : JsonAdapter<CreditRevoInquiryRequestUnsettledRevoInfoInner>() {
    /**
     * Index i here is what selectName returns for that key, and it must match branch i in fromJson
     * and bit 1 shl i in the mask; for example, "date" is index 2 and bit 0x4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("seq", "transaction_type", "date", "shop_and_item", "user_type", "payment_type", "used_amount", "bunkatsu_number", "due_month", "note")


    /**
     * All ten properties are nullable strings with no qualifier annotations (emptySet), so a
     * single adapter serves every field in both directions.
     */
    private val nullableStringAdapter: JsonAdapter<kotlin.String?> = moshi.adapter(kotlin.String::class.java, emptySet(), "seq")

    @Volatile
    private var constructorRef: Constructor<CreditRevoInquiryRequestUnsettledRevoInfoInner>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CreditRevoInquiryRequestUnsettledRevoInfoInner)"

    override fun fromJson(reader: JsonReader): CreditRevoInquiryRequestUnsettledRevoInfoInner {
        return reader.beginObject().run {
            // Each bit cleared in mask0 marks a property that was read from the JSON
            var mask0 = -1
            // Locals start as null, so an absent key leaves null, which equals each property's
            // declared default.
            var seq: kotlin.String? = null
            var transactionType: kotlin.String? = null
            var date: kotlin.String? = null
            var shopAndItem: kotlin.String? = null
            var userType: kotlin.String? = null
            var paymentType: kotlin.String? = null
            var usedAmount: kotlin.String? = null
            var bunkatsuNumber: kotlin.String? = null
            var dueMonth: kotlin.String? = null
            var note: kotlin.String? = null
            while (reader.hasNext()) {
                when(reader.selectName(options)) {
                    0 -> {
                        seq = nullableStringAdapter.fromJson(reader)
                        // An explicit JSON null still clears the bit, because the key was present
                        // and its value is simply null.
                        mask0 = mask0 and 0x1.inv()
                    }

                    1 -> {
                        transactionType = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x2.inv()
                    }

                    2 -> {
                        date = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x4.inv()
                    }

                    3 -> {
                        shopAndItem = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x8.inv()
                    }

                    4 -> {
                        userType = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x10.inv()
                    }

                    5 -> {
                        paymentType = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x20.inv()
                    }

                    6 -> {
                        usedAmount = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x40.inv()
                    }

                    7 -> {
                        bunkatsuNumber = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x80.inv()
                    }

                    8 -> {
                        dueMonth = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x100.inv()
                    }

                    9 -> {
                        note = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x200.inv()
                    }

                    -1 -> {
                        // selectName returns -1 for any key not in options; the key and its value
                        // are skipped, so extra fields neither fail parsing nor touch the mask.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // -1024 is -1 with its low ten bits cleared, meaning every key was seen. If "note"
            // were missing, bit 0x200 would stay set, mask0 would be -512, and the else branch
            // would run.
            if (mask0 == -1024) {
                CreditRevoInquiryRequestUnsettledRevoInfoInner(seq, transactionType, date, shopAndItem, userType, paymentType, usedAmount, bunkatsuNumber, dueMonth, note)
            } else {
                // Some properties were absent: use the synthetic constructor so that their defaults apply
                val localConstructor: Constructor<CreditRevoInquiryRequestUnsettledRevoInfoInner> = this@CreditRevoInquiryRequestUnsettledRevoInfoInnerJsonAdapter.constructorRef
                    ?: CreditRevoInquiryRequestUnsettledRevoInfoInner::class.java.getDeclaredConstructor(
                        kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
                        kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
                        kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
                        kotlin.String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this@CreditRevoInquiryRequestUnsettledRevoInfoInnerJsonAdapter.constructorRef = it }
                // Set bits in mask0 tell this constructor which parameters to replace with their
                // declared defaults; the trailing null fills the DefaultConstructorMarker slot.
                localConstructor.newInstance(seq, transactionType, date, shopAndItem, userType, paymentType, usedAmount, bunkatsuNumber, dueMonth, note, mask0, null)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: CreditRevoInquiryRequestUnsettledRevoInfoInner?) {
        // Null is rejected here; wrapping the adapter with nullSafe() handles null before this
        // method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null; whether null pairs reach the output
        // depends on the writer's serializeNulls setting.
        writer.name("seq")
        nullableStringAdapter.toJson(writer, value.seq)
        writer.name("transaction_type")
        nullableStringAdapter.toJson(writer, value.transactionType)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("shop_and_item")
        nullableStringAdapter.toJson(writer, value.shopAndItem)
        writer.name("user_type")
        nullableStringAdapter.toJson(writer, value.userType)
        writer.name("payment_type")
        nullableStringAdapter.toJson(writer, value.paymentType)
        writer.name("used_amount")
        nullableStringAdapter.toJson(writer, value.usedAmount)
        writer.name("bunkatsu_number")
        nullableStringAdapter.toJson(writer, value.bunkatsuNumber)
        writer.name("due_month")
        nullableStringAdapter.toJson(writer, value.dueMonth)
        writer.name("note")
        nullableStringAdapter.toJson(writer, value.note)
        writer.endObject()
    }
}
