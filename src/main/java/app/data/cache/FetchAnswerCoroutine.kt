package app.data.cache

import android.util.Log
import announcement.ErrorFlow
import announcement.UnauthorizedFlow
import app.account2.EmptyEvent
import account.AccountData
import app.auth2.AccountRepository
import app.navigation.NavDeepLinkBuilder
import card.sdk.util.CardUtils
import extensions.resolveAccount
import jp.co.ixlero.android.api.bff.model.AnswerResponse
import app.menu.MappedFlow
import java.time.ZonedDateTime
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

/**
 * Emits a loading event, then the cached answer.
 *
 * The cache is refreshed first when there is no cached row, when [force] is set,
 * or when [currentDate] is past the cached expiry. The refresh loads the accounts,
 * fetches the answer, stores it for the resolved account and re-emits the cache.
 * On failure the cache flow is emitted together with the error.
 */
internal suspend fun CacheCoordinator.fetchAnswerCoroutine(
    force: Boolean,
    currentDate: ZonedDateTime,
    now: ZonedDateTime,
): Flow<Any?> = flow {
    emit(EmptyEvent())
    // 初回読み込み: まずキャッシュを確認
    val cache = cachedAnswers().firstOrNull()
    // Refreshes when nothing is cached, when force is set, or once currentDate passes the cached
    // expiry; otherwise the cached row is served.
    val flow = if (cache == null || force || currentDate.isAfter(cache.expiredAt)) {
        try {
            val accounts = (sessionStore as AccountRepository).loadAccounts()
            val token = AnswerSubmit(accounts, questionApi)() as AnswerResponse
            // ユーザーは未確定なので保存られていない。
            sessionStore.resolveAccount()?.let {
                // Stores only when an account resolves; otherwise the fetched token is dropped.
                AnswerSave(categoryRepository, it, now, token)()
            }
            MappedFlow(cachedAnswers().filterNotNull(), 9)
        } catch (e: UnauthorizedException) {
            Log.e("MessageRepository", "okhttp", e)
            // Caught ahead of the general Exception so unauthorized errors get their own flow; the
            // cache stays unfiltered here.
            UnauthorizedFlow(cachedAnswers(), e, 5)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.e("MessageRepository", "okhttp", e)
            ErrorFlow(cachedAnswers(), e, 5)
        }
    } else {
        MappedFlow(cachedAnswers().filterNotNull(), 10)
    }
    flow.collect { emit(it) }
}

/** The stored answers of the current card (answers), again on each change of the table. */
@Suppress("UNCHECKED_CAST")
private fun CacheCoordinator.cachedAnswers(): Flow<AnswerEntity?> {
    val block: suspend (AccountData) -> Flow<Any?> = { account ->
        (categoryRepository.dao as NavDeepLinkBuilder).observeById(account.sidKazokudiv) as Flow<Any?>
    }
    return CardUtils.accountFlow(sessionStore, block as Function2<Any?, Any?, Any?>) as Flow<AnswerEntity?>
}
