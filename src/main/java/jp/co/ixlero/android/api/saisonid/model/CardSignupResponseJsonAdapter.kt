/*
 * Converts CardSignupResponse to and from JSON; for a @JsonClass(generateAdapter = true) model,
 * Moshi locates this class by its name and calls the one-argument constructor. The constructor
 * resolves one delegate adapter per value type from the given Moshi, and every call reuses them.
 * fromJson walks the object once, matching keys against the fixed options table, and builds the
 * model only after endObject, once all eleven values are known. toJson writes the same eleven keys
 * in the same order.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.internal.Util
import util.ContextUtils
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class CardSignupResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CardSignupResponse>() {

    /**
     * The position of a key in this list is what selectName returns, so the when branches in
     * fromJson depend on this order: result_code is 0, up to terms at 10. Inserting or reordering
     * a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_message",
        "register_token", "response_type", "client_id", "redirect_uri",
        "scope", "state", "code_challenge", "code_challenge_method", "terms")

    /**
     * Int::class.java is Kotlin's primitive int type; the last argument is only a field label
     * handed to Moshi.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "resultCode")

    /**
     * A single instance serves all nine String properties, not just resultMessage.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "resultMessage")
    /**
     * Decodes the terms array, using the list type that ContextUtils.listTypeOf gives for String
     * elements.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(ContextUtils.listTypeOf(String::class.java), emptySet(), "terms")

    /**
     * A capacity of 40 is the exact length of GeneratedJsonAdapter(CardSignupResponse): 21 + 18 +
     * 1 characters.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CardSignupResponse").append(')') }

    override fun fromJson(reader: JsonReader): CardSignupResponse {
        // Each local starts as null, so after the loop a null means the key never appeared. A
        // present key holding JSON null is rejected earlier, inside its own branch.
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
        var terms: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key. A key seen
            // twice is simply read again, so its last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its value, however deeply that value
                    // is nested, so extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present key with JSON null fails here, with an exception naming both
                    // resultCode and result_code plus the reader path; branches 1 to 10 follow the
                    // same pattern.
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
                    registerToken =  stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "registerToken",
                        "register_token", reader)
                }
                3 -> {
                    responseType =  stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "responseType",
                        "response_type", reader)
                }
                4 -> {
                    clientId =  stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "clientId",
                        "client_id", reader)
                }
                5 -> {
                    redirectUri =  stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "redirectUri",
                        "redirect_uri", reader)
                }
                6 -> {
                    scope =  stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "scope",
                        "scope", reader)
                }
                7 -> {
                    state =  stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "state",
                        "state", reader)
                }
                8 -> {
                    codeChallenge =  stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "codeChallenge",
                        "code_challenge", reader)
                }
                9 -> {
                    codeChallengeMethod =  stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "codeChallengeMethod",
                        "code_challenge_method", reader)
                }
                10 -> {
                    // Only null is rejected here; an empty array passes this check.
                    terms =  listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "terms",
                        "terms", reader)
                }
            }
        }
        reader.endObject()
        // Arguments are checked in declaration order, so when several keys are missing the
        // exception names the first. For example, a body lacking both register_token and terms
        // fails on registerToken.
        return CardSignupResponse(
            resultCode = resultCode ?: throw Util.missingProperty("resultCode",
                "result_code", reader),
            resultMessage = resultMessage ?: throw Util.missingProperty(
                "resultMessage",
                "result_message", reader),
            registerToken = registerToken ?: throw Util.missingProperty(
                "registerToken",
                "register_token", reader),
            responseType = responseType ?: throw Util.missingProperty(
                "responseType",
                "response_type", reader),
            clientId = clientId ?: throw Util.missingProperty("clientId",
                "client_id", reader),
            redirectUri = redirectUri ?: throw Util.missingProperty(
                "redirectUri",
                "redirect_uri", reader),
            scope = scope ?: throw Util.missingProperty("scope", "scope", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
            codeChallenge = codeChallenge ?: throw Util.missingProperty(
                "codeChallenge",
                "code_challenge", reader),
            codeChallengeMethod = codeChallengeMethod ?: throw Util.missingProperty(
                "codeChallengeMethod",
                "code_challenge_method", reader),
            terms = terms ?: throw Util.missingProperty("terms",
                "terms", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CardSignupResponse?) {
        // Rejects null instead of writing JSON null; a caller that needs null output wraps this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all eleven keys in options order, so output read back by fromJson restores every
        // property.
        writer.beginObject()
        writer.name("result_code")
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
        writer.name("terms")
        listOfStringAdapter.toJson(writer, value_.terms)
        writer.endObject()
    }

}
