/*
 * Reads and writes CouponListResponse as a JSON object whose one known key, coupons, is decoded as
 * a list of CouponListResponseCouponsInner. A one-bit mask records whether coupons appeared and
 * chooses between the plain constructor and a cached, reflected default-arguments constructor.
 */
package jp.co.ixlero.android.api.brarario.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

internal class CouponListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CouponListResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("coupons")

    /**
     * Built from the parameterized type List<CouponListResponseCouponsInner>, so Moshi resolves an
     * element adapter for the entries of the list.
     */
    private val nullableListOfCouponListResponseCouponsInnerAdapter:
            JsonAdapter<kotlin.collections.List<CouponListResponseCouponsInner>?> =
            moshi.adapter(Types.newParameterizedType(kotlin.collections.List::class.java, CouponListResponseCouponsInner::class.java),
            emptySet(), "coupons")

    @Volatile
    private var constructorRef: Constructor<CouponListResponse>? = null

    override fun toString(): kotlin.String = buildString(40) {
            append("GeneratedJsonAdapter(").append("CouponListResponse").append(')') }

    override fun fromJson(reader: JsonReader): CouponListResponse {
        var coupons: kotlin.collections.List<CouponListResponseCouponsInner>? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    coupons = nullableListOfCouponListResponseCouponsInnerAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means bit 0 was cleared, so coupons was present, even if its value was JSON
        // null.
        return if (mask == 0xfffffffe.toInt()) {
            CouponListResponse(
                coupons = coupons
            )
        } else {
            @Suppress("RemoveExplicitTypeArguments")
            run {
                // If coupons is missing, the mask stays at -1 and the synthetic constructor
                // applies the list's default; the constructor found here is kept in constructorRef
                // for later calls.
                val localConstructor = constructorRef ?:
                        CouponListResponse::class.java.getDeclaredConstructor(kotlin.collections.List::class.java,
                        Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { constructorRef = it }
                localConstructor.newInstance(
                    coupons,
                    mask,
                    null
                )
            }
        }
    }

    /**
     * Always writes the coupons key; a null value for the whole object throws instead.
     */
    override fun toJson(writer: JsonWriter, value: CouponListResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("coupons")
        nullableListOfCouponListResponseCouponsInnerAdapter.toJson(writer, value.coupons)
        writer.endObject()
    }
}
