/*
 * Converts RecentBillingSummary to and from a JSON object with the keys due_month, amount,
 * shoppingPeriod, cashingPeriod and over_flow. fromJson matches each key by its index in options,
 * stores the values in nullable locals, skips unknown keys, and after endObject requires all five
 * to have been seen. toJson writes the five keys back in declaration order. Both period fields
 * share one RecentUsagePeriod adapter, so any change to how periods are parsed affects shopping
 * and cashing alike.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.signin.wrappers.Dispatch

class RecentBillingSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<RecentBillingSummary>() {
    /**
     * Indexes 0 to 4 map to the when branches in fromJson; the period keys must match the
     * camelCase JSON spelling exactly, or they fall into the skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "due_month", "amount", "shoppingPeriod", "cashingPeriod", "over_flow"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "dueMonth"
    )

    /**
     * The adapter is requested for the primitive int type, so a JSON null for amount is rejected
     * rather than stored.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "amount"
    )

    /**
     * Reused for both shoppingPeriod and cashingPeriod; only the field name passed to Moshi
     * mentions shoppingPeriod.
     */
    private val recentUsagePeriodAdapter: JsonAdapter<RecentUsagePeriod> =
        moshi.adapter(RecentUsagePeriod::class.java, emptySet(), "shoppingPeriod")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "overFlow"
    )

    override fun toString(): String = Dispatch.withCapacity(42, "GeneratedJsonAdapter(RecentBillingSummary)", 
        "StringBuilder(capacity).\u2026builderAction).toString()")

    override fun fromJson(reader: JsonReader): RecentBillingSummary = reader.run {
        beginObject()
        var dueMonth: String? = null
        var amount: Int? = null
        var shoppingPeriod: RecentUsagePeriod? = null
        var cashingPeriod: RecentUsagePeriod? = null
        var overFlow: Boolean? = null

        while (this.hasNext()) {
            // For example, {"amount": 1200, "over_flow": false, ...} sets amount at index 1 and
            // overFlow at index 4, whatever order the keys arrive in.
            when (this.selectName(options)) {
                0 -> dueMonth = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("dueMonth", "due_month", this)
                1 -> amount = intAdapter.fromJson(this) ?: throw Util.unexpectedNull("amount", "amount", this)
                2 -> shoppingPeriod = recentUsagePeriodAdapter.fromJson(this) ?: throw Util.unexpectedNull("shoppingPeriod", "shoppingPeriod", this)
                3 -> cashingPeriod = recentUsagePeriodAdapter.fromJson(this) ?: throw Util.unexpectedNull("cashingPeriod", "cashingPeriod", this)
                4 -> overFlow = booleanAdapter.fromJson(this) ?: throw Util.unexpectedNull("overFlow", "over_flow", this)
                -1 -> { this.skipName(); this.skipValue() }
            }
        }
        this.endObject()
        // Every field is required here, because none has a default; a missing over_flow, for
        // example, throws missingProperty with overFlow and over_flow.
        RecentBillingSummary(
            dueMonth = dueMonth ?: throw Util.missingProperty("dueMonth", "due_month", this),
            amount = amount ?: throw Util.missingProperty("amount", "amount", this),
            shoppingPeriod = shoppingPeriod ?: throw Util.missingProperty("shoppingPeriod", "shoppingPeriod", this),
            cashingPeriod = cashingPeriod ?: throw Util.missingProperty("cashingPeriod", "cashingPeriod", this),
            overFlow = overFlow ?: throw Util.missingProperty("overFlow", "over_flow", this)
        )
    }

    override fun toJson(writer: JsonWriter, recentBillingSummary_: RecentBillingSummary?): Unit = writer.run {
        // Null input is rejected; wrap with nullSafe to allow a JSON null summary.
        if (recentBillingSummary_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        this.beginObject()
        this.name("due_month")
        stringAdapter.toJson(this, recentBillingSummary_.dueMonth)
        this.name("amount")
        intAdapter.toJson(this, recentBillingSummary_.amount)
        this.name("shoppingPeriod")
        recentUsagePeriodAdapter.toJson(this, recentBillingSummary_.shoppingPeriod)
        this.name("cashingPeriod")
        recentUsagePeriodAdapter.toJson(this, recentBillingSummary_.cashingPeriod)
        this.name("over_flow")
        booleanAdapter.toJson(this, recentBillingSummary_.overFlow)
        this.endObject()
    }
}
