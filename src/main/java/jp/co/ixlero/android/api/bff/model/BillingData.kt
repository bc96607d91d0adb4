package jp.co.ixlero.android.api.bff.model

import z9.p_2
import z9.u

/**
 * Only summary has no default; users and every history field default to null, so each of them may
 * be absent.
 */
@u(generateAdapter = true)
data class BillingData(
    @p_2(name = "summary") val summary: BillingSummary,
    @p_2(name = "users") val users: List<User>? = null,
    @p_2(name = "shopping_history") val shoppingHistory: TransactionHistory? = null,
    @p_2(name = "cashing_history") val cashingHistory: TransactionHistory? = null,
    @p_2(name = "other_history") val otherHistory: TransactionHistory? = null,
    @p_2(name = "all_history") val allHistory: TransactionHistory? = null,
    @p_2(name = "big_history") val bigHistory: TransactionHistory? = null,
    @p_2(name = "bunkatsu_history") val bunkatsuHistory: TransactionHistory? = null
)
