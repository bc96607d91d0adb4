/*
 * Converts CodeAndMessageResponse to and from JSON, and Moshi finds it by name for the @JsonClass
 * model. Because validation_errors has a default, fromJson records in mask0 whether that key
 * appeared. If it did, the public constructor builds the result; if not, Kotlin's synthetic
 * defaults constructor does, looked up by reflection and cached in constructorRef.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.internal.Util
import util.ContextUtils
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor

class CodeAndMessageResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CodeAndMessageResponse>() {

    /**
     * Indexes 0 to 2 here are the branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_message", "validation_errors")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "resultCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "resultMessage")

    /**
     * The adapter is typed nullable because validation_errors may hold JSON null, and fromJson
     * stores its result without a null check.
     */
    private val nullableListOfCodeAndMessageResponseValidationErrorsInnerAdapter: JsonAdapter<List<CodeAndMessageResponseValidationErrorsInner>?> = moshi.adapter(ContextUtils.listTypeOf(CodeAndMessageResponseValidationErrorsInner::class.java), emptySet(),
        "validationErrors")

    /**
     * A lookup made by one thread is visible to the others. Two threads that both see null simply
     * repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CodeAndMessageResponse>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CodeAndMessageResponse").append(')') }

    override fun fromJson(reader: JsonReader): CodeAndMessageResponse {
        var resultCode: Int? = null
        var resultMessage: String? = null
        var validationErrors: List<CodeAndMessageResponseValidationErrorsInner>? = null
        // A set bit at a parameter's index tells the synthetic constructor to use that parameter's
        // default. The mask starts with every bit set, and only bit 2, for validationErrors, is
        // ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    resultCode =  intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "resultCode",
                        "result_code", reader)
                }
                1 -> {
                    resultMessage =  stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "resultMessage",
                        "result_message", reader)
                }
                2 -> {
                    validationErrors =  nullableListOfCodeAndMessageResponseValidationErrorsInnerAdapter.fromJson(reader)
                    // The bit is cleared even for JSON null, so an explicit null counts as
                    // supplied: mask0 becomes 0xFFFFFFFB, which is -5.
                    mask0 = mask0 and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // For example, {"result_code":0,"result_message":"ok"} leaves mask0 at -1 and takes the
        // reflective path, while adding "validation_errors":[] gives -5 and the direct call.
        if (mask0 == 0xFFFFFFFB.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CodeAndMessageResponse(
                resultCode = resultCode ?: throw Util.missingProperty("resultCode",
                    "result_code", reader),
                resultMessage = resultMessage ?: throw Util.missingProperty(
                    "resultMessage",
                    "result_message", reader),
                validationErrors = validationErrors
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (lookup cached)
            val localConstructor: Constructor<CodeAndMessageResponse> = this.constructorRef ?:
            CodeAndMessageResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }

            // The parameter types must match the synthetic constructor: the three properties, then
            // the int mask and the marker. newInstance passes mask0 so the default applies, and
            // null as the marker. Required fields are checked first.
            return localConstructor.newInstance(
                resultCode ?: throw Util.missingProperty("resultCode",
                    "result_code", reader),
                resultMessage ?: throw Util.missingProperty(
                    "resultMessage",
                    "result_message", reader),
                validationErrors,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CodeAndMessageResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result_code")
        intAdapter.toJson(writer, value_.resultCode)
        writer.name("result_message")
        stringAdapter.toJson(writer, value_.resultMessage)
        // The key is written even when the list is null; whether null appears or the pair is
        // dropped depends on the writer's serializeNulls setting.
        writer.name("validation_errors")
        nullableListOfCodeAndMessageResponseValidationErrorsInnerAdapter.toJson(writer, value_.validationErrors)
        writer.endObject()
    }

}
