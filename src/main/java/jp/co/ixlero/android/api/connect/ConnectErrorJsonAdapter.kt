/*
 * Moshi adapter converting between ConnectError and a JSON object with the keys error, result_code
 * and capy_result_code. fromJson collects the fields into locals while walking the object and
 * builds ConnectError only at the end, so it can report a missing required error. toJson always
 * writes all three keys in a fixed order.
 */
package jp.co.ixlero.android.api.connect

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.io.IOException

internal class ConnectErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConnectError>() {
    /**
     * selectName returns the position in this list, so this order fixes the 0, 1 and 2 branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "error",
        "result_code",
        "capy_result_code",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "error"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "resultCode"
    )

    @Suppress("unchecked_cast")
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ConnectError {
        var error: String? = null
        var resultCode: String? = null
        var capyResultCode: String? = null

        reader.beginObject()

        // キーをループ
        while (reader.hasNext()) {
            // キーをオプションと一致するようにスイッチする
            when (reader.selectName(options)) {
                // A present but null error fails at once through unexpectedNull. A repeated key
                // overwrites the earlier value.
                0 -> error = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "error",
                    "error",
                    reader
                )
                1 -> resultCode = nullableStringAdapter.fromJson(reader)
                2 -> capyResultCode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped, name and value, so extra fields do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 不正な値、もしくは不足しているプロパティがないかのチェック
        return ConnectError(
            error = error ?: throw missingProperty("error", "error", reader),
            resultCode = resultCode,
            capyResultCode = capyResultCode,
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ConnectError?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("error")

        stringAdapter.toJson(writer, value.error)

        writer.name("result_code")
        // A null resultCode still goes through the nullable adapter; whether the key is emitted
        // then depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.resultCode)
        writer.name("capy_result_code")
        nullableStringAdapter.toJson(writer, value.capyResultCode)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 34 is the exact length of GeneratedJsonAdapter(ConnectError), which is
        // 21 + 12 + 1 characters.
        return buildString(34) {
            append("GeneratedJsonAdapter(")
            append("ConnectError")

            append(')')
        }
    }
}
