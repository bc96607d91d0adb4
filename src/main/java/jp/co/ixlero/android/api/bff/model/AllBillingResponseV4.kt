package jp.co.ixlero.android.api.bff.model

import z9.p_2
import z9.u

@u(
        generateAdapter = true
)
/**
 * No property has a default, so all three keys must be present when reading.
 */
data class AllBillingResponseV4(

    @p_2(name = "contains_invalid")
    val containsInvalid: Boolean,

    @p_2(name = "error_message")
    val errorMessage: String,

    @p_2(name = "all_billings")
    val allBillings: List<AllBillingV4>
)
