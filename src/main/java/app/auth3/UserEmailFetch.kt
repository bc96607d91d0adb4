package app.auth3

import account.AccessToken

internal class UserEmailFetch(
    private val repository: SaisonIdApiHolder,
    private val tokenProvider: AccessToken,
) {
    /**
     * Null passes through when the profile carries no email.
     */
    suspend operator fun invoke(): String? {
        return repository.api
            .userProfile(
                accessToken = tokenProvider.bearerHeader
            )
            .email
    }
}
