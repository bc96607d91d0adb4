/*
 * Converts a JoinRequest to and from a JSON object with five required string keys: sc_token, pid,
 * sid, kazoku_div and bc_flg. Both directions share the key list in options and one String adapter
 * taken from the Moshi instance at construction. toJson writes the keys in a fixed order. fromJson
 * accepts them in any order, collects each into a local, and builds the JoinRequest only after the
 * object is closed. A missing or null key therefore fails with a JsonDataException that names both
 * the Kotlin property and the JSON key.
 */
package jp.co.ixlero.android.api.goldmeter.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JoinRequest] JSON変換アダプタ。
 */
public class JoinRequestJsonAdapter(moshi: Moshi) : JsonAdapter<JoinRequest>() {

    //region メンバ変数操作用アダプタ

    //region メンバ変数操作用アダプタ(JSONオブジェクトキー用)

    private val options: JsonReader.Options = JsonReader.Options.of(
        "sc_token",
        "pid",
        "sid",
        "kazoku_div",
        "bc_flg"
    )

    //endregion

    //region プリミティブ変換オブジェクト

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "scToken")

    //endregion

    //endregion

    //region メソッド

    /**
     * JSONへの変換を行う。
     *
     * @param writer [JsonWriter]
     * @param value [JoinRequest]
     */
    public override fun toJson(writer: JsonWriter, value: JoinRequest?): Unit {
        // A null request is rejected outright rather than written as JSON null; callers that need
        // null output must use the nullSafe wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, though fromJson does not rely on
        // that order.
        writer.beginObject()
        writer.name("sc_token")
        stringAdapter.toJson(writer, value.scToken)
        writer.name("pid")
        stringAdapter.toJson(writer, value.pid)
        writer.name("sid")
        stringAdapter.toJson(writer, value.sid)
        writer.name("kazoku_div")
        stringAdapter.toJson(writer, value.kazokuDiv)
        writer.name("bc_flg")
        stringAdapter.toJson(writer, value.bcFlg)
        writer.endObject()
    }

    /**
     * JSONからの変換を行う。
     *
     * @param reader [JsonReader]
     * @return [JoinRequest]
     */
    public override fun fromJson(reader: JsonReader): JoinRequest {
        // Locals start as null so that, after the loop, null means the key never appeared; a key
        // seen twice keeps its last value.
        var scToken: String? = null
        var pid: String? = null
        var sid: String? = null
        var kazokuDiv: String? = null
        var bcFlg: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options (0 for sc_token through 4 for bc_flg)
            // or -1 for any other key. On -1 the name is still unread, so both the name and its
            // whole value are skipped, and unknown fields do not break parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present key whose value is JSON null fails here, as an error distinct from
                    // the missing-key error raised after the loop.
                    scToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "scToken",
                        "sc_token",
                        reader
                    )
                }
                1 -> {
                    pid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pid",
                        "pid",
                        reader
                    )
                }
                2 -> {
                    sid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sid",
                        "sid",
                        reader
                    )
                }
                3 -> {
                    kazokuDiv = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "kazokuDiv",
                        "kazoku_div",
                        reader
                    )
                }
                4 -> {
                    bcFlg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "bcFlg",
                        "bc_flg",
                        reader
                    )
                }
            }
        }
        reader.endObject()

        // Each required local is checked only now, once the whole object is read. For input
        // {"sc_token":"t","pid":"p"} the sid check throws a missing-property error, and the later
        // checks are never reached.
        return JoinRequest(
            scToken = scToken ?: throw Util.missingProperty(
                "scToken",
                "sc_token",
                reader
            ),
            pid = pid ?: throw Util.missingProperty(
                "pid",
                "pid",
                reader
            ),
            sid = sid ?: throw Util.missingProperty(
                "sid",
                "sid",
                reader
            ),
            kazokuDiv = kazokuDiv ?: throw Util.missingProperty(
                "kazokuDiv",
                "kazoku_div",
                reader
            ),
            bcFlg = bcFlg ?: throw Util.missingProperty(
                "bcFlg",
                "bc_flg",
                reader
            )
        )
    }

    /**
     * 文字列表現に変換を行う。
     *
     * @return [String]
     */
    public override fun toString(): String = "GeneratedJsonAdapter(JoinRequest)"

    //endregion
}
