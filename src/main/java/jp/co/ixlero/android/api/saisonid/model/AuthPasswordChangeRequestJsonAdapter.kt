/*
 * Serializes AuthPasswordChangeRequest to a JSON object with keys current_password, password and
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

class AuthPasswordChangeRequestJsonAdapter(moshi: Moshi): JsonAdapter<AuthPasswordChangeRequest>() {
    /**
     * selectName returns the key's index in this list: 0 for current_password, 1 for password and
     * 2 for password_check, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("current_password", "password", "password_check")
    /**
     * This single String adapter is reused for all three fields, not only currentPassword.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currentPassword")

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, request: AuthPasswordChangeRequest?) {
        // A null request throws instead of writing JSON null; wrap the adapter with nullSafe() to
        // write null.
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("current_password")
        stringAdapter.toJson(writer, request.currentPassword)

        writer.name("password")
        stringAdapter.toJson(writer, request.password)

        writer.name("password_check")
        stringAdapter.toJson(writer, request.passwordCheck)

        writer.endObject()
    }

    /**
     * The capacity of 47 is the exact length: 21 for the prefix, 25 for the class name and 1 for
     * ')'.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(")
        append("AuthPasswordChangeRequest")
        append(')')
    }

    override fun fromJson(reader: JsonReader): AuthPasswordChangeRequest {
        var currentPassword: String? = null
        var password: String? = null
        var passwordCheck: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key keeps its last value, because each branch just overwrites its local.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null value throws here at once rather than leaving the local null.
                    currentPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPassword",
                            "current_password", reader)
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
                    // Unknown keys are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An absent key throws here, and the first one in parameter order is reported; e.g. an
        // object with only password and password_check fails on current_password.
        return AuthPasswordChangeRequest(
                currentPassword = currentPassword ?: throw Util.missingProperty("currentPassword", "current_password",reader),
                password = password ?: throw Util.missingProperty("password", "password", reader),
                passwordCheck = passwordCheck ?: throw Util.missingProperty("passwordCheck", "password_check", reader)
        )
    }

}
