package accounts

import account.AccountAccessToken
import account.SingleAccountData

/**
 * The birthday sign-in against the connect API: log in, read and confirm the terms and download state,
 * register the card and store its profile. Implemented by app.auth3.AuthRepository.
 */
interface AuthApi {
    suspend fun login(parameter: BirthdayAuthorizeParameter): AuthorizeTokens

    suspend fun fetchTermsAgreeDate(token: AccessToken): TermsAgreeDate

    suspend fun fetchDownloadState(token: AccessToken): DownloadStateConfirmResponse2

    suspend fun updateDownloadState(token: AccessToken)

    suspend fun <T> fetchAccountProfile(
        authorizeTokens: AuthorizeTokens,
        action: suspend (AccountAccessToken, SingleAccountData) -> T,
    ): T

    suspend fun registerCard(authorizeTokens: AuthorizeTokens, questionParameter: BirthdayAuthorizeQuestionParameter)

    suspend fun clearSession(token: AccessToken)

    suspend fun refreshCache()

    suspend fun syncCardList()

    suspend fun checkAuthLevel(authorizeTokens: AuthorizeTokens)

    suspend fun saveProfile(authorizeTokens: AuthorizeTokens)
}
