/*
 * Converts BillingSummary to and from JSON with a streaming reader and writer, delegating each
 * value to a per-type adapter from Moshi. fromJson gathers fields into nullable locals, then calls
 * the primary constructor when due_date was seen, or else a reflectively found defaults
 * constructor driven by a bit mask.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BillingSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<BillingSummary>() {
    /**
     * The order here sets the indices that selectName returns, so each when branch in fromJson
     * must match its key's position.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "due_month", "available", "amount", "shoppingPeriod", "cashingPeriod", "over_flow", "due_date",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "dueMonth")
    /**
     * This adapter serves both available and over_flow, just as usagePeriodAdapter serves both
     * period fields.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "available")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "amount")
    private val usagePeriodAdapter: JsonAdapter<UsagePeriod> = moshi.adapter(UsagePeriod::class.java, emptySet(), "shoppingPeriod")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "dueDate")

    /**
     * The defaults constructor is looked up on first need and cached. Volatile makes a stored
     * reference visible to other threads, and concurrent first calls may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BillingSummary>? = null

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(BillingSummary)") }

    override fun fromJson(reader: JsonReader): BillingSummary {
        var dueMonth: String? = null
        var available: Boolean? = null
        var amount: Int? = null
        var shoppingPeriod: UsagePeriod? = null
        var cashingPeriod: UsagePeriod? = null
        var overFlow: Boolean? = null
        var dueDate: String? = null
        // Bit 6 (0x40) stands for the dueDate parameter, and a set bit tells the defaults
        // constructor to use that parameter's default. Starting at -1 marks every parameter as
        // defaulted until it is seen.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys yield -1 and are skipped along with their values. A repeated key
            // overwrites the earlier value, and an explicit null for a required field throws at
            // once rather than counting as missing.
            when (reader.selectName(options)) {
                0 -> dueMonth = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dueMonth", "due_month", reader)
                1 -> available = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available", "available", reader)
                2 -> amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                3 -> shoppingPeriod = usagePeriodAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shoppingPeriod", "shoppingPeriod", reader)
                4 -> cashingPeriod = usagePeriodAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cashingPeriod", "cashingPeriod", reader)
                5 -> overFlow = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("overFlow", "over_flow", reader)
                6 -> {
                    dueDate = nullableStringAdapter.fromJson(reader)
                    // Clears bit 6 even for an explicit JSON null, so a present null is kept as
                    // null. Example: -1 and 0xFFFFFFBF gives 0xFFFFFFBF.
                    mask = mask and 0xFFFFFFBF.toInt()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // All properties were present, so the primary constructor can be used directly
        if (mask == 0xFFFFFFBF.toInt()) {
            // Required fields still absent after the loop throw a missing-property error here.
            return BillingSummary(
                dueMonth ?: throw Util.missingProperty("dueMonth", "due_month", reader),
                available ?: throw Util.missingProperty("available", "available", reader),
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                shoppingPeriod ?: throw Util.missingProperty("shoppingPeriod", "shoppingPeriod", reader),
                cashingPeriod ?: throw Util.missingProperty("cashingPeriod", "cashingPeriod", reader),
                overFlow ?: throw Util.missingProperty("overFlow", "over_flow", reader),
                dueDate,
            )
        }
        // Reached only when due_date was absent. The signature is the seven properties plus the
        // int mask and the marker type that Kotlin appends to a constructor with default
        // arguments.
        val ctor = constructorRef
            ?: BillingSummary::class.java.getDeclaredConstructor(
                String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                UsagePeriod::class.java, UsagePeriod::class.java, Boolean::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // With the mask still -1, bit 6 is set, so the constructor substitutes dueDate's default.
        // The trailing null fills the marker slot.
        return ctor.newInstance(
            dueMonth ?: throw Util.missingProperty("dueMonth", "due_month", reader),
            available ?: throw Util.missingProperty("available", "available", reader),
            amount ?: throw Util.missingProperty("amount", "amount", reader),
            shoppingPeriod ?: throw Util.missingProperty("shoppingPeriod", "shoppingPeriod", reader),
            cashingPeriod ?: throw Util.missingProperty("cashingPeriod", "cashingPeriod", reader),
            overFlow ?: throw Util.missingProperty("overFlow", "over_flow", reader),
            dueDate, mask, null,
        )
    }

    /**
     * Writes the keys in the same order as the options list. A null value throws
     * NullPointerException, so callers needing null must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: BillingSummary?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("due_month"); stringAdapter.toJson(writer, value.dueMonth)
        writer.name("available"); booleanAdapter.toJson(writer, value.available)
        writer.name("amount"); intAdapter.toJson(writer, value.amount)
        writer.name("shoppingPeriod"); usagePeriodAdapter.toJson(writer, value.shoppingPeriod)
        writer.name("cashingPeriod"); usagePeriodAdapter.toJson(writer, value.cashingPeriod)
        writer.name("over_flow"); booleanAdapter.toJson(writer, value.overFlow)
        writer.name("due_date"); nullableStringAdapter.toJson(writer, value.dueDate)
        writer.endObject()
    }
}
