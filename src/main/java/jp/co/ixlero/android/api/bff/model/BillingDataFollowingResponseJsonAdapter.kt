/*
 * Reads and writes BillingDataFollowingResponse as a JSON object whose next_month and
 * after_next_month keys both hold BillingData. One delegate adapter from Moshi serves both
 * properties. Reading accepts keys in any order and skips unknown ones, but fails on a null or
 * absent value. Writing emits next_month first, then after_next_month.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BillingDataFollowingResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BillingDataFollowingResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("next_month", "after_next_month")

    /**
     * Both properties share this adapter because they have the same type.
     */
    private val billingDataAdapter: JsonAdapter<BillingData> =
            moshi.adapter(BillingData::class.java, emptySet(), "nextMonth")

    /**
     * The capacity 50 is 21 prefix characters, plus 28 for the class name, plus 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("BillingDataFollowingResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): BillingDataFollowingResponse {
        var nextMonth: BillingData? = null
        var afterNextMonth: BillingData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns 0 or 1 according to the key's position in options, or -1 for any other key.
            when (reader.selectName(options)) {
                0 -> nextMonth = billingDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nextMonth",
                        "next_month", reader)

                1 -> afterNextMonth = billingDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("afterNextMonth",
                        "after_next_month", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both values must have been seen by this point. A missing one raises an error that names
        // both the Kotlin property and the JSON key.
        return BillingDataFollowingResponse(
                nextMonth = nextMonth ?: throw Util.missingProperty("nextMonth", "next_month", reader),
                afterNextMonth = afterNextMonth ?: throw Util.missingProperty("afterNextMonth", "after_next_month",
                        reader))
    }

    override fun toJson(writer: JsonWriter, value_: BillingDataFollowingResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("next_month")
        billingDataAdapter.toJson(writer, value_.nextMonth)
        writer.name("after_next_month")
        billingDataAdapter.toJson(writer, value_.afterNextMonth)
        writer.endObject()
    }
}
