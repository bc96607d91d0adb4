/*
 * Converts AuthNetmemberAtuRegisterResponse to and from a JSON object holding only the required
 * string netmember_result_code. fromJson ignores any other keys and throws if the code is null or
 * missing, and toJson throws on a null response.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class AuthNetmemberAtuRegisterResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthNetmemberAtuRegisterResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("netmember_result_code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "netmemberResultCode")

  /**
   * 54 = 21 prefix characters + 32 for the class name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("AuthNetmemberAtuRegisterResponse").append(')') }

  override fun fromJson(reader: JsonReader): AuthNetmemberAtuRegisterResponse {
    reader.beginObject()
    var netmemberResultCode: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null fails here; a missing key stays null and fails at the constructor call
        // after endObject.
        0 -> netmemberResultCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "netmemberResultCode", "netmember_result_code", reader)
      }
    }
    reader.endObject()
    return AuthNetmemberAtuRegisterResponse(
        netmemberResultCode = netmemberResultCode ?: throw Util.missingProperty("netmemberResultCode",
            "netmember_result_code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: AuthNetmemberAtuRegisterResponse?) {
    // Null is rejected rather than written as JSON null; a nullSafe() wrapper deals with null
    // before this method runs.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("netmember_result_code")
    stringAdapter.toJson(writer, value.netmemberResultCode)
    writer.endObject()
  }
}
