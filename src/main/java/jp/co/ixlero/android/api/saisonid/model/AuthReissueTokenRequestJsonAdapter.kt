/*
 * Converts AuthReissueTokenRequest to and from a JSON object with the keys refresh_token and
 * terminal_id, using one String adapter taken from the Moshi instance passed to the constructor.
 * toJson writes both keys in a fixed order. fromJson accepts them in either order and collects
 * them into nullable locals. It builds the request only after the object is closed, so a null
 * value or a missing key ends in an exception instead of a partly filled request.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION") // We use the @Json annotation on some properties.
class AuthReissueTokenRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthReissueTokenRequest>() {
  /**
   * The order of these names fixes the indexes that selectName returns in fromJson: 0 for
   * refresh_token and 1 for terminal_id. Reordering them means changing the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("refresh_token", "terminal_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "refreshToken")

  /**
   * A null request is rejected here instead of being written as JSON null; wrapping this adapter
   * with nullSafe() is the way to write nullable values.
   */
  override fun toJson(writer: JsonWriter, value_: AuthReissueTokenRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("refresh_token")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.name("terminal_id")
    stringAdapter.toJson(writer, value_.terminalId)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("AuthReissueTokenRequest").append(')') }

  override fun fromJson(reader: JsonReader): AuthReissueTokenRequest {
    var refreshToken: String? = null
    var terminalId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that is not in options yields -1 and is skipped with its value. A repeated key is
      // assigned again, so the last value read wins.
      when (reader.selectName(options)) {
        0 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken",
            "refresh_token", reader)
        1 -> terminalId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("terminalId",
            "terminal_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthReissueTokenRequest(
        refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token",
            reader),
        terminalId = terminalId ?: throw Util.missingProperty("terminalId", "terminal_id", reader)
    )
  }
}
