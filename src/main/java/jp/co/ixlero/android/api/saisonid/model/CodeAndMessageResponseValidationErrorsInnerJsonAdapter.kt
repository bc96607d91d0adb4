/*
 * Reads and writes CodeAndMessageResponseValidationErrorsInner as a JSON object with optional
 * "key" and "message" strings. fromJson walks the fields by their index in options and records in
 * a bit mask which fields appeared. It then builds the instance directly when both fields
 * appeared, or through the Kotlin defaults constructor when one or both are missing. toJson always
 * writes both names through the one shared nullable string adapter.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CodeAndMessageResponseValidationErrorsInnerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CodeAndMessageResponseValidationErrorsInner>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "key",
        "message"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, kotlin.collections.emptySet<Annotation>(), "key")

    /**
     * Caches the defaults constructor, which is looked up on first use. Because the field is
     * volatile, concurrent readers at worst repeat the lookup and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CodeAndMessageResponseValidationErrorsInner>? = null

    override fun toString(): String = buildString(capacity = 65) {
        append("GeneratedJsonAdapter(").append("CodeAndMessageResponseValidationErrorsInner").append(')')
    }

    override fun fromJson(reader: JsonReader): CodeAndMessageResponseValidationErrorsInner {
        var key: String? = null
        var message: String? = null

        // Starts with all bits set, and each field read clears its own bit, so a bit still set
        // marks a parameter that should take its default. For example, reading only "key" leaves
        // 0xFFFFFFFE.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    key = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    message = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC means bits 0 and 1 are both cleared, so every parameter was seen. An explicit
        // JSON null still clears its bit and is passed through as null.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CodeAndMessageResponseValidationErrorsInner(
                key = key,
                message = message
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CodeAndMessageResponseValidationErrorsInner> = this.constructorRef ?:
                CodeAndMessageResponseValidationErrorsInner::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                key,
                message,
                mask0,
                null
            )
        }
    }

    /**
     * Both names are written even when their values are null, so the output shape never varies.
     */
    override fun toJson(writer: JsonWriter, value_: CodeAndMessageResponseValidationErrorsInner?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        this.nullableStringAdapter.toJson(writer, value_.key)

        writer.name("message")
        this.nullableStringAdapter.toJson(writer, value_.message)

        writer.endObject()
    }
}
