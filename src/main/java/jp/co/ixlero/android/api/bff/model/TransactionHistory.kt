/*
 * Wraps a required list of Transaction entries together with two required Boolean flags, each
 * bound to its own JSON key.
 */
package jp.co.ixlero.android.api.bff.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionHistory(
    @Json(name = "sortable")
    val sortable: Boolean,

    @Json(name = "revolving_avalable")
    val revolvingAvalable: Boolean,

    @Json(name = "transactions")
    val transactions: List<Transaction>,
)
