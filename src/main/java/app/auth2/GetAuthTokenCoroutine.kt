/*
 * Obtains a fresh auth token for an AccountManager request on a coroutine and reports the outcome
 * to the waiting AccountAuthenticatorResponse. invoke first picks the name to refresh by, then
 * asks the repository for a token and, on success, returns the account name, type and token in a
 * bundle. Failures are mapped to AccountManager error codes. When the token or grant is rejected,
 * the stored credentials are also cleared. For a named refresh, that case also sends an
 * account-blocked notification before a bad request is reported.
 */
package app.auth2

import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.util.Patterns
import android.accounts.NetworkErrorException
import android.os.Bundle
import androidx.core.os.bundleOf
import jp.co.ixlero.android.api.connect.ConnectInvalidGrant100Exception
import jp.co.ixlero.android.api.connect.ConnectInvalidGrant101Exception
import jp.co.ixlero.android.api.connect.ConnectInvalidGrant103Exception
import jp.co.ixlero.android.api.connect.ConnectInvalidGrant104Exception
import jp.co.ixlero.android.api.connect.ConnectInvalidGrant112Exception
import jp.co.ixlero.android.api.connect.ConnectInvalidGrantException
import jp.co.ixlero.android.api.saisonid.infrastructure.ClientException
import jp.co.ixlero.android.auth.domain.model.SaisonIdInvalidTokenException
import jp.co.ixlero.android.auth.infra.token.InvalidTokenException
import jp.co.ixlero.android.auth.infra.token.NotFoundAccountException
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Implements a suspend function type taking a CoroutineScope, so an instance can be handed
 * straight to a coroutine builder as its block.
 */
internal class GetAuthTokenCoroutine(
    private val account: Account,
    private val extras: Bundle,
    private val repo: AccountAuthenticator,
    private val response: AccountAuthenticatorResponse,
    private val accountType: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As AccountAuthenticator.getAuthToken launches it: the trailing argument is the unused completion. */
    constructor(
        account: Account,
        extras: Bundle,
        repo: AccountAuthenticator,
        response: AccountAuthenticatorResponse,
        accountType: String,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
    ) : this(account, extras, repo, response, accountType)

    /**
     * The scope is ignored; all work happens in the no-argument operator.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val name = if (Patterns.EMAIL_ADDRESS.matcher(account.name).matches()) extras.getString("accountId") else account.name
        // runCatching captures every throwable, so all failures reach the mapping below rather
        // than escaping to the caller.
        val result = runCatching {
            val repo = repo.repository
            if (name == null) repo.refreshAndSaveToken(account) else repo.refreshTokenByName(name)
        }
        if (result.isSuccess) {
            val token = result.getOrThrow()
            response.onResult(
                bundleOf(
                    AccountManager.KEY_ACCOUNT_NAME to account.name,
                    AccountManager.KEY_ACCOUNT_TYPE to accountType,
                    AccountManager.KEY_AUTHTOKEN to token.token
                )
            )
        }

        // On success this is null, so the method returns after the result was sent.
        val e = result.exceptionOrNull() ?: return
        when {
            e is NotFoundAccountException -> {
                response.onError(AccountManager.ERROR_CODE_UNSUPPORTED_OPERATION, "Unauthorized.")
            }

            e is NetworkErrorException -> {
                response.onError(AccountManager.ERROR_CODE_NETWORK_ERROR, e.message ?: "")
            }

            // Any of these grant or token exceptions, or a client error with status 400 or 401,
            // counts as rejected credentials.
            e is ConnectInvalidGrantException ||
                e is ConnectInvalidGrant100Exception ||
                e is ConnectInvalidGrant101Exception ||
                e is ConnectInvalidGrant103Exception ||
                e is ConnectInvalidGrant104Exception ||
                e is ConnectInvalidGrant112Exception ||
                e is InvalidTokenException ||
                e is SaisonIdInvalidTokenException ||
                ((e is ClientException) && (e.statusCode == 400)) ||
                ((e is ClientException) && (e.statusCode == 401)) -> {
                if (name == null) {
                    repo.clients.client.clearPassword(account)
                    response.onError(AccountManager.ERROR_CODE_BAD_REQUEST, e.message ?: "")
                } else {
                    // Shadows the requesting account; if no account matches the name,
                    // NotFoundAccountException propagates out of invoke and no response is sent.
                    val account =
                        repo.clients.session.findAccount(name) ?: throw NotFoundAccountException()
                    val client = repo.clients.client
                    if (Patterns.EMAIL_ADDRESS.matcher(account.name).matches()) {
                        // Sub-user tokens are kept as a JSON object keyed by account id
                        val accountManager: AccountManager = client.accountManager
                        // Missing or malformed stored data falls back to an empty object, so the
                        // removal always writes back valid JSON.
                        val tokens = accountManager.getUserData(account, "subuser_card_refresh_token")
                            .let { tokens ->
                                kotlin.runCatching { JSONObject(tokens) }.getOrNull() ?: JSONObject()
                            }
                        tokens.remove(name)
                        accountManager.setUserData(account, "subuser_card_refresh_token", tokens.toString())
                    } else {
                        client.clearPassword(account)
                    }
                    val notificationSource = repo.notifier.source
                    // The notification runs on the notification source's own dispatcher.
                    withContext(notificationSource.dispatcher) {
                        notificationSource.notifyAccountBlocked(name)
                    }
                    response.onError(
                        AccountManager.ERROR_CODE_BAD_REQUEST,
                        e.message ?: ""
                    )
                }
            }

            else -> {
                // Everything else, including client errors with other status codes, is reported as
                // an unsupported operation.
                response.onError(AccountManager.ERROR_CODE_UNSUPPORTED_OPERATION, e.message ?: "")
            }
        }
    }
}
