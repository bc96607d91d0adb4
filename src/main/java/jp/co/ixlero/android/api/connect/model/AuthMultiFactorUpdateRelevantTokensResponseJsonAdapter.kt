/*
 * Maps the JSON for the update-tokens response, with a required "result" string and a required
 * "detail" array, to and from AuthMultiFactorUpdateRelevantTokensResponse. Each array element is
 * handled by whatever adapter Moshi supplies for the detail type, so the per-element rules live
 * there. Both fields must be present and non-null. Keys may arrive in any order, a repeated key
 * keeps its last value, and unknown keys are skipped.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.internal.Util
import util.ContextUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AuthMultiFactorUpdateRelevantTokensResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AuthMultiFactorUpdateRelevantTokensResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result", "detail")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "result")

  private val listOfAuthMultiFactorUpdateRelevantTokensResponseDetailAdapter:
      JsonAdapter<List<AuthMultiFactorUpdateRelevantTokensResponseDetail>> =
      moshi.adapter(ContextUtils.listTypeOf(
      AuthMultiFactorUpdateRelevantTokensResponseDetail::class.java), setOf(), "detail")

  override fun fromJson(reader: JsonReader): AuthMultiFactorUpdateRelevantTokensResponse {
    var result: String? = null
    var detail: List<AuthMultiFactorUpdateRelevantTokensResponseDetail>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null result or detail fails here. A key that never appears fails after endObject, when
        // the constructor arguments are checked in order, so a response lacking both keys reports
        // result first.
        0 -> result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result", "result",
            reader)
        1 -> detail = listOfAuthMultiFactorUpdateRelevantTokensResponseDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail", "detail", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthMultiFactorUpdateRelevantTokensResponse(
        result = result ?: throw Util.missingProperty("result", "result", reader),
        detail = detail ?: throw Util.missingProperty("detail", "detail", reader)
    )
  }

  /**
   * Writes result before detail regardless of the key order the JSON was read in.
   */
  override fun toJson(writer: JsonWriter, value_: AuthMultiFactorUpdateRelevantTokensResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    stringAdapter.toJson(writer, value_.result)
    writer.name("detail")
    listOfAuthMultiFactorUpdateRelevantTokensResponseDetailAdapter.toJson(writer, value_.detail)
    writer.endObject()
  }

  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("AuthMultiFactorUpdateRelevantTokensResponse")
      append(')') }
}
