/*
 * Converts between V2OnetimePasswordResendRequest and a JSON object holding a single
 * register_token string. fromJson collects the value in a local variable and builds the request
 * after the object closes. Unknown keys are skipped. A JSON null or a missing key causes an
 * exception. toJson writes the one key back.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class V2OnetimePasswordResendRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<V2OnetimePasswordResendRequest>() {
    /**
     * Index 0 here is the only branch that stores a value in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("register_token")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "registerToken")

    /**
     * The capacity of 52 matches the length of the label.
     */
    override fun toString(): String = StringBuilder(52).run {
        append("GeneratedJsonAdapter(V2OnetimePasswordResendRequest)")
        return@run toString()
    }

    override fun fromJson(reader: JsonReader): V2OnetimePasswordResendRequest {
        var registerToken: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key repeats, the last value wins; a JSON null throws rather than being
                // stored.
                0 -> registerToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registerToken", "register_token", reader)
                -1 -> {
                    // Skips any unrecognised key together with its value so that parsing
                    // continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws missingProperty when register_token never appeared in the object.
        return V2OnetimePasswordResendRequest(
            registerToken = registerToken ?: throw Util.missingProperty("registerToken", "register_token", reader)
        )
    }

    /**
     * Throws on a null request; wrap this adapter with nullSafe() to write JSON null instead.
     */
    override fun toJson(writer: JsonWriter, request: V2OnetimePasswordResendRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("register_token")
        stringAdapter.toJson(writer, request.registerToken)
        writer.endObject()
    }
}
