/*
 * Reads and writes coupon info whose three keys are all optional. fromJson clears one bit of a
 * mask for each known key it reads and skips unknown keys. If all three keys appeared, the plain
 * constructor is called. Otherwise the reflected default-argument constructor, cached in
 * constructorRef, receives the mask so that each missing property keeps its default. toJson writes
 * the three keys in a fixed order.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ShopChannelCouponInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ShopChannelCouponInfo>() {
    /**
     * Positions 0 to 2 in this list match the branches and the mask bits 1, 2 and 4 in fromJson.
     */
    private val options: Options =
        Options.of("discount_grant_month", "discount_code", "discount_amount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "discountGrantMonth"
    )

    /**
     * Looked up lazily only when some key is absent, then reused by later calls.
     */
    @Volatile
    private var constructorRef: Constructor<ShopChannelCouponInfo>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ShopChannelCouponInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): ShopChannelCouponInfo {
        var discountGrantMonth: String? = null
        var discountCode: String? = null
        var discountAmount: String? = null
        // Each set bit marks a parameter still waiting for its default: bit 0 for grant month, bit
        // 1 for code and bit 2 for amount.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    discountGrantMonth = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    discountCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    discountAmount = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0, 1 and 2 cleared equals -8, so every key was present, even if some held
        // null.
        if (mask == -8) {
            return ShopChannelCouponInfo(
                discountGrantMonth = discountGrantMonth,
                discountCode = discountCode,
                discountAmount = discountAmount
            )
        } else {
            // The parameter list is the three strings, the int mask and the marker class, in that
            // order.
            val localConstructor = if (constructorRef != null) constructorRef
            else ShopChannelCouponInfo::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { constructorRef = it }

            // For example, if only discount_code was read, the mask is -3; bits 0 and 2 stay set,
            // so grant month and amount take their defaults.
            return localConstructor!!.newInstance(
                discountGrantMonth, discountCode, discountAmount,
                mask, null
            )
        }
    }

    /**
     * Null input throws. Each name is followed by its value through the nullable adapter, and the
     * writer's own settings decide how null values are emitted.
     */
    override fun toJson(writer: JsonWriter, `value_`: ShopChannelCouponInfo?) {
        if (`value_` == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("discount_grant_month")
        nullableStringAdapter.toJson(writer, `value_`.discountGrantMonth)
        writer.name("discount_code")
        nullableStringAdapter.toJson(writer, `value_`.discountCode)
        writer.name("discount_amount")
        nullableStringAdapter.toJson(writer, `value_`.discountAmount)
        writer.endObject()
    }
}
