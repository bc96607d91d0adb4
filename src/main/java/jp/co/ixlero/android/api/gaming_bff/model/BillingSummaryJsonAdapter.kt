/*
 * Converts BillingSummary to and from a JSON object whose keys mix snake_case and camelCase names.
 * fromJson matches each key by its index in the options table and reads the value through one of
 * five delegate adapters from the Moshi instance. It also records in a bit mask whether due_date
 * appeared. After the object ends, the mask picks either the plain constructor or a reflectively
 * found constructor that fills in defaults, and that constructor is cached across calls. toJson
 * writes all six keys back in a fixed order.
 */
package jp.co.ixlero.android.api.gaming_bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BillingSummaryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BillingSummary>() {
    /**
     * selectName returns the index of a name in this list, so the when branches 0 to 5 in fromJson
     * depend on this order; reordering the names without renumbering the branches would send
     * values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("due_month", "available",
                "amount", "shoppingPeriod", "cashingPeriod", "due_date")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "dueMonth"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "available"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "amount"
    )

    private val usagePeriodAdapter: JsonAdapter<UsagePeriod> = moshi.adapter(
        UsagePeriod::class.java,
        emptySet(),
        "shoppingPeriod"
    )

    /**
     * Unlike stringAdapter, its result is never null-checked, so an explicit JSON null for
     * due_date is accepted.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "dueDate"
    )

    /**
     * Set by the first fromJson call that takes the default path and reused after that; the lookup
     * is not locked, so concurrent first calls may each do it, and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<BillingSummary>? = null

    /**
     * A repeated key overwrites its earlier value, and unknown keys are skipped along with their
     * values. A required field that is present but null fails at once with unexpectedNull; an
     * absent one fails with missingProperty only after the object is read.
     */
    override fun fromJson(reader: JsonReader): BillingSummary {
        var dueMonth: String? = null
        var available: Boolean? = null
        var amount: Int? = null
        var shoppingPeriod: UsagePeriod? = null
        var cashingPeriod: UsagePeriod? = null
        var dueDate: String? = null
        // A cleared bit marks a parameter with a default value that was present in the JSON
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dueMonth = stringAdapter.fromJson(reader)
                    if (dueMonth == null) {
                        throw Util.unexpectedNull("dueMonth", "due_month", reader)
                    }
                }
                1 -> {
                    available = booleanAdapter.fromJson(reader)
                    if (available == null) {
                        throw Util.unexpectedNull("available", "available", reader)
                    }
                }
                2 -> {
                    amount = intAdapter.fromJson(reader)
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }
                }
                3 -> {
                    shoppingPeriod = usagePeriodAdapter.fromJson(reader)
                    if (shoppingPeriod == null) {
                        throw Util.unexpectedNull("shoppingPeriod", "shoppingPeriod",
                                reader)
                    }
                }
                4 -> {
                    cashingPeriod = usagePeriodAdapter.fromJson(reader)
                    if (cashingPeriod == null) {
                        throw Util.unexpectedNull("cashingPeriod", "cashingPeriod",
                                reader)
                    }
                }
                5 -> {
                    dueDate = nullableStringAdapter.fromJson(reader)
                    // Bit 5 stands for the sixth constructor parameter, dueDate. It is cleared
                    // even when the value read is null, so an explicit null is kept rather than
                    // replaced by a default: -1 and 0xffffffdf gives 0xffffffdf.
                    mask = mask and 0xffffffdf.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xffffffdf only when due_date was read, so every argument is known and
        // the ordinary constructor is enough; when due_date is absent the mask is still -1 and the
        // else branch runs.
        if (mask == 0xffffffdf.toInt()) {
            return BillingSummary(
                dueMonth = dueMonth ?: throw Util.missingProperty("dueMonth", "due_month", reader),
                available = available ?: throw Util.missingProperty("available", "available", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                shoppingPeriod = shoppingPeriod ?: throw
                        Util.missingProperty("shoppingPeriod", "shoppingPeriod", reader),
                cashingPeriod = cashingPeriod ?: throw
                        Util.missingProperty("cashingPeriod", "cashingPeriod", reader),
                dueDate = dueDate
            )
        } else {
            // Some defaulted values are absent: use the synthetic constructor that applies defaults
            val localConstructor: Constructor<BillingSummary> = this.constructorRef ?:
                    BillingSummary::class.java.getDeclaredConstructor(
                    String::class.java, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, UsagePeriod::class.java,
                    UsagePeriod::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The constructor looked up above takes the six field types followed by an Int
                // mask and Util.DEFAULT_CONSTRUCTOR_MARKER. If getDeclaredConstructor throws
                // NoSuchMethodException, the exception propagates and nothing is cached.
                this.constructorRef = it
            }
            // Required values still throw missingProperty before the call, so this path differs
            // from the other branch only in how dueDate is filled.
            val result = localConstructor.newInstance(
                dueMonth ?: throw Util.missingProperty("dueMonth", "due_month", reader),
                available ?: throw Util.missingProperty("available", "available", reader),
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                shoppingPeriod ?: throw Util.missingProperty("shoppingPeriod",
                        "shoppingPeriod", reader),
                cashingPeriod ?: throw Util.missingProperty("cashingPeriod",
                        "cashingPeriod", reader),
                dueDate, mask, null)
            return result
        }
    }

    /**
     * A null summary is rejected; callers that need to write nulls must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, summary: BillingSummary?) {
        if (summary == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("due_month")
        this.stringAdapter.toJson(writer, summary.dueMonth)
        writer.name("available")
        this.booleanAdapter.toJson(writer, summary.available)
        writer.name("amount")
        this.intAdapter.toJson(writer, summary.amount)
        writer.name("shoppingPeriod")
        this.usagePeriodAdapter.toJson(writer, summary.shoppingPeriod)
        writer.name("cashingPeriod")
        this.usagePeriodAdapter.toJson(writer, summary.cashingPeriod)
        writer.name("due_date")
        this.nullableStringAdapter.toJson(writer, summary.dueDate)
        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 36 fits the result exactly: 21 characters for "GeneratedJsonAdapter(", 14
        // for the class name and 1 for the closing parenthesis.
        return StringBuilder(36).apply {
            append("GeneratedJsonAdapter(")
            append("BillingSummary")
            append(')')
        }.toString()
    }
}
