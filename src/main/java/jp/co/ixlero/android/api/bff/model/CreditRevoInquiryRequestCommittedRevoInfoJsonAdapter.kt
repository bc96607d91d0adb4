/*
 * Decodes and encodes CreditRevoInquiryRequestCommittedRevoInfo with Moshi, matching its four
 * snake_case keys by their index in options. fromJson reads keys in any order and records in a
 * bitmask which ones appeared. It then builds the object through the primary constructor, or
 * through Kotlin's default-argument constructor when any key was absent. That constructor is found
 * by reflection and cached in constructorRef. toJson writes the four keys back in a fixed order.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class CreditRevoInquiryRequestCommittedRevoInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreditRevoInquiryRequestCommittedRevoInfo>() {
    /**
     * selectName returns the position in this list, so the order here must match the when branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bank_bill_fix_time",
        "target_month",
        "shopping_revo_status_flg",
        "ashing_revo_status_flg")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "bankBillFixTime")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "shoppingRevoStatusFlg")

    /**
     * Volatile so a constructor looked up on one thread is seen by others; it stays null until a
     * decoded object lacks at least one key.
     */
    @Volatile
    private var constructorRef: Constructor<CreditRevoInquiryRequestCommittedRevoInfo>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"CreditRevoInquiryRequestCommittedRevoInfo"})"

    override fun fromJson(reader: JsonReader): CreditRevoInquiryRequestCommittedRevoInfo {

        var bankBillFixTime: Int? = null
        var targetMonth: Int? = null
        var shoppingRevoStatusFlg: String? = null
        var ashingRevoStatusFlg: String? = null
        // All bits start set, and each key read clears its own bit, from bit 0 for
        // bank_bill_fix_time to bit 3 for ashing_revo_status_flg. A low bit still set after the
        // loop marks an absent property.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    bankBillFixTime = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    targetMonth = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    shoppingRevoStatusFlg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    ashingRevoStatusFlg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()

        // This holds only when all four low bits were cleared, meaning every key appeared, even if
        // its value was a JSON null.
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters with reflection defaults are present.
            return CreditRevoInquiryRequestCommittedRevoInfo(
                bankBillFixTime = bankBillFixTime,
                targetMonth = targetMonth,
                shoppingRevoStatusFlg = shoppingRevoStatusFlg,
                ashingRevoStatusFlg = ashingRevoStatusFlg
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val localConstructor: Constructor<CreditRevoInquiryRequestCommittedRevoInfo> =
                this.constructorRef ?:
                    CreditRevoInquiryRequestCommittedRevoInfo::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            // Kotlin's default-argument constructor uses the default for each parameter whose mask
            // bit is set. For example, input with only target_month leaves the mask at 0xfffffffd,
            // so the other three properties take their null defaults. The trailing null fills the
            // DefaultConstructorMarker parameter.
            return localConstructor.newInstance(bankBillFixTime,
                targetMonth,
                shoppingRevoStatusFlg,
                ashingRevoStatusFlg,
                mask0,
                null)
        }
    }

    /**
     * Writes all four names in the same order whatever their values. A null object is rejected
     * with the exception below rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: CreditRevoInquiryRequestCommittedRevoInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bank_bill_fix_time")
        nullableIntAdapter.toJson(writer, value_.bankBillFixTime)

        writer.name("target_month")
        nullableIntAdapter.toJson(writer, value_.targetMonth)

        writer.name("shopping_revo_status_flg")
        nullableStringAdapter.toJson(writer, value_.shoppingRevoStatusFlg)

        writer.name("ashing_revo_status_flg")
        nullableStringAdapter.toJson(writer, value_.ashingRevoStatusFlg)

        writer.endObject()
    }
}
