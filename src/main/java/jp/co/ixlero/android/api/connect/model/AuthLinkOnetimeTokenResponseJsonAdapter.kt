/*
 * Converts AuthLinkOnetimeTokenResponse to and from a JSON object with the single required key
 * onetime_token. fromJson skips every other key. A null or missing token throws, so a returned
 * object always holds a non-null token.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthLinkOnetimeTokenResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthLinkOnetimeTokenResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("onetime_token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "onetimeToken")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("AuthLinkOnetimeTokenResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): AuthLinkOnetimeTokenResponse {
    var onetimeToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          onetimeToken = stringAdapter.fromJson(reader)
          // A JSON null throws here, and the error names both the Kotlin property and the JSON
          // key.
          if (onetimeToken == null) {
            throw Util.unexpectedNull("onetimeToken", "onetime_token", reader)
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws if onetime_token never appeared, including for an empty object {}.
    return AuthLinkOnetimeTokenResponse(
        onetimeToken = onetimeToken ?:
            throw Util.missingProperty("onetimeToken", "onetime_token", reader)
    )
  }

  /**
   * A null value_ throws; wrap the adapter with nullSafe() to allow it.
   */
  override fun toJson(writer: JsonWriter, value_: AuthLinkOnetimeTokenResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("onetime_token")
    stringAdapter.toJson(writer, value_.onetimeToken)
    writer.endObject()
  }
}
