/*
 * Converts PaymentCycle to and from JSON, sharing one non-null String adapter between message and
 * url. fromJson accepts the keys in any order and skips any others. It then builds the object
 * directly, because both fields are required and have no defaults.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PaymentCycleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentCycle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("PaymentCycle").append(')') }

  public override fun toJson(writer: JsonWriter, value: PaymentCycle?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): PaymentCycle {
    var message: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present key with a null value throws unexpectedNull right away, before the rest of the
        // object is read.
        0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key throws missingProperty only after endObject. The first missing field in
    // argument order is reported, so message is checked before url.
    return PaymentCycle(
        message = message ?: throw Util.missingProperty("message", "message", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }
}
