/*
 * Converts AuthorizeErrorResponse to and from a JSON object with the string keys error and
 * error_description, both handled by one String adapter from the given Moshi instance. toJson
 * refuses a null value, then writes the two keys in that order. fromJson accepts them in either
 * order, ignores unknown keys and builds the response after the object ends. A body of just
 * {"error":"x"} passes the loop but fails at construction, because error_description was never
 * set.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION") // We use the @Json annotation on some properties.
class AuthorizeErrorResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthorizeErrorResponse>() {
  /**
   * Index 0 maps to error and index 1 to error_description in the when branches of fromJson;
   * changing this order means changing those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("error", "error_description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "error")

  override fun toJson(writer: JsonWriter, value_: AuthorizeErrorResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    stringAdapter.toJson(writer, value_.error)
    writer.name("error_description")
    stringAdapter.toJson(writer, value_.errorDescription)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AuthorizeErrorResponse").append(')') }

  override fun fromJson(reader: JsonReader): AuthorizeErrorResponse {
    var error: String? = null
    var errorDescription: String? = null
    reader.beginObject()
    // The loop runs until the object has no more names. A repeated key overwrites the earlier
    // value, so the last one read is kept.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> error = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "error",
            reader)
        1 -> errorDescription = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("errorDescription", "error_description", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthorizeErrorResponse(
        error = error ?: throw Util.missingProperty("error", "error", reader),
        errorDescription = errorDescription ?: throw Util.missingProperty("errorDescription",
            "error_description", reader)
    )
  }
}
