package app.billing2

import jp.co.ixlero.android.api.bff.model.AccountBillingV3Request
import jp.co.ixlero.android.api.bff.model.ClaimPeriod
import jp.co.ixlero.android.api.bff.model.Profile

class AccountBillingV3Fetch(
    private val repository: ApiRepository,
    private val key: String,
    private val claimKey: String,
    private val profile: Profile,
    private val accountNumber: String,
    private val billingDate: String,
    private val period: ClaimPeriod,
) {
    suspend operator fun invoke() = run {
        // Profile, account number, billing date and period go in the body. Key and claimKey are
        // passed separately, and the third argument is always null.
        val body = AccountBillingV3Request(profile, accountNumber, billingDate, period)
        repository.api.accountBilling(key, claimKey, null, body)
    }
}
