/*
 * Holds five non-null string fields of an inquiry error response, each bound by @Json to its
 * snake_case key; none has a default, so every key is required.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditRevoInquiryErrorResponse(
  @Json(name = "error")
  val error: String,
  @Json(name = "result_code")
  val resultCode: String,
  @Json(name = "gw_event_id")
  val gwEventId: String,
  @Json(name = "gw_result_code")
  val gwResultCode: String,
  @Json(name = "error_msg")
  val errorMsg: String
)
