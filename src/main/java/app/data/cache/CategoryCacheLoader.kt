package app.data.cache

import account.AccountData
import android.util.Log
import announcement.ErrorFlow
import announcement.UnauthorizedFlow
import app.account2.EmptyEvent
import app.flow.AsyncResult
import java.time.ZonedDateTime
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

/**
 * The flow block of CategoryFlowLambda: emits a loading event, then the stored inquiry categories
 * of [account]. When none are stored or they expired at [now], they are fetched and stored for
 * [saveAccount] at [saveTime] first; a failed fetch sends the stored rows with the error.
 */
class CategoryCacheLoader(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val source: CacheSource,
    private val account: AccountData,
    private val now: ZonedDateTime,
    private val saveAccount: AccountData,
    private val saveTime: ZonedDateTime,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(EmptyEvent())
        val repository = source.answerRepository
        val cache = repository.observeAnswers(account).firstOrNull() as CategoryEntity?
        val flow: Flow<Any?> = if (cache != null && !now.isAfter(cache.expiredAt)) {
            AsyncResult(repository.observeAnswers(account).filterNotNull())
        } else {
            try {
                val response = withContext(source.categoryApi.context) { source.categoryApi.fetchCategoriesCoroutine() }
                withContext(repository.context) { CategorySave(repository, saveAccount, saveTime, response)() }
                AsyncResult(repository.observeAnswers(account).filterNotNull())
            } catch (e: UnauthorizedException) {
                Log.e("CategoryRepository", "okhttp", e)
                UnauthorizedFlow(repository.observeAnswers(account), e, 1)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Log.e("CategoryRepository", "okhttp", e)
                ErrorFlow(repository.observeAnswers(account), e, 1)
            }
        }
        collector.emitAll(flow)
    }
}
