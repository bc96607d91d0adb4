/*
 * Converts V2CardSignupRequest objects to and from a flat JSON object whose fifteen keys all hold
 * strings. One String adapter from the Moshi instance serves every field in both directions, and
 * the options table decides which key goes to which branch when reading. Writing always emits
 * every key in a fixed order. Reading accepts keys in any order and ignores unknown ones. It
 * builds the object only after the closing brace, so a null value or an absent key fails with an
 * exception naming both the Kotlin property and the JSON key.
 */
package jp.co.ixlero.android.api.saisonid.model

import app.signin.wrappers.Dispatch
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class V2CardSignupRequestJsonAdapter(moshi: Moshi): JsonAdapter<V2CardSignupRequest>() {
    /**
     * The order of these keys matters because selectName returns the position of the matched key,
     * so cardnumber is 0 and recaptcha_token is 14, and the when branches in fromJson rely on
     * exactly these positions; adding or reordering a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cardnumber", "cc_month", "cc_year", "cvc", "username", "password", "password_check", "response_type", "client_id", "redirect_uri", "scope", "state", "code_challenge", "code_challenge_method", "recaptcha_token")
    /**
     * The name argument only labels this lookup; the same String adapter is reused for all fifteen
     * fields, both when writing and when reading.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,  emptySet(),"cardnumber")
    /**
     * Writes all fifteen keys every time, so the output never omits a field; a null object is
     * rejected rather than written as JSON null, and the message points callers to nullSafe for
     * that case.
     */
    override fun toJson(writer: JsonWriter, value_: V2CardSignupRequest?) {
        if (value_ == null) {
            throw  NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cardnumber")
        stringAdapter.toJson(writer, value_.cardnumber)
        writer.name("cc_month")
        stringAdapter.toJson(writer, value_.ccMonth)
        writer.name("cc_year")
        stringAdapter.toJson(writer, value_.ccYear)
        writer.name("cvc")
        stringAdapter.toJson(writer, value_.cvc)
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("password_check")
        stringAdapter.toJson(writer, value_.passwordCheck)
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
        writer.name("recaptcha_token")
        stringAdapter.toJson(writer, value_.recaptchaToken)
        writer.endObject()
    }

    override fun toString(): String = Dispatch.describeAdapter(41,"GeneratedJsonAdapter(V2CardSignupRequest)", "StringBuilder(capacity).\u2026builderAction).toString()")
    override fun fromJson(reader: JsonReader): V2CardSignupRequest {
        // Each local starts as null so that after the loop, null means the key never appeared; a
        // JSON null value is caught earlier, inside the loop, with a different error.
        var cardnumber: String? = null
        var cc_month: String? = null
        var cc_year: String? = null
        var cvc: String? = null
        var username: String? = null
        var password: String? = null
        var password_check: String? = null
        var response_type: String? = null
        var client_id: String? = null
        var redirect_uri: String? = null
        var scope: String? = null
        var state: String? = null
        var code_challenge: String? = null
        var code_challenge_method: String? = null
        var recaptcha_token: String? = null

        reader.beginObject()
        // Keys may arrive in any order, and if a key repeats, the later value replaces the earlier
        // one because each branch simply reassigns its variable.
        while (reader.hasNext()) {
            // For example, with {"scope":"s","x":1} selectName returns 10 for scope, taking the
            // branch that fills scope, and -1 for x, which falls to the skip branch.
            when (reader.selectName(this.options)) {
                0 -> {
                    // The first argument to unexpectedNull is the Kotlin property name and the
                    // second the JSON key; they differ for snake_case keys, as with ccMonth and
                    // cc_month below.
                    cardnumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardnumber",  "cardnumber", reader)
                }
                1 -> {
                    cc_month = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ccMonth",  "cc_month", reader)
                }
                2 -> {
                    cc_year = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ccYear",  "cc_year", reader)
                }
                3 -> {
                    cvc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cvc",  "cvc", reader)
                }
                4 -> {
                    username =  stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("username",   "username", reader)
                }
                5 -> {
                    password =  stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("password",   "password", reader)
                }
                6 -> {
                    password_check =  stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("passwordCheck",   "password_check", reader)
                }
                7 -> {
                    response_type =  stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("responseType",   "response_type", reader)
                }
                8 -> {
                    client_id =  stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("clientId",   "client_id", reader)
                }
                9 -> {
                    redirect_uri =  stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("redirectUri",   "redirect_uri", reader)
                }
               10 -> {
                    scope =  stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("scope",   "scope", reader)
                }
               11 -> {
                   state =  stringAdapter.fromJson(reader)
                       ?: throw Util.unexpectedNull("state",   "state", reader)
               }
               12 -> {
                   code_challenge =  stringAdapter.fromJson(reader)
                       ?: throw Util.unexpectedNull("codeChallenge",   "code_challenge", reader)
               }
               13 -> {
                   code_challenge_method =  stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("codeChallengeMethod",   "code_challenge_method", reader)
               }
               14 -> {
                   recaptcha_token =  stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("recaptchaToken",   "recaptcha_token", reader)
               }
            -1 -> {
                    // selectName does not consume a name it cannot match, so skipName must run
                    // before skipValue; dropping either call leaves the reader on the wrong token.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace before any required-field check runs, so a
        // missing-key error is raised only after the whole object has been read.
        reader.endObject()
        // Every constructor argument is required, and the checks run in argument order, so if
        // several keys are absent only the first one, counting from cardnumber, is reported.
        return V2CardSignupRequest(
            cardnumber = cardnumber ?: throw Util.missingProperty("cardnumber",  "cardnumber", reader),
            ccMonth = cc_month ?: throw Util.missingProperty("ccMonth",  "cc_month", reader),
            ccYear = cc_year ?: throw Util.missingProperty("ccYear",  "cc_year", reader),
            cvc = cvc ?: throw Util.missingProperty("cvc",  "cvc", reader),
            username = username ?: throw Util.missingProperty("username",  "username", reader),
            password = password ?: throw Util.missingProperty("password",  "password", reader),
            passwordCheck = password_check ?: throw Util.missingProperty("passwordCheck",  "password_check", reader),
            responseType = response_type ?: throw Util.missingProperty("responseType",  "response_type", reader),
            clientId = client_id ?: throw Util.missingProperty("clientId",  "client_id", reader),
            redirectUri = redirect_uri ?: throw Util.missingProperty("redirectUri",  "redirect_uri", reader),
            scope = scope ?: throw Util.missingProperty("scope",  "scope", reader),
            state = state ?: throw Util.missingProperty("state",  "state", reader),
            codeChallenge = code_challenge ?: throw Util.missingProperty("codeChallenge",  "code_challenge", reader),
            codeChallengeMethod = code_challenge_method ?: throw Util.missingProperty("codeChallengeMethod",  "code_challenge_method", reader),
            recaptchaToken = recaptcha_token ?: throw Util.missingProperty("recaptchaToken",  "recaptcha_token", reader)
        )
    }
}
