/*
 * Converts CardSignupRequest to and from a JSON object with Moshi, using one String adapter for
 * all fifteen fields. Reading matches each key against a prebuilt options table and stores its
 * value in a nullable local. It skips keys it does not know, and builds the object only after the
 * closing brace, failing if any field never appeared. Writing emits the same fifteen keys in a
 * fixed order. The order of the options table and the branch indices in fromJson must stay in
 * step.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class CardSignupRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CardSignupRequest>() {

    /**
     * The position of each name here is the number selectName returns, so "cvc" at index 3 lands
     * in branch 3. Reordering or inserting a name without renumbering the when branches would send
     * values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cardnumber", "cc_month",
        "cc_year", "cvc", "username", "password", "password_check", "response_type", "client_id",
        "redirect_uri", "scope", "state", "code_challenge", "code_challenge_method",
        "recaptcha_token")

    /**
     * One adapter serves every field because all properties are plain Strings with no qualifier
     * annotations. The trailing name is only the field reported if the lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "cardnumber")

    /**
     * The initial StringBuilder capacity of 39 matches the length of the resulting text.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("CardSignupRequest").append(')')
    }

    /**
     * Expects the reader positioned at the start of an object, and consumes through its matching
     * end.
     */
    override fun fromJson(reader: JsonReader): CardSignupRequest {
        reader.beginObject()
        // Each local starts null, so after the loop a null means the key never appeared. A
        // duplicate key simply overwrites the earlier value.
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

        while (reader.hasNext()) {
            // selectName gives the options index for a listed key. For an unlisted name it gives
            // -1 without consuming that name.
            when (reader.selectName(options)) {
                // An explicit JSON null for a known key throws at once, naming both the Kotlin
                // property and the JSON key. An absent key is instead caught after the loop.
                0 -> cardnumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "cardnumber", "cardnumber", reader)
                1 -> cc_month = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "ccMonth", "cc_month", reader)
                2 -> cc_year = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "ccYear", "cc_year", reader)
                3 -> cvc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "cvc", "cvc", reader)
                4 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "username", "username", reader)
                5 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "password", "password", reader)
                6 -> password_check = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "passwordCheck", "password_check", reader)
                7 -> response_type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "responseType", "response_type", reader)
                8 -> client_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "clientId", "client_id", reader)
                9 -> redirect_uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "redirectUri", "redirect_uri", reader)
                10 -> scope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "scope", "scope", reader)
                11 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "state", "state", reader)
                12 -> code_challenge = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "codeChallenge", "code_challenge", reader)
                13 -> code_challenge_method = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "codeChallengeMethod", "code_challenge_method", reader)
                14 -> recaptcha_token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "recaptchaToken", "recaptcha_token", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed so the reader moves past the unlisted name and its
                    // value to the next entry. For example, an extra "locale" key is ignored
                    // rather than rejected.
                    reader.skipValue()
                }
            }
        }
        // The required-field checks run only after the whole object is consumed. With several keys
        // absent, the first in constructor order is the one reported, for example cardnumber
        // before ccMonth.
        reader.endObject()
        return CardSignupRequest(
            cardnumber = cardnumber ?: throw Util.missingProperty("cardnumber", "cardnumber",
                reader),
            ccMonth = cc_month ?: throw Util.missingProperty("ccMonth", "cc_month", reader),
            ccYear = cc_year ?: throw Util.missingProperty("ccYear", "cc_year", reader),
            cvc = cvc ?: throw Util.missingProperty("cvc", "cvc", reader),
            username = username ?: throw Util.missingProperty("username", "username", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader),
            passwordCheck = password_check ?: throw Util.missingProperty("passwordCheck",
                "password_check", reader),
            responseType = response_type ?: throw Util.missingProperty("responseType",
                "response_type", reader),
            clientId = client_id ?: throw Util.missingProperty("clientId", "client_id", reader),
            redirectUri = redirect_uri ?: throw Util.missingProperty("redirectUri", "redirect_uri",
                reader),
            scope = scope ?: throw Util.missingProperty("scope", "scope", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
            codeChallenge = code_challenge ?: throw Util.missingProperty("codeChallenge",
                "code_challenge", reader),
            codeChallengeMethod = code_challenge_method ?: throw Util.missingProperty(
                "codeChallengeMethod", "code_challenge_method", reader),
            recaptchaToken = recaptcha_token ?: throw Util.missingProperty("recaptchaToken",
                "recaptcha_token", reader))
    }

    /**
     * Only the top-level value can be null here, since every property of CardSignupRequest is a
     * non-null String.
     */
    override fun toJson(writer: JsonWriter, value_: CardSignupRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options table. The reader matches by name
        // rather than position, so this order only keeps the output stable.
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
        // password and password_check are written exactly as held, and this adapter never compares
        // them.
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
}
