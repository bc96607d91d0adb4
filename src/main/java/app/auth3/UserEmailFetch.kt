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

/** The email of the Saison ID that accessToken signs in, which names its account (throws IllegalStateException when the API's profile carries none). */
suspend fun SaisonIdApiHolder.fetchUserEmail(accessToken: AccessToken): String =
    UserEmailFetch(this, accessToken)() ?: error("The user profile carries no email")
