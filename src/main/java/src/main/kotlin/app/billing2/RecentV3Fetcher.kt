/*
 * Builds a RecentV3Request from four profile fields of the account, the given billing and the
 * nullable updatedAt and currentDay strings, and returns the result of billingDataRecentV3.
 */
package app.billing2

import account.AccountData
import jp.co.ixlero.android.api.bff.model.AccountBilling
import jp.co.ixlero.android.api.bff.model.Profile
import jp.co.ixlero.android.api.bff.model.RecentV3Request

internal suspend fun recentV3Fetcher(
    repo: SaisonApiHolder,
    account: AccountData,
    billing: AccountBilling,
    updatedAt: String?,
    currentDay: String?
) = repo.api.billingDataRecentV3(
    "", "", null,
    RecentV3Request(
        Profile(account.seidoDiv, account.kokyakuDiv, account.memberDiv, account.aqfFlg),
        billing,
        updatedAt,
        currentDay,
    ),
)
