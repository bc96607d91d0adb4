/*
 * Hands the given account ids to the repository's registerAccounts when invoked.
 */
package app.auth2

import account.AccountId

class SaveAllContinuation(
    private val repository: AccountRepositoryImpl
) {
    suspend operator fun invoke(accounts: List<AccountId>) {
        repository.registerAccounts(accounts)
    }
}
