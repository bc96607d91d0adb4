/*
 * Wraps the member details in one AllBillingV2Request and returns the result of billingDataAllV2.
 */
package app.billing2

import jp.co.ixlero.android.api.bff.model.AllBillingV2Request
import jp.co.ixlero.android.api.bff.model.AllBillingV2RequestDetail

internal suspend fun allBillingV2Fetcher(
    repo: SaisonApiClient,
    memberIds: List<AllBillingV2RequestDetail>,
) = repo.api.billingDataAllV2(
    AllBillingV2Request(memberIds),
)
