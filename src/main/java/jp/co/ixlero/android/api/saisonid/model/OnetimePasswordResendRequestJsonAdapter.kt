/*
 * Reads and writes OnetimePasswordResendRequest as a one-key JSON object. fromJson scans every
 * name, keeps the register_token value and skips any other key, then throws if the token never
 * appeared. toJson writes that single key.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OnetimePasswordResendRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OnetimePasswordResendRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("register_token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "registerToken")

  /**
   * A capacity of 50 covers the 21-character prefix, the 28-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("OnetimePasswordResendRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): OnetimePasswordResendRequest {
    var registerToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null throws here instead of being stored. The local can therefore only be
        // null after the loop when the key was absent, which throws missingProperty below.
        0 -> registerToken = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("registerToken", "register_token", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OnetimePasswordResendRequest(
        registerToken = registerToken ?: throw Util.missingProperty("registerToken",
            "register_token", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: OnetimePasswordResendRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("register_token")
    stringAdapter.toJson(writer, value.registerToken)
    writer.endObject()
  }
}
