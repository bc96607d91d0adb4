/*
 * Converts RecentV3Response to and from a JSON object with the keys updated_at, current_day,
 * next_month and after_next_month. The two date strings are required, and the two BillingData
 * values are optional with a null default. fromJson reads the keys in any order and tracks in a
 * bitmask whether each BillingData key appeared. When both appeared it calls the primary
 * constructor; otherwise it calls a cached reflected defaults constructor with that mask. toJson
 * writes all four keys in a fixed order.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class RecentV3ResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RecentV3Response>() {
    public override fun toString(): String = buildString {
        append("GeneratedJsonAdapter")
        append('(')
        append("RecentV3Response")
        append(')')
    }

    /**
     * Branch indices 0 to 3 in fromJson follow this key order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("updated_at", "current_day", "next_month", "after_next_month")

    /**
     * This adapter is non-null, so a JSON null for either date string is returned as null and the
     * branch throws.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "updatedAt")

    /**
     * Shared by next_month and after_next_month.
     */
    private val nullableBillingDataAdapter: JsonAdapter<BillingData?> =
        moshi.adapter<BillingData?>(BillingData::class.java, emptySet(), "nextMonth")

    // Cached synthetic constructor taking the defaults mask
    @Volatile
    private var constructorRef: Constructor<RecentV3Response>? = null

    public override fun fromJson(reader: JsonReader): RecentV3Response? {
        var updatedAt: String? = null
        var currentDay: String? = null
        var nextMonth: BillingData? = null
        var afterNextMonth: BillingData? = null
        reader.beginObject()
        // A set bit value 4 means next_month is absent, and a set bit value 8 means
        // after_next_month is absent; both start set.
        var mask0: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null throws unexpectedNull here; a missing key throws
                    // missingProperty only after endObject.
                    updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt", "updated_at",
                            reader)
                }

                1 -> {
                    currentDay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentDay", "current_day",
                            reader)
                }

                2 -> {
                    nextMonth = nullableBillingDataAdapter.fromJson(reader)
                    // Because the declared default is null, an absent key and an explicit null
                    // produce the same field value, even though the paths differ.
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    afterNextMonth = nullableBillingDataAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                -1 -> {
                    // Unrecognised keys and their values are consumed so the loop stays aligned on
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object that has only updated_at and current_day keeps mask -1, which
        // differs from 0xFFFFFFF3, so both BillingData fields come from their defaults through the
        // reflected constructor.
        if (mask0 == 0xFFFFFFF3L.toInt()) {
            return RecentV3Response(
                updatedAt = updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
                currentDay = currentDay ?: throw Util.missingProperty("currentDay", "current_day", reader),
                nextMonth = nextMonth,
                afterNextMonth = afterNextMonth)
        }
        // Reflection runs only on the first partial object; after that the cached constructor is
        // reused.
        val localConstructor: Constructor<RecentV3Response> = this.constructorRef ?:
            RecentV3Response::class.java.getDeclaredConstructor(String::class.java, String::class.java,
			BillingData::class.java, BillingData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this@RecentV3ResponseJsonAdapter.constructorRef = it
        }
        // The mask goes into the Int slot, and null fills the DefaultConstructorMarker parameter.
        return localConstructor.newInstance(
            updatedAt ?: throw Util.missingProperty("updatedAt", "updated_at", reader),
            currentDay ?: throw Util.missingProperty("currentDay", "current_day", reader),
            nextMonth,
            afterNextMonth,
            mask0,
            null)
    }

    public override fun toJson(writer: JsonWriter, value_: RecentV3Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("updated_at")
        stringAdapter.toJson(writer, value_.updatedAt)
        writer.name("current_day")
        stringAdapter.toJson(writer, value_.currentDay)
        writer.name("next_month")
        // A null nextMonth is handed to the nullable adapter rather than being skipped here.
        nullableBillingDataAdapter.toJson(writer, value_.nextMonth)
        writer.name("after_next_month")
        nullableBillingDataAdapter.toJson(writer, value_.afterNextMonth)
        writer.endObject()
    }
}
