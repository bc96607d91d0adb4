/*
 * Reads and writes AuthEmailChangeRequest as a JSON object with the single required key email.
 * Names are matched through options, unknown keys are skipped, and a null or missing email is
 * rejected.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthEmailChangeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AuthEmailChangeRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    /**
     * 44 is the exact length of "GeneratedJsonAdapter(AuthEmailChangeRequest)": 21 + 22 + 1.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("AuthEmailChangeRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): AuthEmailChangeRequest {
        var email: String? = null
        return reader.run {
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    // For example {"email":"v","x":1} yields email "v" after x is skipped;
                    // {"email":null} throws here, and {} throws at the missingProperty check
                    // below.
                    0 -> email = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("email", "email", reader)
                    -1 -> { // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            AuthEmailChangeRequest(
                email = email ?: throw Util.missingProperty("email", "email", reader)
            )
        }
    }

    override fun toJson(writer: JsonWriter, request: AuthEmailChangeRequest?) {
        // A null request throws instead of writing JSON null; wrapping the adapter with nullSafe()
        // is needed for that.
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("email")
            stringAdapter.toJson(writer, request.email)
            endObject()
        }
    }
}
