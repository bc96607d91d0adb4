package app.auth3

import account.AccessToken

internal class SubuserTokensFetch(
    private val repository: SaisonIdApiHolder,
    private val tokenProvider: AccessToken,
) {
    suspend operator fun invoke(): List<Pair<String, String>> {
        return repository.api.subuserCardTokens(
            accessToken = tokenProvider.bearerHeader
        )
            .saisonSubusers.map {
                // Each pair is (access token, refresh token), in the order the response lists
                // subusers.
                Pair(it.subuserAccessToken, it.subuserRefreshToken)
            }
    }
}

/** The (access token, refresh token) pair of each card under the Saison ID. */
suspend fun SaisonIdApiHolder.fetchSubuserTokens(accessToken: AccessToken): List<Pair<String, String>> =
    SubuserTokensFetch(this, accessToken)()
