/*
 * Response holding all billings plus a contains_invalid flag and an error message; all three
 * fields are non-null.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllBillingResponse(
    @Json(name = "contains_invalid") val containsInvalid: Boolean,
    @Json(name = "error_message") val errorMessage: String,
    @Json(name = "all_billings") val allBillings: List<AllBilling>
)
