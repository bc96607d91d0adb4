/*
 * Converts AuthLoginRequest to and from JSON with Moshi's streaming API. fromJson reads keys in
 * any order into nullable locals, decodes all four through one string adapter and skips unknown
 * keys. The object is built only after the whole JSON object is consumed. toJson always writes id,
 * password, recaptcha_token and client_id in that order, as plain strings.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

internal class AuthLoginRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthLoginRequest>() {
  /**
   * Positions 0 to 3 here are the branch numbers in fromJson; reordering one without the other
   * would assign values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "password",
      "recaptcha_token", "client_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun toString(): String = "GeneratedJsonAdapter(AuthLoginRequest)"

  override fun fromJson(reader: JsonReader): AuthLoginRequest {
    var id: String? = null
    var password: String? = null
    var recaptchaToken: String? = null
    var clientId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for any of the four keys throws unexpectedNull immediately, before the rest of
      // the object is read.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
            "password", reader)
        2 -> recaptchaToken = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("recaptchaToken", "recaptcha_token", reader)
        3 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
            "client_id", reader)
        else -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Duplicate keys keep the last value read; an absent key throws missingProperty, naming both
    // the Kotlin property and the JSON key.
    return AuthLoginRequest(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader),
        recaptchaToken = recaptchaToken ?: throw Util.missingProperty("recaptchaToken",
            "recaptcha_token", reader),
        clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AuthLoginRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("password")
    stringAdapter.toJson(writer, value.password)
    writer.name("recaptcha_token")
    stringAdapter.toJson(writer, value.recaptchaToken)
    writer.name("client_id")
    stringAdapter.toJson(writer, value.clientId)
    writer.endObject()
  }
}
