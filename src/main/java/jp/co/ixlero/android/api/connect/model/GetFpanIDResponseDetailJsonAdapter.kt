/*
 * Reads and writes GetFpanIDResponseDetail as a JSON object with id, fpan_id and error_code keys.
 * fromJson records in a bit mask which defaulted properties were present; when both were, it calls
 * the normal constructor, otherwise it calls the Kotlin defaults constructor looked up by
 * reflection and cached in constructorRef, passing the mask so absent properties take their
 * declared defaults. toJson emits the three keys in fixed order; for a null optional value,
 * whether its key appears depends on the writer's serializeNulls setting.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetFpanIDResponseDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetFpanIDResponseDetail>() {

    @Volatile
    private var constructorRef: Constructor<GetFpanIDResponseDetail>? = null

    /**
     * Index 0 is id, 1 fpan_id, 2 error_code, matching the when branches and the mask bits cleared
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "fpan_id",
            "error_code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    /**
     * Shared by fpanId and errorCode; a JSON null read through it is kept as null rather than
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "fpanId")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("GetFpanIDResponseDetail").append(')')
    }

    override fun fromJson(reader: JsonReader): GetFpanIDResponseDetail {
        var id: String? = null
        var fpanId: String? = null
        var errorCode: String? = null
        // A cleared bit marks a parameter with a default value that was read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                // A present key clears its bit even when its value is JSON null, so that null is
                // passed explicitly instead of the default.
                1 -> {
                    fpanId = nullableStringAdapter.fromJson(reader)
                    // Bit value 2 stands for parameter 1 (fpanId); errorCode below uses 4 for
                    // parameter 2.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    errorCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -7 is -1 with bits 2 and 4 cleared, meaning both optional keys were read. With only
        // fpan_id read the mask is -3, bit 4 stays set and the defaults path fills errorCode.
        if (mask0 == -7) {
            return GetFpanIDResponseDetail(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                fpanId = fpanId,
                errorCode = errorCode
            )
        }
        // Some defaults are needed, so go through the synthetic defaults constructor
        val localConstructor: Constructor<GetFpanIDResponseDetail> = this.constructorRef
                ?: GetFpanIDResponseDetail::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Arguments are the three values, the mask whose set bits select defaults, and null for
        // the marker parameter; a missing id still throws before construction.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            fpanId,
            errorCode,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetFpanIDResponseDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("fpan_id")
        nullableStringAdapter.toJson(writer, value_.fpanId)
        writer.name("error_code")
        nullableStringAdapter.toJson(writer, value_.errorCode)
        writer.endObject()
    }
}
