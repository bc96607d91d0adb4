/*
 * Converts AuthNetmemberActivationCodeValidationResponse to and from JSON, where
 * netmember_result_code is a required string and netmember_info is an optional NetmemberInfo.
 * fromJson records in mask0 whether netmember_info appeared. It then calls the primary constructor
 * directly, or, when netmember_info was absent, calls the reflective defaults constructor, which
 * it looks up once and caches in constructorRef.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class AuthNetmemberActivationCodeValidationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthNetmemberActivationCodeValidationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("netmember_result_code", "netmember_info")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "netmemberResultCode")

  private val nullableNetmemberInfoAdapter: JsonAdapter<NetmemberInfo?> =
      moshi.adapter(NetmemberInfo::class.java, emptySet(), "netmemberInfo")

  /**
   * Volatile so that a constructor cached by one thread is seen by others; threads that read it as
   * null at the same time may each look it up before storing it.
   */
  @Volatile
  private var constructorRef: Constructor<AuthNetmemberActivationCodeValidationResponse>? = null

  /**
   * 67 = 21 prefix characters + 45 for the class name + 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("AuthNetmemberActivationCodeValidationResponse")
      append(')') }

  override fun fromJson(reader: JsonReader): AuthNetmemberActivationCodeValidationResponse {
    reader.beginObject()
    var netmemberResultCode: String? = null
    var netmemberInfo: NetmemberInfo? = null
    // A cleared bit means the property was present in the JSON and its default is not applied
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null here throws at once, whereas an absent key is reported only after the object
        // ends.
        0 -> netmemberResultCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "netmemberResultCode", "netmember_result_code", reader)
        1 -> {
          // Unlike the result code, a JSON null is accepted here and stored as null.
          netmemberInfo = nullableNetmemberInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Bit 1 (value 2) stands for netmember_info, and bit 0 is never cleared because
    // netmemberResultCode has no default. For example,
    // {"netmember_result_code":"x","netmember_info":null} leaves mask0 at -3 and takes this
    // branch, while omitting netmember_info leaves it at -1.
    if (mask0 == 0xfffffffd.toInt()) {
      return AuthNetmemberActivationCodeValidationResponse(
          netmemberResultCode = netmemberResultCode ?: throw Util.missingProperty("netmemberResultCode",
              "netmember_result_code", reader),
          netmemberInfo = netmemberInfo
      )
    } else {
      // Missing properties fall back to their defaults through the synthetic constructor
      val localConstructor: Constructor<AuthNetmemberActivationCodeValidationResponse> =
          this.constructorRef ?: AuthNetmemberActivationCodeValidationResponse::class.java.getDeclaredConstructor(
              String::class.java, NetmemberInfo::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          netmemberResultCode ?: throw Util.missingProperty("netmemberResultCode",
              "netmember_result_code", reader),
          netmemberInfo,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: AuthNetmemberActivationCodeValidationResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("netmember_result_code")
    stringAdapter.toJson(writer, value.netmemberResultCode)
    writer.name("netmember_info")
    nullableNetmemberInfoAdapter.toJson(writer, value.netmemberInfo)
    writer.endObject()
  }
}
