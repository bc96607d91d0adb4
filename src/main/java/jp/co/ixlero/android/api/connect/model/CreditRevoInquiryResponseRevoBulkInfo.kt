package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * リボルビング一括情報
 */
@JsonClass(generateAdapter = true)
public data class CreditRevoInquiryResponseRevoBulkInfo(
  @Json(name = "next_target_month")
  public val nextTargetMonth: String? = null,
  @Json(name = "next_target_close_type")
  public val nextTargetCloseType: String? = null,
  @Json(name = "revo_bill_start_time")
  public val revoBillStartTime: String? = null,
  @Json(name = "after_next_target_month")
  public val afterNextTargetMonth: String? = null,
  @Json(name = "after_next_target_close_type")
  public val afterNextTargetCloseType: String? = null
)
