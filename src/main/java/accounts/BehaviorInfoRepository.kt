package accounts

import account.AccountData

/** Sends a newly signed-in card to the behaviour-info service (app.behavior.BehaviorInfoUploader). */
interface BehaviorInfoRepository {
    suspend fun upload(account: AccountData)
}
