/*
 * Converts AuthCardRefreshTokenResponse to and from a JSON object with the keys access_token,
 * expires_in, refresh_token, scope and token_type. fromJson matches each key against options and
 * decodes its value with the shared string adapter or the int adapter. It builds the data class
 * only after the whole object is read. toJson writes the same five keys back in a fixed order, and
 * unknown keys are skipped so extra fields do not fail parsing.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthCardRefreshTokenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AuthCardRefreshTokenResponse>() {
    /**
     * selectName returns the position of a key in this list, so the indexes 0 to 4 in fromJson
     * must keep matching this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access_token", "expires_in", "refresh_token", "scope", "token_type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "accessToken")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "expiresIn")

    /**
     * The capacity of 50 is the exact length of "GeneratedJsonAdapter(" (21) plus the class name
     * (28) plus ")" (1).
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("AuthCardRefreshTokenResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): AuthCardRefreshTokenResponse {
        // Each slot stays null until its key is read; if a key appears twice, the later value
        // overwrites the earlier one.
        var accessToken: String? = null
        var expiresIn: Int? = null
        var refreshToken: String? = null
        var scope: String? = null
        var tokenType: String? = null
        return reader.run {
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    // A key present with a JSON null fails here at once, while an absent key fails
                    // later in the missingProperty checks.
                    0 -> accessToken = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("accessToken", "access_token", reader)
                    1 -> expiresIn = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expiresIn", "expires_in", reader)
                    2 -> refreshToken = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("refreshToken", "refresh_token", reader)
                    3 -> scope = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("scope", "scope", reader)
                    4 -> tokenType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tokenType", "token_type", reader)
                    -1 -> { // Unknown name, skip it.
                        // An unmatched name is not consumed by selectName, so both the name and
                        // its value must be skipped to reach the next key.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // All five values are required; the first one still null raises an error naming both
            // the Kotlin property and the JSON key.
            AuthCardRefreshTokenResponse(
                accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token", reader),
                expiresIn = expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in", reader),
                refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token", reader),
                scope = scope ?: throw Util.missingProperty("scope", "scope", reader),
                tokenType = tokenType ?: throw Util.missingProperty("tokenType", "token_type", reader)
            )
        }
    }

    override fun toJson(writer: JsonWriter, response: AuthCardRefreshTokenResponse?) {
        if (response == null) {
            // Nullable output has to go through nullSafe(), which writes JSON null itself instead
            // of calling this method.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("access_token")
            stringAdapter.toJson(writer, response.accessToken)
            name("expires_in")
            intAdapter.toJson(writer, response.expiresIn)
            name("refresh_token")
            stringAdapter.toJson(writer, response.refreshToken)
            name("scope")
            stringAdapter.toJson(writer, response.scope)
            name("token_type")
            stringAdapter.toJson(writer, response.tokenType)
            endObject()
        }
    }
}
