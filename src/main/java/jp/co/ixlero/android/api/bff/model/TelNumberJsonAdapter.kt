/*
 * Converts TelNumber to and from a JSON object whose five keys are all handled as nullable
 * strings. Reading makes one pass over the object. Each known key stores its value and clears one
 * bit in a mask, and unknown keys are skipped. The final mask decides between the plain
 * constructor and a reflective one, which is looked up once and cached in a field shared by later
 * calls.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TelNumberJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TelNumber>() {
    /**
     * The position of each name here is the index that selectName returns, so indices 0 to 4 must
     * stay aligned with the when branches and with mask bits 0 to 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status",
            "error",
            "corp_cd",
            "tel_number_1",
            "tel_number_2")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "status")

    @Volatile
    private var constructorRef: Constructor<TelNumber>? = null

    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("TelNumber")
            append(')')
        }

    override fun fromJson(reader: JsonReader): TelNumber {
        var status: String? = null
        var error: String? = null
        var corpCd: String? = null
        var telNumber1: String? = null
        var telNumber2: String? = null
        // Each bit cleared marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                  status = stringAdapter.fromJson(reader)
                  // The bit is cleared even when the value is JSON null, so an explicit null
                  // overrides the property default just as a real value would.
                  mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                  error = stringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                  corpCd = stringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                  telNumber1 = stringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                  telNumber2 = stringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                  // A selectName result of -1 means the key is not in the options, so both its
                  // name and value are consumed to keep the reader in step.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only when all five bits are cleared does the mask equal this value. For example, if only
        // status and corp_cd arrive, the mask is 0xfffffffa, and the set bits 1, 3 and 4 make the
        // constructor default error, tel_number_1 and tel_number_2.
        if (mask0 == 0xffffffe0.toInt()) {
            return TelNumber(
                status = status,
                error = error,
                corpCd = corpCd,
                telNumber1 = telNumber1,
                telNumber2 = telNumber2,
            )
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<TelNumber> = this.constructorRef
                    ?: TelNumber::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                status,
                error,
                corpCd,
                telNumber1,
                telNumber2,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TelNumber?) {
        // Nullable values must be written through a nullSafe wrapper around this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("error")
        stringAdapter.toJson(writer, value_.error)
        writer.name("corp_cd")
        stringAdapter.toJson(writer, value_.corpCd)
        writer.name("tel_number_1")
        stringAdapter.toJson(writer, value_.telNumber1)
        writer.name("tel_number_2")
        stringAdapter.toJson(writer, value_.telNumber2)
        writer.endObject()
    }
}
