/*
 * Serializes AuthPasswordForgotRequest to the one-key JSON object {"email": ...} and parses it
 * back. Parsing skips other keys and throws if email is absent or null.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class AuthPasswordForgotRequestJsonAdapter(moshi: Moshi): JsonAdapter<AuthPasswordForgotRequest>() {
    /**
     * selectName returns 0 for email and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, request: AuthPasswordForgotRequest?) {
        // A null request throws; wrap the adapter with nullSafe() to write null.
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, request.email)

        writer.endObject()
    }

    /**
     * The capacity of 47 is the exact length: 21 for the prefix, 25 for the class name and 1 for
     * ')'.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(")
        append("AuthPasswordForgotRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): AuthPasswordForgotRequest {
        var email: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here; if the email key appears twice, the last value is
                    // kept.
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                            "email", reader)
                }

                -1 -> {
                    // selectName left the unmatched name unread, so this consumes both the name
                    // and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return AuthPasswordForgotRequest(
                email = email ?: throw Util.missingProperty("email", "email", reader)
        )
    }

}
