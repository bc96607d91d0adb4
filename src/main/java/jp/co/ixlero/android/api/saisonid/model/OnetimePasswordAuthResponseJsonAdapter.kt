/*
 * Converts OnetimePasswordAuthResponse to and from a JSON object with snake_case keys. fromJson
 * reads the object once and decodes each recognised key into a nullable local, so keys may arrive
 * in any order. It builds the response only after endObject, and it requires all ten properties.
 * toJson writes the ten keys in a fixed order. One Int adapter handles result_code, and one String
 * adapter handles the other nine fields.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OnetimePasswordAuthResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OnetimePasswordAuthResponse>() {
  /**
   * The index order here is what the when branches in fromJson depend on. selectName returns 0 for
   * result_code through 9 for code_challenge_method, and -1 for any name not listed, so reordering
   * or inserting a key shifts every branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result_code",
      "result_message", "register_token", "response_type", "client_id", "redirect_uri", "scope",
      "state", "code_challenge", "code_challenge_method")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "resultCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "resultMessage")

  /**
   * A capacity of 49 is the exact output length: 21 characters for the prefix with its
   * parenthesis, 27 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("OnetimePasswordAuthResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): OnetimePasswordAuthResponse {
    // Each field starts as null, so after the loop a null means the key never appeared.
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
      when (reader.selectName(options)) {
        // An explicit JSON null for any field throws unexpectedNull at once, naming both the
        // property and the JSON key. A repeated key overwrites the earlier value.
        0 -> resultCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode",
            "result_code", reader)
        1 -> resultMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultMessage",
            "result_message", reader)
        2 -> registerToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registerToken",
            "register_token", reader)
        3 -> responseType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("responseType",
            "response_type", reader)
        4 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
            "client_id", reader)
        5 -> redirectUri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redirectUri",
            "redirect_uri", reader)
        6 -> scope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scope", "scope",
            reader)
        7 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state",
            reader)
        8 -> codeChallenge = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("codeChallenge",
            "code_challenge", reader)
        9 -> codeChallengeMethod = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("codeChallengeMethod", "code_challenge_method", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed. skipName consumes the unmatched key and skipValue discards its
          // value, including a nested object or array, so the loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Arguments are checked in order, and the first one still null throws missingProperty. A
    // payload lacking both scope and state therefore reports scope.
    return OnetimePasswordAuthResponse(
        resultCode = resultCode ?: throw Util.missingProperty("resultCode", "result_code",
            reader),
        resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage",
            "result_message", reader),
        registerToken = registerToken ?: throw Util.missingProperty("registerToken",
            "register_token", reader),
        responseType = responseType ?: throw Util.missingProperty("responseType", "response_type",
            reader),
        clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
        redirectUri = redirectUri ?: throw Util.missingProperty("redirectUri", "redirect_uri",
            reader),
        scope = scope ?: throw Util.missingProperty("scope", "scope", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader),
        codeChallenge = codeChallenge ?: throw Util.missingProperty("codeChallenge", "code_challenge",
            reader),
        codeChallengeMethod = codeChallengeMethod ?: throw Util.missingProperty("codeChallengeMethod",
            "code_challenge_method", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: OnetimePasswordAuthResponse?) {
    // Null is refused here. A caller that must write null wraps this adapter with nullSafe(),
    // which handles null before this method runs.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result_code")
    intAdapter.toJson(writer, value.resultCode)
    writer.name("result_message")
    stringAdapter.toJson(writer, value.resultMessage)
    writer.name("register_token")
    stringAdapter.toJson(writer, value.registerToken)
    writer.name("response_type")
    stringAdapter.toJson(writer, value.responseType)
    writer.name("client_id")
    stringAdapter.toJson(writer, value.clientId)
    writer.name("redirect_uri")
    stringAdapter.toJson(writer, value.redirectUri)
    writer.name("scope")
    stringAdapter.toJson(writer, value.scope)
    writer.name("state")
    stringAdapter.toJson(writer, value.state)
    writer.name("code_challenge")
    stringAdapter.toJson(writer, value.codeChallenge)
    writer.name("code_challenge_method")
    stringAdapter.toJson(writer, value.codeChallengeMethod)
    writer.endObject()
  }
}
