package jp.co.ixlero.android.api.bff.model

import z9.p_2
import z9.u

/**
 * All four fields are non-null with no defaults, so the adapter rejects JSON lacking any of them.
 */
@u(generateAdapter = true)
data class BillingDataBeforehandRequest(
    @p_2(name = "is_compact") val isCompact: Boolean,
    @p_2(name = "profile") val profile: AccountProfileRequest,
    @p_2(name = "billing") val billing: AccountBillingRequest,
    @p_2(name = "transactions") val transactions: List<TransactionRequest>
)
