/*
 * Converts between a JSON object with snake_case keys and V2OnetimePasswordAuthResponse, which has
 * one integer field and nine string fields. fromJson matches each key against options by position
 * and keeps decoded values in local nullable variables. It builds the response only after the
 * object closes, so the order of keys in the input does not matter. toJson writes the same ten
 * keys in a fixed order, using the same two delegate adapters. The adapter keeps no state between
 * calls beyond these lookups made at construction.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class V2OnetimePasswordAuthResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<V2OnetimePasswordAuthResponse>() {
    /**
     * Each name's position here is the branch number in fromJson, so reordering or inserting names
     * changes which variable a key fills; for example "scope" sits at index 6 and lands in branch
     * 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_message", "register_token", "response_type", "client_id", "redirect_uri", "scope", "state", "code_challenge", "code_challenge_method")
    /**
     * Decodes result_code; a JSON null yields null, which fromJson turns into an error.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "resultCode")
    /**
     * This one String adapter serves all nine string fields, even though it is looked up under the
     * resultMessage name.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "resultMessage")

    /**
     * The capacity of 51 is exactly the length of the label appended below.
     */
    override fun toString(): String = StringBuilder(51).run {
        append("GeneratedJsonAdapter(V2OnetimePasswordAuthResponse)")
        return@run toString()
    }

    override fun fromJson(reader: JsonReader): V2OnetimePasswordAuthResponse {
        // Every field starts as null, so a null left after the loop means the key never appeared.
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
        // A key that appears twice is decoded twice, and the later value overwrites the earlier
        // one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here with unexpectedNull, naming both the
                // Kotlin and JSON names, which keeps it distinct from an absent key.
                0 -> resultCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode", "result_code", reader)
                1 -> resultMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultMessage", "result_message", reader)
                2 -> registerToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registerToken", "register_token", reader)
                3 -> responseType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("responseType", "response_type", reader)
                4 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId", "client_id", reader)
                5 -> redirectUri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redirectUri", "redirect_uri", reader)
                6 -> scope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scope", "scope", reader)
                7 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                8 -> codeChallenge = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("codeChallenge", "code_challenge", reader)
                9 -> codeChallengeMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("codeChallengeMethod", "code_challenge_method", reader)
                -1 -> {
                    // Unknown keys have both their name and their whole value skipped, nested
                    // objects included, so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Runs only after hasNext reports no more keys, and consumes the closing brace.
        reader.endObject()
        // Absent keys are checked in constructor argument order, so when several are missing only
        // the first in this list, starting with result_code, is reported by missingProperty.
        return V2OnetimePasswordAuthResponse(
            resultCode = resultCode ?: throw Util.missingProperty("resultCode", "result_code", reader),
            resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage", "result_message", reader),
            registerToken = registerToken ?: throw Util.missingProperty("registerToken", "register_token", reader),
            responseType = responseType ?: throw Util.missingProperty("responseType", "response_type", reader),
            clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
            redirectUri = redirectUri ?: throw Util.missingProperty("redirectUri", "redirect_uri", reader),
            scope = scope ?: throw Util.missingProperty("scope", "scope", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
            codeChallenge = codeChallenge ?: throw Util.missingProperty("codeChallenge", "code_challenge", reader),
            codeChallengeMethod = codeChallengeMethod ?: throw Util.missingProperty("codeChallengeMethod", "code_challenge_method", reader)
        )
    }

    /**
     * A null value is refused with NullPointerException; callers that need to write JSON null must
     * wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, response: V2OnetimePasswordAuthResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this fixed order, whatever order they were read in.
        writer.beginObject()
        writer.name("result_code")
        intAdapter.toJson(writer, response.resultCode)
        writer.name("result_message")
        stringAdapter.toJson(writer, response.resultMessage)
        writer.name("register_token")
        stringAdapter.toJson(writer, response.registerToken)
        writer.name("response_type")
        stringAdapter.toJson(writer, response.responseType)
        writer.name("client_id")
        stringAdapter.toJson(writer, response.clientId)
        writer.name("redirect_uri")
        stringAdapter.toJson(writer, response.redirectUri)
        writer.name("scope")
        stringAdapter.toJson(writer, response.scope)
        writer.name("state")
        stringAdapter.toJson(writer, response.state)
        writer.name("code_challenge")
        stringAdapter.toJson(writer, response.codeChallenge)
        writer.name("code_challenge_method")
        stringAdapter.toJson(writer, response.codeChallengeMethod)
        writer.endObject()
    }
}
