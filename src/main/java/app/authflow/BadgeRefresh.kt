/*
 * Streams cached pages from the view model's repository into a CallbackDispatcher bound to that
 * model, passing them first through w_2 with an ErrorMapper.
 */
package app.authflow

import app.auth2.ErrorMapper
import app.data.cache.CacheCoordinator
import app.authorize.CallbackDispatcher
import app.data.cache.collectCachedPagesCoroutine
import app.data.cache.drainCollectorCoroutine
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import dh.w_2
import java.time.ZonedDateTime
import jp.co.ixlero.android.card.BottomNavBadgeViewModel

class BadgeRefresh(
    private val model: BottomNavBadgeViewModel,
    private val time: ZonedDateTime,
) {
    suspend operator fun invoke() {
        // The cast throws ClassCastException if the repository is not a CacheCoordinator.
        val repository = model.repository as CacheCoordinator
        // Nothing runs here yet: the flow is cold until collect below.
        val suspendingFlow = flow { emitAll(repository.collectCachedPagesCoroutine(time)) }
        val drain: suspend FlowCollector<Any?>.() -> Unit = { emitAll(drainCollectorCoroutine()) }
        // onStart emits everything from the drain collector before the first cached page is read.
        val channelFlow = suspendingFlow.onStart(drain)
        val mapped = w_2(channelFlow, ErrorMapper(20, null))
        mapped.collect(CallbackDispatcher(9, model))
    }
}
