/*
 * Reads and writes the result-code response. resultCode is required and error has a default.
 * fromJson records in a bit mask whether the error key appeared. When it did, the plain
 * constructor is used. When it did not, Kotlin's default-argument constructor is found by
 * reflection, cached, and given the mask so that error takes its declared default.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ResultCodeResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResultCodeResponse>() {

    private val options: Options = Options.of(
        "result_code",
        "error"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "resultCode"
    )

    /**
     * Same String type as stringAdapter but nullable, so "error": null is accepted as null rather
     * than throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "error"
    )

    /**
     * Set on the first fromJson that lacks the error key. Volatile so other threads see the cached
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ResultCodeResponse>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ResultCodeResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ResultCodeResponse {
        var resultCode: String? = null
        var error: String? = null
        // Starts with every bit set; bit 1 (value 2) stands for error and is cleared once that key
        // is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    resultCode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("resultCode", "result_code", reader)
                }

                1 -> {
                    error = nullableStringAdapter.fromJson(reader)
                    // Cleared even when the value is JSON null, because an explicit null still
                    // counts as supplied.
                    mask = mask and 2.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bit 1 cleared is -3, meaning error was present and no default is needed.
        if (mask == -3) {
            return ResultCodeResponse(
                resultCode = resultCode
                    ?: throw Util.missingProperty("resultCode", "result_code", reader),
                error = error
            )
        } else {
            // Looks up the default-argument constructor, whose parameters are both properties, the
            // int mask and a trailing marker.
            val localConstructor = if (constructorRef != null) constructorRef
            else ResultCodeResponse::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { constructorRef = it }

            // Bit 1 is still set here, so the constructor uses error's default. The marker
            // argument is passed as null.
            return localConstructor!!.newInstance(
                resultCode
                    ?: throw Util.missingProperty("resultCode", "result_code", reader
                    ),
                error,
                mask,
                null
            )
        }
    }

    /**
     * Writes result_code and then error through the nullable adapter; null input throws.
     */
    override fun toJson(writer: JsonWriter, value: ResultCodeResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("result_code")
        stringAdapter.toJson(writer, value.resultCode)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value.error)
        writer.endObject()
    }
}
