package app.data.cache

import android.os.Build
import app.account2.EmptyEvent
import app.account2.ValueEvent
import extensions.resolveAccount
import java.time.ZonedDateTime
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Sends the member's new inquiry of the confirm screen (POST /inquiry/questions with the question, the category and
 * the push token of this install) for the current card, stores the history the server answers as the card's
 * inquiries (contact_messages), then emits ValueEvent(Unit).
 */
class ResponseLoadCoroutine(
    private val categoryId: Int,
    private val message: String,
    private val pushToken: String,
    private val repository: CacheCoordinator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val session = repository.sessionStore.resolveAccount() ?: throw UnauthorizedException()
        val token = repository.cacheStore.getTokenPair(null) ?: throw UnauthorizedException()
        val answerApi = repository.answerApi
        val response = withContext(answerApi.context) {
            QuestionCreate(answerApi, session, token.terminalId, "Android " + Build.VERSION.RELEASE, repository.accountId, pushToken, categoryId, message)()
        }
        val messageRepository = repository.messageRepository
        withContext(messageRepository.context) {
            SaveQuestionCoroutine(messageRepository, session, ZonedDateTime.now(), response, null)(this)
        }
        collector.emit(ValueEvent(Unit))
    }
}

/** Emits EmptyEvent before a send starts, so the screen shows its progress. */
class PreloadFallbackCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(EmptyEvent())
}
