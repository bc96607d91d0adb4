/*
 * Holds the repositories and callbacks the banner load needs, and builds the observable banner
 * flow. loadBanners reads cardRepository, transform and onResult from this instance, and
 * observeBanners wraps a RegistrationFlow over it in further flow stages.
 */
package app.account3

import android.content.res.Resources
import dh.u
import dh.w_2
import app.account.AccountApiRepository
import app.push.PushNotificationHelper
import accounts.Method2
import accounts.CardFetcher
import accounts.ParameterIds
import app.auth2.ErrorMapper
import account.AccountData
import account.AccountId
import account.CardRepository
import app.behavior.BehaviorInfoUploader
import app.terminal.AuthApi

class SpecificBannerRepo(
    val resources: Resources,
    val accountSuccess: AccountSuccess,
    val authApi: AuthApi,
    val accountApiRepository: AccountApiRepository,
    val cardRepository: CardRepository,
    val typeFactory: PushNotificationHelper,
    cardFetcher: BehaviorInfoUploader,
    val transform: suspend (List<AccountId>) -> Unit,
    val onResult: suspend (AccountData) -> Unit
) {

    /**
     * Keeps the uploader under the CardFetcher type; fetchIfMissing casts it back to
     * BehaviorInfoUploader.
     */
    val cardFetcher: CardFetcher = cardFetcher

    val screenCode: String = "Z0004"

    /** The registration calls, as protectedLoadFlow names them. */
    val store: AccountSuccess get() = accountSuccess

    /** The profile call, as the login step names it. */
    val accountApi: ProfileCall get() = ProfileCall(accountApiRepository)

    // Hands the account on when the loaded list lacks it; a failure is ignored.
    suspend fun fetchIfMissing(account: AccountData, list: List<AccountData>) {
        // Accounts match by sidKazokudiv only, so a list entry with the same id but other
        // differing fields still counts as present.
        val found = list.firstOrNull { it.sidKazokudiv == account.sidKazokudiv }
        if (found == null) {
            runCatching {
                (cardFetcher as BehaviorInfoUploader).fetch(account)
            }
        }
    }

    fun observeBanners(parameterIds: ParameterIds, activationMethod: Method2): w_2 {
        // Errors from the registration flow pass through kind 2 of BannerErrorMapper first. Codes
        // E03, E08 and E12 therefore reach the later stages as domain exceptions.
        val flow = RegistrationFlow(parameterIds, activationMethod, this, null)
        return w_2(u(ResultPlaceholderFlowB(null) as Function2<*, *, *>, announcement.IndexedFlow(w_2(kotlinx.coroutines.flow.flow(flow), FlowAction(2, null)), 13)), ErrorMapper(7, null))
    }
}
