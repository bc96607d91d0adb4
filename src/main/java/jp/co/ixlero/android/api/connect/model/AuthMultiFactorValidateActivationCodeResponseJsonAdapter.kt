/*
 * Converts a JSON object holding one required "level" string to
 * AuthMultiFactorValidateActivationCodeResponse and back. fromJson scans all names, keeps the last
 * "level" and skips the others, then builds the response after endObject. An explicit null and a
 * missing key each throw a JsonDataException that carries the property and JSON names.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class
    AuthMultiFactorValidateActivationCodeResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AuthMultiFactorValidateActivationCodeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("level")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "level")

  override fun fromJson(reader: JsonReader): AuthMultiFactorValidateActivationCodeResponse {
    var level: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> level = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthMultiFactorValidateActivationCodeResponse(
        level = level ?: throw Util.missingProperty("level", "level", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AuthMultiFactorValidateActivationCodeResponse?):
      Unit {
    // A null top-level value is rejected rather than written; callers that need a JSON null must
    // use the nullSafe wrapper the message names.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("level")
    stringAdapter.toJson(writer, value_.level)
    writer.endObject()
  }

  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("AuthMultiFactorValidateActivationCodeResponse")
      append(')') }
}
