/*
 * Acts as a flow body: it emits an EmptyEvent, then checks the first cached message for the
 * session. If that message is present and unexpired, it streams the cached messages. Otherwise it
 * fetches questions from the API, saves them, and streams the stored messages. An
 * UnauthorizedException or other failure in the fetch or save is logged, and the stored messages
 * are streamed inside an UnauthorizedFlow or ErrorFlow. The session and time arguments have
 * separate jobs: session is used for reads, session3 for the fetch, and session2 with time2 for
 * the save. The expiry check uses time.
 */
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
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import vd.h0_2
import kotlin.coroutines.Continuation

class QuestionLoad(
    private val repository: CacheCoordinator,
    private val session: AccountData,
    private val time: ZonedDateTime,
    private val session2: AccountData,
    private val time2: ZonedDateTime,
    private val session3: AccountData,
) : suspend (FlowCollector<Any?>) -> Unit {
    /** As AccountFlowLambda builds it: the leading argument is the unused completion. */
    constructor(
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        repository: CacheCoordinator,
        session: AccountData,
        time: ZonedDateTime,
        session2: AccountData,
        time2: ZonedDateTime,
        session3: AccountData,
    ) : this(repository, session, time, session2, time2, session3)

    override suspend fun invoke(result: FlowCollector<Any?>) {
        // Emitted before any lookup, so the collector receives it even when the read or fetch
        // later fails.
        result.emit(EmptyEvent())
        // firstOrNull waits for the first emission only; a flow that completes without emitting
        // gives null, which counts as no cache.
        val message = repository.messageRepository.observeMessages(session).firstOrNull() as MessageEntity?
        // Fetch from the API only when nothing is cached or the cached entry has expired
        val fresh =
            when (message) {
                // For example, expiredAt 10:05 with time 10:10 gives true and triggers a fetch,
                // while time 10:05 exactly gives false and keeps the cache.
                null -> true
                else -> time.isAfter(message.expiredAt)
            }
        val flow =
            when (fresh) {
                false -> {
                    // The cached read is subscribed to again, so the collector gets the live
                    // stream rather than the single entry checked above.
                    MappedFlow(h0_2.Y(repository.messageRepository.observeMessages(session)), 7)
                }

                true -> {
                    // The try covers both the fetch and the save, so a failure in either one lands
                    // in the catch blocks below.
                    try {
                        val answerApi = repository.answerApi
                        // The result is cast to QuestionResponse before it is handed to the save.
                        val response = BillingDao.execute(
                            answerApi.context,
                            QuestionsFetchCoroutine(answerApi, session3, null),
                        ) as QuestionResponse
                        val messageRepository = repository.messageRepository
                        // The save must finish before the stored messages are observed, so the
                        // stream below starts with the new data.
                        BillingDao.execute(
                            messageRepository.context,
                            SaveQuestionCoroutine(messageRepository, session2, time2, response, null),
                        )
                        MappedFlow(h0_2.Y(messageRepository.observeMessages(session)), 6)
                    } catch (e: UnauthorizedException) {
                        Log.e("MessageRepository", "okhttp", e)
                        // This catch must stay before the generic Exception catch, or unauthorized
                        // errors would go to ErrorFlow.
                        UnauthorizedFlow(repository.messageRepository.observeMessages(session), e, 4)
                    } catch (e: Exception) {
                        // Rethrown so that cancelling the collector stops this work instead of
                        // being reported as an error.
                        if (e is CancellationException) throw e
                        Log.e("MessageRepository", "okhttp", e)
                        ErrorFlow(repository.messageRepository.observeMessages(session), e, 4)
                    }
                }
            }
        // Forwards the chosen stream into the same collector that received the EmptyEvent, so this
        // call suspends until that stream completes.
        flow.collect(result)
    }
}
