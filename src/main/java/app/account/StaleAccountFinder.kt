/*
 * Returns the first account, in list order, whose token read without an account id equals key, and
 * invalidates that token along the way. Accounts after the match are not queried.
 */
package app.account

import android.accounts.Account

class StaleAccountFinder(
    private val accountList: List<Account>,
    private val owner: AuthTokenRepository,
    private val key: String?,
) {
    suspend fun findStaleAccount(): Account? = accountList.find { currentAccount ->
        val token = owner.fetchAuthToken(currentAccount, accountId = null)
        val matched = (token?.token == key)
        if (matched) {
            owner.accountManager.invalidateAuthToken(
                "jp.co.ixlero.android.ucportal.auth.card",
                key,
            )
        }
        matched
    }
}
