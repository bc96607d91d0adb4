package app.billing2

import account.AccessToken
import jp.co.ixlero.android.api.connect.infrastructure.ApiClient

/**
 * The static Terminal-ID key is set before the inquiry and stays set afterwards.
 */
internal suspend fun creditRevoInquiryFetcher(
    creditRevoRepo: CreditRevoRepository,
    account: AccessToken
) = run {
    // The terminal ID is sent through the shared API key headers.
    ApiClient.apiKey.put("Terminal-ID", account.terminalId)
    creditRevoRepo.api.creditRevoInquiry(account.bearerHeader, 1, 1, null)
}
