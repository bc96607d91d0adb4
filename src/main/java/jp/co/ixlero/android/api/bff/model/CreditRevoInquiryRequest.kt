/*
 * Model for the revo inquiry payload whose properties map to snake_case JSON keys through @Json.
 * Every property is non-null and has no default, so with Moshi a missing key or a JSON null for
 * any of them fails decoding.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi uses a dedicated adapter class for this type instead of
 * reflecting over its properties.
 */
@JsonClass(generateAdapter = true)
data class CreditRevoInquiryRequest(

    @Json(name = "error")
    val error: String,

    @Json(name = "result_code")
    val resultCode: String,

    @Json(name = "gw_event_id")
    val gwEventId: String,

    @Json(name = "gw_result_code")
    val gwResultCode: String,

    @Json(name = "error_msg")
    val errorMsg: String,

    @Json(name = "revo_change_type")
    val revoChangeType: String,

    @Json(name = "unsettled_revo_info")
    val unsettledRevoInfo: List<CreditRevoInquiryRequestUnsettledRevoInfoInner>,

    @Json(name = "committed_revo_info")
    val committedRevoInfo: CreditRevoInquiryRequestCommittedRevoInfo,

    @Json(name = "revo_bulk_info")
    val revoBulkInfo: CreditRevoInquiryRequestRevoBulkInfo,

    @Json(name = "individual_revo_choose_info")
    val individualRevoChooseInfo: List<CreditRevoInquiryRequestIndividualRevoChooseInfoInner>,

    @Json(name = "next_page_key")
    val nextPageKey: String,

)
