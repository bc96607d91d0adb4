package app.billing2

import account.AccountData
import announcement.ErrorFlow
import announcement.UnauthorizedFlow
import app.account2.EmptyEvent
import app.flow.mapping.MappedFlow
import java.time.ZonedDateTime
import jp.co.ixlero.android.api.bff.model.AccountBilling
import jp.co.ixlero.android.api.bff.model.AllBillingResponse
import jp.co.ixlero.android.api.bff.model.AllBillingV2RequestDetail
import jp.co.ixlero.android.api.bff.model.Profile
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

internal class AllBillingFetcher(
    private val repository: ApiRepository2,
    private val cutoffTime: ZonedDateTime,
    private val billingTime: ZonedDateTime,
    private val accountPairs: List<Pair<AccountData, AccountBilling>>,
    private val referenceTime: ZonedDateTime,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>
    ) {
        // The empty event always goes out first, before stored billing is read or any request is
        // made.
        collector.emit(EmptyEvent())

        val latestBilling = runBlocking(block = BannerApi(repository, null)).firstOrNull()

        // Billing is fetched again only when nothing is stored or the stored result is older than the cutoff.
        val withinCutoff = latestBilling?.let { cutoffTime.isAfter(it.updatedAt) } ?: true

        // When the stored result is newer than the cutoff, it is emitted as is and no request is
        // sent.
        val flow: Flow<Any?> = if (!withinCutoff) {
            MappedFlow(runBlocking(block = BannerApi(repository, null)).filterNotNull(), 7)
        } else {
            try {
                // Accounts without a billing access token are left out of the request. If none has
                // one, the request goes out with an empty list.
                val details = accountPairs.mapNotNull { (account, accountBilling) ->
                    repository.tokenRepository.getBillingAccessToken(account, referenceTime)?.let { token ->
                        AllBillingV2RequestDetail(
                            Profile(
                                account.sidDivCd(),
                                account.memberId(),
                                account.machineId(),
                                account.redirect()
                            ),
                            token.accessToken,
                            accountBilling,
                            null,
                            null
                        )
                    }
                }
                val billingApi = repository.billingApi
                // The request and the save each run on their own component's dispatcher. The save
                // finishes before stored billing is read back, so the emitted flow reflects this
                // response.
                val response: AllBillingResponse =
                    withContext(billingApi.dispatcher, AllBillingRequestBlock(billingApi, details, null))
                val billingStore = repository.billingStore
                withContext(
                    billingStore.dispatcher,
                    SaveAllBillingBlock(billingStore, "common_id", billingTime, response, null)
                )
                MappedFlow(runBlocking(block = BannerApi(repository, null)).filterNotNull(), 6)
            } catch (e: UnauthorizedException) {
                // Unauthorized failures are kept apart from other errors. Both kinds wrap a fresh
                // read of stored billing instead of ending the flow.
                UnauthorizedFlow(runBlocking(block = BannerApi(repository, null)), e, 12)
            } catch (e: Exception) {
                ErrorFlow(runBlocking(block = BannerApi(repository, null)), e, 12)
            }
        }
        collector.emitAll(flow)
    }
}
