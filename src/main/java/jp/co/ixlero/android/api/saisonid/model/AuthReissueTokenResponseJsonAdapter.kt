/*
 * Maps AuthReissueTokenResponse to and from a JSON object with six keys. An Int adapter handles
 * result_code, token_limit_time and refresh_token_limit_time, and a String adapter handles
 * result_message, token and refresh_token; both come from the Moshi instance given to the
 * constructor. fromJson scans the keys in any order and fills six nullable locals, then constructs
 * the response once the object ends. It throws if a key is missing or holds null. toJson writes
 * the six keys in the declared order.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION") // We use the @Json annotation on some properties.
class AuthReissueTokenResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthReissueTokenResponse>() {
  /**
   * The when branches in fromJson depend on this order, because selectName returns indexes 0 to 5
   * following this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_message",
      "token", "token_limit_time", "refresh_token", "refresh_token_limit_time")

  /**
   * One instance is shared by result_code and the two limit_time fields; the String adapter below
   * is likewise shared by three fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "resultCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "resultMessage")

  override fun toJson(writer: JsonWriter, value_: AuthReissueTokenResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result_code")
    intAdapter.toJson(writer, value_.resultCode)
    writer.name("result_message")
    stringAdapter.toJson(writer, value_.resultMessage)
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("token_limit_time")
    intAdapter.toJson(writer, value_.tokenLimitTime)
    writer.name("refresh_token")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.name("refresh_token_limit_time")
    intAdapter.toJson(writer, value_.refreshTokenLimitTime)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AuthReissueTokenResponse").append(')') }

  override fun fromJson(reader: JsonReader): AuthReissueTokenResponse {
    // Nullable locals let fromJson tell two failures apart. A key that never appeared is reported
    // by missingProperty at the end, while a key present with a JSON null is reported by
    // unexpectedNull inside the loop.
    var resultCode: Int? = null
    var resultMessage: String? = null
    var token: String? = null
    var tokenLimitTime: Int? = null
    var refreshToken: String? = null
    var refreshTokenLimitTime: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"result_code":0,"token":"a","extra":1,...}, "extra" matches no option, so selectName
      // returns -1 and the key is skipped. A second "token" key would overwrite the first.
      when (reader.selectName(options)) {
        0 -> resultCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode",
            "result_code", reader)
        1 -> resultMessage = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("resultMessage", "result_message", reader)
        2 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        3 -> tokenLimitTime = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("tokenLimitTime", "token_limit_time", reader)
        4 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken",
            "refresh_token", reader)
        5 -> refreshTokenLimitTime = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("refreshTokenLimitTime", "refresh_token_limit_time", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Construction happens after endObject, so the whole object is consumed before a missing key
    // is reported. For a body that lacks only refresh_token_limit_time, the first five checks pass
    // and the last one throws.
    return AuthReissueTokenResponse(
        resultCode = resultCode ?: throw Util.missingProperty("resultCode", "result_code", reader),
        resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage",
            "result_message", reader),
        token = token ?: throw Util.missingProperty("token", "token", reader),
        tokenLimitTime = tokenLimitTime ?: throw Util.missingProperty("tokenLimitTime",
            "token_limit_time", reader),
        refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token",
            reader),
        refreshTokenLimitTime = refreshTokenLimitTime ?:
            throw Util.missingProperty("refreshTokenLimitTime", "refresh_token_limit_time", reader)
    )
  }
}
