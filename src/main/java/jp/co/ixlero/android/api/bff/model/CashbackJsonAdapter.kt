/*
 * Converts Cashback to and from JSON with a streaming reader and writer, routing five integer
 * fields through one Int adapter and the judge flag through a Boolean adapter. Since Cashback has
 * no default values, fromJson needs no mask or reflective constructor and calls the primary
 * constructor directly.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CashbackJsonAdapter(moshi: Moshi) : JsonAdapter<Cashback>() {
    /**
     * The index order must match the when branches in fromJson, and selectName returns -1 for any
     * key not listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "month", "judge", "amount", "kurikoshi", "next_month", "control",
    )
    /**
     * One Int adapter is reused for month, amount, kurikoshi, next_month and control.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "month")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "judge")

    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(Cashback)") }

    /**
     * Every field starts null so that absence can be detected after the loop. A repeated key keeps
     * its last value, and an explicit JSON null throws immediately.
     */
    override fun fromJson(reader: JsonReader): Cashback {
        var month: Int? = null
        var judge: Boolean? = null
        var amount: Int? = null
        var kurikoshi: Int? = null
        var nextMonth: Int? = null
        var control: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> month = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("month", "month", reader)
                1 -> judge = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("judge", "judge", reader)
                2 -> amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                3 -> kurikoshi = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kurikoshi", "kurikoshi", reader)
                4 -> nextMonth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nextMonth", "next_month", reader)
                5 -> control = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("control", "control", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Any key never seen leaves its local null, which throws a missing-property error naming
        // both the Kotlin property and the JSON key.
        return Cashback(
            month ?: throw Util.missingProperty("month", "month", reader),
            judge ?: throw Util.missingProperty("judge", "judge", reader),
            amount ?: throw Util.missingProperty("amount", "amount", reader),
            kurikoshi ?: throw Util.missingProperty("kurikoshi", "kurikoshi", reader),
            nextMonth ?: throw Util.missingProperty("nextMonth", "next_month", reader),
            control ?: throw Util.missingProperty("control", "control", reader),
        )
    }

    /**
     * Writes all six keys in options order. Passing null throws unless the adapter is wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Cashback?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("month"); intAdapter.toJson(writer, value.month)
        writer.name("judge"); booleanAdapter.toJson(writer, value.judge)
        writer.name("amount"); intAdapter.toJson(writer, value.amount)
        writer.name("kurikoshi"); intAdapter.toJson(writer, value.kurikoshi)
        writer.name("next_month"); intAdapter.toJson(writer, value.nextMonth)
        writer.name("control"); intAdapter.toJson(writer, value.control)
        writer.endObject()
    }
}
