/*
 * Converts AuthNetmemberActivationCodeDeliveryResponse to and from a JSON object whose one
 * required string field is netmember_result_code. fromJson matches each key against the options
 * table and skips unknown keys. It builds the response only after the object closes, and toJson
 * writes that one key back.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class AuthNetmemberActivationCodeDeliveryResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthNetmemberActivationCodeDeliveryResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("netmember_result_code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "netmemberResultCode")

  /**
   * 65 is the exact output length: 21 prefix characters, 43 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("AuthNetmemberActivationCodeDeliveryResponse").append(')') }

  override fun fromJson(reader: JsonReader): AuthNetmemberActivationCodeDeliveryResponse {
    reader.beginObject()
    var netmemberResultCode: String? = null
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other key, whose name and
      // value are both skipped; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> netmemberResultCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "netmemberResultCode", "netmember_result_code", reader)
      }
    }
    reader.endObject()
    return AuthNetmemberActivationCodeDeliveryResponse(
        netmemberResultCode = netmemberResultCode ?: throw Util.missingProperty("netmemberResultCode",
            "netmember_result_code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: AuthNetmemberActivationCodeDeliveryResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("netmember_result_code")
    stringAdapter.toJson(writer, value.netmemberResultCode)
    writer.endObject()
  }
}
