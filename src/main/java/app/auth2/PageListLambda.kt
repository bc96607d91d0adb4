/*
 * Casts a raw list to account ids and registers them through the repository.
 */
package app.auth2

import account.AccountId

class PageListLambda(
    private val repository: AccountRepositoryImpl,
) {
    suspend operator fun invoke(list: List<Any?>) {
        @Suppress("UNCHECKED_CAST")
        repository.registerAccounts(list as List<AccountId>)
    }
}
