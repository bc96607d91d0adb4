/*
 * Reads and writes MailDomainCheckResponse JSON, where both result and data are required. A String
 * adapter handles result, and the MailDomainCheckResponseData adapter from the same Moshi instance
 * handles the nested data object. fromJson collects the fields in any order and skips unknown
 * keys. It then builds the object directly, with no defaults-constructor path.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MailDomainCheckResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MailDomainCheckResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "result")

  private val mailDomainCheckResponseDataAdapter: JsonAdapter<MailDomainCheckResponseData> =
      moshi.adapter(MailDomainCheckResponseData::class.java, emptySet(), "data")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("MailDomainCheckResponse").append(')') }

  public override fun toJson(writer: JsonWriter, value: MailDomainCheckResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    stringAdapter.toJson(writer, value.result)
    writer.name("data")
    mailDomainCheckResponseDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): MailDomainCheckResponse {
    var result: String? = null
    var data: MailDomainCheckResponseData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either key fails at once with unexpectedNull, which reports
        // the reader's path.
        0 -> result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result",
            "result", reader)
        1 -> data = mailDomainCheckResponseDataAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("data_", "data", reader)
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local as null, and missingProperty reports it here only
    // after the whole object has been consumed. If a key repeats, the last value wins.
    return MailDomainCheckResponse(
        result = result ?: throw Util.missingProperty("result", "result", reader),
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }
}
