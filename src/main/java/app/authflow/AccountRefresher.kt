/*
 * Calls forgetAccount for one account on the remote source behind the view model's repository.
 */
package app.authflow

import account.CardRepository as AccountDataSource
import app.auth2.AccountRepositoryImpl
import jp.co.ixlero.android.card.AccountViewModel

suspend fun refreshAccount(model: AccountViewModel, accountId: String) {
    val repoField = model.repository
    // Either cast throws ClassCastException on a type mismatch.
    val accountRepo = (repoField as AccountRepositoryImpl).remoteSource as AccountDataSource
    accountRepo.forgetAccount(accountId)
}
