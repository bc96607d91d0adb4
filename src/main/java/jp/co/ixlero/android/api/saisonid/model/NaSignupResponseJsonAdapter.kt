/*
 * Converts a NaSignupResponse to and from JSON, choosing a child adapter by property type: an int
 * adapter for result_code, one shared String adapter for the nine text keys and a list adapter for
 * terms. fromJson buffers each matched value in a nullable local and skips unknown keys. It builds
 * the response only after the object closes, so nulls fail as soon as they are read and missing
 * keys fail at the end. toJson writes all eleven keys in the options order.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import util.ContextUtils

class NaSignupResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<NaSignupResponse>() {
  /**
   * The position of each name here is what selectName returns, and it must match the when branches
   * below: result_code is 0 and terms is 10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result_code",
      "result_message", "register_token", "response_type", "client_id", "redirect_uri", "scope",
      "state", "code_challenge", "code_challenge_method", "terms")

  /**
   * Reading through this primitive int adapter rejects a result_code that is fractional or outside
   * the Int range; a JSON null is caught by its branch in fromJson.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "resultCode")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "resultMessage")

  /**
   * The element type comes from ContextUtils.listType(String::class.java); terms is decoded as a
   * whole array, so an empty array gives an empty list, which passes the null and missing checks.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(ContextUtils.listType(String::class.java), emptySet(), "terms")

  /**
   * Capacity 38 matches the length of the result: 21 prefix characters, 16 for the class name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = StringBuilder(38).apply {
      append("GeneratedJsonAdapter(").append("NaSignupResponse").append(')')
      }.toString()

  override fun fromJson(reader: JsonReader): NaSignupResponse {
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
      when (reader.selectName(options)) {
        0 -> resultCode = intAdapter.fromJson(reader) ?: throw unexpectedNull("resultCode",
            "result_code", reader)
        1 -> resultMessage = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("resultMessage", "result_message", reader)
        2 -> registerToken = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("registerToken", "register_token", reader)
        3 -> responseType = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("responseType", "response_type", reader)
        4 -> clientId = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("clientId", "client_id", reader)
        5 -> redirectUri = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("redirectUri", "redirect_uri", reader)
        6 -> scope = stringAdapter.fromJson(reader) ?: throw unexpectedNull("scope", "scope",
            reader)
        7 -> state = stringAdapter.fromJson(reader) ?: throw unexpectedNull("state", "state",
            reader)
        8 -> codeChallenge = stringAdapter.fromJson(reader) ?: throw unexpectedNull("codeChallenge", "code_challenge", reader)
        9 -> codeChallengeMethod = stringAdapter.fromJson(reader) ?: throw unexpectedNull("codeChallengeMethod", "code_challenge_method", reader)
        10 -> terms = listOfStringAdapter.fromJson(reader) ?:
            throw unexpectedNull("terms", "terms", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped: both the name and its whole value, even a nested object or
          // array, are consumed so the loop can continue at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The first absent key in argument order is the one reported; for example, a body with only
    // result_code and result_message fails on register_token.
    return NaSignupResponse(
        resultCode = resultCode ?: throw missingProperty("resultCode", "result_code", reader),
        resultMessage = resultMessage ?: throw missingProperty("resultMessage", "result_message", reader),
        registerToken = registerToken ?: throw missingProperty("registerToken", "register_token", reader),
        responseType = responseType ?: throw missingProperty("responseType", "response_type", reader),
        clientId = clientId ?: throw missingProperty("clientId", "client_id", reader),
        redirectUri = redirectUri ?: throw missingProperty("redirectUri", "redirect_uri", reader),
        scope = scope ?: throw missingProperty("scope", "scope", reader),
        state = state ?: throw missingProperty("state", "state", reader),
        codeChallenge = codeChallenge ?: throw missingProperty("codeChallenge", "code_challenge", reader),
        codeChallengeMethod = codeChallengeMethod ?: throw missingProperty("codeChallengeMethod", "code_challenge_method", reader),
        terms = terms ?: throw missingProperty("terms", "terms", reader)
    )
  }

  override fun toJson(writer: JsonWriter, response: NaSignupResponse?) {
    // A null response is refused unless the adapter is wrapped with nullSafe(), which writes JSON
    // null instead.
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
    // The list adapter writes terms as a JSON array, keeping the list's element order.
    writer.name("terms")
    listOfStringAdapter.toJson(writer, response.terms)
    writer.endObject()
  }
}
