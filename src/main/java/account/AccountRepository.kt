package account

import android.accounts.Account
import app.account2.AccountCards
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in member's accounts: Saison-ID login, authorizing and syncing the cards of an account, and
 * the push usage settings of its members. Implemented by app.auth2.AccountRepositoryImpl.
 */
interface AccountRepository {
    suspend fun loginWithToken(terminalId: String?, accessToken: String?, refreshToken: String?, name: String?)

    fun observeAccounts(): Flow<AccountCards>

    fun observeAccountsAt(now: ZonedDateTime): Flow<AccountCards>

    suspend fun authorizeAccount(account: Account)

    fun observeAccountCards(accountName: String): Flow<AccountCards>

    suspend fun loadCardsAndSync()

    /** Retries the login with the tokens kept after a Saison ID that had no card. */
    suspend fun refreshTokens()

    suspend fun saveUsageInfo(cards: List<AccountId>)

    /** Authorizes the Saison-ID account again. */
    suspend fun retryWithAnyAccount()

    /** The current contract's card data, or null when no contract is current. */
    suspend fun fetchAccountData(): AccountData?
}
