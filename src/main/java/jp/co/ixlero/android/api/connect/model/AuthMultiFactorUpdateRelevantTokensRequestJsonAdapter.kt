/*
 * Converts between a JSON object with a single required "tokens" array and
 * AuthMultiFactorUpdateRelevantTokensRequest. Each array is handed to a list adapter that is
 * obtained from the Moshi instance when the adapter is constructed. Reading walks the object's
 * names once, keeps the last "tokens" value seen and skips every other name. The request is built
 * only after the object is closed, so a missing or null array fails with a JsonDataException
 * rather than producing a partial object.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.internal.Util
import util.ContextUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AuthMultiFactorUpdateRelevantTokensRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AuthMultiFactorUpdateRelevantTokensRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tokens")

  private val listOfUpdateRelevantTokenAdapter: JsonAdapter<List<UpdateRelevantToken>> =
      moshi.adapter(ContextUtils.listTypeOf(UpdateRelevantToken::class.java),
      setOf(), "tokens")

  override fun fromJson(reader: JsonReader): AuthMultiFactorUpdateRelevantTokensRequest {
    var tokens: List<UpdateRelevantToken>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null here is rejected at once, while an absent key is caught only after
        // the loop.
        0 -> tokens = listOfUpdateRelevantTokenAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "tokens", "tokens", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthMultiFactorUpdateRelevantTokensRequest(
        tokens = tokens ?: throw Util.missingProperty("tokens", "tokens", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AuthMultiFactorUpdateRelevantTokensRequest?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tokens")
    listOfUpdateRelevantTokenAdapter.toJson(writer, value_.tokens)
    writer.endObject()
  }

  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("AuthMultiFactorUpdateRelevantTokensRequest")
      append(')') }
}
