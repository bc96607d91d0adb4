package app.billing2

import account.AccessToken

class BillingSyncRunner(
    private val repository: CreditRevoRepository,
    private val session: AccessToken,
) {
    /**
     * Returns every inquiry response; collectAll starts without a cursor and follows each returned
     * one.
     */
    suspend fun run(): List<CreditRevoInquiryResponse> {
        return repository.collectAll(
                CreditRevoInquiryCall(
                repository = repository,
                session = session,
                userId0 = 0,
                customerId = null
            )
        )
    }
}
