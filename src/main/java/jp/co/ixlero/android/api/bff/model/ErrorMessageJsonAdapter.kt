/*
 * Converts between JSON objects and ErrorMessage values with Moshi. fromJson requires message and
 * error_code, accepts an absent or null connect_fetch_body, and skips unknown keys. A bit in mask0
 * records whether connect_fetch_body appeared, which selects between the plain constructor and a
 * cached, reflectively found default-applying one. toJson writes the three keys back in the same
 * order.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ErrorMessageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ErrorMessage>() {
    /**
     * Positions 0 to 2 here are both the branch numbers in fromJson and the parameter bits in
     * mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "error_code", "connect_fetch_body")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "errorCode")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "connectFetchBody")

    @Volatile
    private var constructorRef: Constructor<ErrorMessage>? = null

    override fun fromJson(reader: JsonReader): ErrorMessage {
        var message: String? = null
        var errorCode: Int? = null
        var connectFetchBody: String? = null
        // All bits set means every defaultable parameter uses its default. Reading
        // connect_fetch_body clears bit 2, even when its value is null, because -5 is the inverse
        // of 4.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    message = this.stringAdapter.fromJson(reader)
                    // A JSON null here fails immediately, while an absent key is reported later
                    // with missingProperty.
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader)
                    }
                }
                1 -> {
                    errorCode = this.intAdapter.fromJson(reader)
                    if (errorCode == null) {
                        throw Util.unexpectedNull("errorCode", "error_code", reader)
                    }
                }
                2 -> {
                    connectFetchBody = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }
            }
        }
        reader.endObject()
        // -5 means bit 2 was cleared, so the key was present and the plain constructor suffices.
        // Because the declared default is null, an absent key and an explicit null both end with a
        // null connectFetchBody.
        return if (mask0 == -5) {
            if (message == null) {
                throw Util.missingProperty("message", "message", reader)
            }
            if (errorCode == null) {
                throw Util.missingProperty("errorCode", "error_code", reader)
            }
            ErrorMessage(
                    message = message,
                    errorCode = errorCode,
                    connectFetchBody = connectFetchBody)
        } else {
            // connect_fetch_body was absent: use the synthetic constructor that applies its default
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
                    ?: ErrorMessage::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.javaPrimitiveType, String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Arguments follow the synthetic constructor's layout: the three properties, then
            // mask0 with bit 2 still set so the default applies, then null for the marker.
            return localConstructor.newInstance(
                    message ?: throw Util.missingProperty("message", "message", reader),
                    errorCode ?: throw Util.missingProperty("errorCode", "error_code", reader),
                    connectFetchBody,
                    mask0,
                    null)
        }
    }

    /**
     * Always emits all three keys. A null connectFetchBody is written as null, subject to the
     * writer's serializeNulls setting; a null ErrorMessage must go through nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ErrorMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        this.stringAdapter.toJson(writer, value_.message)
        writer.name("error_code")
        this.intAdapter.toJson(writer, value_.errorCode)
        writer.name("connect_fetch_body")
        this.nullableStringAdapter.toJson(writer, value_.connectFetchBody)
        writer.endObject()
    }

    /**
     * 34 is the exact length of the returned string.
     */
    override fun toString(): String {
        return buildString(34) { append("GeneratedJsonAdapter(ErrorMessage)") }
    }
}
