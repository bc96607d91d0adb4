/*
 * Reads, stores and invalidates auth tokens through AccountManager on the IO dispatcher.
 * fetchAuthToken and storeAuthToken both take the token type from buildTokenKey, so a token stored
 * with an account id is read back under the same type. invalidateMatchingToken walks accounts and
 * their ids in map order, fetches each token, and invalidates the first one equal to the given
 * key.
 */
package app.account

import account.AccountId
import accounts.AccessToken
import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.AuthenticatorException
import android.accounts.OperationCanceledException
import androidx.core.os.bundleOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.result.ResultHolder
import android.util.Patterns
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class AuthTokenRepository(
    val accountManager: AccountManager,
    val store: ResultHolder,
) {
    val context: CoroutineContext = Dispatchers.IO

    // Accounts whose name matches the pattern keep one token type per account id
    fun buildTokenKey(account: Account, accountId: String?): String {
        // Both conditions must hold. For example, an email-shaped name with accountId "42" gives
        // "authtoken:42". A null id or a non-email name gives the shared "authtoken" type, and the
        // id is ignored.
        return if ((accountId != null &&
                    Patterns.EMAIL_ADDRESS.matcher(account.name).matches())) "authtoken:" + accountId else "authtoken"
    }

    suspend fun invalidateMatchingToken(
        accountTokens: LinkedHashMap<Account, @JvmSuppressWildcards Iterable<AccountId>>,
        key: String?,
    ): String? = withContext(context) {
        accountTokens.forEach { (account, ids) ->
            val matchedId = ids.firstOrNull {
                val token = fetchAuthToken(account, it.value)
                val matched = (token?.token == key)
                if (matched) {
                    accountManager.invalidateAuthToken(
                        "jp.co.ixlero.android.ucportal.auth.card",
                        key
                    )
                }
                matched
            }
            // A match ends the whole search. If nothing matches, the block yields null and the
            // trailing ?.value is null too.
            if (matchedId != null) {
                return@withContext matchedId
            }
        }
        null
    }?.value

    suspend fun fetchAuthToken(
        account: Account,
        accountId: String?,
    ): AccessToken? = withContext(context) {
        suspendCancellableCoroutine<AccessToken?> { cont ->
            val future = accountManager.getAuthToken(
                account,
                buildTokenKey(account, accountId),
                if (accountId != null && Patterns.EMAIL_ADDRESS.matcher(account.name).matches()) {
                    bundleOf("accountId" to accountId)
                } else {
                    bundleOf()
                },
                true,
                null,
                null,
            )
            try {
                val bundle = future.result
                val token = bundle.getString(AccountManager.KEY_AUTHTOKEN)
                // A bundle with no token still gives an AccessToken, holding an empty value rather
                // than null.
                cont.resume(AccessToken(token ?: ""))
            } catch (e: Throwable) {
                // Authenticator, cancellation and IO failures become a null result. Any other
                // throwable is rethrown to the caller.
                when (e) {
                    is AuthenticatorException -> cont.resume(value = null)
                    is OperationCanceledException -> cont.resume(value = null)
                    is IOException -> cont.resume(value = null)
                    else -> cont.resumeWithException(exception = e)
                }
            }
        }
    }

    suspend fun storeAuthToken(
        account: Account,
        key: String?,
        token: AccessToken?,
    ) {
        withContext(context) {
            accountManager.setAuthToken(account, buildTokenKey(account, key), token?.token)
        }
    }
}
