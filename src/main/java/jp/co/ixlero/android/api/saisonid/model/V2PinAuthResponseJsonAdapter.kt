/*
 * Converts V2PinAuthResponse objects to and from JSON for Moshi, mapping the snake_case keys to
 * properties. fromJson reads the object in one pass, dispatching each key by its index in options
 * into a nullable local. After the closing brace it requires all ten values before calling the
 * constructor directly; no defaults are involved, so there is no mask or reflection. Unknown keys
 * are skipped. toJson writes the ten keys in the same order as options, using int and string
 * adapters resolved once from the Moshi instance when the adapter is created.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class V2PinAuthResponseJsonAdapter(moshi: Moshi) : JsonAdapter<V2PinAuthResponse>() {
    /**
     * The position here is the index selectName returns, so it must match when branches 0 to 9;
     * scope sits before state, unlike in the request adapter's table.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "result_code",
        "result_message",
        "register_token",
        "response_type",
        "client_id",
        "redirect_uri",
        "scope",
        "state",
        "code_challenge",
        "code_challenge_method",
    )

    /**
     * Supplies resultCode; a JSON value that is not an int fails inside this adapter while
     * reading.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "resultCode",
    )

    /**
     * One adapter serves all nine string properties, scope included, since every one is non-null
     * here; the name argument only labels lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "resultMessage",
    )

    /**
     * Capacity 39 is the exact length: 21 for the prefix, 17 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("V2PinAuthResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): V2PinAuthResponse {
        // The boxed Int? lets null mean the key never appeared; every local starts as null for the
        // same reason.
        var resultCode: Int? = null
        var resultMessage: String? = null
        var registerToken: String? = null
        var responseType: String? = null
        var clientId: String? = null
        var redirectUri: String? = null
        var scope: String? = null
        var state: String? = null
        var codeChallenge: String? = null
        var codeChallengeMethod: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The branch chosen depends only on the key's position in options; repeated keys
            // overwrite earlier values.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    // skipValue discards the entire value, nested content included, leaving the
                    // reader at the next key.
                    reader.skipValue()
                }

                // A present but null value throws unexpectedNull here, naming both the property
                // and the JSON key.
                0 -> resultCode =
                    intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "resultCode",
                        "result_code",
                        reader,
                    )

                1 -> resultMessage =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "resultMessage",
                        "result_message",
                        reader,
                    )

                2 -> registerToken =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "registerToken",
                        "register_token",
                        reader,
                    )

                3 -> responseType =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "responseType",
                        "response_type",
                        reader,
                    )

                4 -> clientId =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "clientId",
                        "client_id",
                        reader,
                    )

                5 -> redirectUri =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "redirectUri",
                        "redirect_uri",
                        reader,
                    )

                // Unlike in the request, scope is required here: a null value and a missing key
                // both fail.
                6 -> scope =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "scope",
                        "scope",
                        reader,
                    )

                7 -> state =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "state",
                        "state",
                        reader,
                    )

                8 -> codeChallenge =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "codeChallenge",
                        "code_challenge",
                        reader,
                    )

                9 -> codeChallengeMethod =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "codeChallengeMethod",
                        "code_challenge_method",
                        reader,
                    )
            }
        }
        reader.endObject()
        // The checks run in constructor argument order, so when several keys are missing, only the
        // first is reported (resultCode before resultMessage, and so on).
        return V2PinAuthResponse(
            resultCode = resultCode ?: throw missingProperty("resultCode", "result_code", reader),
            resultMessage = resultMessage ?: throw missingProperty(
                "resultMessage",
                "result_message",
                reader,
            ),
            registerToken = registerToken ?: throw missingProperty(
                "registerToken",
                "register_token",
                reader,
            ),
            responseType = responseType ?: throw missingProperty(
                "responseType",
                "response_type",
                reader,
            ),
            clientId = clientId ?: throw missingProperty("clientId", "client_id", reader),
            redirectUri = redirectUri ?: throw missingProperty(
                "redirectUri",
                "redirect_uri",
                reader,
            ),
            scope = scope ?: throw missingProperty("scope", "scope", reader),
            state = state ?: throw missingProperty("state", "state", reader),
            codeChallenge = codeChallenge ?: throw missingProperty(
                "codeChallenge",
                "code_challenge",
                reader,
            ),
            codeChallengeMethod = codeChallengeMethod ?: throw missingProperty(
                "codeChallengeMethod",
                "code_challenge_method",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: V2PinAuthResponse?) {
        // Only non-null values are accepted; writing a nullable response needs the nullSafe()
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All ten properties are written every time, in the options order; none is omitted.
        writer.beginObject()
        writer.name("result_code")
        // resultCode is boxed for the Int adapter and written as a JSON number.
        intAdapter.toJson(writer, value_.resultCode)
        writer.name("result_message")
        stringAdapter.toJson(writer, value_.resultMessage)
        writer.name("register_token")
        stringAdapter.toJson(writer, value_.registerToken)
        writer.name("response_type")
        stringAdapter.toJson(writer, value_.responseType)
        writer.name("client_id")
        stringAdapter.toJson(writer, value_.clientId)
        writer.name("redirect_uri")
        stringAdapter.toJson(writer, value_.redirectUri)
        writer.name("scope")
        stringAdapter.toJson(writer, value_.scope)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.name("code_challenge")
        stringAdapter.toJson(writer, value_.codeChallenge)
        writer.name("code_challenge_method")
        stringAdapter.toJson(writer, value_.codeChallengeMethod)
        writer.endObject()
    }
}
