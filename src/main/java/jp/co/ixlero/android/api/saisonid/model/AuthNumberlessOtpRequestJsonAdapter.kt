/*
 * Converts AuthNumberlessOtpRequest to and from a JSON object keyed register_token and otp_sms.
 * fromJson scans the keys into nullable locals and builds the object only after the closing brace,
 * once both are set. toJson writes both keys in a fixed order, and one String adapter serves both
 * fields.
 */
package jp.co.ixlero.android.api.saisonid.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AuthNumberlessOtpRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<AuthNumberlessOtpRequest>() {

  /**
   * The capacity of 46 is the exact result length: 21 characters of prefix, 24 of class name and 1
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("AuthNumberlessOtpRequest").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("register_token", "otp_sms")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "registerToken")

  public override fun fromJson(reader: JsonReader): AuthNumberlessOtpRequest {
    var registerToken: String? = null
    var otpSms: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other key; a repeated key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> registerToken = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("registerToken", "register_token", reader)
        1 -> otpSms = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otpSms",
            "otp_sms", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key fails here with missingProperty; an explicit JSON null was already rejected in
    // the loop by unexpectedNull.
    return AuthNumberlessOtpRequest(
        registerToken = registerToken ?: throw Util.missingProperty("registerToken",
            "register_token", reader),
        otpSms = otpSms ?: throw Util.missingProperty("otpSms", "otp_sms", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AuthNumberlessOtpRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("register_token")
    stringAdapter.toJson(writer, value_.registerToken)
    writer.name("otp_sms")
    stringAdapter.toJson(writer, value_.otpSms)
    writer.endObject()
  }
}
