/*
 * Holds the decoded body of a credit revo inquiry reply as an immutable Moshi model. Only
 * result_code is required. The error fields, the revo details and next_page_key may each be
 * absent, and then they stay null.
 */
package jp.co.ixlero.android.api.connect.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi code generation builds the adapter for this class. A reply that lacks result_code, or
 * gives it as null, fails to decode.
 */
@JsonClass(generateAdapter = true)
data class CreditRevoInquiryResponse (@Json(name = "result_code") val resultCode: String,
                                      @Json(name = "error") val error: String? = null,
                                      @Json(name = "error_msg") val errorMsg: String? = null,
                                      @Json(name = "revo_change_type") val revoChangeType: String? = null,
                                      @Json(name = "unsettled_revo_info") val unsettledRevoInfo: List<CreditRevoInquiryResponseUnsettledRevoInfo>? = null,
                                      @Json(name = "committed_revo_info") val committedRevoInfo: CreditRevoInquiryResponseCommittedRevoInfo? = null,
                                      @Json(name = "revo_bulk_info") val revoBulkInfo: CreditRevoInquiryResponseRevoBulkInfo? = null,
                                      @Json(name = "individual_revo_choose_info") val individualRevoChooseInfo: List<CreditRevoInquiryResponseIndividualRevoChooseInfo>? = null,
                                      @Json(name = "next_page_key") val nextPageKey: String? = null)
