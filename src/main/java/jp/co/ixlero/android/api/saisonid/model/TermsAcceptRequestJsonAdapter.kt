/*
 * Converts TermsAcceptRequest to and from JSON objects with the keys register_token and client_id.
 * Both fields are strings and share one delegate adapter. fromJson accepts the keys in any order
 * and skips other keys. It throws if either value is JSON null, or if either key is still absent
 * when the object ends. toJson always writes both keys, register_token first.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * TermsAcceptRequest の JSON アダプタ
 */
class TermsAcceptRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TermsAcceptRequest>() {
  /**
   * Index 0 maps to register_token and index 1 maps to client_id in the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("register_token", "client_id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet<Annotation>(), "registerToken")

  override fun fromJson(reader: JsonReader): TermsAcceptRequest {
    reader.beginObject()
    var registerToken: String? = null
    var clientId: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> registerToken = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("registerToken", "register_token",
            reader)

        1 -> clientId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("clientId", "client_id", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only after endObject. For example, {"client_id":"x"} is fully read and
    // then fails on registerToken.
    return TermsAcceptRequest(
      registerToken = registerToken ?:
          throw Util.missingProperty("registerToken", "register_token", reader),
      clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader)
    )
  }

  /**
   * A null request is rejected rather than written as JSON null. Wrapping this adapter with
   * nullSafe is how nullable values get written.
   */
  override fun toJson(writer: JsonWriter, request: TermsAcceptRequest?) {
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("register_token")
    stringAdapter.toJson(writer, request.registerToken)

    writer.name("client_id")
    stringAdapter.toJson(writer, request.clientId)

    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("TermsAcceptRequest").append(')')
    }
}
