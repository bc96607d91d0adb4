/*
 * Reads and writes an AuthNetmemberCardCheckEligibilityResponse as a JSON object with five
 * required snake_case keys. fromJson fills local variables as keys arrive in any order and skips
 * unknown keys. It builds the object only after the whole JSON object is consumed, so a missing
 * key is reported through missingProperty and an explicit null through unexpectedNull. toJson
 * writes the five keys back in a fixed order through one shared string adapter and a list adapter.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import util.ContextUtils

class AuthNetmemberCardCheckEligibilityResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AuthNetmemberCardCheckEligibilityResponse>() {
  /**
   * The position of each name here is the index selectName returns in fromJson, so reordering this
   * list means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("netmember_result_code",
      "netmember_correlation_id", "register_id", "activation_methods", "r_secret_code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "netmemberResultCode")

  /**
   * Obtained from moshi for the type that ContextUtils.listTypeOf gives for the element class, and
   * used both to parse and to write activation_methods.
   */
  private val listOfAuthNetmemberCardCheckEligibilityResponseActivationMethodsInnerAdapter:
      JsonAdapter<List<AuthNetmemberCardCheckEligibilityResponseActivationMethodsInner>> =
      moshi.adapter(ContextUtils.listTypeOf(AuthNetmemberCardCheckEligibilityResponseActivationMethodsInner::class.java),
      emptySet(), "activationMethods")

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("AuthNetmemberCardCheckEligibilityResponse")
      append(')') }

  override fun fromJson(reader: JsonReader): AuthNetmemberCardCheckEligibilityResponse {
    var netmemberResultCode: String? = null
    var netmemberCorrelationId: String? = null
    var registerId: String? = null
    var activationMethods: List<AuthNetmemberCardCheckEligibilityResponseActivationMethodsInner>? =
        null
    var rSecretCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // If a key appears twice, the last value read is kept.
        0 -> netmemberResultCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("netmemberResultCode", "netmember_result_code", reader)
        1 -> netmemberCorrelationId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("netmemberCorrelationId", "netmember_correlation_id",
            reader)
        2 -> registerId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("registerId", "register_id", reader)
        3 -> activationMethods =
            listOfAuthNetmemberCardCheckEligibilityResponseActivationMethodsInnerAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("activationMethods", "activation_methods",
                reader)
        4 -> rSecretCode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("rSecretCode", "r_secret_code", reader)
      }
    }
    reader.endObject()
    // A key that was never seen leaves its variable null. For example, a body without
    // r_secret_code fails here even after the other four keys parsed.
    return AuthNetmemberCardCheckEligibilityResponse(
        netmemberResultCode = netmemberResultCode ?: throw
            Util.missingProperty("netmemberResultCode", "netmember_result_code", reader),
        netmemberCorrelationId = netmemberCorrelationId ?: throw
            Util.missingProperty("netmemberCorrelationId", "netmember_correlation_id",
                reader),
        registerId = registerId ?: throw
            Util.missingProperty("registerId", "register_id", reader),
        activationMethods = activationMethods ?: throw
            Util.missingProperty("activationMethods", "activation_methods", reader),
        rSecretCode = rSecretCode ?: throw
            Util.missingProperty("rSecretCode", "r_secret_code", reader)
    )
  }

  /**
   * Null input throws rather than writing JSON null, so a nullSafe wrapper is needed for nullable
   * values.
   */
  override fun toJson(writer: JsonWriter, value_: AuthNetmemberCardCheckEligibilityResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is non-null, so all five names are written on each call.
    writer.beginObject()
    writer.name("netmember_result_code")
    stringAdapter.toJson(writer, value_.netmemberResultCode)
    writer.name("netmember_correlation_id")
    stringAdapter.toJson(writer, value_.netmemberCorrelationId)
    writer.name("register_id")
    stringAdapter.toJson(writer, value_.registerId)
    writer.name("activation_methods")
    listOfAuthNetmemberCardCheckEligibilityResponseActivationMethodsInnerAdapter.toJson(writer,
        value_.activationMethods)
    writer.name("r_secret_code")
    stringAdapter.toJson(writer, value_.rSecretCode)
    writer.endObject()
  }
}
