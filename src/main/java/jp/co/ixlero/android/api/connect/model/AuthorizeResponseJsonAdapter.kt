/*
 * Reads and writes an AuthorizeResponse as a JSON object with required access_token, refresh_token
 * and expires_in keys. fromJson collects the values in any key order into nullable locals. It
 * builds the object only once all three are known, throwing missingProperty for an absent key and
 * unexpectedNull for an explicit null.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthorizeResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AuthorizeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("access_token", "refresh_token",
      "expires_in")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "expiresIn")

  /**
   * Capacity 39 covers the 21-character prefix, the 17-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AuthorizeResponse").append(')') }

  override fun fromJson(reader: JsonReader): AuthorizeResponse {
    var accessToken: String? = null
    var refreshToken: String? = null
    // Boxed Int? so that an absent expires_in, left null, can be told apart from any real number,
    // including 0.
    var expiresIn: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> accessToken = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("accessToken", "access_token", reader)
        1 -> refreshToken = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("refreshToken", "refresh_token", reader)
        // The value must be readable as an Int by moshi's Int adapter, or reading fails before the
        // null check.
        2 -> expiresIn = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("expiresIn", "expires_in", reader)
      }
    }
    reader.endObject()
    return AuthorizeResponse(
        accessToken = accessToken ?: throw Util.missingProperty("accessToken",
            "access_token", reader),
        refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken",
            "refresh_token", reader),
        expiresIn = expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in",
            reader)
    )
  }

  /**
   * Writes the keys in the same order they are listed in options, and null input throws instead of
   * producing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: AuthorizeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access_token")
    stringAdapter.toJson(writer, value_.accessToken)
    writer.name("refresh_token")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.name("expires_in")
    intAdapter.toJson(writer, value_.expiresIn)
    writer.endObject()
  }
}
