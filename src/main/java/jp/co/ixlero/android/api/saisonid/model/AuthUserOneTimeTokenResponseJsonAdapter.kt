/*
 * Reads and writes AuthUserOneTimeTokenResponse as a JSON object holding the single string key
 * user_onetime_token, through a String adapter from the supplied Moshi instance. fromJson skips
 * other keys, rejects a null token and throws when the object closes without the key. toJson
 * rejects a null response and writes just that key.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION") // We use the @Json annotation on some properties.
class AuthUserOneTimeTokenResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthUserOneTimeTokenResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_onetime_token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userOnetimeToken")

  override fun toJson(writer: JsonWriter, value_: AuthUserOneTimeTokenResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_onetime_token")
    stringAdapter.toJson(writer, value_.userOnetimeToken)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("AuthUserOneTimeTokenResponse").append(')') }

  override fun fromJson(reader: JsonReader): AuthUserOneTimeTokenResponse {
    // This stays null until the key is read. The check in the constructor call turns an absent key
    // into a missingProperty error, while a JSON null is caught earlier in the loop by
    // unexpectedNull.
    var userOnetimeToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for user_onetime_token and -1 for other keys, which are skipped along
      // with their values.
      when (reader.selectName(options)) {
        0 -> userOnetimeToken = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("userOnetimeToken", "user_onetime_token", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthUserOneTimeTokenResponse(
        userOnetimeToken = userOnetimeToken ?:
            throw Util.missingProperty("userOnetimeToken", "user_onetime_token", reader)
    )
  }
}
