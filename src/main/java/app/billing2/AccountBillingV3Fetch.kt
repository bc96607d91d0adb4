package app.billing2

import jp.co.ixlero.android.api.bff.model.AccountBillingV3Request
import jp.co.ixlero.android.api.bff.model.ClaimPeriod
import jp.co.ixlero.android.api.bff.model.Profile
import kotlinx.coroutines.CoroutineScope

class AccountBillingV3Fetch(
    private val repository: ApiRepository,
    private val bearerToken: String,
    private val terminalId: String,
    private val profile: Profile,
    private val sinceDate: String?,
    private val wantedMonth: String?,
    private val wantedClaimPeriod: ClaimPeriod?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = run {
        // Profile, the stored updatedAt, month and claim period go in the body. The token and
        // terminal ID go in the headers, and the source argument is always null.
        val body = AccountBillingV3Request(profile, sinceDate, wantedMonth, wantedClaimPeriod)
        repository.api.accountBilling(bearerToken, terminalId, null, body)
    }
}
