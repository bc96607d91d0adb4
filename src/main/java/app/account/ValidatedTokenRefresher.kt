/*
 * Refreshes tokens only for accounts whose name matches the email-address pattern. It hands the
 * refresh token and device parameters to the repository's delegate function.
 */
package app.account

import android.accounts.Account
import accounts.AccessToken
import accounts.Device
import accounts.RefreshToken
import jp.co.ixlero.android.auth.infra.token.SaisonIdRefreshTokenRemoteDataStore
import android.util.Patterns

class ValidatedTokenRefresher(
    private val account: Account,
    private val authServices: SaisonIdRepository,
    private val refreshToken: RefreshToken,
    private val tokenParams: Device
) {
    suspend operator fun invoke(): Pair<AccessToken, RefreshToken> {
        val accountNumber = Patterns.EMAIL_ADDRESS.matcher(account.name).matches()
        // Other names fail fast with InvalidAccountException, before the delegate is called.
        if (!accountNumber) {
            throw SaisonIdRefreshTokenRemoteDataStore.InvalidAccountException
        }

        // The delegate's pair is returned unchanged.
        @Suppress("UNCHECKED_CAST")
        return (authServices.delegate as suspend (RefreshToken, Device) -> Pair<AccessToken, RefreshToken>)(refreshToken, tokenParams)
    }


}
