/*
 * Holds a closing period's begin and end dates as required strings with no defaults.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CloseSchedule(
  /* 開始日付 */
  @Json(name = "begin_date")
  val beginDate: String,
  /* 終了日付 */
  @Json(name = "end_date")
  val endDate: String
)
