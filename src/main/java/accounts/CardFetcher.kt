package accounts

import account.AccountData

/**
 * Sends the cards that a sync newly added to the behaviour-info service (app.behavior.BehaviorInfoUploader).
 */
interface CardFetcher {
    suspend fun registerCards(vararg cards: AccountData)
}
