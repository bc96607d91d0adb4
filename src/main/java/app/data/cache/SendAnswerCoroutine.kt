package app.data.cache

import app.auth2.AccountRepository
import extensions.resolveAccount
import jp.co.ixlero.android.api.bff.model.AnswerResponse
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Loads the accounts, fetches the answer and stores it for the resolved account,
 * then emits the count of answers (allCnt), which the bottom-bar badge shows.
 */
internal suspend fun CacheCoordinator.sendAnswerCoroutine(since: ZonedDateTime): Flow<Any?> = flow {
    val accounts = (sessionStore as AccountRepository).loadAccounts()
    val token = AnswerSubmit(accounts, questionApi)() as AnswerResponse
    // ユーザーは未確定なので保存られていない。
    sessionStore.resolveAccount()?.let {
        // since is stored as the update time; without a resolved account nothing is stored, yet
        // the count is still emitted.
        AnswerSave(categoryRepository, it, since, token)()
    }
    emit(token.allCnt)
}
