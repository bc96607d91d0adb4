package jp.co.ixlero.android.api.bff.model

import z9.p_2
import z9.u

/**
 * Like BillingDataBeforehandRequest plus revolving, which is required and non-null but may be
 * empty.
 */
@u(generateAdapter = true)
data class BillingDataFollowingRequest(
    @p_2(name = "is_compact") val isCompact: Boolean,
    @p_2(name = "profile") val profile: AccountProfileRequest,
    @p_2(name = "billing") val billing: AccountBillingRequest,
    @p_2(name = "transactions") val transactions: List<TransactionRequest>,
    @p_2(name = "revolving") val revolving: List<UnsettledRevolving>
)
