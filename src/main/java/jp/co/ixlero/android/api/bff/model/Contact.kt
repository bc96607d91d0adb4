/*
 * Holds a contact entry: a telephone number, begin and end times, an extra string and a list of
 * closing schedules. All fields are required, with no defaults.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Contact(
  /* 電話番号 */
  @Json(name = "tel_number")
  val telNumber: String,
  /* 開始時刻 */
  @Json(name = "begin_time")
  val beginTime: String,
  /* 終了時刻 */
  @Json(name = "end_time")
  val endTime: String,
  @Json(name = "extra")
  val extra: String,
  @Json(name = "close_schedules")
  val closeSchedules: List<CloseSchedule>
)
