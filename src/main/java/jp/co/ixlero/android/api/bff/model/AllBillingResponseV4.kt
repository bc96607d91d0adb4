/*
 * Holds the three required fields of an all-billings response whose list carries AllBillingV4
 * items, mapped to snake_case JSON keys.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
        generateAdapter = true
)
data class AllBillingResponseV4(

    @Json(name = "contains_invalid")
    val containsInvalid: Boolean,

    @Json(name = "error_message")
    val errorMessage: String,

    @Json(name = "all_billings")
    val allBillings: List<AllBillingV4>
)
