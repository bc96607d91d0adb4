/*
 * Converts MarkAsReadResponse to and from a JSON object with a required "status" string and an
 * optional "error" string. fromJson reads the names through the options table into locals and a
 * bit mask, then picks a constructor from the mask; toJson writes both names.
 */
package jp.co.ixlero.android.api.topics.model

import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class MarkAsReadResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MarkAsReadResponse>() {
    private val options: Options =
        Options.of("status", "error")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "error")

    @Volatile
    private var constructorRef: Constructor<MarkAsReadResponse>? = null

    /**
     * Capacity 40 is the exact length: a 21-character prefix, an 18-character type name and the
     * closing paren.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("MarkAsReadResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): MarkAsReadResponse {
        var status: String? = null
        var error: String? = null
        // Bits start all set; reading "error" clears bit 1, turning -1 into 0xfffffffd (-3), the
        // value checked after the loop.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here; an absent status fails only once the
                    // object has ended.
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                1 -> {
                    error = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000002.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Taken only when "error" appeared, even as null, so the value read goes straight to the
        // constructor.
        if (mask0 == 0xfffffffd.toInt()) {
            if (status == null) {
                throw Util.missingProperty("status", "status", reader)
            }
            return MarkAsReadResponse(status, error)
        } else {
            // Otherwise the mask tells Kotlin's defaults constructor to fill error from its
            // declared default; the reflected constructor is looked up once and then cached.
            val constructorRef = this.constructorRef ?:
            MarkAsReadResponse::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            val result = constructorRef.newInstance(
                status ?: throw Util.missingProperty("status", "status", reader),
                error, mask0, null)
            @Suppress("UNCHECKED_CAST") return result as MarkAsReadResponse
        }
    }

    override fun toJson(writer: JsonWriter, value: MarkAsReadResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)

        writer.name("error")
        nullableStringAdapter.toJson(writer, value.error)

        writer.endObject()
    }
}
