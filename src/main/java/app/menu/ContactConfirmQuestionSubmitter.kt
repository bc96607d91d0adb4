/*
 * Fetches a token, then sends the stored index and message through a chain of flow objects whose
 * output ContactConfirmStateCollector collects on the view model. The token comes from awaiting
 * the task returned by ContentTypeMapper's getToken. If that throws, the exception becomes a
 * MessageEvent on eventFlow and nothing is sent. Otherwise a ResponseLoadCoroutine, backed by the
 * repository, is wrapped in SuspendingFlow, paired with PreloadFallbackCoroutine in ChannelFlow,
 * then with ErrorMapper in Flow2.
 */
package app.menu

import app.account2.MessageEvent
import app.auth2.ErrorMapper
import app.cache.ContentTypeMapper
import app.data.cache.CacheCoordinator
import app.data.cache.PreloadFallbackCoroutine
import app.data.cache.ResponseLoadCoroutine
import app.domain.ChannelFlow
import app.domain.Flow2
import app.domain.SuspendingFlow
import jp.co.ixlero.android.card.ui.settings.ContactConfirmQuestionViewModel
import kotlinx.coroutines.tasks.await

class ContactConfirmQuestionSubmitter(
    private val model: ContactConfirmQuestionViewModel,
    private val index: Int,
    private val message: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** As the Java launcher builds it: the completion is given on start. */
    constructor(model: ContactConfirmQuestionViewModel, index: Int, message: String, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(model, index, message)

    /**
     * The scope is ignored, so the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }
    suspend fun invoke() {
        // Only fetching the token reports its failure as an event; errors while sending propagate.
        val token: String
        try {
            val n = ContentTypeMapper.instance().getToken()
            token = n.await()
        } catch (e: Exception) {
            // A null exception message becomes an empty string, so the event always has text.
            val MessageEvent = MessageEvent(e.message ?: "", e)
            model.eventFlow.emit(MessageEvent)
            return
        }
        // Throws ClassCastException if the repository is not a CacheCoordinator.
        val the_repository = model.repository as CacheCoordinator
        val ResponseLoadCoroutine = ResponseLoadCoroutine(this.index, this.message, token, the_repository, null)
        val SuspendingFlow = app.domain.SuspendingFlow(ResponseLoadCoroutine)
        val PreloadFallbackCoroutine = PreloadFallbackCoroutine(null)
        val ChannelFlow = app.domain.ChannelFlow(PreloadFallbackCoroutine, SuspendingFlow)
        val ErrorMapper = ErrorMapper(19, null)
        val Flow2 = Flow2(ChannelFlow, ErrorMapper)

        val ContactConfirmStateCollector = ContactConfirmStateCollector(model, 1)
        Flow2.collect(ContactConfirmStateCollector)
    }
}
