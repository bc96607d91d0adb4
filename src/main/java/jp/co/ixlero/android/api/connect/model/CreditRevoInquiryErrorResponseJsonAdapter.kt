/*
 * Converts between JSON objects and CreditRevoInquiryErrorResponse with Moshi. fromJson reads keys
 * in any order into nullable locals. It fails with unexpectedNull on an explicit null and with
 * missingProperty on a key that never appeared. It then calls the constructor directly: no field
 * has a default, so no mask or reflection is needed. toJson writes all five keys in the order of
 * options.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreditRevoInquiryErrorResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreditRevoInquiryErrorResponse>() {

  /**
   * This order must match the when branches in fromJson, since selectName returns the matched
   * key's index or -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("error", "result_code",
    "gw_event_id", "gw_result_code", "error_msg")

  /**
   * One adapter serves all five fields because each is a non-null String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "error")

  override fun toString(): String = buildString(52) {
    append("GeneratedJsonAdapter(").append("CreditRevoInquiryErrorResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): CreditRevoInquiryErrorResponse {
    var error: String? = null
    var resultCode: String? = null
    var gwEventId: String? = null
    var gwResultCode: String? = null
    var errorMsg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          error = stringAdapter.fromJson(reader)
          // Rejects JSON null immediately; a missing key is instead reported after the loop.
          if (error == null) {
            throw Util.unexpectedNull("error", "error", reader)
          }
        }
        1 -> {
          resultCode = stringAdapter.fromJson(reader)
          if (resultCode == null) {
            throw Util.unexpectedNull("resultCode", "result_code", reader)
          }
        }
        2 -> {
          gwEventId = stringAdapter.fromJson(reader)
          if (gwEventId == null) {
            throw Util.unexpectedNull("gwEventId", "gw_event_id", reader)
          }
        }
        3 -> {
          gwResultCode = stringAdapter.fromJson(reader)
          if (gwResultCode == null) {
            throw Util.unexpectedNull("gwResultCode", "gw_result_code", reader)
          }
        }
        4 -> {
          errorMsg = stringAdapter.fromJson(reader)
          if (errorMsg == null) {
            throw Util.unexpectedNull("errorMsg", "error_msg", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the value of an unrecognized key so that extra fields do not stop parsing,
          // unless the reader is set to fail on unknown names.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each elvis throws missingProperty for the first required key absent from the object, checked
    // in parameter order.
    return CreditRevoInquiryErrorResponse(
      error = error ?: throw Util.missingProperty("error", "error", reader),
      resultCode = resultCode ?: throw Util.missingProperty("resultCode", "result_code", reader),
      gwEventId = gwEventId ?: throw Util.missingProperty("gwEventId", "gw_event_id", reader),
      gwResultCode = gwResultCode ?: throw Util.missingProperty("gwResultCode", "gw_result_code",
          reader),
      errorMsg = errorMsg ?: throw Util.missingProperty("errorMsg", "error_msg", reader)
    )
  }

  /**
   * Throws on a null value; wrapping the adapter with nullSafe() lets null be written as JSON null
   * instead.
   */
  override fun toJson(writer: JsonWriter, value_: CreditRevoInquiryErrorResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("error")
    stringAdapter.toJson(writer, value_.error)
    writer.name("result_code")
    stringAdapter.toJson(writer, value_.resultCode)
    writer.name("gw_event_id")
    stringAdapter.toJson(writer, value_.gwEventId)
    writer.name("gw_result_code")
    stringAdapter.toJson(writer, value_.gwResultCode)
    writer.name("error_msg")
    stringAdapter.toJson(writer, value_.errorMsg)
    writer.endObject()
  }
}
