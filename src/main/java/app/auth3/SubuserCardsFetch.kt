/*
 * Fetches sub-user cards with the bearer header and turns each sub-user's status into the matching
 * SaisonIdAuthType, gathering the items in a SaisonIdSubUserList.
 */
package app.auth3

import account.AccessToken
import accounts.Item
import accounts.SaisonIdAuthType
import accounts.SaisonIdSubUserList

class SubuserCardsFetch(
    private val repository: SaisonIdApiHolder,
    private val tokenProvider: AccessToken,
) {
    suspend operator fun invoke(): SaisonIdSubUserList {
        // Unknown statuses still give an Item holding null, keeping one item per sub-user.
        val list = repository.api
            .subuserCards(
                accessToken = tokenProvider.bearerHeader
            ).saisonSubusers.map { subuser ->
                val status = subuser.status
                // First type whose code matches the status, or null when none does
                Item(
                    SaisonIdAuthType.entries.firstOrNull { it.code == status },
                )
            }

        return SaisonIdSubUserList(ArrayList(list))
    }
}
