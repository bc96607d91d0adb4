/*
 * Sends one request to the billing endpoint: execute builds a BillingRequestV3 from the
 * constructor values and passes it with the session's bearer header and terminal id. Nothing is
 * cached or retried here, so each execute sends a fresh request.
 */
package app.billing2

import account.AccessToken
import account.AccountData
import jp.co.ixlero.android.api.bff.model.AccountBilling
import jp.co.ixlero.android.api.bff.model.BillingRequestV3
import jp.co.ixlero.android.api.bff.model.ClaimPeriod
import jp.co.ixlero.android.api.bff.model.Profile

class BillingRequestCall(
        private val repository: BffApiClient,
        private val session: AccessToken,
        private val customerId: String,
        private val account: AccountData,
        private val billing: AccountBilling,
        private val currentMonth: String,
        private val claimPeriod: ClaimPeriod,
        private val deviceId: String?,
        private val fingerPrint: String?
) {
    /**
     * The month field takes customerId and updatedAt takes deviceId, which is where
     * BillingRefreshWorker passes the billing month string and the cached updatedAt. The profile
     * copies four account fields, and source is always null.
     */
    suspend fun execute() = repository.api.billing(
            header = session.bearerHeader,
            terminalId = session.terminalId,
            source = null,
            request = BillingRequestV3(
                    month = customerId,
                    profile = Profile(
                            seidoDiv = account.seidoDiv,
                            kokyakuDiv = account.kokyakuDiv,
                            memberDiv = account.memberDiv,
                            aqfFlg = account.aqfFlg
                    ),
                    accountBilling = billing,
                    currentMonth = currentMonth,
                    claimPeriod = claimPeriod,
                    updatedAt = deviceId,
                    fingerPrint = fingerPrint
            )
    )
}
