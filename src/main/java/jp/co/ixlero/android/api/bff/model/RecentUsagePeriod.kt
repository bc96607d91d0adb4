package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * `end_at` は null を取り得る。
 */
@JsonClass(generateAdapter = true)
public data class RecentUsagePeriod(
  @Json(name = "begin_at") public val beginAt: String,
  @Json(name = "end_at") public val endAt: String? = null,
)
