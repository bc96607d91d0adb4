/*
 * Reads and writes BillingDataFollowingResponse as a JSON object with next_month and
 * after_next_month, both holding BillingData. A single BillingData adapter serves both keys.
 * fromJson accepts the two keys in any order and skips any other key. It throws if either value is
 * null or absent. toJson writes next_month and then after_next_month.
 */
package jp.co.ixlero.android.api.gaming_bff.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BillingDataFollowingResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BillingDataFollowingResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "next_month",
        "after_next_month"
    )

    /**
     * This adapter is fetched under the name nextMonth but is also used for after_next_month, so a
     * failed lookup is reported only against nextMonth.
     */
    private val billingDataAdapter: JsonAdapter<BillingData> = moshi.adapter(
        BillingData::class.java,
        emptySet(),
        "nextMonth"
    )

    override fun toString(): String {
        // The capacity 7 + 43 = 50 matches 21 characters for the prefix, 28 for
        // "BillingDataFollowingResponse" and 1 for the paren.
        val capacity = 7 + 43
        return buildString(capacity) {
            append("GeneratedJsonAdapter(")
            append("BillingDataFollowingResponse")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): BillingDataFollowingResponse {
        var nextMonth: BillingData? = null
        var afterNextMonth: BillingData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    nextMonth = billingDataAdapter.fromJson(reader)
                    if (nextMonth == null) {
                        // Both properties share one adapter, so errors can be told apart only by
                        // the names passed here.
                        throw Util.unexpectedNull("nextMonth", "next_month", reader)
                    }
                }

                1 -> {
                    afterNextMonth = billingDataAdapter.fromJson(reader)
                    if (afterNextMonth == null) {
                        throw Util.unexpectedNull("afterNextMonth", "after_next_month", reader)
                    }
                }

                // Unknown key: skip it and its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // This is reached only after endObject, so a missing after_next_month is reported once the
        // whole object has been read.
        return BillingDataFollowingResponse(
            nextMonth = nextMonth ?: throw Util.missingProperty("nextMonth", "next_month", reader),
            afterNextMonth = afterNextMonth ?: throw Util.missingProperty(
                "afterNextMonth",
                "after_next_month",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: BillingDataFollowingResponse?) {
        // JSON null is never written here; wrap the adapter with nullSafe() for nullable values.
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
