package app.account3

import accounts.FromToken
import app.account.AccountApiRepository
import app.account.ProfileLoader
import jp.co.ixlero.android.api.connect.model.AccountProfileResponse
import kotlinx.coroutines.withContext

/**
 * The profile call of the sign-up's login step (loginFlowCoroutine): AccountApiRepository.execute
 * as a suspending call, on the repository's context.
 */
class ProfileCall(private val repository: AccountApiRepository) {
    suspend fun execute(session: FromToken): AccountProfileResponse =
        withContext(repository.coroutineContext) { ProfileLoader(session, repository)() }
}
