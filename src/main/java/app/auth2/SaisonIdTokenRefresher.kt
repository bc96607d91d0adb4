/*
 * Looks up and refreshes access tokens for stored accounts, pairing each token with the terminal
 * ID from the device record. Accounts and contracts come from the account store, access tokens
 * from the token repository, and refresh tokens from the credential store. The shared mutex is
 * held by the four lookup methods, while the two refresh methods run without it.
 * refreshAndSaveToken exchanges the refresh token kept as the account password. If the account is
 * rejected, it falls back to refreshTokenByName, which uses the refresh token and access token
 * stored under the contract's value.
 */
package app.auth2

import android.accounts.Account
import app.terminal.AuthApi
import app.account.AccountCredentialStore
import app.account.AuthTokenRepository
import account.AccessToken
import account.AccountId
import app.account2.AccountCards
import app.account2.ValueEvent
import app.account.SaisonIdRepository as RefreshTokenRemoteRepository
import app.account.TokenRefresher
import app.account.ValidatedTokenRefresher
import jp.co.ixlero.android.auth.infra.token.InvalidTokenException
import jp.co.ixlero.android.auth.infra.token.NotFoundAccountException
import jp.co.ixlero.android.auth.infra.token.SaisonIdRefreshTokenRemoteDataStore
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import accounts.RefreshToken
import account2.AccountStore

private typealias MatchedId = String

/**
 * アカウントのトークンをリフレッシュする際の処理
 *
 */
class SaisonIdTokenRefresher(
    val accountStore: AccountStore,
    private val credentialStore: AuthApi,
    val remoteDataSource: AuthTokenRepository,
    private val passwordDataSource: AccountCredentialStore,
    private val remoteRepository: RefreshTokenRemoteRepository,
    private val mutex: Mutex,
) : IdTokenRefresher {
    /**
     * Only refreshTokenByName uses this, passing it to TokenRefresher.
     */
    private val errorCode = "SIAP008"

    /**
     * Bearerトークンに一致する値を返す
     * @param token Bearer付きのトークン
     */
    suspend fun getAccessToken(token: String): MatchedId? {
        // The account map is read and the matching token invalidated under one lock, so other
        // locked calls cannot interleave between the two steps.
        return mutex.withLock {
            val account = accountStore.getAccountsWithContracts()
            // Every occurrence is removed, not just a leading one; for example "Bearer abc"
            // becomes "abc".
            val t = token.replace("Bearer ", "")
            // At runtime only the LinkedHashMap class is checked, not the key and value types.
            @Suppress("UNCHECKED_CAST")
            remoteDataSource.invalidateMatchingToken(account as LinkedHashMap<Account, Iterable<AccountId>>, t)
        }

    }
    /**
     * The card data of every stored account, as the ValueEvent that the account screens collect
     * (AccountRepositoryImpl.observeAccounts, asked on behalf of [appName]).
     */
    suspend fun fetchAccountCards(appName: String): AccountCards = mutex.withLock {
        ValueEvent(accountStore.getAllAccountData())
    }

    /**
     * アカウント名からアクセストークンと端末IDを取得
     * @param accountName アカウント名
     */
    override suspend fun getTokenPair(accountName: String?): AccessToken? {
        // withLock is inline, so each early return null exits getTokenPair and still releases the
        // lock.
        return mutex.withLock {
            val account = accountStore.findAccount(accountName) ?: return null
            val contract = accountStore.findContract(accountName) ?: return null
            val deviceId = credentialStore.getDevice(account)
            // The token is keyed by the contract's value, unlike refreshTokenPair, which reads the
            // null-keyed entry written by refreshAndSaveToken.
            val token = remoteDataSource.fetchAuthToken(account, contract.sidKazokudivValue) ?: return null
            AccessToken(token.token, deviceId.terminalId)
        }
    }

    /**
     * アカウントからアクセストークンと端末IDを取得
     * @param account アカウント情報
     */
    suspend fun refreshTokenPair(account: Account): AccessToken? {
        return mutex.withLock {
            val token = remoteDataSource.fetchAuthToken(account, null) ?: return null
            val deviceId = credentialStore.getDevice(account)
            AccessToken(token.token, deviceId.terminalId)
        }
    }

    /**
     * アカウントに保存されたリフレッシュトークンでトークンをリフレッシュ
     * @param account アカウント情報
     */
    suspend fun refreshAndSaveToken(account: Account): AccessToken {
        // Only InvalidAccountException is caught here; InvalidTokenException and any other failure
        // reach the caller.
        return try {
            val deviceId = credentialStore.getDevice(account)
            // A failing or null getPassword becomes an empty string, which the next line turns
            // into InvalidTokenException.
            val refreshToken = RefreshToken(runCatching { passwordDataSource.accountManager.getPassword(account) }.getOrNull().orEmpty())
            if (refreshToken.token.isEmpty()) throw InvalidTokenException()
            // トークンのリフレッシュ
            val tokenPair = withContext(remoteRepository.coroutineContext) {
                ValidatedTokenRefresher(account, remoteRepository, refreshToken, deviceId)()
            }
            // アカウントのリフレッシュトークンの更新
            passwordDataSource.accountManager.setPassword(account, tokenPair.second.token)
            // アクセストークンの保存
            withContext(remoteDataSource.context) {
                remoteDataSource.storeAuthToken(account, null, tokenPair.first)
            }

            AccessToken(tokenPair.first.token, deviceId.terminalId)
        } catch (e: SaisonIdRefreshTokenRemoteDataStore.InvalidAccountException){
            // アカウントが無効な場合はアカウント名からリフレッシュする
            refreshTokenByName(account.name)
        }
    }

    /**
     * アカウント名からリフレッシュ
     * @param accountName アカウント名
     */
    suspend fun refreshTokenByName(accountName: String): AccessToken {
        // A missing account or contract throws NotFoundAccountException instead of returning null.
        val account = accountStore.findAccount(accountName) ?: throw NotFoundAccountException()
        val contract = accountStore.findContract(accountName) ?: throw NotFoundAccountException()
        val deviceId = credentialStore.getDevice(account)
        val refreshToken = passwordDataSource.getRefreshToken(account, contract.sidKazokudivValue)
        if (refreshToken.token.isEmpty()) throw InvalidTokenException()
        val tokenPair = withContext(remoteRepository.coroutineContext) {
            TokenRefresher(account, remoteRepository, refreshToken, errorCode)()
        }

        // アクセストークンの更新
        remoteDataSource.storeAuthToken(account, contract.sidKazokudivValue, tokenPair.first)
        // リフレッシュトークンの更新
        passwordDataSource.setRefreshToken(account, contract.sidKazokudivValue, tokenPair.second)

        return AccessToken( tokenPair.first.token, deviceId.terminalId)
    }
}
