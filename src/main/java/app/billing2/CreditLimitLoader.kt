/*
 * Queries the credit-limit API and converts each numeric field to Long for a CreditLimitSummary.
 * Shopping and cashing totals come from the top level of the response. The per-plan breakdown is
 * built only when details are present; otherwise it is null.
 */
package app.billing2

import app.billing.CreditLimitSummary
import app.billing.ShoppingBreakdown

class CreditLimitLoader(private val repository: CreditApiClient) {
    suspend operator fun invoke(): CreditLimitSummary {
        val resp = repository.api.creditLimitInquiry("", 1)
        val breakdown = resp.details?.let {
            ShoppingBreakdown(
                it.shoppingLimitBunkatsu.toLong(),
                it.shoppingAvailableBunkatsu.toLong(),
                it.shoppingLimitRevo.toLong(),
                it.shoppingAvailableRevo.toLong(),
                it.cashingLimitRevo.toLong(),
                it.cashingAvailableRevo.toLong()
            )
        }
        return CreditLimitSummary(
            resp.shoppingLimit.toLong(),
            resp.shoppingAvailable.toLong(),
            resp.cashingLimit.toLong(),
            resp.cashingAvailable.toLong(),
            breakdown
        )
    }
}
