/*
 * Converts a JqexLevelResponse to and from a JSON object with one integer key, current_amount, and
 * two string keys, current_period_begin and current_period_end, all required. An int adapter and a
 * String adapter are obtained once from the Moshi instance and reused; the String adapter serves
 * both period keys. fromJson reads keys in any order into nullable locals, skips unknown keys, and
 * builds the response only after the object closes. An absent key or a null value surfaces as a
 * JsonDataException naming the property and the key.
 */
package jp.co.ixlero.android.api.goldmeter.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JqexLevelResponse] JSON変換アダプタ。
 */
public class JqexLevelResponseJsonAdapter(moshi: Moshi) : JsonAdapter<JqexLevelResponse>() {

    //region メンバ変数操作用アダプタ

    //region メンバ変数操作用アダプタ(JSONオブジェクトキー用)

    private val options: JsonReader.Options = JsonReader.Options.of(
        "current_amount",
        "current_period_begin",
        "current_period_end"
    )

    //endregion

    //region プリミティブ変換オブジェクト

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "currentAmount")
    /**
     * Shared by both period fields, although the property name passed to Moshi is only
     * currentPeriodBegin.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currentPeriodBegin")

    //endregion

    //endregion

    //region メソッド

    /**
     * JSONへの変換を行う。
     *
     * @param writer [JsonWriter]
     * @param value [JqexLevelResponse]
     */
    public override fun toJson(writer: JsonWriter, value: JqexLevelResponse?): Unit {
        // A null response is refused instead of being written as JSON null; nullable output needs
        // the nullSafe wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("current_amount")
        // currentAmount is a non-null Int, so it is always written as a JSON number.
        intAdapter.toJson(writer, value.currentAmount)
        writer.name("current_period_begin")
        stringAdapter.toJson(writer, value.currentPeriodBegin)
        writer.name("current_period_end")
        stringAdapter.toJson(writer, value.currentPeriodEnd)
        writer.endObject()
    }

    /**
     * JSONからの変換を行う。
     *
     * @param reader [JsonReader]
     * @return [JqexLevelResponse]
     */
    public override fun fromJson(reader: JsonReader): JqexLevelResponse {
        // currentAmount is boxed as Int? here so that null can mark an absent key; zero is a valid
        // amount and must not be confused with a missing one.
        var currentAmount: Int? = null
        var currentPeriodBegin: String? = null
        var currentPeriodEnd: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes follow options: 0 is current_amount, 1 is current_period_begin and 2 is
            // current_period_end. -1 skips an unknown name together with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null result is rejected as an unexpected null rather than defaulting to
                    // zero.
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
            }
        }
        reader.endObject()

        // Checks run in argument order, so with current_amount present but both period keys
        // absent, the error names currentPeriodBegin first.
        return JqexLevelResponse(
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
            )
        )
    }

    /**
     * 文字列表現に変換を行う。
     *
     * @return [String]
     */
    public override fun toString(): String = "GeneratedJsonAdapter(JqexLevelResponse)"

    //endregion
}
