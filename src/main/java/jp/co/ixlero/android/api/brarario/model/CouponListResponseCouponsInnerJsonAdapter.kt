/*
 * Reads and writes CouponListResponseCouponsInner as a JSON object with snake_case keys. fromJson
 * matches each key against options, decodes its value through one of three shared nullable
 * adapters, and clears that field's bit in a mask. After the object closes, the mask chooses
 * between the plain constructor and a reflected default-arguments constructor cached in
 * constructorRef. toJson writes all seven keys in a fixed order, and unknown keys are skipped when
 * reading.
 */
package jp.co.ixlero.android.api.brarario.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

internal class CouponListResponseCouponsInnerJsonAdapter(moshi: Moshi) :
        JsonAdapter<CouponListResponseCouponsInner>() {

    /**
     * The order of keys here sets the index selectName returns: coupon_id is 0 and limit is 6,
     * which match the when branches and the mask bits below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("coupon_id",
            "name", "image_url", "coupon_url", "expired", "display", "limit")

    private val nullableLongAdapter: JsonAdapter<kotlin.Long?> = moshi.adapter(kotlin.Long::class.javaObjectType, emptySet(),
            "couponId")

    private val nullableStringAdapter: JsonAdapter<kotlin.String?> =
            moshi.adapter(kotlin.String::class.java, emptySet(), "name")

    private val nullableBooleanAdapter: JsonAdapter<kotlin.Boolean?> =
            moshi.adapter(kotlin.Boolean::class.javaObjectType, emptySet(), "expired")

    @Volatile
    private var constructorRef: Constructor<CouponListResponseCouponsInner>? =
            null

    override fun toString(): kotlin.String = buildString(52) {
            append("GeneratedJsonAdapter(").append("CouponListResponseCouponsInner").append(')') }

    override fun fromJson(reader: JsonReader): CouponListResponseCouponsInner {
        var couponId: kotlin.Long? = null
        var name: kotlin.String? = null
        var imageUrl: kotlin.String? = null
        var couponUrl: kotlin.String? = null
        var expired: kotlin.Boolean? = null
        var display: kotlin.Boolean? = null
        var `limit`: kotlin.Long? = null
        // Every bit starts set, and each key that is found clears its own bit, so a bit still set
        // tells the constructor to use that parameter's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    couponId = nullableLongAdapter.fromJson(reader)
                    // Clears bit 0. An explicit JSON null still counts as present, and a repeated
                    // key just overwrites the earlier value.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    couponUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    expired = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    display = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    `limit` = nullableLongAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                -1 -> {
                    // selectName returned -1 because the key is unknown, so both the name and its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 means bits 0 to 6 are all clear, so every key appeared and the primary
        // constructor can be called directly.
        return if (mask == 0xffffff80.toInt()) {
            CouponListResponseCouponsInner(
                couponId = couponId,
                name = name,
                imageUrl = imageUrl,
                couponUrl = couponUrl,
                expired = expired,
                display = display,
                `limit` = `limit`
            )
        } else {
            @Suppress("RemoveExplicitTypeArguments")
            run {
                // Takes the seven fields, then the Int mask and a DefaultConstructorMarker, which
                // is the shape of the synthetic constructor Kotlin emits for default arguments.
                val localConstructor = constructorRef
                        ?: CouponListResponseCouponsInner::class.java.getDeclaredConstructor(kotlin.Long::class.javaObjectType,
                        kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
                        kotlin.Boolean::class.javaObjectType, kotlin.Boolean::class.javaObjectType,
                        kotlin.Long::class.javaObjectType, Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java).also { constructorRef = it }
                // For example, if only coupon_id and name are present, the mask is 0xfffffffc, so
                // bits 2 to 6 make the other five fields take their defaults.
                localConstructor.newInstance(
                    couponId,
                    name,
                    imageUrl,
                    couponUrl,
                    expired,
                    display,
                    `limit`,
                    mask,
                    null
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: CouponListResponseCouponsInner?) {
        // Nulls inside the object are allowed, but a null value itself must be written through
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coupon_id")
        nullableLongAdapter.toJson(writer, value.couponId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("coupon_url")
        nullableStringAdapter.toJson(writer, value.couponUrl)
        writer.name("expired")
        nullableBooleanAdapter.toJson(writer, value.expired)
        writer.name("display")
        nullableBooleanAdapter.toJson(writer, value.display)
        writer.name("limit")
        nullableLongAdapter.toJson(writer, value.`limit`)
        writer.endObject()
    }
}
