/*
 * Serializes AuthPasswordResetRequest to a JSON object with keys onetime_token, password and
 * password_check, and parses such an object back. fromJson fills one nullable local per key as it
 * scans, then builds the object after endObject and throws for any key left unset.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class AuthPasswordResetRequestJsonAdapter(moshi: Moshi): JsonAdapter<AuthPasswordResetRequest>() {
    /**
     * selectName returns the key's index in this list: 0 for onetime_token, 1 for password and 2
     * for password_check, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("onetime_token", "password", "password_check")
    /**
     * This one String adapter serves all three fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "onetimeToken")

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, request: AuthPasswordResetRequest?) {
        // A null request throws; wrap the adapter with nullSafe() to write null.
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("onetime_token")
        stringAdapter.toJson(writer, request.onetimeToken)

        writer.name("password")
        stringAdapter.toJson(writer, request.password)

        writer.name("password_check")
        stringAdapter.toJson(writer, request.passwordCheck)

        writer.endObject()
    }

    /**
     * The capacity of 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for
     * ')'.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("AuthPasswordResetRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): AuthPasswordResetRequest {
        var onetimeToken: String? = null
        var password: String? = null
        var passwordCheck: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws at once; a repeated key keeps its last value.
                    onetimeToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("onetimeToken",
                            "onetime_token", reader)
                }
                1 -> {
                    password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
                            "password", reader)
                }
                2 -> {
                    passwordCheck = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("passwordCheck",
                            "password_check", reader)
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

        // An absent key throws here, and the first one in parameter order is reported; e.g. an
        // object with only password fails on onetime_token.
        return AuthPasswordResetRequest(
                onetimeToken = onetimeToken ?: throw Util.missingProperty("onetimeToken", "onetime_token",reader),
                password = password ?: throw Util.missingProperty("password", "password", reader),
                passwordCheck = passwordCheck ?: throw Util.missingProperty("passwordCheck", "password_check", reader)
        )
    }

}
