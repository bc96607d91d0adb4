/*
 * Converts between JSON objects and SubuserNaAddResponse values using Moshi, with the keys
 * result_code, result_message and esid. fromJson reads the object once and matches each key
 * against the prepared options table. It passes each value to the shared int or string adapter and
 * skips unknown keys. The response is built only after the object closes, so a field that is JSON
 * null or absent throws a Moshi exception. toJson writes the same three keys in a fixed order.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * SubuserNaAddResponse の JSON アダプタ
 */
class SubuserNaAddResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubuserNaAddResponse>() {
  /**
   * The position of each name here is the index that selectName returns: result_code is 0,
   * result_message is 1 and esid is 2. Reordering these names means the when branches in fromJson
   * must change too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result_code", "result_message", "esid")

  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.java, emptySet<Annotation>(), "resultCode")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet<Annotation>(), "resultMessage")

  override fun fromJson(reader: JsonReader): SubuserNaAddResponse {
    reader.beginObject()
    var resultCode: Int? = null
    var resultMessage: String? = null
    var esid: String? = null

    while (reader.hasNext()) {
      // selectName returns -1 for keys not in options. A key that appears twice overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> resultCode = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("resultCode",
            "result_code", reader)

        1 -> resultMessage = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("resultMessage",
            "result_message", reader)

        2 -> esid = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("esid", "esid", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-field checks run here, after endObject. An object such as {"result_code":0} is
    // therefore read to its end before it fails on resultMessage.
    return SubuserNaAddResponse(
      resultCode = resultCode ?:
          throw Util.missingProperty("resultCode", "result_code", reader),
      resultMessage = resultMessage ?:
          throw Util.missingProperty("resultMessage", "result_message", reader),
      esid = esid ?: throw Util.missingProperty("esid", "esid", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubuserNaAddResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result_code")
    intAdapter.toJson(writer, value_.resultCode)

    writer.name("result_message")
    stringAdapter.toJson(writer, value_.resultMessage)

    writer.name("esid")
    stringAdapter.toJson(writer, value_.esid)

    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("SubuserNaAddResponse").append(')')
    }
}
