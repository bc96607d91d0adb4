/*
 * Reads and writes an AuthNetmemberPinAuthenticationResponse, whose netmember_result_code is
 * required and whose netmember_info is optional. fromJson tracks only netmember_info in a bitmask.
 * When that key was read, it calls the constructor directly. Otherwise it uses a reflectively
 * found default-argument constructor, cached in constructorRef, so netmemberInfo takes its
 * declared default of null. On either path a missing result code fails with missingProperty.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthNetmemberPinAuthenticationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AuthNetmemberPinAuthenticationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("netmember_result_code",
      "netmember_info")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "netmemberResultCode")

  /**
   * Declared nullable, so "netmember_info": null is accepted and stored as null.
   */
  private val nullableNetmemberInfoAdapter: JsonAdapter<NetmemberInfo?> =
      moshi.adapter(NetmemberInfo::class.java, emptySet(), "netmemberInfo")

  @Volatile
  private var constructorRef: Constructor<AuthNetmemberPinAuthenticationResponse>? = null

  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("AuthNetmemberPinAuthenticationResponse")
      append(')') }

  @Suppress("Unchecked")
  override fun fromJson(reader: JsonReader): AuthNetmemberPinAuthenticationResponse {
    var netmemberResultCode: String? = null
    var netmemberInfo: NetmemberInfo? = null
    // Only bit 1 is ever cleared; bit 0, for the required result code, stays set on both paths.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          netmemberResultCode = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("netmemberResultCode", "netmember_result_code",
                  reader)
        }
        1 -> {
          netmemberInfo = nullableNetmemberInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Reading netmember_info turns -1 into 0xfffffffd. A body of only
    // {"netmember_result_code":"OK"} leaves -1 and takes the else branch.
    if (mask0 == 0xfffffffd.toInt()) {
      return AuthNetmemberPinAuthenticationResponse(
        netmemberResultCode = netmemberResultCode ?: throw
            Util.missingProperty("netmemberResultCode", "netmember_result_code", reader),
        netmemberInfo = netmemberInfo
      )
    } else {
      val localConstructor: Constructor<AuthNetmemberPinAuthenticationResponse> =
          this.constructorRef ?: AuthNetmemberPinAuthenticationResponse::class.java.getDeclaredConstructor(String::class.java, NetmemberInfo::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The still-set bit 1 makes netmemberInfo use its default, and the trailing null fills the
      // marker parameter.
      return localConstructor.newInstance(
        netmemberResultCode ?: throw
            Util.missingProperty("netmemberResultCode", "netmember_result_code", reader),
        netmemberInfo,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AuthNetmemberPinAuthenticationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("netmember_result_code")
    stringAdapter.toJson(writer, value_.netmemberResultCode)
    writer.name("netmember_info")
    // A null netmemberInfo is written through the nullable adapter as JSON null, subject to the
    // writer's serializeNulls setting.
    nullableNetmemberInfoAdapter.toJson(writer, value_.netmemberInfo)
    writer.endObject()
  }
}
