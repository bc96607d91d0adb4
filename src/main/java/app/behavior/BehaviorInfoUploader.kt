package app.behavior

import account.AccountData
import accounts.BehaviorInfoRepository
import accounts.CardFetcher
import app.cardinfo.CardInfoRemoteSource
import app.terminal.AuthApi
import jp.co.ixlero.android.api.bff.model.BehaviorInfoCard
import jp.co.ixlero.android.api.bff.model.BehaviorInfoRegistRequest
import rh.h_2

/**
 * Sends the cards a sign-in or a sync newly added to the BFF behaviour-info service, for the
 * terminal of this device.
 */
class BehaviorInfoUploader(
    val remoteSource: CardInfoRemoteSource,
    val sessionManager: AuthApi,
) : CardFetcher, BehaviorInfoRepository {

    suspend fun fetch(account: AccountData) = registerCards(account)

    override suspend fun upload(account: AccountData) = registerCards(account)

    override suspend fun registerCards(vararg cards: AccountData) {
        val terminalId = sessionManager.getDevice(null).terminalId
        val request = BehaviorInfoRegistRequest(
            BEHAVIOR_CARD_REGISTERED,
            terminalId,
            h_2.CLIENT_ID,
            cards.map { BehaviorInfoCard(it.sid, it.kokyakuDiv, it.memberDiv, it.hasBcFlagOne()) },
        )
        remoteSource.api.behaviorInfo(request, null)
    }

    private companion object {
        /** The behaviour code of a card being registered in the app. */
        const val BEHAVIOR_CARD_REGISTERED = 1
    }
}
