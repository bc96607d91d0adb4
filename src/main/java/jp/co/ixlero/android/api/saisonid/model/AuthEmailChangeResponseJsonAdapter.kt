/*
 * Converts AuthEmailChangeResponse to and from JSON with Moshi's streaming reader and writer.
 * fromJson collects each known key into a nullable local, skips unknown keys, and builds the
 * object only after the closing brace. So a JSON null throws at once, while an absent key throws
 * only at the end. toJson writes the same three keys in a fixed order.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

internal class AuthEmailChangeResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthEmailChangeResponse>() {
  /**
   * The index of each name here is what selectName returns, so this order must match the 0, 1 and
   * 2 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result_code",
      "result_message",
      "register_token")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "resultCode")

  /**
   * One adapter serves both string fields, result_message and register_token.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "resultMessage")

  override fun toString(): String = "GeneratedJsonAdapter(AuthEmailChangeResponse)"

  override fun fromJson(reader: JsonReader): AuthEmailChangeResponse {
    var resultCode: Int? = null
    var resultMessage: String? = null
    var registerToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for any other key, which falls to the
      // else branch.
      when (reader.selectName(options)) {
        0 -> resultCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode",
            "result_code", reader)
        1 -> resultMessage = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("resultMessage", "result_message", reader)
        2 -> registerToken = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("registerToken", "register_token", reader)
        else -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key seen twice keeps its last value; a key never seen throws missingProperty here.
    return AuthEmailChangeResponse(
        resultCode = resultCode ?: throw Util.missingProperty("resultCode", "result_code", reader),
        resultMessage = resultMessage ?: throw Util.missingProperty("resultMessage",
            "result_message", reader),
        registerToken = registerToken ?: throw Util.missingProperty("registerToken",
            "register_token", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AuthEmailChangeResponse?) {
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
    writer.endObject()
  }
}
