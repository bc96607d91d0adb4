/*
 * Holds the category list response: status, error, a count, an inquiry flag and message, and the
 * categories. Every field is nullable and defaults to null.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryResponse(
  @Json(name = "status")
  val status: String? = null,
  @Json(name = "error")
  val error: String? = null,
  @Json(name = "all_cnt")
  val allCnt: Int? = null,
  @Json(name = "inquiry_receipt_flg")
  val inquiryReceiptFlg: String? = null,
  @Json(name = "inquiry_msg")
  val inquiryMsg: String? = null,
  @Json(name = "category")
  val category: List<Category>? = null
)
