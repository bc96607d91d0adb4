/*
 * Converts between JSON objects and DownloadStateConfirmResponse values for Moshi. fromJson reads
 * names in any order and skips unknown ones. It requires result_code to be present and non-null,
 * and it lets the other four properties be null or absent. Four mask bits, one per defaulted
 * property, record which of those names appeared. When all four appeared, the plain constructor
 * runs; otherwise a cached reflective defaults constructor fills in the rest. toJson writes all
 * five names in a fixed order.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class DownloadStateConfirmResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DownloadStateConfirmResponse>() {
    /**
     * selectName returns an index into this list, so result_code is branch 0 and terms_agree_date
     * is branch 4 below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_code",
        "error",
        "16_dl_state_flg",
        "17_dl_state_flg",
        "terms_agree_date")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "resultCode")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "error")

    /**
     * Capacity 50 is exact: 21 characters of prefix, 28 of the class name and one parenthesis.
     */
    override fun toString(): String =
            buildString(50) {
                append("GeneratedJsonAdapter(").append("DownloadStateConfirmResponse").append(')')
            }

    override fun fromJson(reader: JsonReader): DownloadStateConfirmResponse {
        var resultCode: String? = null
        var error: String? = null
        var _16dlStateFlg: String? = null
        var _17dlStateFlg: String? = null
        var termsAgreeDate: String? = null
        // Bit 0 stays set for resultCode; bits 1 to 4 are cleared as error, 16_dl_state_flg,
        // 17_dl_state_flg and terms_agree_date are seen, even when the value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    resultCode = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("resultCode", "result_code", reader)
                    // Non-null value.
                }
                1 -> {
                    error = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    _16dlStateFlg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    _17dlStateFlg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    termsAgreeDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe1 is -1 with bits 1 to 4 (0x1e) cleared, so it matches only when all four
        // optional names appeared; a body with just result_code and error leaves 0xfffffffd, so
        // the else branch runs and the other three take their defaults.
        if (mask0 == 0xffffffe1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return DownloadStateConfirmResponse(
                resultCode = resultCode ?: throw Util.missingProperty("resultCode", "result_code",
                    reader),
                error = error,
                `16dlStateFlg` = _16dlStateFlg,
                `17dlStateFlg` = _17dlStateFlg,
                termsAgreeDate = termsAgreeDate
            )
        } else {
            // Some defaulted parameters are absent: use the synthetic defaults constructor with the mask.
            val localConstructor: Constructor<DownloadStateConfirmResponse> =
                    this.constructorRef ?: DownloadStateConfirmResponse::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The reflected signature of five Strings, an int mask and the marker must match the
            // class's parameter list; the final null fills the marker slot.
            @Suppress("UNCHECKED_CAST") return localConstructor.newInstance(
                resultCode ?: throw Util.missingProperty("resultCode", "result_code", reader),
                error,
                _16dlStateFlg,
                _17dlStateFlg,
                termsAgreeDate,
                mask0,
                null
            )
        }
    }

    @Volatile
    private var constructorRef: Constructor<DownloadStateConfirmResponse>? = null
    /**
     * Rejects a null value; the four nullable properties go through nullableStringAdapter, so
     * their nulls reach the writer, which keeps or drops them according to its serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value_: DownloadStateConfirmResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result_code")
        stringAdapter.toJson(writer, value_.resultCode)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.name("16_dl_state_flg")
        nullableStringAdapter.toJson(writer, value_.`16dlStateFlg`)
        writer.name("17_dl_state_flg")
        nullableStringAdapter.toJson(writer, value_.`17dlStateFlg`)
        writer.name("terms_agree_date")
        nullableStringAdapter.toJson(writer, value_.termsAgreeDate)
        writer.endObject()
    }
}
