/*
 * Converts a JqgoldLevelResponse to and from a JSON object with the keys current_amount,
 * current_period_begin, current_period_end, bonus_achieved_date and bonus_point. Three adapters
 * from the Moshi instance are shared by both directions: one for the two integers, one for the
 * required strings and one for the optional bonus date. fromJson gathers values in any order into
 * nullable locals and skips unknown keys. After closing the object it requires every key except
 * bonus_achieved_date, which may be missing or null and then becomes null in the result.
 */
package jp.co.ixlero.android.api.goldmeter.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JqgoldLevelResponse] JSON変換アダプタ。
 */
public class JqgoldLevelResponseJsonAdapter(moshi: Moshi) : JsonAdapter<JqgoldLevelResponse>() {

    //region メンバ変数操作用アダプタ

    //region メンバ変数操作用アダプタ(JSONオブジェクトキー用)

    private val options: JsonReader.Options = JsonReader.Options.of(
        "current_amount",
        "current_period_begin",
        "current_period_end",
        "bonus_achieved_date",
        "bonus_point"
    )

    //endregion

    //region プリミティブ変換オブジェクト

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "currentAmount")
    /**
     * Used for both required period strings; a null read through it is rejected in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currentPeriodBegin")
    /**
     * Requests the same String type as stringAdapter, and only the declared nullable type differs.
     * A null read through it is therefore kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "bonusAchievedDate")

    //endregion

    //endregion

    //region メソッド

    /**
     * JSONへの変換を行う。
     *
     * @param writer [JsonWriter]
     * @param value [JqgoldLevelResponse]
     */
    public override fun toJson(writer: JsonWriter, value: JqgoldLevelResponse?): Unit {
        // A null response is refused instead of being written as JSON null; the message points to
        // nullSafe for nullable output.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("current_amount")
        // The same int adapter also writes bonus_point further down.
        intAdapter.toJson(writer, value.currentAmount)
        writer.name("current_period_begin")
        stringAdapter.toJson(writer, value.currentPeriodBegin)
        writer.name("current_period_end")
        stringAdapter.toJson(writer, value.currentPeriodEnd)
        writer.name("bonus_achieved_date")
        // A null bonus date is passed on as JSON null. Unless the writer has serializeNulls
        // enabled, Moshi's JsonWriter omits the name along with the null value, so the key may not
        // appear in the output at all.
        nullableStringAdapter.toJson(writer, value.bonusAchievedDate)
        writer.name("bonus_point")
        intAdapter.toJson(writer, value.bonusPoint)
        writer.endObject()
    }

    /**
     * JSONからの変換を行う。
     *
     * @param reader [JsonReader]
     * @return [JqgoldLevelResponse]
     */
    public override fun fromJson(reader: JsonReader): JqgoldLevelResponse {
        // For the four required values, null after the loop means the key was missing.
        var currentAmount: Int? = null
        var currentPeriodBegin: String? = null
        var currentPeriodEnd: String? = null
        // Starts null and stays null when its key is absent, which is an accepted final value.
        var bonusAchievedDate: String? = null
        var bonusPoint: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes follow options, 0 through 4; -1 covers any other key, whose name and value
            // are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    currentAmount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "currentAmount",
                        "current_amount",
                        reader
                    )
                }
                1 -> {
                    currentPeriodBegin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "currentPeriodBegin",
                        "current_period_begin",
                        reader
                    )
                }
                2 -> {
                    currentPeriodEnd = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "currentPeriodEnd",
                        "current_period_end",
                        reader
                    )
                }
                // Unlike the other branches, there is no null check, so
                // {"bonus_achieved_date":null} simply leaves the date null.
                3 -> bonusAchievedDate = nullableStringAdapter.fromJson(reader)
                4 -> {
                    // bonus_point must be present and non-null even when no bonus date exists. For
                    // example, "bonus_achieved_date":null with "bonus_point":0 parses to a null
                    // date and 0 points.
                    bonusPoint = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "bonusPoint",
                        "bonus_point",
                        reader
                    )
                }
            }
        }
        reader.endObject()

        // bonusAchievedDate is passed unchecked, whereas the others throw. A payload lacking only
        // bonus_point fails on bonusPoint after the three earlier checks pass.
        return JqgoldLevelResponse(
            currentAmount = currentAmount ?: throw Util.missingProperty(
                "currentAmount",
                "current_amount",
                reader
            ),
            currentPeriodBegin = currentPeriodBegin ?: throw Util.missingProperty(
                "currentPeriodBegin",
                "current_period_begin",
                reader
            ),
            currentPeriodEnd = currentPeriodEnd ?: throw Util.missingProperty(
                "currentPeriodEnd",
                "current_period_end",
                reader
            ),
            bonusAchievedDate = bonusAchievedDate,
            bonusPoint = bonusPoint ?: throw Util.missingProperty(
                "bonusPoint",
                "bonus_point",
                reader
            )
        )
    }

    /**
     * 文字列表現に変換を行う。
     *
     * @return [String]
     */
    public override fun toString(): String = "GeneratedJsonAdapter(JqgoldLevelResponse)"

    //endregion
}
