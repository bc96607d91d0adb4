/*
 * Converts ShopChannelUsageDetail to and from JSON while honouring the constructor's default
 * values. fromJson clears one bit of a mask for every key it reads. It then uses the plain
 * constructor when all five keys were seen, or a reflective defaults constructor otherwise. That
 * constructor is looked up once and cached in a volatile field shared across calls.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "ReplaceJavaStaticMethodWithKotlinAnalog")
internal class ShopChannelUsageDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShopChannelUsageDetail>() {

    private val options: JsonReader.Options = JsonReader.Options.of("previous_point_balance", 
        "earn_point", 
        "exchange_point", 
        "carry_foward_point", 
        "expiring_point")

    /**
     * One nullable String adapter decodes and encodes all five fields, so an explicit JSON null is
     * accepted for any of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "previousPointBalance")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ShopChannelUsageDetail").append(')') }

    /**
     * Filled on first use. Two threads racing here each look up an equivalent constructor and
     * store it, and the volatile write makes the stored one visible to later calls.
     */
    @Volatile
    private var constructorRef: Constructor<ShopChannelUsageDetail>? = null

    override fun fromJson(reader: JsonReader): ShopChannelUsageDetail {
        var previousPointBalance: String? = null
        var earnPoint: String? = null
        var exchangePoint: String? = null
        var carryFowardPoint: String? = null
        var expiringPoint: String? = null
        // Starts with all 32 bits set. Bit n stands for the field at options index n and is
        // cleared once that key is read, even when its value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    previousPointBalance = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    earnPoint = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    exchangePoint = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    carryFowardPoint = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    expiringPoint = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is the mask with the low five bits cleared, meaning every key was present.
        // For example, reading only earn_point leaves 0xfffffffd, which falls through to the
        // reflective path.
        if (mask0 == 0xffffffe0.toInt()) {
            return ShopChannelUsageDetail(
                previousPointBalance = previousPointBalance,
                earnPoint = earnPoint,
                exchangePoint = exchangePoint,
                carryFowardPoint = carryFowardPoint,
                expiringPoint = expiringPoint
            )
        }
        // Looks up the synthetic constructor that Kotlin generates for default arguments. It takes
        // the five strings, an Int mask whose set bits select defaults, and a
        // DefaultConstructorMarker.
        val localConstructor = this.constructorRef ?:
                ShopChannelUsageDetail::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // Passing mask0 makes each unread field take its declared default, which is null here. The
        // trailing marker argument is always passed as null.
        return localConstructor.newInstance(
            previousPointBalance,
            earnPoint,
            exchangePoint,
            carryFowardPoint,
            expiringPoint,
            mask0,
            null
        )
    }

    /**
     * Writes all five keys in a fixed order, and null fields go through the nullable adapter like
     * any other value. A null object is rejected outright.
     */
    override fun toJson(writer: JsonWriter, value_: ShopChannelUsageDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("previous_point_balance")
        nullableStringAdapter.toJson(writer, value_.previousPointBalance)
        writer.name("earn_point")
        nullableStringAdapter.toJson(writer, value_.earnPoint)
        writer.name("exchange_point")
        nullableStringAdapter.toJson(writer, value_.exchangePoint)
        writer.name("carry_foward_point")
        nullableStringAdapter.toJson(writer, value_.carryFowardPoint)
        writer.name("expiring_point")
        nullableStringAdapter.toJson(writer, value_.expiringPoint)
        writer.endObject()
    }
}
