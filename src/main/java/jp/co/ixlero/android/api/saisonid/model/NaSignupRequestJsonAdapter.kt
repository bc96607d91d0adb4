/*
 * Converts a NaSignupRequest to and from a JSON object with thirteen snake_case keys, each holding
 * one String. fromJson walks the object once and matches each key against the options table by
 * position. It keeps every value in a nullable local and builds the request only after endObject.
 * So an explicit null fails as soon as it is read, and a key missing anywhere in the object fails
 * at the end. toJson writes the same thirteen keys in the options order, so the table and the when
 * branches must stay aligned by position.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class NaSignupRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<NaSignupRequest>() {
  /**
   * The position of each name here is the index selectName returns, so inserting or reordering a
   * name shifts every later branch in fromJson; na_password, for example, yields 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("na_id", "na_password",
      "username", "password", "password_check", "response_type", "client_id", "redirect_uri",
      "scope", "state", "code_challenge", "code_challenge_method", "recaptcha_token")

  /**
   * One String adapter serves all thirteen fields in both directions; because each read is checked
   * with ?: throw, a JSON null for any key is rejected rather than stored.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "naId")

  /**
   * Capacity 37 is the exact length of the result: 21 characters for the prefix and its opening
   * parenthesis, 15 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = StringBuilder(37).apply {
      append("GeneratedJsonAdapter(").append("NaSignupRequest").append(')')
      }.toString()

  override fun fromJson(reader: JsonReader): NaSignupRequest {
    var naId: String? = null
    var naPassword: String? = null
    var username: String? = null
    var password: String? = null
    var passwordCheck: String? = null
    var responseType: String? = null
    var clientId: String? = null
    var redirectUri: String? = null
    var scope: String? = null
    var state: String? = null
    var codeChallenge: String? = null
    var codeChallengeMethod: String? = null
    var recaptchaToken: String? = null
    reader.beginObject()
    // If a key appears twice in the object, each occurrence is read and the last value wins, since
    // every branch simply reassigns its local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> naId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("naId", "na_id", reader)
        1 -> naPassword = stringAdapter.fromJson(reader) ?: throw unexpectedNull("naPassword",
            "na_password", reader)
        2 -> username = stringAdapter.fromJson(reader) ?: throw unexpectedNull("username",
            "username", reader)
        3 -> password = stringAdapter.fromJson(reader) ?: throw unexpectedNull("password",
            "password", reader)
        4 -> passwordCheck = stringAdapter.fromJson(reader) ?: throw unexpectedNull("passwordCheck",
            "password_check", reader)
        5 -> responseType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("responseType",
            "response_type", reader)
        6 -> clientId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("clientId",
            "client_id", reader)
        7 -> redirectUri = stringAdapter.fromJson(reader) ?: throw unexpectedNull("redirectUri",
            "redirect_uri", reader)
        8 -> scope = stringAdapter.fromJson(reader) ?: throw unexpectedNull("scope", "scope",
            reader)
        9 -> state = stringAdapter.fromJson(reader) ?: throw unexpectedNull("state", "state",
            reader)
        10 -> codeChallenge = stringAdapter.fromJson(reader) ?: throw unexpectedNull("codeChallenge",
            "code_challenge", reader)
        11 -> codeChallengeMethod = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("codeChallengeMethod", "code_challenge_method", reader)
        12 -> recaptchaToken = stringAdapter.fromJson(reader) ?: throw unexpectedNull("recaptchaToken", "recaptcha_token", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unmatched name and its whole value must be consumed so the loop resumes at
          // the next key; unknown keys are thus ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is reached only after the whole object is consumed, and the first absent key in the
    // argument order below is the one reported; a body lacking both scope and state reports scope.
    return NaSignupRequest(
        naId = naId ?: throw missingProperty("naId", "na_id", reader),
        naPassword = naPassword ?: throw missingProperty("naPassword", "na_password", reader),
        username = username ?: throw missingProperty("username", "username", reader),
        password = password ?: throw missingProperty("password", "password", reader),
        passwordCheck = passwordCheck ?: throw missingProperty("passwordCheck", "password_check",
            reader),
        responseType = responseType ?: throw missingProperty("responseType", "response_type",
            reader),
        clientId = clientId ?: throw missingProperty("clientId", "client_id", reader),
        redirectUri = redirectUri ?: throw missingProperty("redirectUri", "redirect_uri", reader),
        scope = scope ?: throw missingProperty("scope", "scope", reader),
        state = state ?: throw missingProperty("state", "state", reader),
        codeChallenge = codeChallenge ?: throw missingProperty("codeChallenge", "code_challenge",
            reader),
        codeChallengeMethod = codeChallengeMethod ?: throw missingProperty("codeChallengeMethod",
            "code_challenge_method", reader),
        recaptchaToken = recaptchaToken ?: throw missingProperty("recaptchaToken", "recaptcha_token", reader)
    )
  }

  override fun toJson(writer: JsonWriter, request: NaSignupRequest?) {
    // A null request is refused here before anything is written, so no half-written object reaches
    // the writer.
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is non-null, so all thirteen keys are always emitted, in the same order as
    // the options table.
    writer.beginObject()
    writer.name("na_id")
    stringAdapter.toJson(writer, request.naId)
    writer.name("na_password")
    stringAdapter.toJson(writer, request.naPassword)
    writer.name("username")
    stringAdapter.toJson(writer, request.username)
    writer.name("password")
    stringAdapter.toJson(writer, request.password)
    writer.name("password_check")
    stringAdapter.toJson(writer, request.passwordCheck)
    writer.name("response_type")
    stringAdapter.toJson(writer, request.responseType)
    writer.name("client_id")
    stringAdapter.toJson(writer, request.clientId)
    writer.name("redirect_uri")
    stringAdapter.toJson(writer, request.redirectUri)
    writer.name("scope")
    stringAdapter.toJson(writer, request.scope)
    writer.name("state")
    stringAdapter.toJson(writer, request.state)
    writer.name("code_challenge")
    stringAdapter.toJson(writer, request.codeChallenge)
    writer.name("code_challenge_method")
    stringAdapter.toJson(writer, request.codeChallengeMethod)
    writer.name("recaptcha_token")
    stringAdapter.toJson(writer, request.recaptchaToken)
    writer.endObject()
  }
}
