/*
 * Converts V2CardSignupResponse objects to and from a JSON object of twelve keys: one integer, ten
 * strings and one list of strings. Three Moshi adapters, for Int, String and List<String>, are
 * resolved once in the constructor and shared by toJson and fromJson. Reading fills one nullable
 * local per key inside a selectName loop and skips unknown keys. It constructs the response only
 * after the closing brace, so every key must be present and non-null. Writing always emits all
 * twelve keys in the same order as the options table.
 */
package jp.co.ixlero.android.api.saisonid.model

import app.signin.wrappers.Dispatch
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import util.ContextUtils

class V2CardSignupResponseJsonAdapter(moshi: Moshi): JsonAdapter<V2CardSignupResponse>() {
    /**
     * These positions must match the when branches in fromJson: result_code is 0, terms is 10 and
     * destination_to is 11.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_message", "register_token", "response_type", "client_id", "redirect_uri", "scope", "state", "code_challenge", "code_challenge_method", "terms", "destination_to")
    /**
     * The name arguments on these three lookups only label them; stringAdapter handles all ten
     * string fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "resultCode")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "resultMessage")
    /**
     * terms is read and written as a whole list through this adapter; how its elements are handled
     * depends on the adapter Moshi resolves for the type ContextUtils.listTypeOf returns.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(ContextUtils.listTypeOf(String::class.java), emptySet(), "terms")

    /**
     * A null response is rejected with NullPointerException, so callers that may hold null need
     * this adapter wrapped with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: V2CardSignupResponse?) {
        if (value_ == null) {
            throw  NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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
        writer.name("destination_to")
        stringAdapter.toJson(writer, value_.destinationTo)
        writer.endObject()
    }

    override fun toString(): String = Dispatch.describeAdapter(42,"GeneratedJsonAdapter(V2CardSignupResponse)", "StringBuilder(capacity).\u2026builderAction).toString()")
    override fun fromJson(reader: JsonReader): V2CardSignupResponse {
        // result_code is a nullable Int here only so that null can mean the key has not been seen
        // yet; the constructor still receives a plain Int.
        var result_code: Int? = null
        var result_message: String? = null
        var register_token: String? = null
        var response_type: String? = null
        var client_id: String? = null
        var redirect_uri: String? = null
        var scope: String? = null
        var state: String? = null
        var code_challenge: String? = null
        var code_challenge_method: String? = null
        var terms: List<String>? = null
        var destination_to: String? = null

        reader.beginObject()
        // Keys may appear in any order because each branch is chosen by the index selectName
        // returns, and a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null fails right away, naming both resultCode and result_code, so a
                    // null value is never reported as a missing key.
                    result_code = intAdapter.fromJson(reader)
                    if (result_code == null) throw Util.unexpectedNull("resultCode", "result_code", reader)
                }
                1 -> {
                    result_message = stringAdapter.fromJson(reader)
                    if (result_message == null) throw Util.unexpectedNull("resultMessage",  "result_message", reader)
                }
                2 -> {
                    register_token = stringAdapter.fromJson(reader)
                    if (register_token == null) throw Util.unexpectedNull("registerToken",  "register_token", reader)
                }
                3 -> {
                    response_type = stringAdapter.fromJson(reader)
                    if (response_type == null) throw Util.unexpectedNull("responseType",  "response_type", reader)
                }
                4 -> {
                    client_id = stringAdapter.fromJson(reader)
                    if (client_id == null) throw Util.unexpectedNull("clientId",  "client_id", reader)
                }
                5 -> {
                    redirect_uri = stringAdapter.fromJson(reader)
                    if ( redirect_uri == null) throw Util.unexpectedNull("redirectUri",  "redirect_uri", reader)
                }
                6 -> {
                    scope =  stringAdapter.fromJson(reader)
                    if (scope == null) throw Util.unexpectedNull("scope",  "scope", reader)
                }
                7 -> {
                    state =  stringAdapter.fromJson(reader)
                    if (state == null) throw Util.unexpectedNull("state",  "state", reader)
                }
                8 -> {
                    code_challenge =  stringAdapter.fromJson(reader)
                    if (code_challenge == null) throw Util.unexpectedNull("codeChallenge",  "code_challenge", reader)
                }
                9 -> {
                    code_challenge_method =  stringAdapter.fromJson(reader)
                    if (code_challenge_method == null) throw Util.unexpectedNull("codeChallengeMethod",  "code_challenge_method", reader)
                }
               10 -> {
                    // Only a null terms value is rejected here; an array of any length, including
                    // zero, passes this check.
                    terms = listOfStringAdapter.fromJson(reader)
                    if (terms == null) throw Util.unexpectedNull("terms",  "terms", reader)
                }
               11 -> {
                    destination_to = stringAdapter.fromJson(reader)
                    if (destination_to == null) throw Util.unexpectedNull("destinationTo",  "destination_to", reader)
                }
                -1 -> {
                    // An unmatched name is still pending after selectName, so the name is skipped
                    // first and its value second, for example both parts of an extra "debug": true
                    // entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before the required-field checks, so a missing key is
        // reported only once the full object has been read.
        reader.endObject()
        // The checks run in argument order, so if several keys are absent only the first one,
        // counting from result_code, is reported.
        return V2CardSignupResponse(
            resultCode = result_code ?: throw Util.missingProperty("resultCode",  "result_code", reader),
            resultMessage = result_message ?: throw Util.missingProperty("resultMessage",  "result_message", reader),
            registerToken = register_token ?: throw Util.missingProperty("registerToken",  "register_token", reader),
            responseType = response_type ?: throw Util.missingProperty("responseType",  "response_type", reader),
            clientId = client_id ?: throw Util.missingProperty("clientId",  "client_id", reader),
            redirectUri = redirect_uri ?: throw Util.missingProperty("redirectUri",  "redirect_uri", reader),
            scope = scope ?: throw Util.missingProperty("scope",  "scope", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
            codeChallenge = code_challenge ?: throw Util.missingProperty("codeChallenge",  "code_challenge", reader),
            codeChallengeMethod = code_challenge_method ?: throw Util.missingProperty("codeChallengeMethod",  "code_challenge_method", reader),
            terms = terms ?: throw Util.missingProperty("terms",  "terms", reader),
            destinationTo = destination_to ?: throw Util.missingProperty("destinationTo",  "destination_to", reader)
        )
    }
}
