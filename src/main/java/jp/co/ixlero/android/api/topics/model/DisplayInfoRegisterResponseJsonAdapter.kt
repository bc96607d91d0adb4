/*
 * Converts DisplayInfoRegisterResponse to and from a JSON object with the keys "status" and
 * "error" through Moshi. fromJson collects the values into locals and then builds the object. It
 * uses the plain constructor when "error" was present. Otherwise it uses a reflected defaults
 * constructor driven by a bit mask. toJson writes both keys in a fixed order.
 */
package jp.co.ixlero.android.api.topics.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class DisplayInfoRegisterResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DisplayInfoRegisterResponse>() {
    /**
     * Names are matched by index, with "status" as 0 and "error" as 1, so this order must stay in
     * step with the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("status", "error")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "error")

    /**
     * The reflected defaults constructor is looked up on first need and reused after that; if two
     * threads make the first call at once, each may repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DisplayInfoRegisterResponse>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("DisplayInfoRegisterResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DisplayInfoRegisterResponse {
        var status: String? = null
        var error: String? = null
        // Bit 1 is cleared once "error" is read; otherwise the defaults constructor fills it in
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A "status" key holding JSON null fails here at once, while an absent key fails
                // later as a missing property.
                0 -> status = stringAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status", reader)
                1 -> {
                    error = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // mask0 starts at -1, and clearing bit 1 gives -1 and ~2 = -3, so -3 means "error" was
        // read and every parameter already has a value.
        return if (mask0 == -3) {
            DisplayInfoRegisterResponse(
                status = status ?: throw missingProperty("status", "status", reader),
                error = error
            )
        } else {
            // The lookup asks for the two String parameters, then the int mask and the marker
            // parameter that defaults constructors carry; the mask picks which parameters take
            // their defaults.
            val localConstructor = this.constructorRef ?: DisplayInfoRegisterResponse::class.java
                .getDeclaredConstructor(String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor
                .newInstance(status ?: throw missingProperty("status", "status", reader), error, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DisplayInfoRegisterResponse?) {
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.endObject()
    }
}
