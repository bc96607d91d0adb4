/*
 * Gathers every page of the credit revolving inquiry for the session by handing one
 * CreditRevoInquiryCall, with pageSize 0, to the repository's cursor loop.
 */
package app.billing2

import account.AccessToken
import jp.co.ixlero.android.api.connect.model.CreditRevoInquiryResponse

class BillingSyncRunner(
    private val repository: CreditRevoRepository,
    private val session: AccessToken,
) {
    suspend fun run(): List<CreditRevoInquiryResponse> {
        return repository.collectAll(
                CreditRevoInquiryCall(
                service = repository,
                authorization = session,
                pageSize = 0
            )
        )
    }
}
