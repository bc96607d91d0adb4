/*
 * Converts a JoinResponse to and from a JSON object holding one required string key,
 * gold_meter_token. toJson writes only that key. fromJson skips every other key, stores the token
 * in a local, and builds the JoinResponse only after the object closes. It raises a
 * JsonDataException if the key was absent or null.
 */
package jp.co.ixlero.android.api.goldmeter.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JoinResponse] JSON変換アダプタ。
 */
public class JoinResponseJsonAdapter(moshi: Moshi) : JsonAdapter<JoinResponse>() {

    //region メンバ変数操作用アダプタ

    //region メンバ変数操作用アダプタ(JSONオブジェクトキー用)

    private val options: JsonReader.Options = JsonReader.Options.of("gold_meter_token")

    //endregion

    //region プリミティブ変換オブジェクト

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "goldMeterToken")

    //endregion

    //endregion

    //region メソッド

    /**
     * JSONへの変換を行う。
     *
     * @param writer [JsonWriter]
     * @param value [JoinResponse]
     */
    public override fun toJson(writer: JsonWriter, value: JoinResponse?): Unit {
        // Null responses are refused instead of serialized; the nullSafe wrapper named in the
        // message is the way to allow them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("gold_meter_token")
        stringAdapter.toJson(writer, value.goldMeterToken)
        writer.endObject()
    }

    /**
     * JSONからの変換を行う。
     *
     * @param reader [JsonReader]
     * @return [JoinResponse]
     */
    public override fun fromJson(reader: JsonReader): JoinResponse {
        var goldMeterToken: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is gold_meter_token, and -1 means any other key. For -1 the unread name and
            // its full value are skipped, so extra fields in the response are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A gold_meter_token present with a null value throws at once, before the rest
                    // of the object is read.
                    goldMeterToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "goldMeterToken",
                        "gold_meter_token",
                        reader
                    )
                }
            }
        }
        reader.endObject()

        // For input {"status":"ok"} the loop skips status and the token stays null, so the
        // missing-property error names goldMeterToken and gold_meter_token.
        return JoinResponse(
            goldMeterToken = goldMeterToken ?: throw Util.missingProperty(
                "goldMeterToken",
                "gold_meter_token",
                reader
            )
        )
    }

    /**
     * 文字列表現に変換を行う。
     *
     * @return [String]
     */
    public override fun toString(): String = "GeneratedJsonAdapter(JoinResponse)"

    //endregion
}
