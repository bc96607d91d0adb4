package app.data.cache

import account.AccountData
import android.util.Log
import announcement.ErrorFlow
import announcement.UnauthorizedFlow
import app.account2.EmptyEvent
import app.menu.MappedFlow
import app.revolving.BillingDao
import java.time.ZonedDateTime
import jp.co.ixlero.android.api.bff.model.QuestionResponse
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import vd.h0_2

class QuestionLoad(
    private val repository: CacheCoordinator,
    private val session: AccountData,
    private val time: ZonedDateTime,
    private val session2: AccountData,
    private val time2: ZonedDateTime,
    private val session3: AccountData,
) {
    suspend operator fun invoke(result: FlowCollector<Any?>) {
        // Emitted before any cache read or network call, so the collector always gets a first
        // value.
        result.emit(EmptyEvent())
        val message = repository.messageRepository.observe(session).firstOrNull()
        // Fetch from the API only when nothing is cached or the cached entry has expired
        val fresh =
            when (message) {
                null -> true
                else -> time.isAfter(message.expiredAt)
            }
        // An entry whose expiredAt equals time is still used from cache, because isAfter is
        // strict.
        val flow =
            when (fresh) {
                false -> {
                    MappedFlow(h0_2.Y(repository.messageRepository.observe(session)), 7)
                }

                true -> {
                    try {
                        val answerApi = repository.answerApi
                        // Fetches with session3, then saves with session2 and time2. Both calls
                        // finish before the flow re-observes the cache for session.
                        val response = BillingDao.execute(
                            answerApi.context,
                            QuestionsFetchCoroutine(answerApi, session3, null),
                        ) as QuestionResponse
                        val messageRepository = repository.messageRepository
                        BillingDao.execute(
                            messageRepository.context,
                            SaveQuestionCoroutine(messageRepository, session2, time2, response, null),
                        )
                        // Observation starts only after the save, so the stored response can be
                        // read back.
                        MappedFlow(h0_2.Y(messageRepository.observe(session)), 6)
                    } catch (e: UnauthorizedException) {
                        Log.e("MessageRepository", "okhttp", e)
                        UnauthorizedFlow(repository.messageRepository.observe(session), e, 4)
                    } catch (e: Exception) {
                        Log.e("MessageRepository", "okhttp", e)
                        ErrorFlow(repository.messageRepository.observe(session), e, 4)
                    }
                }
            }
        // Forwards every value to result and suspends until the chosen flow completes.
        flow.collect(result)
    }
}
