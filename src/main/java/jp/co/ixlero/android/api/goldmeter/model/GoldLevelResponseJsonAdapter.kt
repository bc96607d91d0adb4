/*
 * Converts between the gold level JSON object and a GoldLevelResponse using three delegate
 * adapters obtained once from Moshi. An Int adapter handles the two amounts and the level, a
 * String adapter handles the two period bounds, and a list adapter handles bonus_history. fromJson
 * collects each value into a nullable local as keys arrive in any order and rejects JSON null at
 * once. Only after the object is closed does it check that all six values were present. toJson
 * writes the six keys in the order of the options list.
 */
package jp.co.ixlero.android.api.goldmeter.model

import com.squareup.moshi.internal.Util
import util.ContextUtils
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

public class GoldLevelResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<GoldLevelResponse>() {
    /**
     * selectName returns this list's position, 0 to 5, and the when below uses the same numbers;
     * any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("prev_amount", "current_lv",
            "current_period_begin", "current_period_end", "current_amount", "bonus_history")

    /**
     * One Int adapter serves prev_amount, current_lv and current_amount, so the name passed is
     * only the first property's.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "prevAmount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "currentPeriodBegin")

    /**
     * bonus_history is decoded by whatever adapter Moshi resolves for the type that
     * ContextUtils.listTypeOf builds from String.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(ContextUtils.listTypeOf(String::class.java), emptySet(), "bonusHistory")
    /**
     * 21 + 17 + 1 = 39 characters.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("GoldLevelResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GoldLevelResponse {
        // Each local stays null until its key is seen; a repeated key overwrites the earlier
        // value.
        var prevAmount: Int? = null
        var currentLv: Int? = null
        var currentPeriodBegin: String? = null
        var currentPeriodEnd: String? = null
        var currentAmount: Int? = null
        var bonusHistory: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Example: {"prev_amount":null} throws here, naming both the Kotlin and the
                    // JSON name, before any later key is read.
                    prevAmount = intAdapter.fromJson(reader)
                    if (prevAmount == null) {
                        throw Util.unexpectedNull("prevAmount", "prev_amount", reader)
                    }
                }
                1 -> {
                    currentLv = intAdapter.fromJson(reader)
                    if (currentLv == null) {
                        throw Util.unexpectedNull("currentLv", "current_lv", reader)
                    }
                    continue
                }
                2 -> {
                    currentPeriodBegin = stringAdapter.fromJson(reader)
                    if (currentPeriodBegin == null) {
                        throw Util.unexpectedNull("currentPeriodBegin", "current_period_begin", reader)
                    }
                }
                3 -> {
                    currentPeriodEnd = stringAdapter.fromJson(reader)
                    if (currentPeriodEnd == null) {
                        throw Util.unexpectedNull("currentPeriodEnd", "current_period_end", reader)
                    }
                }
                4 -> {
                    currentAmount = intAdapter.fromJson(reader)
                    if (currentAmount == null) {
                        throw Util.unexpectedNull("currentAmount", "current_amount", reader)
                    }
                    continue
                }
                5 -> {
                    // An empty array gives an empty list and passes both checks; only JSON null or
                    // an absent key fails.
                    bonusHistory = listOfStringAdapter.fromJson(reader)
                    if (bonusHistory == null) {
                        throw Util.unexpectedNull("bonusHistory", "bonus_history", reader)
                    }
                    continue
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // Checks run in constructor order, so when several keys are missing, the error names the
        // first absent one from prev_amount through bonus_history.
        var result = prevAmount ?: throw Util.missingProperty("prevAmount", "prev_amount", reader)

        var result1 = currentLv ?: throw Util.missingProperty("currentLv", "current_lv", reader)

        var result2 = currentPeriodBegin ?: throw Util.missingProperty("currentPeriodBegin",
                "current_period_begin", reader)

        var result3 = currentPeriodEnd ?: throw Util.missingProperty("currentPeriodEnd",
                "current_period_end", reader)

        var result4 = currentAmount ?: throw Util.missingProperty("currentAmount", "current_amount", reader)

        var result5 = bonusHistory ?: throw Util.missingProperty("bonusHistory", "bonus_history", reader)


        return GoldLevelResponse(
            prevAmount = result,
            currentLv = result1,
            currentPeriodBegin = result2,
            currentPeriodEnd = result3,
            currentAmount = result4,
            bonusHistory = result5
        )
    }

    override fun toJson(writer: JsonWriter, response: GoldLevelResponse?) {
        // Writing null needs this adapter wrapped with nullSafe(); without it, the call throws
        // instead of emitting JSON null.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("prev_amount")
        intAdapter.toJson(writer, response.prevAmount)
        writer.name("current_lv")
        intAdapter.toJson(writer, response.currentLv)
        writer.name("current_period_begin")
        stringAdapter.toJson(writer, response.currentPeriodBegin)
        writer.name("current_period_end")
        stringAdapter.toJson(writer, response.currentPeriodEnd)
        writer.name("current_amount")
        intAdapter.toJson(writer, response.currentAmount)
        writer.name("bonus_history")
        listOfStringAdapter.toJson(writer, response.bonusHistory)
        writer.endObject()
    }
}
